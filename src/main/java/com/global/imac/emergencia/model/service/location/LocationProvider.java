/*
 * Tracks the device's position through a fused location client and publishes coordinates, geocoded
 * headers and command-center details into the Location360 singleton. Each update flows through
 * ubicacionSeActualizo, then GeocodeLocation, which starts SearchCPInfo for a municipality header
 * and Redireccionamiento360 for the command center. Redireccionamiento360 resolves state and
 * municipality against a remote registry (getDataForCommandCenter), then queries the center
 * (ConsultaCentrosMando). After the first lookup in a process, the static FIRST_BURDEN_OF_LOGIN
 * flag and a saved timestamp limit lookups to one per 60 seconds; in between, the static
 * centroMandoData cache is replayed instead. An instance must be built before either static
 * getLastLocation is called, because only the constructor sets providerClient.
 */
package com.global.imac.emergencia.model.service.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import at.bluesource.choicesdk.core.Outcome;
import at.bluesource.choicesdk.location.common.FusedLocationProviderClient;
import at.bluesource.choicesdk.location.common.LocationRequest;
import at.bluesource.choicesdk.location.common.LocationResult;
import at.bluesource.choicesdk.location.factory.FusedLocationProviderFactory;

import com.global.imac.emergencia.BuildConfig;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.domain.usecases.registerdevices.UpdateLocationDeviceRegisterUseCase;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.clases.pojos.CentroMandoData;
import com.global.imac.emergencia.model.clases.respuestas.location.CentroMandoResponse;
import com.global.imac.emergencia.model.clases.respuestas.location.DataForCommandCenter;
import com.global.imac.emergencia.model.clases.respuestas.location.Estado360;
import com.global.imac.emergencia.model.clases.respuestas.location.Municipio360;
import com.global.imac.emergencia.model.clases.respuestas.location.PostalCodesResponse;
import com.global.imac.emergencia.model.clases.solicitudes.location.CentroMandoRequest;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.emergencia.model.service.location.remote.PublicApisRepository;
import com.global.imac.emergencia.model.service.location.remote.RedireccionamientoRepository;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.vavr.control.Try;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import timber.log.Timber;

public class LocationProvider {

    @SuppressLint("StaticFieldLeak")
    private static LocationProvider locationProvider;
    private static final String TAG = "LocationProvider";
    PublicApisRepository publicApisRepository = new PublicApisRepository();
    private RedireccionamientoRepository platform911Repository;
    /**
     * Read together with refISOEstados: entry i of this list is a state name and entry i of
     * refISOEstados is its ISO code, so both resource arrays must have the same order and length.
     */
    private List<String> refEstados;
    private List<String> refISOEstados;
    /**
     * Holds the postal-code, state and municipality request subscriptions started from geocoding,
     * which are separate from the location stream.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds only the location stream subscription, so locationUpdates can cancel it with clear()
     * without touching the other requests.
     */
    private final CompositeDisposable locationDisposable = new CompositeDisposable();
    /**
     * Stays false until Redireccionamiento360 starts its first lookup in this process; while it is
     * false, requireUpdateDataCenterCommand always returns true, whatever timestamp is saved.
     */
    public static boolean FIRST_BURDEN_OF_LOGIN = false;

    /**
     * Minimum number of seconds between two command-center lookups, checked in
     * requireUpdateDataCenterCommand.
     */
    private static final long SECONDS_FOR_UPDATE_CENTER_COMMAND = 60;
    private static final boolean IGNORED_TIME_OF_UPDATE = false;

    private LocationRequest locationRequest;
    /**
     * Static cache of the last resolved state, municipality, center URL and header.
     * setLastDataForCommandCenter replays it during the throttle window, but only if isAvailable
     * reports a usable center.
     */
    private static final CentroMandoData centroMandoData = new CentroMandoData();
    /**
     * Static so that the static getLastLocation methods can use it; each new instance replaces it.
     */
    private static FusedLocationProviderClient providerClient;

    private UpdateLocationDeviceRegisterUseCase updateLocationDeviceRegisterUseCase;

    /**
     * Optional dependency; while it is null, Redireccionamiento360 skips the device-registration
     * update when the municipality changes.
     */
    public void setUpdateLocationDeviceRegisterUseCase(UpdateLocationDeviceRegisterUseCase updateLocationDeviceRegisterUseCase) {
        this.updateLocationDeviceRegisterUseCase = updateLocationDeviceRegisterUseCase;
    }

    /**
     * Loads the parallel state-name and ISO arrays from resources and sets the shared
     * providerClient.
     */
    public LocationProvider(Context context) {
        Log.d(TAG,"se inicio el contructor");
        platform911Repository = RetroClient.getRetrofitInstance("https://control.command-center.example/CONTROLADOR/").create(RedireccionamientoRepository.class);
        providerClient = FusedLocationProviderFactory.Companion.getFusedLocationProviderClient(context);
        refEstados = Arrays.asList(context.getResources().getStringArray(R.array.RefEstados));
        refISOEstados = Arrays.asList(context.getResources().getStringArray(R.array.RefISOMx));
    }

    /**
     * instancia singleton de LocationProvider
     *
     * @param context contexto base de la app o activity
     * @return instancia singleton de LocationProvider
     */
    public static LocationProvider getInstance(Context context) {
        // The instance is created on the first call with that call's context, and later contexts
        // are ignored.
        if (locationProvider == null) {
            locationProvider = new LocationProvider(context);
        }
        return locationProvider;
    }

    public void locationUpdates(Context context) {
        Timber.d("LocationUpdates> se inicio la funcion  locationUpdates");
        // Built once and reused on every later call: updates every 60 s, and never more often than
        // every 45 s.
        if (locationRequest == null) {
            locationRequest = new LocationRequest.Builder()
                    .setInterval(60000)
                    .setFastestInterval(45000)
                    .setPriority(100)
                    .build();
        }

        // Returns unless at least one of fine or coarse location is granted. The check runs before
        // clear(), so a denied call leaves any earlier subscription running.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "PERMISOS DENEAGADOS DE UBICACION");
            return;
        }
        Log.d(TAG, "TIENE PERMISOS DE UBICACION");

        // Each call replaces the previous subscription, so every update is delivered once.
        locationDisposable.clear();
        DisposableObserver<Outcome<LocationResult>> observerInstance = new DisposableObserver<Outcome<LocationResult>>() {
            @Override
            public void onNext(@NotNull Outcome<LocationResult> locationResultOutcome) {
                // Outcomes other than Success are dropped without logging.
                if (locationResultOutcome instanceof Outcome.Success) {
                    LocationResult result = ((Outcome.Success<LocationResult>) locationResultOutcome).getValue();
                    ubicacionSeActualizo(context, result.getLocations());
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // An error ends the stream; updates only resume when locationUpdates is called
                // again.
                Timber.d("onLocationResult> onError " + e);
            }

            @Override
            public void onComplete() {
            }
        };

        Observable<Outcome<LocationResult>> locationObservable = providerClient.observeLocation(locationRequest);
        // Updates are handled off the main thread, as geocoding blocks on the network.
        locationDisposable.add(locationObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(observerInstance));

        Timber.d("onLocationResult> Solicitando Actualizaciones de location");
    }

    /**
     * Entry point for each batch of locations. It returns early inside the throttle window, so
     * coordinates, geocoding and the postal-code header are only refreshed when a new
     * command-center lookup is due.
     */
    private void ubicacionSeActualizo(Context context, List<Location> locations) {
        Timber.d("onLocationResult> Ubicacion actualizada...  ");

        // During the throttle window the cached center data is pushed back into Location360, and
        // the new location is ignored entirely.
        if (!requireUpdateDataCenterCommand()) {
            setLastDataForCommandCenter();
            return;
        }

        if (locations != null && !ListUtils.isEmpty(locations)) {
            // Only the first location of the batch is used.
            Location location = locations.get(0);
            // postValue is used because this runs on an io thread, and LiveData setValue is
            // allowed only on the main thread.
            Location360.getInstance().getLat().postValue(location.getLatitude());
            Location360.getInstance().getLon().postValue(location.getLongitude());
            Timber.d("onLocationResult> ubicacion obtenida : lat> " + location.getLatitude() + "  long: " + location.getLongitude());
            Location360.getInstance().getLocationMutableLiveData().postValue(location);
            GeocodeLocation(context, location);
        } else {
            Timber.w("onLocationResult> location null or empty");
        }
    }

    @SuppressLint("MissingPermission")
    public static void getLastLocation(final Context context, OnLocationProviderResponse response) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            response.errorLocation("Permisos insuficientes");
            System.out.println("PERMISOS INSUFICIENTES LOCATION");
            return;
        }
        providerClient.getLastLocation()
                .addOnSuccessListener(location -> {
                    try {
                        response.lastLocation(location);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .addOnFailureListener((Activity) context, e -> response.errorLocation("No se pudo obtener la ubicacion."));
        System.out.println("NO SE PUEDO OBTENER LA UBICACION");
    }

    @SuppressLint("MissingPermission")
    public static Single<Location> getLastLocation(final Context context) {
        return Single.create(emitter -> {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                emitter.onError(new Throwable("Permisos insuficientes"));
                System.out.println("PERMISOS INSUFICIENTES LOCATION");
                return;
            }
            providerClient.getLastLocation()
                    .addOnSuccessListener(emitter::onSuccess)
                    .addOnFailureListener(emitter::onError);
        });
    }

    /**
     * Reverse-geocodes with a Spanish (Mexico) locale and asks for up to 10 addresses.
     * getFromLocation blocks on the network, which is why the caller runs on an io thread. An
     * IOException skips the command-center lookup for this update.
     */
    private void GeocodeLocation(Context context, Location userLocation) {
        Timber.d("GeocodeLocation> se inicio la funcion  GeocodeLocation");
        Geocoder geocoder = new Geocoder(context, new Locale("es", "MX"));
        try {
            List<Address> addresses = geocoder.getFromLocation(userLocation.getLatitude(), userLocation.getLongitude(), 10);
            if (addresses != null && addresses.size() > 0) {
                Timber.d("GeocodeLocation> Direccion: " + addresses.get(0).toString());
                Address address = addresses.get(0);

                // City and locality headers are only computed when the first address has a postal
                // code; otherwise both headers and the ISO state are cleared.
                if (   address.getPostalCode() != null
                    && !address.getPostalCode().isEmpty()) {
                    SearchCPInfo(address.getPostalCode());
                    String isoEstate = getIso(addresses) ;
                    String cityHeader;

                    // The ISO code from getIso is preferred, upper-cased; when no reference state
                    // matches, the first address's locality is used instead.
                    if(isoEstate.isEmpty()){
                        cityHeader = address.getLocality();

                    } else {
                        cityHeader = isoEstate.toUpperCase();
                    }

                    Timber.i("GeocodeLocation> CityHeader: "+cityHeader);
                    Location360.getInstance().getGeoCodeCityHeader().postValue(cityHeader);
                } else {
                    Location360.getInstance().getGeoCodeCityHeader().postValue("");
                    Location360.getInstance().getGeoCodeLocalityHeader().postValue("");
                    Location360.getInstance().setIsoEstadoUsuario("");
                    System.out.println("EL CODIGO POSTAL DE LA UBICACION ESTA VACIO   ");
                }
            }

            // Runs whether or not any addresses came back; getDataForCommandCenter handles a null
            // or empty list by treating it as empty, which ends with no match.
            Redireccionamiento360(addresses);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the municipality for a postal code and posts it with a trailing separator; for
     * example, a municipality "Zapopan" becomes the header "Zapopan, ".
     */
    private void SearchCPInfo(String postalCode) {
        Timber.d("SearchCPInfo> se inicio la funcion  SearchCPIInfo");
        if (publicApisRepository != null) {
            disposable.add(publicApisRepository.getPostalCodes(postalCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<PostalCodesResponse>>() {
                            @Override
                            public void onSuccess(@NonNull List<PostalCodesResponse> postalCodesResponses) {
                                // An empty response posts nothing, so the previous locality header
                                // remains; only an error clears it.
                                if (postalCodesResponses != null && postalCodesResponses.size() > 0) {
                                    String localityHeader = postalCodesResponses.get(0).getResponse().getMunicipio() + ", ";
                                    Location360.getInstance().getGeoCodeLocalityHeader().postValue(localityHeader);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Location360.getInstance().getGeoCodeLocalityHeader().postValue("");
                            }
                        }));
        } else {
            Location360.getInstance().getGeoCodeLocalityHeader().postValue("");
        }
    }

    /**
     * Resolves the user's state and municipality in two requests, states first and then the
     * municipalities of the matched state. The callback runs exactly once on every path, with null
     * for a request error, no state match or no municipality match.
     */
    private void getDataForCommandCenter(List<Address> addresses, OnFinishOperation<DataForCommandCenter> callback) {
        disposable.add(
            platform911Repository.getAllStatesRegisters("application/json")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(estados -> {

                        // If the registry has a state named "Lima", a copy with the same id and
                        // key is appended under the name "Provincia de Lima", so an admin area of
                        // either name can match. The loop breaks right after the add, which keeps
                        // the for-each from failing on the list it just modified; the list
                        // returned by the request must therefore be mutable.
                        for (Estado360 estado : estados) {
                            if (!StringUtils.equalsIgnoreCase(estado.getState(), "Lima")) continue;
                            Estado360 copy = new Estado360();
                            copy.setId(estado.getId());
                            copy.setClave(estado.getClave());
                            copy.setState("Provincia de Lima");
                            estados.add(copy);
                            break;
                        }

                        Timber.i("getNombreEstadoEIso> estados360 \n" + estados);
                        for(Address address: ListUtils.getListNoNull(addresses)) {
                            Timber.i("getNombreEstadoEIso> address direcciones:\n " + address);
                        }


                        // Picks the first state, in registry order, whose name equals some
                        // address's admin area, ignoring case, and that the build allows.
                        boolean estadoEncontrado = false;
                        match_estados:
                        for (Estado360 estado: ListUtils.getListNoNull(estados)) {
                            if (estadoEncontrado) break;
                            for (Address address: ListUtils.getListNoNull(addresses)) {

                                Timber.d("getNombreEstadoEIso> estados match :  |"+estado.getState()+"| - |"+address.getAdminArea()+"|");

                                if (StringUtils.equalsIgnoreCase(estado.getState(), address.getAdminArea())) {
                                    Timber.d("getNombreEstadoEIso> se hizo match estado  :  " + estado.getState() + " - " + address.getAdminArea());

                                    // validacion si el id de area esta permitido en la restriccion

                                    Timber.d("PERMISOS_ESTADOS> " + Arrays.toString(BuildConfig.ID_ESTADOS_PERMITIDOS));
                                    boolean isAllowed = false;
                                    for (String id: BuildConfig.ID_ESTADOS_PERMITIDOS) {
                                        if (id.equalsIgnoreCase(estado.getId())) {
                                            isAllowed = true;
                                            break;
                                        }
                                    }

                                    // Allowed states: when the first configured id is "ALLIDS",
                                    // every state passes; otherwise the state id must appear in
                                    // the array. For example, {"ALLIDS"} accepts all states, while
                                    // {"5","9"} accepts only ids 5 and 9. The array must not be
                                    // empty, because index 0 is read.
                                    if (!BuildConfig.ID_ESTADOS_PERMITIDOS[0].equalsIgnoreCase("ALLIDS") && !isAllowed) {
                                        Timber.w("PERMISOS_ESTADOS> el id " + estado.getId() + " no tiene permiso para esta app");
                                        continue;
                                    } else
                                        Timber.i("PERMISOS_ESTADOS> el id " + estado.getId() + " tiene permiso");

                                    // From here the callback is left to the municipality request;
                                    // the outer handler returns without calling it.
                                    estadoEncontrado = true;
                                    disposable.add(
                                        platform911Repository.getMunicipalitiesByStateId("application/json", estado.getId())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(municipios -> {
                                                Timber.i("getNombreEstadoEIso> municipios360 \n" + municipios);

                                                List<String> listLoc = new ArrayList<>();
                                                List<String> listSubAdmin = new ArrayList<>();
                                                List<String> listAdmin = new ArrayList<>();
                                                List<String> listFeature = new ArrayList<>();
                                                List<String> listDirLi = new ArrayList<>();

                                                // Collects each address's locality, sub-admin area
                                                // and admin area, lower-cased and skipping empty
                                                // values, as candidates for the municipality match.
                                                // A failure while reading one address only skips the
                                                // rest of that address.
                                                for(Address addressTemp: ListUtils.getListNoNull(addresses)) {
                                                    try {
                                                        if (!StringUtils.isEmpty(addressTemp.getLocality()))
                                                            listLoc.add(addressTemp.getLocality().toLowerCase());
                                                        if (!StringUtils.isEmpty(addressTemp.getSubAdminArea()))
                                                            listSubAdmin.add(addressTemp.getSubAdminArea().toLowerCase());
                                                        if (!StringUtils.isEmpty(addressTemp.getAdminArea()))
                                                            listAdmin.add(addressTemp.getAdminArea().toLowerCase());
                                                        if (!StringUtils.isEmpty(addressTemp.getFeatureName()))
                                                            listFeature.add(addressTemp.getFeatureName().toLowerCase());

                                                        String line0 = Try.of(() -> addressTemp.getAddressLine(0)).getOrNull();
                                                        if (!StringUtils.isEmpty(line0))
                                                            listFeature.add(line0.toLowerCase());
                                                    } catch (Exception e) {}
                                                }

                                                Timber.i("getNombreEstadoEIso> listas localities:  \n" + listLoc+" \n\n");
                                                Timber.i("getNombreEstadoEIso> listas subadmins:  \n" + listSubAdmin+ " \n\n");
                                                Timber.i("getNombreEstadoEIso> listas admins:  \n" + listAdmin+ " \n\n");
                                                Timber.i("getNombreEstadoEIso> listas features:  \n" + listFeature+ " \n\n");
                                                Timber.i("getNombreEstadoEIso> listas allAddress:  \n" + listDirLi+ " \n\n");

                                                // Matching runs in three passes of decreasing
                                                // priority: locality, then sub-admin area, then
                                                // admin area. Within a pass, the first municipality
                                                // in registry order wins.
                                                Municipio360 municipioFound = null;

                                                // get With Municipio Find in Localities
                                                for(Municipio360 municipio: municipios) {
                                                    // The match is loose: the municipality name only
                                                    // needs to contain a candidate. For example, a
                                                    // registry name "san pedro tlaquepaque" matches the
                                                    // locality "tlaquepaque".
                                                    if (theContainsSomeOfList(listLoc, municipio.getName().toLowerCase())) {

                                                        municipioFound = municipio;
                                                        break;
                                                    }
                                                }

                                                // get With Municipio Find in Sub AdminArea
                                                if (municipioFound == null)
                                                    for(Municipio360 municipio: municipios) {
                                                        if (theContainsSomeOfList(listSubAdmin, municipio.getName().toLowerCase())) {

                                                            municipioFound = municipio;
                                                            break;
                                                        }
                                                    }

                                                // get With Municipio Find in Admin Area
                                                if (municipioFound == null)
                                                    for(Municipio360 municipio: municipios) {
                                                        if (theContainsSomeOfList(listAdmin, municipio.getName().toLowerCase())) {

                                                            municipioFound = municipio;
                                                            break;
                                                        }
                                                    }

                                                // not found with method anterior
                                                if (municipioFound == null) {
                                                    Timber.w("getNombreEstadoEIso> no encontramos el municipio...\n");
                                                    callback.finished(null);
                                                    return;
                                                }

                                                // The state's key (clave) is stored as the ISO code
                                                // that ConsultaCentrosMando later sends.
                                                DataForCommandCenter result = new DataForCommandCenter();
                                                result.setIsoEstado(estado.getClave());
                                                result.setNameEstado(estado.getState());
                                                result.setIdEstado(estado.getId());
                                                result.setNameMunicipio(municipioFound.getName());

                                                Timber.i("getNombreEstadoEIso> encontramos todos los datos\n"+result);
                                                callback.finished(result);

                                            }, (Throwable throwable) -> {
                                                Timber.e("getNombreEstadoEIso> error al consultar municipios");
                                                callback.finished(null);
                                                throwable.printStackTrace();
                                            })
                                    );
                                    // Stops after the first allowed match, so at most one
                                    // municipality request is made.
                                    break match_estados;
                                }
                            }
                        }
                        if (estadoEncontrado) return;
                        Timber.w("getNombreEstadoEIso> no encontramos el estado...\n");
                        callback.finished(null);

                    }, (Throwable throwable) -> {
                        Timber.e("getNombreEstadoEIso> error al consultar estados");
                        callback.finished(null);
                        throwable.printStackTrace();
                    }));
    }

    /**
     * Returns true when the trimmed, lower-cased mainContainer contains any trimmed list entry, or
     * equals one ignoring case. A null list counts as empty and gives false.
     */
    private boolean theContainsSomeOfList(List<String> list, String mainContainer) {
        for (String contained: ListUtils.getListNoNull(list)) {
            if (   StringUtils.contains(mainContainer.toLowerCase().trim(), contained.toLowerCase().trim())
                    || StringUtils.equalsIgnoreCase(contained.trim(), mainContainer.trim())) {
                Timber.i("getNombreEstadoEIso>  theContainsSomeOfList retornando : " + contained + " - " + mainContainer);
                return true;
            }
        }
        return false;
    }
    /**
     * Second throttle check, because callers can reach this method through GeocodeLocation. When a
     * lookup is due, it marks the first lookup as done and saves the current time before making
     * the request. The 60-second window therefore counts from the start of the lookup, whatever
     * its outcome.
     */
    private void Redireccionamiento360(List<Address> addresses) {
        Timber.d("Redireccionamiento360> se inicio la funcion  Redireccionamiento360");
        // Read before the new timestamp is saved, so the log line below shows both the previous
        // and the current time.
        String lastDateByCommandCenter = PreferencesManager.getLastUpdateCenterForCommand(Application360.getContext());

        if (!requireUpdateDataCenterCommand()) {
            Timber.w("Redireccionamiento360> no se buscara centro de mando porque aun no pasan 60 segundos desde la ultima actualizacion");
            setLastDataForCommandCenter();
            return;
        }

        FIRST_BURDEN_OF_LOGIN = true;
        PreferencesManager.saveLastUpdateCenterForCommand(Application360.getContext(), DateFormato.dateToFormatYearMonthDayHoursMinutesSeconds(new Date()));
        Timber.i("Redireccionamiento360> se buscara datos del centro de mando....   " + lastDateByCommandCenter + " - " + DateFormato.dateToFormatYearMonthDayHoursMinutesSeconds(new Date()));

        getDataForCommandCenter(addresses, (result) -> {

            // Falls back to the emergency number from resources when no center has supplied one
            // yet.
            if (StringUtils.isEmpty(Location360.getInstance().getPhoneEmergency())) {
                Location360.getInstance().setPhoneEmergency(Application360.getContext().getString(R.string.tel_emergency));
            }

            // No state or municipality was resolved, so every command-center field in Location360
            // is cleared and the cache is marked unavailable.
            if (result == null) {
                // no se encontro centro de comando
                Location360.getInstance().setEstadoUsuario("");
                Location360.getInstance().setIsoEstadoUsuario("");
                Location360.getInstance().setMunicipioUsuario("");
                Location360.getInstance().setUrlCentro("");
                Location360.getInstance().getUrlLlamadaAnonima().postValue(null);
                Location360.getInstance().getLiveCentroMandoHeader().postValue("");
                Location360.getInstance().getServicioDisponible().postValue(false);
                centroMandoData.serviceNoAvailable();
                return;
            }

            // The cache is updated before the center query, and Location360 is then filled from
            // the cache.
            centroMandoData.setEstadoUsuario(result.getNameEstado());
            centroMandoData.setIsoEstadoUsuario(result.getIsoEstado());
            centroMandoData.setMunicipioUsuario(result.getNameMunicipio());

            // if comprueba si el municipio es el mismo con el que se envio la petiion anterior
            String lastMunicipality = PreferencesManager.getLastMunicipalityThatUpdateLocationDevices();
            // Device registration is updated only when the municipality differs from the last one
            // saved after a successful update. The municipality is saved only on success, so a
            // failed update is retried on the next lookup that resolves it.
            if (!lastMunicipality.equals(result.getNameMunicipio()) && updateLocationDeviceRegisterUseCase != null) {
                Timber.d("updateLocationDeviceRegisterUseCase> se intentara actualizar las coordenadas de modulo dispositivos");

                CompositeDisposable disposables = new CompositeDisposable();
                Completable completableDevices = updateLocationDeviceRegisterUseCase.run();
                DisposableUtils.addDisposableCompletable(disposables, completableDevices, (status, errorMessage) -> {
                    if (!status) {
                        Timber.d("updateLocationDeviceRegisterUseCase> error : " + errorMessage);
                        return;
                    }
                    Timber.i("updateLocationDeviceRegisterUseCase> se actualizo exitosamente la localizacion de modulo dispositivos");
                    PreferencesManager.saveLastMunicipalityThatUpdateLocationDevices(result.getNameMunicipio());
                });
            } else
                Timber.d("updateLocationDeviceRegisterUseCase> el municipio es el mismo al ultimo actualizado, no se actualiza coordenadas de modulo dispositivos");

            // These setters must run before ConsultaCentrosMando, which builds its request body
            // from Location360's ISO state and municipality.
            Location360.getInstance().setEstadoUsuario(centroMandoData.getEstadoUsuario());
            Location360.getInstance().setIsoEstadoUsuario(centroMandoData.getIsoEstadoUsuario());
            Location360.getInstance().setMunicipioUsuario(centroMandoData.getMunicipioUsuario());


            ConsultaCentrosMando();
        });
    }

    /**
     * Scans addresses in order and, within each, the reference state names in array order. The
     * first admin area that contains a name returns the ISO code at the same index. indexOf
     * returns the first occurrence, so a duplicated name always maps to its first code. Returns an
     * empty string when nothing matches.
     */
    private String getIso(List<Address> adresses) {
        Log.d(TAG,"se inicio la funcion  getISO");
        for(Address address: adresses)
            for(String estado: refEstados)
                if (address.getAdminArea() != null && address.getAdminArea().contains(estado))
                    return  refISOEstados.get(refEstados.indexOf(estado));
        return "";
    }

    /**
     * Queries the command center for the current ISO state and municipality through a freshly
     * created service. It fills the center URLs and header only when the response has failure
     * other than 1 and a non-empty url360.
     */
    private void ConsultaCentrosMando() {
        Log.d(TAG,"se inicio la funcion  ConsultaCentrosMando");

        Single<CentroMandoResponse> call = RetroClient.getRetrofitInstance("https://control.command-center.example/CONTROLADOR/")
                .create(RedireccionamientoRepository.class)
                .postConsultaCentrosMando(
                         "application/json",
                         new CentroMandoRequest(Location360.getInstance().getIsoEstadoUsuario(), Location360.getInstance().getMunicipioUsuario())
                );


        DisposableUtils.addDisposableSingleForAServiceWeb(new CompositeDisposable(), call, (status, errorMessage, datos) -> {

            // Runs before the status check; Try ignores any failure, such as missing data, leaving
            // the previous emergency phone in place.
            Try.run(() -> Location360.getInstance().setPhoneEmergency(datos.getCentroMando().getPhoneEmergency()));

            if (!status) {
                Timber.e("ConsultaCentrosMando> error  : " + errorMessage);
                return;
            }
            Timber.d("LocationProviderOK");
            if (   datos.getFailure() != 1
                && !datos.getCentroMando().getUrl360().isEmpty()
            ) {

                // llamada /sms anonimo
                Location360.getInstance().getUrlLlamadaAnonima().setValue(datos.getCentroMando().getUrl360Anonimo());
                // atencion ciudadana
                Location360.getInstance().getUrlLlamadaAtencionCiudadana().setValue(datos.getCentroMando().getAtencionCiudadana());
                // boton rosado
                Location360.getInstance().getUrlBtnPink().setValue(datos.getCentroMando().getBtnPink());


                centroMandoData.setUrlCentro(datos.getCentroMando().getUrl360());
                centroMandoData.setLiveCentroMandoHeader(datos.getCentroMando().getNombre());


                Location360.getInstance().setUrlCentro(centroMandoData.getUrlCentro());
                Location360.getInstance().getLiveCentroMandoHeader().postValue(centroMandoData.getLiveCentroMandoHeader());
                Location360.getInstance().getServicioDisponible().postValue(centroMandoData.isAvailable());

            } else {
                // A failure flag or an empty URL clears the center fields and marks the cache
                // unavailable.
                Location360.getInstance().setUrlCentro("");
                Location360.getInstance().getUrlLlamadaAnonima().postValue(null);
                Location360.getInstance().getLiveCentroMandoHeader().postValue("");
                Location360.getInstance().getServicioDisponible().postValue(false);
                centroMandoData.serviceNoAvailable();

            }
        });
    }

    /**
     * Replays the cached center into Location360; when the cache reports no available service,
     * Location360 is left unchanged.
     */
    public void setLastDataForCommandCenter() {
        if (!centroMandoData.isAvailable()) {
            Timber.w("setLastDataForCommandCenter> no se tiene data guardada de un centro de mando");
            return;
        }
        Timber.i("setLastDataForCommandCenter> se enviara data del ultimo centro de mando consultado");
        Location360.getInstance().setEstadoUsuario(centroMandoData.getEstadoUsuario());
        Location360.getInstance().setIsoEstadoUsuario(centroMandoData.getIsoEstadoUsuario());
        Location360.getInstance().setMunicipioUsuario(centroMandoData.getMunicipioUsuario());
        Location360.getInstance().setUrlCentro(centroMandoData.getUrlCentro());
        Location360.getInstance().getLiveCentroMandoHeader().postValue(centroMandoData.getLiveCentroMandoHeader());
        Location360.getInstance().getServicioDisponible().postValue(centroMandoData.isAvailable());
    }

    /**
     * True when no lookup has started in this process, no timestamp is saved, or 60 seconds have
     * passed since the saved one. For example, with the flag set and a timestamp saved 30 s ago,
     * it returns false. Because the flag is static and starts false, a new process always looks up
     * again, even if the saved time is recent.
     */
    public boolean requireUpdateDataCenterCommand() {

        String lastDateByCommandCenter = PreferencesManager.getLastUpdateCenterForCommand(Application360.getContext());
        return    !FIRST_BURDEN_OF_LOGIN
               || StringUtils.isEmpty(lastDateByCommandCenter)
               || DateFormato.hasPassedSeconds(lastDateByCommandCenter, new Date(), SECONDS_FOR_UPDATE_CENTER_COMMAND);
    }

    public interface OnLocationProviderResponse {
        /**
         * May throw JSONException; the callback-style getLastLocation catches and prints it.
         */
        void lastLocation(Location location) throws JSONException;
        void errorLocation(String message);
    }

    public interface OnFinishOperation<T> {
        /**
         * Receives null when the operation found no usable result or failed.
         */
        void finished(T data);
    }

    public static void getGeocodeDirection(@NotNull Context context, @NotNull LatLng latLng, OnGeocodeResults response)
            throws IOException {
        Geocoder geocoder = new Geocoder(context, new Locale("es", "MX"));
        List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
        if (addresses.size() > 0) {
            response.OnDirectionResult(addresses.get(0).getAddressLine(0));
            response.OnAddressResult(addresses.get(0));
        } else {
            response.OnError("No se ha encontrado ninguna coincidencia.");
        }
    }

    public interface OnGeocodeResults {
        void OnLocationListResult(List<Address> address);
        void OnLocationResult(Location location);
        void OnAddressResult(Address address);
        void OnDirectionResult(String direction);
        void OnError(String message);
    }
}
