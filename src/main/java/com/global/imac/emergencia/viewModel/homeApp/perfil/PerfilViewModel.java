/*
 * Keeps the state of a profile screen. crearVista loads a user record and a profile record by id
 * from User360Repository into fields the view binds to. registrarPerfil360 and registrarIMGperfil
 * send a Perfil360Request through LoginUserRepositorio. SubirImagenes uploads a reduced icon and
 * then the full image to S3, and their URLs fill icon and img for registrarIMGperfil to send. The
 * address is split into parts on load and rebuilt through App360Request on each send. crearVista
 * must run first and on the main thread, because both send methods return at once while either
 * record is null.
 */
package com.global.imac.emergencia.viewModel.homeApp.perfil;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.solicitudes.App360Request;
import com.global.imac.emergencia.model.clases.solicitudes.Perfil360Request;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorio;
import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;
import com.global.imac.emergencia.model.room.entidades.User360Entity;
import com.global.imac.emergencia.utils.GeneradorImagenes;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.Parser;
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager;
import com.global.imac.libdata360.domain.managers.multimedia.s3.UploadCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Most methods share a few fields. usuario and perfil360 are set by crearVista or the setters, and
 * they gate both send methods. icon and img carry the image URLs that the uploads replace and that
 * both requests send.
 */
public class PerfilViewModel extends ViewModel {
    private final User360Repository user360Repository;


    /**
     * Takes the repository that only crearVista uses. Java runs the field initializers below
     * before this body, so the S3 manager and the request repository already exist when the
     * constructor returns.
     */
    public PerfilViewModel(User360Repository user360Repository) {
        this.user360Repository = user360Repository;
    }


    /**
     * Built from the application context when the ViewModel is constructed. Both upload steps
     * share it.
     */
    private final S3Manager s3Manager = new S3Manager(Application360.getContext());


    /**
     * Bitmap the icon is made from. SubirImagenes does nothing while it is null, so setBmpImage
     * must be called before an upload.
     */
    private Bitmap btmImage;
    /**
     * Path of the full-size image that SubirImgPerfil uploads after the icon.
     */
    private String imagenPerfilPath;

    /**
     * Text bound to the view. crearVista sets each one to the stored value, or to null when that
     * value is null or contains the text "null".
     */
    private ObservableField<String> telefono = new ObservableField<>();
    private ObservableField<String> nombre = new ObservableField<>();
    private ObservableField<String> apellido_paterno = new ObservableField<>();
    private ObservableField<String> apellido_materno = new ObservableField<>();
    private ObservableField<String> fecha_nacimiento = new ObservableField<>();
    /**
     * Unlike its neighbours, gender is LiveData. crearVista fills it with setValue and
     * registrarPerfil360 reads it through getValue.
     */
    private MutableLiveData<String> genero = new MutableLiveData<>();
    private ObservableField<String> correo_electronico = new ObservableField<>();
    private ObservableField<String> calle_y_numero = new ObservableField<>();
    private ObservableField<String> codigo_postal = new ObservableField<>();
    private ObservableField<String> nombre_contacto_emergencia = new ObservableField<>();
    private ObservableField<String> telefono_contacto_emergencia = new ObservableField<>();
    private ObservableField<String> alergias = new ObservableField<>();
    private ObservableField<String> condicion_medica = new ObservableField<>();
    private ObservableField<String> grupo_sanguineo = new ObservableField<>();
    /**
     * Starts as an empty string, so observers get a non-null value before crearVista posts the
     * stored image URL.
     */
    private MutableLiveData<String> urlFotoPerfil = new MutableLiveData<>("");
/**
 * icon and img hold the icon URL and the full-image URL. They are loaded from the profile,
 * replaced by the upload callbacks and copied into both requests.
 */
private MutableLiveData <String> icon= new MutableLiveData<>();
private final MutableLiveData<String> img= new MutableLiveData<>();
    /**
     * crearVista splits these address parts out of the stored direccion and strips their labels. A
     * missing part, or one that is "null", becomes an empty string, not null. Both send methods
     * rebuild direccion from these parts together with codigo_postal.
     */
    private final MutableLiveData<String> calle= new MutableLiveData<>();
    private final MutableLiveData<String> numero= new MutableLiveData<>();
    private final MutableLiveData<String> colonia= new MutableLiveData<>();
    private final MutableLiveData<String> estado= new MutableLiveData<>();

    /**
     * Both start false, and crearVista only ever sets them to true. That happens when either
     * emergency contact field has a value, or when allergies or the medical condition has one.
     */
    private ObservableField<Boolean> checkBoxContactoEmergencia = new ObservableField<>(false);
    private ObservableField<Boolean> checkBoxDatosMedicos = new ObservableField<>(false);

    /**
     * These stay null until crearVista finds both records, and each send method returns without
     * doing anything while either is null.
     */
    private Perfil360Entity perfil360;
    private User360Entity usuario;
    /**
     * Holds the subscriptions of both send methods so that onCleared can dispose of them.
     */
    private final CompositeDisposable disposable= new CompositeDisposable();


    /**
     * Reads both records for id360 from the repository synchronously, fills every bound field, and
     * then sets infoPerfilCargada. It uses setValue, which LiveData allows only on the main
     * thread. When a record is missing it sets infoPerfilCargada to false and returns before
     * touching any field, so values from an earlier successful call stay in place.
     */
    public void crearVista(String id360){
        perfil360= user360Repository.buscarIdUsuarioPerfil360(id360);
        usuario= user360Repository.loadUserByIdUser360(id360);
        if(usuario==null|| perfil360==null){

            infoPerfilCargada.setValue(false);
            return;
        }

            // These use postValue, so the new URLs arrive on a later pass of the main loop, not at
            // once like the set and setValue calls below.
            icon.postValue(perfil360.getIcon());
            img.postValue(perfil360.getImg());
        // Every text field follows one rule: the value is kept only if it is non-null and contains
        // no "null" substring. The indexOf test already covers the equals test. For example,
        // "5512345678" is kept, while "null" and "55null" both become null. The test is
        // case-sensitive, so "NULL" is kept.
        if(usuario.getTelefono() != null && !usuario.getTelefono().equals("null") && usuario.getTelefono().indexOf("null") == -1)
            this.telefono.set(usuario.getTelefono());
        else this.telefono.set(null);
        if(usuario.getNombre()!= null && !usuario.getNombre().equals("null") && usuario.getNombre().indexOf("null") == -1)
            this.nombre.set(usuario.getNombre());
        else this.nombre.set(null);
        if(usuario.getApellido_paterno()!= null && !usuario.getApellido_paterno().equals("null") && usuario.getApellido_paterno().indexOf("null") == -1)
            this.apellido_paterno.set(usuario.getApellido_paterno());
        else this.apellido_paterno.set(null);
        if(usuario.getApellido_materno()!= null && !usuario.getApellido_materno().equals("null") && usuario.getApellido_materno().indexOf("null") == -1)
            this.apellido_materno.set(usuario.getApellido_materno());
        else this.apellido_materno.set(null);
        if(perfil360.getFecha_nacimiento()!= null && !perfil360.getFecha_nacimiento().equals("null") && perfil360.getFecha_nacimiento().indexOf("null") == -1)
            this.fecha_nacimiento.set(perfil360.getFecha_nacimiento());
        else this.fecha_nacimiento.set(null);
        if(perfil360.getGenero()!= null && !perfil360.getGenero().equals("null") && perfil360.getGenero().indexOf("null") == -1)
            this.genero.setValue(perfil360.getGenero());
        else this.genero.setValue(null);

        // Parser extracts each address part, and then its label is stripped. Because the
        // conditionals chain, "Calle Reforma" becomes "Reforma", a bare "null" becomes "", and any
        // other text is kept as it is. replace removes every occurrence of the label, not only a
        // leading one.
        String callereal =Parser.getCalleFromDireccion(perfil360.getDireccion());
        if(callereal!=null)
            this.calle.setValue( callereal!=null && callereal.contains("Calle ")? callereal.replace("Calle ",""):callereal.equals("null") ? "" : callereal) ;
        else
            this.calle.setValue("");
        // The number follows the same rule with the label "No ": "No 12" becomes "12".
        String numeroreal = Parser.getNumeroFromDireccion(perfil360.getDireccion());
        if( numeroreal!=null)
            this.numero.setValue( numeroreal!=null && numeroreal.contains("No ")?numeroreal.replace("No ",""):numeroreal.equals("null") ? "" : numeroreal) ;
            else
            this.numero.setValue("");
        // The postal code goes into the ObservableField codigo_postal, not into LiveData: "CP
        // 06600" becomes "06600".
        String cpreal = Parser.getCPFromDireccion(perfil360.getDireccion());
        if( cpreal!=null)
            this.codigo_postal.set( cpreal!=null && cpreal.contains("CP ")?cpreal.replace("CP ",""):cpreal.equals("null") ? "" : cpreal);
        else
            this.codigo_postal.set("");
        // The locals colonia and estado shadow the fields of the same name, so the fields are
        // reached through this.
        String colonia= Parser.getColoniaFromDireccion(perfil360.getDireccion());
        if( colonia!=null)
            this.colonia.setValue( colonia!=null && colonia.contains("Colonia ")?colonia.replace("Colonia ",""):colonia.equals("null") ? "" : colonia) ;
            else
            this.colonia.setValue( "");
        // Follows the same stripping rule: "Estado Puebla" becomes "Puebla", and "null" becomes
        // "".
        String estado=Parser.getEstadoFromDireccion(perfil360.getDireccion());
        if(estado !=null)
            this.estado.setValue( estado ==null?"": estado.contains("Estado ")? estado.replace("Estado ",""):estado.equals("null") ? "" :  estado);
            else
            this.estado.setValue("");



        if(usuario.getCorreo()!= null && !usuario.getCorreo().equals("null") && usuario.getCorreo().indexOf("null") == -1)
            this.correo_electronico.set(usuario.getCorreo());
        else this.correo_electronico.set(null);
        // Contact and medical data come from the profile record. Only the phone, the names and the
        // email come from the user record.
        if(perfil360.getContacto_nombre()!= null && !perfil360.getContacto_nombre().equals("null") && perfil360.getContacto_nombre().indexOf("null") == -1)
            this.nombre_contacto_emergencia.set(perfil360.getContacto_nombre());
        else this.nombre_contacto_emergencia.set(null);
        if(perfil360.getContacto_telefono()!= null && !perfil360.getContacto_telefono().equals("null") && perfil360.getContacto_telefono().indexOf("null") == -1)
            this.telefono_contacto_emergencia.set(perfil360.getContacto_telefono());
        else this.telefono_contacto_emergencia.set(null);
        if(perfil360.getAlergias()!= null && !perfil360.getAlergias().equals("null") && perfil360.getAlergias().indexOf("null") == -1)
            this.alergias.set(perfil360.getAlergias());
        else this.alergias.set(null);
        if(perfil360.getCondicion_medica()!= null && !perfil360.getCondicion_medica().equals("null") && perfil360.getCondicion_medica().indexOf("null") == -1)
            this.condicion_medica.set(perfil360.getCondicion_medica());
        else this.condicion_medica.set(null);
        // The blood group is read from the profile's rh property.
        if(perfil360.getRh()!= null && !perfil360.getRh().equals("null") && perfil360.getRh().indexOf("null") == -1)
            this.grupo_sanguineo.set(perfil360.getRh());
        else this.grupo_sanguineo.set(null);

        // urlFotoPerfil receives the same stored image URL as img, also through postValue.
        urlFotoPerfil.postValue(perfil360.getImg());

        // These tests read the values just set above. A contact with only a phone number still
        // ticks the contact box, and allergies alone tick the medical box.
        if(nombre_contacto_emergencia.get()!=null|| this.telefono_contacto_emergencia.get()!=null)
        this.checkBoxContactoEmergencia.set(true);
        if(alergias.get()!=null|| condicion_medica.get() !=null)
        this.checkBoxDatosMedicos.set(true);


        // The street line is built only when both street and number are non-empty and not "null".
        // For example, "Reforma" and "12" give "Reforma,12", while a missing number leaves it as
        // "". getValue sees both values at once because they were set with setValue.
        if(calle!=null&&calle.getValue()!=null&& !calle.getValue().equals("null")&& !calle.getValue().equals("")
                &&numero!=null&& numero.getValue()!=null && !numero.getValue().equals("null") && !numero.getValue().equals("")) {

            String callelinea= calle.getValue() +","+ numero.getValue();
            this.calle_y_numero.set(callelinea);
        }else this.calle_y_numero.set("");

        // Set last, so observers see every field already filled. The exceptions are icon, img and
        // urlFotoPerfil, whose posted values may still be pending.
        infoPerfilCargada.setValue(true);
    }


/**
 * Sends the profile as it is currently edited on screen. Gender, birth date, postal code, address,
 * contact and medical fields come from the bound fields. Medication, weight and height are copied
 * unchanged from the loaded profile. The request runs on the io scheduler, and its result reaches
 * setMensajeRegistroStatus on the main thread.
 */
public void registrarPerfil360(){
    if(usuario == null || perfil360==null) return;

    // App360Request joins the five address parts into one direccion. generaDireccion has to run
    // before getDireccion is read below.
    App360Request instmodulo= new App360Request();
    instmodulo.setCalle(calle.getValue());
    instmodulo.setNumero(numero.getValue());
    instmodulo.setCp(codigo_postal.get());
    instmodulo.setColonia(colonia.getValue());
    instmodulo.setEstado(estado.getValue());
    instmodulo.generaDireccion();


    Perfil360Request llenaregistro= new Perfil360Request();
    llenaregistro.setImg(img.getValue());
    llenaregistro.setIcon(icon.getValue());
    // The id sent is the user id held by the loaded profile record.
    llenaregistro.setId360(perfil360.getId_usuario());
    llenaregistro.setGenero(genero.getValue());
    llenaregistro.setCp(codigo_postal.get());
    llenaregistro.setDireccion(instmodulo.getDireccion());
    llenaregistro.setFechaNacimiento(fecha_nacimiento.get());
    llenaregistro.setAlergias(alergias.get());
    llenaregistro.setMedicamento(perfil360.getMedicamento());
    llenaregistro.setContactoNombre(nombre_contacto_emergencia.get());
    llenaregistro.setContactoTelefono(telefono_contacto_emergencia.get());
    llenaregistro.setCondicionMedica(condicion_medica.get());
    llenaregistro.setRh(grupo_sanguineo.get());
    llenaregistro.setPeso(perfil360.getPeso());
    llenaregistro.setEstatura(perfil360.getEstatura());

    Log.i("REGISTER_PROFILE","registrando perfil360 "+llenaregistro);
    // Adding the subscription to disposable ties it to the ViewModel: once onCleared disposes it,
    // neither callback runs.
    disposable.add(loginUserRepositorio.postRegistroModulo(llenaregistro).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<RegistroModuloResponse>() {
                        @Override
                        public void onSuccess(RegistroModuloResponse respuesta) {
                            Log.i("REGISTER_PROFILE", "respuesta ok  " + respuesta.isSuccess() + "  " + respuesta.getMensaje());

                            // A reply with success false still counts as delivered. The server's
                            // own message is shown, with status false.
                            if (respuesta.isSuccess()) {
                                setMensajeRegistroStatus(respuesta.getMensaje(),true);
                            } else {
                                     setMensajeRegistroStatus(respuesta.getMensaje(),false);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            Log.e("REGISTER_PROFILE", "fallo la peticion  "+e);
                            // Network or parsing failures show a fixed retry message instead of
                            // the exception text.
                            setMensajeRegistroStatus("Tu información no fue enviada intentalo nuevamente." ,false);
                        }
                    }));

        }


    /**
     * Sends the URLs in img and icon together with the profile as stored in perfil360, not the
     * edited fields, so unsaved edits to gender, birth date, contact or medical data are not sent.
     * The address is still rebuilt from the edited address parts, while the separate cp value
     * comes from the stored profile. Results go to setMensajeRegistroIMG.
     */
    public void registrarIMGperfil(){
        if(usuario == null || perfil360==null ) return;

        App360Request instmodulo= new App360Request();
        instmodulo.setCalle(calle.getValue());
        instmodulo.setNumero(numero.getValue());
        instmodulo.setCp(codigo_postal.get());
        instmodulo.setColonia(colonia.getValue());
        instmodulo.setEstado(estado.getValue());
        instmodulo.generaDireccion();


        Perfil360Request llenaregistro= new Perfil360Request();
        llenaregistro.setImg(img.getValue());
        llenaregistro.setIcon(icon.getValue());
        llenaregistro.setId360(perfil360.getId_usuario());
        llenaregistro.setGenero(perfil360.getGenero());
        llenaregistro.setCp(perfil360.getCp());
        llenaregistro.setDireccion(instmodulo.getDireccion());
        llenaregistro.setFechaNacimiento(perfil360.getFecha_nacimiento());
        llenaregistro.setAlergias(perfil360.getAlergias());
        llenaregistro.setMedicamento(perfil360.getMedicamento());
        llenaregistro.setContactoNombre(perfil360.getContacto_nombre());
        llenaregistro.setContactoTelefono(perfil360.getContacto_telefono());
        llenaregistro.setCondicionMedica(perfil360.getCondicion_medica());
        llenaregistro.setRh(perfil360.getRh());
        llenaregistro.setPeso(perfil360.getPeso());
        llenaregistro.setEstatura(perfil360.getEstatura());

        Log.i("Regis_IMG_PROFILE","registrando perfil360 "+llenaregistro);
        disposable.add(loginUserRepositorio.postRegistroModulo(llenaregistro).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<RegistroModuloResponse>() {
                    @Override
                    public void onSuccess(RegistroModuloResponse respuesta) {
                        Log.i("Regis_IMG_PROFILE", "respuesta ok  " + respuesta.isSuccess() + "  " + respuesta.getMensaje());

                                   // Unlike registrarPerfil360, the server's success flag is
                                   // passed straight through as the status.
                                   setMensajeRegistroIMG(respuesta.getMensaje(),respuesta.isSuccess());

                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Regis_IMG_PROFILE", "fallo la peticion  "+e);
                        setMensajeRegistroIMG("Error peticion " ,false);
                    }
                }));

        }



    /**
     * Each request reports through its own pair of message and status: the IMG pair belongs to
     * registrarIMGperfil and the plain pair to registrarPerfil360.
     */
    private MutableLiveData<String> mensajeRegistroIMG= new MutableLiveData<>();
    private MutableLiveData<Boolean> mensajeRegistroIMGStatus= new MutableLiveData<>();

    private MutableLiveData<String> mensajeRegistro= new MutableLiveData<>();
    private MutableLiveData<Boolean> mensajeRegistroStatus= new MutableLiveData<>();
    /**
     * Starts false. Upload failures set it to true, and a completed profile image upload sets it
     * back to false.
     */
    private MutableLiveData<Boolean> errorSubirS3= new MutableLiveData<>(false);
    /**
     * Created here rather than passed in, unlike user360Repository. Only the two send methods use
     * it.
     */
    private LoginUserRepositorio loginUserRepositorio=new LoginUserRepositorio();

    /**
     * Has no initial value, so it is null until the first upload starts. It is true while uploads
     * run and false once the profile image upload ends or any step fails.
     */
    private MutableLiveData<Boolean> uoploadingPhotos = new MutableLiveData<>();


    /**
     * Stays false until crearVista finds both records, so the view can wait on it before showing
     * the fields.
     */
    private MutableLiveData<Boolean> infoPerfilCargada = new MutableLiveData<>(false);


    public MutableLiveData<String> getMensajeRegistroIMG() {
        return mensajeRegistroIMG;
    }

    /**
     * setValue delivers msj to active observers at once, and then postValue queues null. The
     * message is therefore cleared after one delivery, and an observer attached later does not
     * receive it again. The status is written after the message. It must be called on the main
     * thread, as the request callbacks are.
     */
    public void setMensajeRegistroIMG(String msj,Boolean status) {
        this.mensajeRegistroIMG. setValue(msj);
        this.mensajeRegistroIMG. postValue(null);
        this.mensajeRegistroIMGStatus. setValue(status);
    }

    public MutableLiveData<Boolean> getMensajeRegistroIMGStatus() {
        return mensajeRegistroIMGStatus;
    }

    public ObservableField<String> getTelefono() {
        return telefono;
    }

    /**
     * Replaces the field object itself, not its value, so anything still holding the previous
     * object sees no change. The other ObservableField setters behave the same way.
     */
    public void setTelefono(ObservableField<String> telefono) {
        this.telefono = telefono;
    }

    public ObservableField<String> getNombre() {
        return nombre;
    }

    public void setNombre(ObservableField<String> nombre) {
        this.nombre = nombre;
    }

    public ObservableField<String> getApellido_paterno() {
        return apellido_paterno;
    }

    public void setApellido_paterno(ObservableField<String> apellido_paterno) {
        this.apellido_paterno = apellido_paterno;
    }

    public ObservableField<String> getApellido_materno() {
        return apellido_materno;
    }

    public void setApellido_materno(ObservableField<String> apellido_materno) {
        this.apellido_materno = apellido_materno;
    }

    public ObservableField<String> getFecha_nacimiento() {
        return fecha_nacimiento;
    }

    public void setFecha_nacimiento(ObservableField<String> fecha_nacimiento) {
        this.fecha_nacimiento = fecha_nacimiento;
    }

    public MutableLiveData<String> getGenero() {
        return genero;
    }



    public ObservableField<String> getCorreo_electronico() {
        return correo_electronico;
    }

    public void setCorreo_electronico(ObservableField<String> correo_electronico) {
        this.correo_electronico = correo_electronico;
    }

    public ObservableField<String> getCalle_y_numero() {
        return calle_y_numero;
    }

    public void setCalle_y_numero(ObservableField<String> calle_y_numero) {
        this.calle_y_numero = calle_y_numero;
    }

    public ObservableField<String> getCodigo_postal() {
        return codigo_postal;
    }

    public void setCodigo_postal(ObservableField<String> codigo_postal) {
        this.codigo_postal = codigo_postal;
    }

    public ObservableField<String> getNombre_contacto_emergencia() {
        return nombre_contacto_emergencia;
    }

    public void setNombre_contacto_emergencia(ObservableField<String> nombre_contacto_emergencia) {
        this.nombre_contacto_emergencia = nombre_contacto_emergencia;
    }

    public ObservableField<String> getTelefono_contacto_emergencia() {
        return telefono_contacto_emergencia;
    }

    public void setTelefono_contacto_emergencia(ObservableField<String> telefono_contacto_emergencia) {
        this.telefono_contacto_emergencia = telefono_contacto_emergencia;
    }

    public ObservableField<String> getAlergias() {
        return alergias;
    }

    public void setAlergias(ObservableField<String> alergias) {
        this.alergias = alergias;
    }

    public ObservableField<String> getCondicion_medica() {
        return condicion_medica;
    }

    public void setCondicion_medica(ObservableField<String> condicion_medica) {
        this.condicion_medica = condicion_medica;
    }

    public ObservableField<String> getGrupo_sanguineo() {
        return grupo_sanguineo;
    }

    public void setGrupo_sanguineo(ObservableField<String> grupo_sanguineo) {
        this.grupo_sanguineo = grupo_sanguineo;
    }




    public Perfil360Entity getPerfil360() {
        return perfil360;
    }

    /**
     * Lets the records be set without crearVista. Once both are non-null, the send methods run
     * with whatever the bound fields hold.
     */
    public void setPerfil360(Perfil360Entity perfil360) {
        this.perfil360 = perfil360;
    }

    public User360Entity getUsuario() {
        return usuario;
    }

    public void setUsuario(User360Entity usuario) {
        this.usuario = usuario;
    }

    public MutableLiveData<String> getUrlFotoPerfil() {
        return urlFotoPerfil;
    }

    public void setUrlFotoPerfil(MutableLiveData<String> urlFotoPerfil) {
        this.urlFotoPerfil = urlFotoPerfil;
    }

    public ObservableField<Boolean> getCheckBoxContactoEmergencia() {
        return checkBoxContactoEmergencia;
    }

    public void setCheckBoxContactoEmergencia(ObservableField<Boolean> checkBoxContactoEmergencia) {
        this.checkBoxContactoEmergencia = checkBoxContactoEmergencia;
    }

    public ObservableField<Boolean> getCheckBoxDatosMedicos() {
        return checkBoxDatosMedicos;
    }

    public void setCheckBoxDatosMedicos(ObservableField<Boolean> checkBoxDatosMedicos) {
        this.checkBoxDatosMedicos = checkBoxDatosMedicos;
    }

    public MutableLiveData<String> getMensajeRegistro() {
        return mensajeRegistro;
    }

    /**
     * The status is set before the message, so an observer of the message that reads
     * getMensajeRegistroStatus sees the new status. The message is then cleared with a posted
     * null, as in setMensajeRegistroIMG.
     */
    public void setMensajeRegistroStatus(String mensaje, Boolean status) {
        this.mensajeRegistroStatus. setValue(status);
        this.mensajeRegistro. setValue(mensaje);
        this.mensajeRegistro. postValue(null);
    }


    public MutableLiveData<Boolean> getMensajeRegistroStatus() {
        return mensajeRegistroStatus;
    }

    public Bitmap getBtmImage() {
        return btmImage;
    }

    public void setBmpImage(Bitmap btmImage) {
        this.btmImage = btmImage;
    }

    public String getImagenPerfilPath() {
        return imagenPerfilPath;
    }

    public void setImagenPerfilPath(String imagenPerfilPath) {
        this.imagenPerfilPath = imagenPerfilPath;
    }

    public MutableLiveData<String> getCalle() {
        return calle;
    }

    public MutableLiveData<String> getNumero() {
        return numero;
    }

    public MutableLiveData<String> getColonia() {
        return colonia;
    }

    public MutableLiveData<String> getEstado() {
        return estado;
    }

    public MutableLiveData<Boolean> getInfoPerfilCargada() {
        return infoPerfilCargada;
    }

    public MutableLiveData<Boolean> getUoploadingPhotos() {
        return uoploadingPhotos;
    }

    public MutableLiveData<Boolean> getErrorSubirS3() {
        return errorSubirS3;
    }


        // Uploads the generated icon first; the profile image follows once the icon is stored.
        public void SubirImagenes(Context context) {

            // Returns with no feedback when there is no bitmap, so neither uoploadingPhotos nor
            // errorSubirS3 changes.
            if (this.btmImage == null) return;

            // CreaIcono passes the reduced bitmap to this callback. The callback changes the flags
            // with postValue, which LiveData accepts from any thread.
            GeneradorImagenes.CreaIcono(context, this.btmImage, bitmapReducido -> {
                File fileImageClean;
                File cacheDir = context.getCacheDir();
        // The name starts with tmp_ followed by the time in milliseconds. createTempFile adds a
        // unique part, so two calls in the same millisecond still get separate files.
        try{ fileImageClean = File.createTempFile("tmp_" + System.currentTimeMillis(), ".png", cacheDir);
                FileOutputStream outputStream = new FileOutputStream(fileImageClean);
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmapReducido.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
            // The uploading state is raised only after the file is written, so a write failure
            // goes straight to the catch below and the state never turns true.
            uoploadingPhotos.postValue(true);
            // Uses the same key prefix as SubirImgPerfil. The S3 manager reports the URL of the
            // stored file to onSuccess.
            s3Manager.uploadWithCallback(fileImageClean, "public/mobile/sos/perfil", new UploadCallback() {
                @Override
                public void onProgress(long current, long totalSize, double visualProgress,
                                       int percentageProgress) {
                    Log.d("s3_SubirImagenes", "State changed: " + percentageProgress + "%  subido");
                }

                @Override
                public void onSuccess(String imgIconURL) {
                    // icon is posted before the second upload starts, so its pending value is
                    // queued ahead of anything that upload later posts to the main thread.
                    HandlerUtil.handleLoopMain(() -> {
                        Log.d("s3_SubirImagenes", "URL en bucket: " + imgIconURL);
                        icon.postValue(imgIconURL);
                        SubirImgPerfil(context);
                    });

                }

                @Override
                public void onError(Throwable throwable) {
                    // A failed icon upload marks the upload as failed and ends the uploading
                    // state on the main looper, as a failed profile image upload does, so the
                    // error is set before the uploading state ends.
                    HandlerUtil.handleLoopMain(() -> {
                        throwable.printStackTrace();
                        errorSubirS3.postValue(true);
                        uoploadingPhotos.postValue(false);
                    });
                }
            });
            }catch(IOException e){
                    // A failed write or close of the temp file ends the attempt with the same
                    // flags as a failed upload, and no upload is started.
                    errorSubirS3.postValue(true);
                uoploadingPhotos.postValue(false);
            e.printStackTrace();
        }
        });
    }

    /**
     * Reached only from the icon upload's onSuccess. It uploads the file at imagenPerfilPath under
     * the same prefix, and on success it clears the error flag, ends the uploading state and
     * stores the URL in img.
     */
    private void SubirImgPerfil(Context context) {
        // new File throws NullPointerException for a null path. The catch below turns that, and
        // any exception thrown while starting the upload, into errorSubirS3 true.
        try{File fileImageClean =new File(imagenPerfilPath);
            s3Manager.uploadWithCallback(fileImageClean, "public/mobile/sos/perfil", new UploadCallback() {
            @Override
            public void onProgress(long current, long totalSize, double visualProgress,
                                   int percentageProgress) {
                Log.d("s3_SubirImgPerfil", "State changed:  - current: " + current + " total: " + totalSize
                        + " progress: " + percentageProgress);
            }

            @Override
            public void onSuccess(String imgURL) {
                HandlerUtil.handleLoopMain(() -> {
                    // Apart from its initial value, this is the only place errorSubirS3 becomes
                    // false, so a success after an earlier failure clears an error the view may
                    // still be showing.
                    errorSubirS3.postValue(false);
                    uoploadingPhotos.postValue(false);
                    // Only updates img, at once: the uploading observer above runs
                    // registrarIMGperfil, which reads img when it builds its request.
                    img.setValue(imgURL);
                    Log.d("s3_SubirImgPerfil", "URL en bucket: " + imgURL);

                });
            }
            @Override
            public void onError(Throwable throwable) {
                HandlerUtil.handleLoopMain(() -> {
                    throwable.printStackTrace();
                    errorSubirS3.postValue(true);
                    uoploadingPhotos.postValue(false);

                });

            }
        });
    }catch (Exception e){
            errorSubirS3.postValue(true);
            uoploadingPhotos.postValue(false);
    Log.e("ERROR_SUBIR_S3", "error al subir imagen en s3 " + e);
}
    }

    @Override
    protected void onCleared() {
        // clear disposes of every pending request subscription, so neither send callback writes to
        // LiveData after the ViewModel is gone.
        disposable.clear();
    }
}
