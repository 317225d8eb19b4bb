/*
 * Holds one process-wide instance, created eagerly, through which screens share position and place
 * data. The LiveData getters return the mutable holders themselves, so any caller can set values
 * and every observer sees them. The plain String fields have no LiveData, so changes to them
 * notify no one. The Strings start as "" and the LiveData holders as null until first set.
 */
package com.global.imac.emergencia.model.clases.location;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

/**
 * Where the user is and what that place offers, shared by the screens: the position, the geocoded
 * header, the state and municipality, and the command centre serving them (its URLs and phone).
 * LocationProvider fills it in.
 */
public class Location360 {
    /**
     * Built at class initialisation, so getInstance returns this same object on every call.
     */
    private static final Location360 INSTANCE = new Location360();

    /**
     * lastLatitude and lastLongitude read these through getValue, which is null until a value is
     * set.
     */
    private final MutableLiveData<Double> lat = new MutableLiveData<>();
    private final MutableLiveData<Double> lon = new MutableLiveData<>();
    /**
     * Nothing here keeps this in step with lat and lon; each holder is set on its own.
     */
    private final MutableLiveData<Location> locationMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> geoCodeCityHeader = new MutableLiveData<>();
    private final MutableLiveData<String> geoCodeLocalityHeader = new MutableLiveData<>();
    private final MutableLiveData<String> liveCentroMandoHeader = new MutableLiveData<>();
    /**
     * Null until set, which observers see as distinct from false.
     */
    private final MutableLiveData<Boolean> servicioDisponible = new MutableLiveData<>();
    private final MutableLiveData<String> urlLlamadaAnonima = new MutableLiveData<>();
    private final MutableLiveData<String> urlLlamadaAtencionCiudadana = new MutableLiveData<>();
    private final MutableLiveData<String> urlBtnPink = new MutableLiveData<>();
    private String estadoUsuario = "";
    private String isoEstadoUsuario = "";
    private String municipioUsuario = "";
    private String urlCentro = "";
    private String phoneEmergency = "";

    public static Location360 getInstance() {
        return INSTANCE;
    }

    /**
     * setValue on these must happen on the main thread; postValue works from any thread.
     */
    public MutableLiveData<Double> getLat() { return lat; }
    public MutableLiveData<Double> getLon() { return lon; }
    public MutableLiveData<Location> getLocationMutableLiveData() { return locationMutableLiveData; }
    public MutableLiveData<String> getGeoCodeCityHeader() { return geoCodeCityHeader; }
    public MutableLiveData<String> getGeoCodeLocalityHeader() { return geoCodeLocalityHeader; }
    public MutableLiveData<String> getLiveCentroMandoHeader() { return liveCentroMandoHeader; }
    public MutableLiveData<Boolean> getServicioDisponible() { return servicioDisponible; }
    public MutableLiveData<String> getUrlLlamadaAnonima() { return urlLlamadaAnonima; }
    public MutableLiveData<String> getUrlLlamadaAtencionCiudadana() { return urlLlamadaAtencionCiudadana; }
    public MutableLiveData<String> getUrlBtnPink() { return urlBtnPink; }
    /**
     * Setters store the argument unchecked, so passing null replaces the initial "".
     */
    public String getEstadoUsuario() { return estadoUsuario; }
    public void setEstadoUsuario(String estadoUsuario) { this.estadoUsuario = estadoUsuario; }
    public String getIsoEstadoUsuario() { return isoEstadoUsuario; }
    public void setIsoEstadoUsuario(String isoEstadoUsuario) { this.isoEstadoUsuario = isoEstadoUsuario; }
    public String getMunicipioUsuario() { return municipioUsuario; }
    public void setMunicipioUsuario(String municipioUsuario) { this.municipioUsuario = municipioUsuario; }
    public String getUrlCentro() { return urlCentro; }
    public void setUrlCentro(String urlCentro) { this.urlCentro = urlCentro; }
    public String getPhoneEmergency() { return phoneEmergency; }
    public void setPhoneEmergency(String phoneEmergency) { this.phoneEmergency = phoneEmergency; }
}
