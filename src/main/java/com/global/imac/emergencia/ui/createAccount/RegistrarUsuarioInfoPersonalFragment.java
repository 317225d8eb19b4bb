/*
 * Second account-creation step: it receives the email and password as the "correo" and "pass"
 * arguments and binds them, together with the personal data, into a RegistrarUsuariosViewModel
 * scoped to this fragment. The create button starts registration only when HMS or GMS mobile
 * services are detected. The registration observer then registers the app module with the returned
 * id or shows an error dialog. A phone-existence observer opens a bottom-sheet phone
 * authentication whose callbacks dismiss the sheet and, on success, start registration. Back
 * presses are consumed.
 */
package com.global.imac.emergencia.ui.createAccount;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import at.bluesource.choicesdk.core.MobileServicesDetector;

import com.global.imac.emergencia.databinding.FragmentRegistrarUsuarioInfoPersonalBinding;
import com.global.imac.emergencia.model.clases.respuestas.RegistroUsuarioResponse;
import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCelPhoneResponse;
import com.global.imac.emergencia.ui.bottonShetDialogs.BottomSheetAuthenticationDialog;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel;
import com.global.imac.emergencia.viewModel.verificaciones.VerificacionExistCelPhoneViewModel;

import io.vavr.control.Try;

import timber.log.Timber;

public class RegistrarUsuarioInfoPersonalFragment extends Fragment implements BottomSheetAuthenticationDialog.OnAuthenticationListener {

    private FragmentRegistrarUsuarioInfoPersonalBinding fragmentRegistrarUsuarioInfoPersonalBinding;
    private NavController navController;
    private RegistrarUsuariosViewModel registrarUsuariosViewModel;
    private VerificacionExistCelPhoneViewModel verificacionExistCelPhoneViewModel;
    boolean seEnvioMensaje = false;
    /**
     * Only a phone-check reply that arrives while this is true is handled, and handling resets it
     * to false.
     */
    boolean seEnvioVerificacion = false;
    private BottomSheetAuthenticationDialog authenticationDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An enabled callback with an empty handler swallows back presses and keeps the user on
        // this step.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* habilitado por defecto */) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentRegistrarUsuarioInfoPersonalBinding = FragmentRegistrarUsuarioInfoPersonalBinding.inflate(inflater,container,false);
        // Scoped to this fragment, unlike the activity-scoped instance on the email step, so the
        // email and password are copied in from the arguments instead of being shared.
        registrarUsuariosViewModel = ViewModelProviders.of(this).get(RegistrarUsuariosViewModel.class);
        verificacionExistCelPhoneViewModel = ViewModelProviders.of(this).get(VerificacionExistCelPhoneViewModel.class);
        // The arguments come from the bundle that the email step passes when navigating here.
        registrarUsuariosViewModel.getCorreo().set(getArguments().getString("correo"));
        registrarUsuariosViewModel.getContrasenia().set(getArguments().getString("pass"));
        fragmentRegistrarUsuarioInfoPersonalBinding.setVmRegistrarUsuario(registrarUsuariosViewModel);
        // Caps fragmentRegisterEmail at 10 characters.
        fragmentRegistrarUsuarioInfoPersonalBinding.fragmentRegisterEmail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        return fragmentRegistrarUsuarioInfoPersonalBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Handed over before the click listener wired below can trigger registration.
        registrarUsuariosViewModel.setNavController(navController);
        clickCrearCuenta();
        observableResponseRegistrarUsuario();
        observableResponseValidationCelPhone();

    }

    public void clickCrearCuenta() {
        fragmentRegistrarUsuarioInfoPersonalBinding.fragmentRegisterBtnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HMS and GMS both call AuthenticationSuccess directly without opening the
                // verification sheet; when neither service is detected, the click does nothing.
                switch (MobileServicesDetector.Companion.getAvailableMobileService()){
                    case HMS:
                        AuthenticationSuccess();
                        break;
                    case GMS:
                        AuthenticationSuccess();
                        break;
                    default:
                        break;

                }

            }
        });
    }

    public void observableResponseRegistrarUsuario(){
        registrarUsuariosViewModel.getRegistroUsuarioResponseMutable().observe(getViewLifecycleOwner(), new Observer<RegistroUsuarioResponse>() {
            @Override
            public void onChanged(RegistroUsuarioResponse registroUsuarioResponse) {
                // There are three outcomes. Success registers the app module with the returned
                // id360 and observes completion. isFailure shows the server's message. Any other
                // state shows a generic error.
                if (registroUsuarioResponse.isSuccess()){
                    Log.d("REGISTRO_USUARIO","ID 360 " + "  " + registroUsuarioResponse.getId360());
                    registrarUsuariosViewModel.RegistrarModuloApp360(registroUsuarioResponse.getId360());
                    registroCompletoObservable();
                }else if (registroUsuarioResponse.isFailure()){
                    Log.d("REGISTRO_USUARIO","Error al registrar usuario " + registroUsuarioResponse.getMensaje());
                    DialogInformative.showDialog(getActivity(),"Error Registro",registroUsuarioResponse.getMensaje());
                } else {
                    DialogInformative.showDialog(getActivity(),"Error Registro","Ocurrio un error intente de nuevo mas tarde");
                }
            }
        });

    }

    public void observableResponseValidationCelPhone(){
        verificacionExistCelPhoneViewModel.getVerificarExisteCelPhoneResponseMutable().observe(getViewLifecycleOwner(), new Observer<VerificarExisteCelPhoneResponse>() {
            @Override
            public void onChanged(VerificarExisteCelPhoneResponse verificarExisteCelPhoneResponse) {
                if (seEnvioVerificacion){
                    // A successful check opens a non-cancelable sheet for the entered phone with
                    // this fragment as listener; a failure sets the phone error on the view model;
                    // anything else shows a dialog.
                    if (verificarExisteCelPhoneResponse.isSuccess()) {
                        authenticationDialog = new BottomSheetAuthenticationDialog(registrarUsuariosViewModel.getTelefono().get(),RegistrarUsuarioInfoPersonalFragment.this);
                        authenticationDialog.setCancelable(false);
                        authenticationDialog.show(requireActivity().getSupportFragmentManager(), "AuthenticationDialog");
                        seEnvioMensaje = true;
                    } else if (verificarExisteCelPhoneResponse.isFailure()) {
                        registrarUsuariosViewModel.setErrorTelefono("El numero ya tiene asociada una cuenta360");
                    } else {
                        DialogInformative.showDialog(getActivity(),"ERROR VERIFICACION NUMERO SERVER","Ocurrio un error al verificar el numero");
                    }
                    seEnvioVerificacion = false;
                }
            }
        });
    }

    public void registroCompletoObservable(){
        registrarUsuariosViewModel.getRegistroCompleto().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean registroComplete) {
                if (registroComplete){
                }
            }
        });
    }

    @Override
    public void AuthenticationSuccess() {
        Log.d("","SE VERIFICO CORRECTAMENTE el celular SE REGISTRARA EL USUARIO EN 360");
        // Try.run absorbs any exception from dismiss, for example when clickCrearCuenta calls this
        // method before any sheet exists and authenticationDialog is still null, so registration
        // still proceeds.
        Try.run(() -> authenticationDialog.dismiss());
        Timber.d("AuthenticationSuccess> Se verifico correctamente el telefono registrando cuenta...");
        // Submits the registration; the result arrives through observableResponseRegistrarUsuario.
        registrarUsuariosViewModel.registrarUsuario();
    }

    @Override
    public void AuthenticationError() {
        Timber.e("AuthenticationSuccess> error al verificar numero");
        // Registration is not started on error, so the user can tap create again after the sheet
        // is dismissed.
        Toast.makeText(requireContext(),"error al verificar numero", Toast.LENGTH_SHORT).show();
        Try.run(() -> authenticationDialog.dismiss());
    }

    @Override
    public void AuthenticationCancel() {
    }

    public void listenerVerficationPhoneSucessfull(){
    }

    public void showBottomShetVerificatonPhone(){
    }

}
