/*
 * Collects the email and password for the first account-creation step, and also accepts a
 * 14-character invitation code that is typed in or already held in a shared view model. The email,
 * existence-check and invitation-code view models are scoped to the activity, so values set
 * elsewhere in the activity are visible here. onCreateView picks up a pending code, and
 * onViewCreated then wires the listeners and observers. The next button validates the fields
 * locally, raises verificacionSolicitada and asks whether the email exists; only a reply received
 * while that flag is up is acted on. A submitted code raises codigoInsertado so that the
 * validation reply navigates to the invitation screen.
 */
package com.global.imac.emergencia.ui.createAccount;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentRegistrarUsuarioEmailBinding;
import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCorreoResponse;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;
import com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel;
import com.global.imac.emergencia.viewModel.registrarUsuarios.ValidacionesRegistrarUsuariosViewModel;
import com.global.imac.emergencia.viewModel.verificaciones.VerificacionExistEmailViewModel;

import java.util.Objects;

public class RegistrarUsuarioEmailFragment extends Fragment {

    private FragmentRegistrarUsuarioEmailBinding fragmentRegistrarUsuarioEmailBinding;
    private NavController navController;
    private RegistrarUsuariosViewModel registrarUsuariosViewModel;
    private ValidacionesRegistrarUsuariosViewModel validacionesRegistrarUsuariosViewModel;
    private VerificacionExistEmailViewModel verificacionExistEmailViewModel;
    private InvitationCodeViewModel invitationCodeViewModel;
    /**
     * Set just before the email check is requested and cleared on the first reply, so a value
     * already held in the activity-scoped LiveData, which is redelivered when the observer
     * attaches, neither navigates nor shows an error.
     */
    private boolean verificacionSolicitada = false;
    /**
     * True from submitting an invitation code until the first validation reply; without it, a
     * stale reply replayed on observer registration would navigate to the invitation screen.
     */
    private boolean codigoInsertado = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back always goes to the login screen instead of popping the back stack; the handler
        // relies on navController, which onViewCreated assigns.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* habilitado por defecto */) {
            @Override
            public void handleOnBackPressed() {
                navController.navigate(R.id.loginUserFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentRegistrarUsuarioEmailBinding = FragmentRegistrarUsuarioEmailBinding.inflate(inflater,container,false);
        // Activity scope means other fragments in the same activity get these same instances.
        registrarUsuariosViewModel = new ViewModelProvider(requireActivity()).get(RegistrarUsuariosViewModel.class);
        verificacionExistEmailViewModel = new ViewModelProvider(requireActivity()).get(VerificacionExistEmailViewModel.class);
        invitationCodeViewModel = new ViewModelProvider(requireActivity()).get(InvitationCodeViewModel.class);
        if (invitationCodeViewModel == null){
            invitationCodeViewModel = new ViewModelProvider(requireActivity()).
                    get(InvitationCodeViewModel.class);

        }else{
            // Shows any code the shared view model already holds.
            fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEtCodeCreate.setText(invitationCodeViewModel.getUserCode().get());
            // A complete code is 14 characters (4 + dash + 4 + dash + 4, as built by
            // cambioTextoCodigo). It is submitted at once, and the field and stored code are
            // cleared so that returning here does not resubmit it. codigoInsertado arms the
            // navigation in observarValidacionCodigo.
            if (invitationCodeViewModel.getUserCode().get().length() == 14) {
                invitationCodeViewModel.setUserCode(invitationCodeViewModel.getUserCode().get());
                invitationCodeViewModel.checkCode();
                fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEtCodeCreate.setText("");
                codigoInsertado = true;
                invitationCodeViewModel.setUserCode("");
            }
        }
        fragmentRegistrarUsuarioEmailBinding.setVmRegistrarUsuario(registrarUsuariosViewModel);
        // Built directly rather than through a provider, so every view creation gets a fresh
        // instance that receives the email and password on submit.
        validacionesRegistrarUsuariosViewModel = new ValidacionesRegistrarUsuariosViewModel(getContext());
        return fragmentRegistrarUsuarioEmailBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before any of the navigating listeners below can fire; the observers
        // registered below also need the view lifecycle owner, which is available only after
        // onCreateView.
        navController = Navigation.findNavController(view);
        clickCrearCuentaSiguientePaso();
        clickIniciarSesion();
        observableVerificarSiExisteCorreo();
        limpiarErroresEditTexts();
        observarValidacionCodigo();
        cambioTextoCodigo();
        clickScanCode();
        observarErrorCodigo();
    }

    public void clickScanCode(){
        fragmentRegistrarUsuarioEmailBinding.cardInvitacionScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.scanBarcodeFragment);
            }
        });
    }

    public void cambioTextoCodigo() {
        fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEtCodeCreate.addTextChangedListener(new TextWatcher() {
            // Text length before each edit; comparing it with the length afterwards separates
            // typing from deleting.
            int prevL = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                prevL = fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEtCodeCreate.getText().toString().length();
            }


            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable c) {
                // Also filters the re-entrant call caused by setText("") below, which arrives with
                // empty text.
                if (!fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEtCodeCreate.getText().toString().equals("")) {
                    // Example: typing the fourth character gives length 4 and appends '-' (length
                    // 5); the ninth character appends at length 9 (length 10); four more
                    // characters reach 14. The nested callback from append sees length 5 or 10, so
                    // no second dash is added.
                    int length = c.length();
                    // Inserta el guion solo mientras se escribe, no al borrar
                    if (prevL < length && (c.length() == 4 || c.length() == 9)) {
                        c.append('-');
                    }

                    // At 14 characters the code is handed to the shared view model and checked,
                    // and the field is cleared for the next entry.
                    if (length == 14) {
                        invitationCodeViewModel.setUserCode(c.toString());
                        invitationCodeViewModel.checkCode();
                        fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEtCodeCreate.setText("");
                        codigoInsertado = true;
                    }
                }
            }
        });
    }

    public void observarErrorCodigo(){
        // Validation messages from the shared view model are shown as the code field's error.
        invitationCodeViewModel.getValidacionCodeMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEtCodeCreate.setError(s);
            }
        });

    }

    public void clickCrearCuentaSiguientePaso() {

        fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailBtnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure: empty email, empty
                // password, empty confirmation, mismatch, then a length under 8. For example
                // "abc12345" typed twice passes, while "abc1234" typed twice flags both password
                // fields with the length message.
                if (StringUtils.isEmpty(registrarUsuariosViewModel.getCorreo().get())) {
                    fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextEmail.setError("El campo no puede estar vacio");
                } else if (StringUtils.isEmpty(registrarUsuariosViewModel.getContrasenia().get())) {
                    fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextPassword.setError("El campo no puede estar vacio");
                } else if (StringUtils.isEmpty(registrarUsuariosViewModel.getConfirmContrasenia().get())) {
                    fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextPasswordConfirm.setError("El campo no puede estar vacio");
                } else if (!Objects.equals(registrarUsuariosViewModel.getConfirmContrasenia().get(), registrarUsuariosViewModel.getContrasenia().get())) {
                    fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextPassword.setError("Las contraseñas no coinciden");
                    fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextPasswordConfirm.setError("Las contraseñas no coinciden");
                }else if (Objects.requireNonNull(registrarUsuariosViewModel.getContrasenia().get()).length()<8){
                    fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextPassword.setError("La contraseña debe tener al menos 8 caracteres");
                    fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextPasswordConfirm.setError("La contraseña debe tener al menos 8 caracteres");
                } else {
                    // Copies the credentials into the validation view model before the existence
                    // check runs.
                    validacionesRegistrarUsuariosViewModel.setEmail(registrarUsuariosViewModel.getCorreo().get());
                    validacionesRegistrarUsuariosViewModel.setPassword(registrarUsuariosViewModel.getContrasenia().get());
                    // Raised before the request so that the observer accepts the reply it
                    // produces.
                    verificacionSolicitada = true;
                    verificacionExistEmailViewModel.verificarExisteEmail(registrarUsuariosViewModel.getCorreo().get());
                }
            }
        });
    }

    public void clickIniciarSesion(){
        fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailTextviewLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.loginUserFragment);
            }
        });
    }

    public void observableVerificarSiExisteCorreo() {
        verificacionExistEmailViewModel.getVerificarExisteCorreoResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<VerificarExisteCorreoResponse>() {
            @Override
            public void onChanged(VerificarExisteCorreoResponse verificarExisteCorreoResponse) {
                if (verificacionSolicitada) {
                    verificacionSolicitada = false;
                    // A non-success reply means the email is free. Email and password go on as the
                    // "correo" and "pass" arguments that RegistrarUsuarioInfoPersonalFragment
                    // reads. A success reply marks the email as already registered.
                    if (!verificarExisteCorreoResponse.isSuccess()) {
                        Bundle bundleCorreo = new Bundle();
                        bundleCorreo.putString("correo",registrarUsuariosViewModel.getCorreo().get());
                        bundleCorreo.putString("pass",registrarUsuariosViewModel.getContrasenia().get());
                        navController.navigate(R.id.registrarUsuarioInfoPersonalFragment,bundleCorreo);
                    } else {
                        fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextEmail.setError("El correo ya esta registrado");
                    }

                }
            }
        });
    }

    /**
     * Errors clear only when the email field is clicked; clicking a password field leaves its
     * error in place.
     */
    public void limpiarErroresEditTexts(){
        fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextEmail.setError(null);
                fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextPassword.setError(null);
                fragmentRegistrarUsuarioEmailBinding.fragmentRegisterEmailEditextPasswordConfirm.setError(null);
            }
        });
    }

    // Método para observar la respuesta de la validación del código
    public void observarValidacionCodigo() {
        invitationCodeViewModel.getValidacionCodeResponse().observe(getViewLifecycleOwner(), response -> {
            // Any reply, valid or not, navigates while the flag is up; error text arrives
            // separately through observarErrorCodigo.
            if (codigoInsertado){
                // Si se insertó un código, navega a InvitationValidateDataFragment
                navController.navigate(R.id.invitationValidateDataFragment);
                // Reset after navigating so that a reply replayed on returning to this screen is
                // ignored.
                codigoInsertado = false;
            }
        });
    }

}
