/*
 * Holds the login reply parsed from JSON: Gson fills the annotated fields from the keys named in
 * @SerializedName, while idRequest and respondioServidor are set by the calling code. The login
 * repository sets respondioServidor to true on a parsed reply and builds a bare instance with
 * false when the login fails, so observers can tell a real reply from a failure by that flag
 * before reading the other fields.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.global.imac.emergencia.model.clases.pojos.Perfil360;
import com.global.imac.emergencia.model.clases.pojos.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class UserLoginResponse {


    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("mensaje")
    @Expose
    private String mensaje;

    /**
     * The user object arrives under the JSON key claro360, not under a key named user.
     */
    @SerializedName("claro360")
    @Expose
    private User user;

    /**
     * Kept as an array so getPerfil(int) can index it directly; it stays null when the key is
     * absent from the reply.
     */
    @SerializedName("perfil")
    @Expose
    private Perfil360[] perfil;

    @SerializedName("condicion_medica")
    @Expose
    private List<CondicionMedicaResponse> condicionMedicaResponses;

    @SerializedName("app360")
    @Expose
    private List<App360Response> app360Response;

    @SerializedName("dispositivos")
    @Expose
    private List<DevicesLoginResponse> devicesLoginResponseList;


    /**
     * Local bookkeeping with no JSON key annotation; it starts as an empty string rather than
     * null.
     */
    private String idRequest = "";

    /**
     * False by default, so a freshly built instance reads as no server reply until
     * setRespondioServidor(true) is called.
     */
    private boolean respondioServidor = false;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getIdRequest() {
        return idRequest;
    }

    public void setIdRequest(String idRequest) {
        this.idRequest = idRequest;
    }


    public Perfil360[] getPerfil() {
        return perfil;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for a position outside the array and
     * NullPointerException when perfil is null; the login repository calls it with 0 inside
     * Try.run, so either case only skips saving the id.
     */
    public Perfil360 getPerfil(int posicion) {
        return perfil[posicion];
    }

    public void setPerfil(Perfil360[] perfil) {
        this.perfil = perfil;
    }

    public boolean isRespondioServidor() {
        return respondioServidor;
    }

    /**
     * Returns this so a failure reply can be built and flagged in one expression, as in new
     * UserLoginResponse().setRespondioServidor(false).
     */
    public UserLoginResponse setRespondioServidor(boolean respondioServidor) {
        this.respondioServidor = respondioServidor;
        return this;
    }

    public List<CondicionMedicaResponse> getCondicionMedicaResponses() {
        return condicionMedicaResponses;
    }

    public void setCondicionMedicaResponses(List<CondicionMedicaResponse> condicionMedicaResponses) {
        this.condicionMedicaResponses = condicionMedicaResponses;
    }

    public List<App360Response> getApp360Response() {
        return app360Response;
    }

    public void setApp360Response(List<App360Response> app360Response) {
        this.app360Response = app360Response;
    }

    public List<DevicesLoginResponse> getDevicesLoginResponseList() {
        return devicesLoginResponseList;
    }

    public void setDevicesLoginResponseList(List<DevicesLoginResponse> devicesLoginResponseList) {
        this.devicesLoginResponseList = devicesLoginResponseList;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the profile elements, or null, instead of the array's identity
        // hash.
        return "UserLoginResponse{" +
                "idRequest='" + idRequest + '\'' +
                ", respondioServidor=" + respondioServidor +
                ", success=" + success +
                ", error=" + error +
                ", mensaje='" + mensaje + '\'' +
                ", user=" + user +
                ", perfil=" + Arrays.toString(perfil) +
                ", condicionMedicaResponses=" + condicionMedicaResponses +
                ", app360Response=" + app360Response +
                ", devicesLoginResponseList=" + devicesLoginResponseList +
                '}';
    }
}
