/*
 * Drives the user login screen. It wires the shared login view model to the bound layout, starts
 * an automatic login while a progress bar hides the form, and reacts to each login response. A
 * successful response stores the user id and credentials and passes the response to the
 * activity-scoped view model. It then runs device verification and only after that navigates home
 * with the user's email. Error responses lead either to email verification or to a dialog. A
 * nine-second timer, started when a request is flagged as sent, restores the UI if no response has
 * arrived. Permissions are requested at view creation and from the login button, and exiting takes
 * two back presses within five seconds.
 */
package com.global.imac.emergencia.ui.loginUser;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentLoginUserBinding;
import com.global.imac.emergencia.model.clases.respuestas.CondicionMedicaResponse;
import com.global.imac.emergencia.model.clases.respuestas.DevicesLoginResponse;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.guardarDatos.SharedIUsuario;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.ui.dialogs.RecuperarCredencialesDialog;
import com.global.imac.emergencia.utils.Constants;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.Permission;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel;
import com.google.android.material.snackbar.Snackbar;

import gun0912.tedkeyboardobserver.TedKeyboardObserver;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.vavr.control.Try;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class LoginUserFragment extends BaseFragment {

    private NavController navController;
    private FragmentLoginUserBinding fragmentLoginUserBinding;
    private MainActivityViewModel mainActivityViewModel;
    private LoginUsuariosViewModel loginUsuariosViewModel;
    private RecuperarCredencialesViewModel recuperarCredencialesViewModel;
    /**
     * Created once with the fragment and reused each time the forgot-password text is tapped.
     */
    private RecuperarCredencialesDialog recuperarCredencialesDialog = new RecuperarCredencialesDialog();
    /**
     * Back presses counted since the last reset. It only holds 0 or 1, because a press at 1
     * finishes the activity and the five-second timer sets it back to 0.
     */
    private Integer countPressBack = 0;
    private GuardarLoginUsuario prefe;
    /**
     * Keeps the latest response watchdog so onDestroyView can cancel it before it touches the
     * binding of a destroyed view.
     */
    private CountDownTimer temporizadorRespuesta;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the fragment as lifecycle owner, so the callback intercepts back only
        // while this fragment is started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A second press while the count is still 1 closes the host activity instead of
                // navigating back.
                if(countPressBack >= 1){
                    getActivity().finish();
                }
                else {
                    countPressBack += 1;
                    // Only the press that moves the count from 0 to 1 starts the reset timer. For
                    // example, a press at 0 s starts a 5 s timer, so a press at 3 s exits, while a
                    // press at 6 s finds the count back at 0 and shows the hint again.
                    if(countPressBack == 1){
                        reinicarContadorOnBackPress();
                    }
                    Snackbar.make(getView(), "Presione otra vez para salir", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }

            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initVM() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentLoginUserBinding = FragmentLoginUserBinding.inflate(inflater, container, false);
        // These view models are scoped to the host activity, so other fragments of the same
        // activity get the same instances and their state outlives this fragment's view.
        mainActivityViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        prefe = new GuardarLoginUsuario(requireContext());
        // Unlike the other two, the login view model is built through the factory supplied by the
        // base fragment.
        loginUsuariosViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(LoginUsuariosViewModel.class);
        recuperarCredencialesViewModel = new ViewModelProvider(requireActivity()).get(RecuperarCredencialesViewModel.class);
        this.fragmentLoginUserBinding.setVmLoginUser(this.loginUsuariosViewModel);


        // The view model receives the preference store and references to two widgets of this view,
        // which it can then enable or disable itself.
        this.loginUsuariosViewModel.setGuardarLoginUsuario(prefe);
        this.loginUsuariosViewModel.setBtnCrearCuenta(fragmentLoginUserBinding.fragmentLoginBtnCreate);
        this.loginUsuariosViewModel.setTvRecuperarCredenciales(fragmentLoginUserBinding.fragmentLoginTextviewOlvidePassword);

        observadorErrorEmailLogin();


        // Hides the logo while the soft keyboard is shown, leaving room for the input fields.
        new TedKeyboardObserver(requireActivity()).listen(isShow -> {
            if(isShow){
                fragmentLoginUserBinding.ivLoginImage.setVisibility(View.GONE);
            }else{
                fragmentLoginUserBinding.ivLoginImage.setVisibility(View.VISIBLE);
            }
        });


        // Permiso de notificaciones, requerido desde Android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The result is only logged, and login goes ahead whether or not notifications are
            // allowed.
            Permission.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, granted -> {
                if (!granted) {
                    Timber.w("requestPermissions> El usuario no acepto permisos de notificaciones");
                    return;
                }
                Timber.i("requestPermissions> Permisos de notificaciones concedidos");
            });
        }

        // The login button reruns the permission check, which returns at once without prompting
        // when all permissions are already held.
        fragmentLoginUserBinding.fragmentLoginBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pedirPermisos();
            }
        });



        return fragmentLoginUserBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        Timber.d("proyect> lima = "+ Constants.isProject(Constants.PROJECT.LIMA));


        // Looked up from the view, so the view must sit inside a navigation host. The observers
        // below rely on this controller being set before they navigate.
        navController = Navigation.findNavController(view);
        observableUsuarioResponse();
        clickRecuperarCredenciales();
        clickCrearCuenta();
        observerRespuesta();
        pedirPermisos();
        // The form stays hidden and the progress bar shown until loginAutomatic calls back.
        fragmentLoginUserBinding.progressBar.setVisibility(View.VISIBLE);
        fragmentLoginUserBinding.containerFieldsLogin.setVisibility(View.GONE);

        loginUsuariosViewModel.loginAutomatic(done -> {
            fragmentLoginUserBinding.progressBar.setVisibility(View.GONE);
            fragmentLoginUserBinding.containerFieldsLogin.setVisibility(View.VISIBLE);
        });

    }


    public void requestSMSPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECEIVE_SMS}, 1);
        }
    }



    /**
     * With request code 100, EasyPermissions calls this method again once every permission in that
     * request is granted and the results are forwarded to it.
     */
    @AfterPermissionGranted(100)
    public Boolean pedirPermisos() {
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECEIVE_SMS
        };
        // Returns true when all eight permissions are held. Otherwise it shows the rationale,
        // requests them and returns false; the callers here ignore the returned value.
        if (EasyPermissions.hasPermissions(requireContext(), perms)) {
            return true;
        } else {
            // The request goes through the activity, so the results reach the activity's
            // permission callback rather than this fragment's.
            EasyPermissions.requestPermissions(requireActivity(), "Es necesario aceptar los permisos para poder tener acceso a las funcionalidades de SOS Ciudadano.",100, perms);
            return false;
        }
    }

    private void observableUsuarioResponse(){
        loginUsuariosViewModel.getUserLoginResponseMutable().observe(getViewLifecycleOwner(), new Observer<UserLoginResponse>() {
            @Override // este metodo deberia mostrar lo respuesta de la base de datos del servidor o un mensaje general cuando no conecta con el servidor
            public void onChanged(UserLoginResponse userLoginResponse) {

                System.out.println(" CAMBIORESPUESTALOGIN SE DETENCTO UN CAMBIO");
                // Marks the reply as received, so the nine-second watchdog skips its recovery.
                loginUsuariosViewModel.setRespuestaRecibida(true);
                if(userLoginResponse.isRespondioServidor()) { // verificar si el servidor respodio o no respondio
                    if(loginUsuariosViewModel.getBotonLogin()!=null)
                        ((CircularProgressButton) loginUsuariosViewModel.getBotonLogin()).revertAnimation(); // esta linea de codigo puede generar un nullpoitnerexception para esto la condicion
                    // The request flag is cleared before anything else, so a value redelivered
                    // later, as LiveData does for a new observer, does not repeat the save and
                    // navigation.
                    if (loginUsuariosViewModel.isRequestLogin()) {
                        loginUsuariosViewModel.setRequestLogin(false);


                        if (userLoginResponse.isSuccess()) {// aca se supone que todo estaba correcto y se paso a la siguiente ventana junto con los mensajes y datos requeridos
                            // The user id is stored before any navigation, so screens reached
                            // afterwards can read it.
                            SharedIUsuario.guardaridUsuarioActual(getContext(), userLoginResponse.getUser().getId()); //<-- aqui se guarda el id del usuario

                            // aqui se guardaria el usuario y contraseña en el sharedPreferences
                            if (loginUsuariosViewModel.saveCredentialsUser(loginUsuariosViewModel.getCorreo().get(), loginUsuariosViewModel.getPassword().get())) {
                                System.out.println("SE GUARDO CORRECTAMENTE EL USUARIO EN LA APLICACION SHAREDPREFERENCES");
                                // aqui se guarda el usuario en room
                                loginUsuariosViewModel.guardarUsuarioEnRoom(userLoginResponse);

                            } else {
                                System.out.println("OCURRIO UN ERROR AL GUARDAR EL USUARIO EN LA APLICACION SHAREDPREFERENCES");
                            }

                            loginUsuariosViewModel.guardarUsuarioEnRoom(userLoginResponse);

                            Bundle bundle = new Bundle();
                            bundle.putString("correo",userLoginResponse.getUser().getCorreo());
                            /// CODIGO PARA LA PRUEBA DE SI SE FUNDA CORRECTAMENTE EL USUARIO CON LA CONDICION MEDICA
                            ///RELACIONADA

                            if(!userLoginResponse.getCondicionMedicaResponses().isEmpty()){
                                Log.d("MODULOPERFIL", userLoginResponse.getCondicionMedicaResponses().get(0).toString());
                            }else{
                                Log.d("MODULOPERFIL", "Lista vacia");
                            }

                            if((userLoginResponse.getUser().getCorreo() == null || userLoginResponse.getUser().getCorreo().equals("") || userLoginResponse.getUser().getCorreo().equals("null")) ||
                                    (userLoginResponse.getUser().getTelefono() == null || userLoginResponse.getUser().getTelefono().equals("") || userLoginResponse.getUser().getTelefono().equals("null"))){
                                loginUsuariosViewModel.getMostrarAlertRegsitro360().setValue(true);
                            }else{
                                loginUsuariosViewModel.getMostrarAlertRegsitro360().setValue(false);
                            }
                            // Shares the full response with the activity-scoped view model, where
                            // other fragments can read it.
                            mainActivityViewModel.setUserLoginResponse(userLoginResponse);
                            LocationProvider.FIRST_BURDEN_OF_LOGIN = false;
                            // Navigation waits for device verification and runs from its callback,
                            // which fires on both success and failure.
                            verifyDevices(userLoginResponse.getDevicesLoginResponseList(), () -> {
                                navController.navigate(R.id.action_loginUserFragment_to_HomeAppFragment, bundle);
                            });


                            try {
                                this.finalize();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        } else if (userLoginResponse.isError()) { // esta linea significa que al parecer todo salio mal
                            // The server message is matched by substring to send unverified
                            // accounts to the verification screen; any other error message is
                            // shown as-is in a dialog.
                            if (userLoginResponse.getMensaje().contains("Antes de continuar, necesitamos que verifiques tu correo electrónico con el correo que se te envio a")) {
                                navController.navigate(R.id.verificacionCuentaEmailFragment);
                            }else{
                                DialogInformative.showDialog(requireContext(), "Login User Error", userLoginResponse.getMensaje());


                            }


                        }


                    }

                }else {
                    // Reached when the response says the server did not answer, whatever the
                    // request flag.
                    DialogInformative.showDialog(getActivity(),"Login User Error","Ha ocurrido un problema con la red porfavor intete de nuevo");

                }
                // Invoked once after a response and then cleared, so later responses do not run it
                // again.
                if(loginUsuariosViewModel.finishLoginAutomatic!=null) {
                    loginUsuariosViewModel.finishLoginAutomatic.accept(true);
                    loginUsuariosViewModel.finishLoginAutomatic = null;
                }

            }
        });
    }

    private void clickRecuperarCredenciales(){
        fragmentLoginUserBinding.fragmentLoginTextviewOlvidePassword.setOnClickListener(view -> {
            // The dialog works with the activity-scoped recover-credentials view model.
            recuperarCredencialesDialog.showDialog(getActivity(), recuperarCredencialesViewModel);

        });
    }

    private void clickCrearCuenta(){
        fragmentLoginUserBinding.fragmentLoginBtnCreate.setOnClickListener(view -> {
            navController.navigate(R.id.registrarUsuarioEmailFragment);
        });

    }

    private void reinicarContadorOnBackPress(){
        // The interval equals the total time, so only onFinish does any work, clearing the
        // back-press count after five seconds.
        new CountDownTimer(5000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {}
            @Override
            public void onFinish() {
                countPressBack = 0;
            }
        }.start();
    }

    private void observerRespuesta(){
        loginUsuariosViewModel.getPeticionLoginEnviada().observe(getViewLifecycleOwner(), isPeticionEnviada -> {
            if(isPeticionEnviada){
                // This is a single nine-second watchdog. It takes effect only if the observer
                // above has not set the reply flag by then. It resets the button and re-enables
                // the create and recover views, because a request with no reply would otherwise
                // leave them in their busy state. It is cancelled with the view (onDestroyView).
                temporizadorRespuesta = new CountDownTimer(9000, 9000) {
                    @Override
                    public void onTick(long millisUntilFinished) {}
                    @Override
                    public void onFinish() {
                        // Recovery runs only when no response has set the reply flag within nine
                        // seconds.
                        if(!loginUsuariosViewModel.isRespuestaRecibida()){
                            // Clearing the sent flag resets the request state before the controls
                            // are given back to the user.
                            loginUsuariosViewModel.setPeticionLoginEnviada(false);
                            ((CircularProgressButton) loginUsuariosViewModel.getBotonLogin()).revertAnimation();
                            fragmentLoginUserBinding.fragmentLoginBtnCreate
                                    .setEnabled(true);
                            fragmentLoginUserBinding.fragmentLoginTextviewOlvidePassword.setEnabled(true);
                            DialogInformative.showDialog(requireActivity(), "Error de red", "Porfavor verifique su conexion a internet");
                        }
                    }
                }.start();
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the watchdog from reaching the binding or requireActivity after the
        // view is gone.
        if (temporizadorRespuesta != null) temporizadorRespuesta.cancel();
    }

    public void observadorErrorEmailLogin(){
        // The error text from the view model is shown on the email field. Tapping the field posts
        // null, which removes the error.
        loginUsuariosViewModel.getErrorEmail().observe(getViewLifecycleOwner() , error -> fragmentLoginUserBinding.fragmentLoginEdittextEmail.setError(error));
        fragmentLoginUserBinding.fragmentLoginEdittextEmail.setOnClickListener(view -> loginUsuariosViewModel.getErrorEmail().postValue(null));
    }


    public void verifyDevices(List<DevicesLoginResponse> devicesLoginResponseList, OnFinishOperation onFinishOperation){
        // The completable from the device-verification use case is subscribed through the utility,
        // which reports a success flag and an error to the callback.
        DisposableUtils.addDisposableCompletable(new CompositeDisposable(), getVerifyActionsDevicesLoginUseCase().run(devicesLoginResponseList), (res, error)->{
            // Try.run catches any failure, such as a host that is not MainActivity, so updating
            // the notification switch never stops the callback.
            Try.run(()-> ((MainActivity)requireActivity()).setStatusSwitchNotificationsMenu());
            // Both branches call finish, so navigation goes ahead even when verification fails;
            // the error is only logged.
            if(!res){
                Timber.e("verifyDevices> error "+error);
                onFinishOperation.finish();
            }else {
                onFinishOperation.finish();
                Timber.i("verifyDevices> operacion exitosa");
            }
        });
    }
}
