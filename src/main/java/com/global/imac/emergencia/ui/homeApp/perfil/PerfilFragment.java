/*
 * Shows and edits the signed-in user's profile: fields are bound to PerfilViewModel, and the
 * screen toggles between a read-only mode and an edit mode. Saving runs Saripaar validation,
 * splits the address into street and number, and asks the view model to register the profile. A
 * new profile photo can be picked after the read-storage permission is granted; it is resized,
 * rotated, shown at once and uploaded. While the upload runs, the back button is blocked through
 * the actualizandoFoto flag. A successful save or photo registration calls refreshUser on
 * LoginUsuariosViewModel, and its repository-updated signal makes crearVista reload the profile
 * using the id held by MainActivityViewModel.
 */
package com.global.imac.emergencia.ui.homeApp.perfil;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentPerfilBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.utils.PathUtil;
import com.global.imac.emergencia.utils.SelectImage;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Select;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Also acts as the Saripaar validation listener, so the validator reports its results back to
 * onValidationSucceeded or onValidationFailed here.
 */
public class PerfilFragment extends BaseFragment implements Validator.ValidationListener {

    /**
     * Written only by the upload-status observer and read by the back-press callback; true means a
     * photo upload is in progress.
     */
    private Boolean actualizandoFoto = false;
    private MainActivityViewModel activityViewModel;
    private PerfilViewModel perfilViewModel;
    private LoginUsuariosViewModel loginUsuariosViewModel;
    private static final int READ_EXTERNAL = 145;
    /**
     * Request code matched in onActivityResult to recognise the image-picker result.
     */
    private static final int PICK_IMAGE_REQUEST = 700;
    private FragmentPerfilBinding fragmentPerfilBinding;

    /**
     * Saripaar reads the rules on these annotated fields, so each field must point at its bound
     * view before validate() runs; onCreateView assigns them.
     */
    @NotEmpty(message = "Este campo no puede estar vacio")
    EditText etFechaNacimiento;

    @NotEmpty(message = "Este campo no puede estar vacio")
    EditText etCalleNumero;

    /**
     * Exactly five characters are required: "01234" passes, while "1234" or "123456" fails.
     */
    @Length(min = 5, max = 5, message = "Codigo postal invalido")
    @NotEmpty(message = "Este campo no puede estar vacio")
    EditText etCodigoPostal;

    @NotEmpty(message = "Este campo no puede estar vacio")
    EditText etContactoEmergencia;

    /**
     * Exactly ten characters are required; shorter or longer input is rejected before any save.
     */
    @Length(min = 10, max = 10, message = "Telefono invalido")
    @NotEmpty(message = "Este campo no puede estar vacio")
    EditText etContactoTelefono;

    @NotEmpty(message = "Este campo no puede estar vacio")
    EditText etGrupoSanguineo;

    @NotEmpty(message = "Este campo no puede estar vacio")
    EditText etAlergias;

    @NotEmpty(message = "Este campo no puede estar vacio")
    EditText etCondicionMedica;

    @Select(message = "Selecione una opcion")
    Spinner spGenero;

    Validator validator;

    /**
     * Registers the back handler here, not in onCreateView, so that it is added once per fragment
     * instance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // While a photo uploads, back shows a notice instead of leaving, so the upload
                // observer is not left without its view.
                if(actualizandoFoto) {
                    DialogInformative.showDialog(requireActivity(),"SOS Ciudadano",
                            "Espere a que termine de cargar la foto");
                } else {
                    Navigation.findNavController(requireView()).popBackStack();
                }
            }
        };
        // Passing this fragment as the owner removes the callback automatically when the fragment
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,  callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentPerfilBinding = FragmentPerfilBinding.inflate(getLayoutInflater());
        // The view models are taken from the activity scope, so these instances are shared with
        // other fragments of the same activity and survive this fragment's view.
        perfilViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(PerfilViewModel.class);
        activityViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        loginUsuariosViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(LoginUsuariosViewModel.class);

        fragmentPerfilBinding.setPerfilVM(perfilViewModel);

        // Each save outcome must later call revertAnimation: the address-format error,
        // onValidationFailed and the registration-message observer all do.
        fragmentPerfilBinding.btnGuardar.setOnClickListener(view -> {
            fragmentPerfilBinding.btnGuardar.startAnimation();
            validator.validate();
        });

        // Switches to edit mode; leaving it happens only after a successful save.
        fragmentPerfilBinding.btnEditar.setOnClickListener(
                v->{
                    habilitarEditext(true);
                });

        // Copies the bound views into the annotated fields the validator inspects.
        etFechaNacimiento = fragmentPerfilBinding.fragmentPerfilEtFechaNacimiento;
        etCalleNumero = fragmentPerfilBinding.fragmentPerfilEtCalleNumero;
        etCodigoPostal = fragmentPerfilBinding.fragmentPerfilEtCodigoPostal;
        etContactoEmergencia = fragmentPerfilBinding.fragmentPerfilEtContactoEmergencia;
        etContactoTelefono = fragmentPerfilBinding.fragmentPerfilEtContactoTelefono;
        etGrupoSanguineo = fragmentPerfilBinding.fragmentPerfilEtGrupoSanguineo;
        etAlergias = fragmentPerfilBinding.fragmentPerfilEtAlergias;
        etCondicionMedica = fragmentPerfilBinding.fragmentPerfilEtCondicionMedica;
        spGenero = fragmentPerfilBinding.spSex;

        // The date-format hint is shown only while the field has focus.
        fragmentPerfilBinding.fragmentPerfilEtFechaNacimiento.setOnFocusChangeListener((v, hasFocus)->{
            if(hasFocus)
                fragmentPerfilBinding.fragmentPerfilEtFechaNacimiento.setHint("AAAA-MM-DD");
            else
                fragmentPerfilBinding.fragmentPerfilEtFechaNacimiento.setHint("");
        });

        // Maps the stored gender text to a spinner position: "Hombre" gives 1 and "Mujer" gives 2;
        // any other value leaves the selection unchanged. This is the inverse of the item listener
        // further down.
        perfilViewModel.getGenero().observe(getViewLifecycleOwner(), genero->{
            if(genero!=null){
                if(genero.equals("Hombre")){
                    spGenero.setSelection(1);
                }else if(genero.equals("Mujer")){
                    spGenero.setSelection(2);
                }
            }
        });

        // Handles the profile-save result. On success it clears the pending-registration alert
        // flag, shows the message, reloads the user and goes back to read-only mode; on failure it
        // only shows the message. The button animation is reverted in both cases.
        perfilViewModel.getMensajeRegistro().observe(getViewLifecycleOwner(), mensaje->{
            if(mensaje!=null){
                if(perfilViewModel.getMensajeRegistroStatus().getValue()){
                    loginUsuariosViewModel.getMostrarAlertRegsitro360().setValue(false);
                    DialogInformative.showDialog(requireActivity(), "SOS Ciudadano", mensaje);
                    loginUsuariosViewModel.refreshUser();
                    habilitarEditext(false);
                }
                else {
                    DialogInformative.showDialog(requireActivity(),"Algo sucedió", mensaje);
                }
                fragmentPerfilBinding.btnGuardar.revertAnimation();

            }
        });

        // Handles the result of registering the uploaded photo; only a true status triggers a user
        // reload, and a null status is ignored.
        perfilViewModel.getMensajeRegistroIMG().observe(getViewLifecycleOwner(), mensaje->{
            if(mensaje!=null) {
                if(perfilViewModel.getMensajeRegistroIMGStatus()!=null
                        && perfilViewModel.getMensajeRegistroIMGStatus().getValue()!=null) {
                    if (perfilViewModel.getMensajeRegistroIMGStatus().getValue()) {
                        loginUsuariosViewModel.refreshUser();
                    }
                }
            }
        });

        // Once the login repository reports a refresh, the profile is rebuilt from the current id
        // so the screen shows the saved data.
        loginUsuariosViewModel.getRepositorioActtualizado().observe(getViewLifecycleOwner(), refresh->{
            if(refresh!=null&&refresh){
                perfilViewModel.crearVista(activityViewModel.getId360().getValue());
            }
        });

        // Tracks the upload. True shows progress, disables save and blocks back. False unblocks;
        // with no upload error it registers the new image with the backend. With an error it shows
        // a notice and reloads the previous photo.
        perfilViewModel.getUoploadingPhotos().observe(getViewLifecycleOwner(), status -> {
            if (status) {
                actualizandoFoto = true;
                fragmentPerfilBinding.progressUploadingPhotos.setVisibility(View.VISIBLE);
                fragmentPerfilBinding.btnGuardar.setEnabled(false);
            } else {
                actualizandoFoto = false;
                if (!perfilViewModel.getErrorSubirS3().getValue()) {
                    fragmentPerfilBinding.progressUploadingPhotos.setVisibility(View.GONE);
                    fragmentPerfilBinding.btnGuardar.setEnabled(true);
                    perfilViewModel.registrarIMGperfil();
                } else {
                    DialogInformative.showDialog(requireActivity(),"SOS Ciudadano",
                            "Imagen no admitida");
                    fragmentPerfilBinding.progressUploadingPhotos.setVisibility(View.GONE);
                    fragmentPerfilBinding.btnGuardar.setEnabled(true);
                    cargarFotoPerfil();
                }
            }
        });

        // Picking a photo is only allowed once the profile info has loaded; a null or false flag
        // ignores the tap.
        fragmentPerfilBinding.tvImageEdit.setOnClickListener(v -> {
            if(perfilViewModel.getInfoPerfilCargada() != null
                    &&perfilViewModel.getInfoPerfilCargada().getValue() != null
                    && perfilViewModel.getInfoPerfilCargada().getValue()) {
                methodRequiresReadStoragePermission();
            }
        });

        fragmentPerfilBinding.btnVehiclesRegistered.setOnClickListener(view ->
                navigate(R.id.action_perfilFragment_myVehiclesFragment));

        ViewUtils.changeVisibility(fragmentPerfilBinding.btnVehiclesRegistered,true);

        // Writes the chosen gender back to the view model; position 0 is the placeholder and
        // leaves the current value untouched.
        spGenero.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position==1){
                    perfilViewModel.getGenero().postValue("Hombre");
                }else if(position==2){
                    perfilViewModel.getGenero().postValue("Mujer");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The validator scans this fragment for annotated fields, so it is built after those
        // fields are assigned.
        validator = new Validator(this);
        validator.setValidationListener(this);

        // The screen starts read-only.
        habilitarEditext(false);

        // Needed so LiveData used in the layout's binding expressions updates the views.
        fragmentPerfilBinding.setLifecycleOwner(getViewLifecycleOwner());

        return fragmentPerfilBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initial load uses the id currently held by the activity view model, then starts
        // observing the photo URL.
        perfilViewModel.crearVista(activityViewModel.getId360().getValue());
        cargarFotoPerfil();

        fragmentPerfilBinding.fragmentPerfilEtFechaNacimiento.setOnClickListener((v)->{
            showDatePickerDialog();
        });
    }

    /**
     * Loads the photo URL into the avatar with Picasso, skipping both the network and memory
     * caches so a new image stored at the same URL is fetched again. A null or empty URL keeps the
     * current image. Each call registers another observer, and LiveData hands the latest value to
     * a new observer; that is how the upload-error path restores the old photo.
     */
    public void cargarFotoPerfil(){
        perfilViewModel.getUrlFotoPerfil().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String urlFotoPerfil) {
                if(urlFotoPerfil!=null&&!urlFotoPerfil.isEmpty()) {
                    Picasso.get().load(urlFotoPerfil).placeholder(R.drawable.ic_360perfil)
                            .error(R.drawable.ic_360perfil).networkPolicy(NetworkPolicy.NO_CACHE)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .into(fragmentPerfilBinding.fragmentPerfilImagenPerfil);
                }
            }
        });
    }

    /**
     * True enables the fields, shows save instead of edit and swaps the gender text for the
     * spinner. False reverses this and clears focus on every field and input layout, so no
     * disabled field keeps the cursor.
     */
    public void habilitarEditext(Boolean status){
        fragmentPerfilBinding.fragmentPerfilEtFechaNacimiento.setEnabled(status);
        fragmentPerfilBinding.fragmentPerfilEtCalleNumero.setEnabled(status);
        fragmentPerfilBinding.fragmentPerfilEtCodigoPostal.setEnabled(status);
        fragmentPerfilBinding.fragmentPerfilEtContactoEmergencia.setEnabled(status);
        fragmentPerfilBinding.fragmentPerfilEtContactoTelefono.setEnabled(status);
        fragmentPerfilBinding.fragmentPerfilEtGrupoSanguineo.setEnabled(status);
        fragmentPerfilBinding.fragmentPerfilEtAlergias.setEnabled(status);
        fragmentPerfilBinding.fragmentPerfilEtCondicionMedica.setEnabled(status);

        if(status){
            fragmentPerfilBinding.btnGuardar.setVisibility(View.VISIBLE);
            fragmentPerfilBinding.btnEditar.setVisibility(View.GONE);
            fragmentPerfilBinding.layoutgenero.setVisibility(View.GONE);
            fragmentPerfilBinding.layoutSpinnerGenero.setVisibility(View.VISIBLE);

        }else{
            fragmentPerfilBinding.btnGuardar.setVisibility(View.GONE);
            fragmentPerfilBinding.btnEditar.setVisibility(View.VISIBLE);
            fragmentPerfilBinding.layoutgenero.setVisibility(View.VISIBLE);
            fragmentPerfilBinding.layoutSpinnerGenero.setVisibility(View.GONE);


            fragmentPerfilBinding.fragmentPerfilEtFechaNacimiento.clearFocus();
            fragmentPerfilBinding.fragmentPerfilEtCalleNumero.clearFocus();
            fragmentPerfilBinding.fragmentPerfilEtCodigoPostal.clearFocus();
            fragmentPerfilBinding.fragmentPerfilEtContactoEmergencia.clearFocus();
            fragmentPerfilBinding.fragmentPerfilEtContactoTelefono.clearFocus();
            fragmentPerfilBinding.fragmentPerfilEtGrupoSanguineo.clearFocus();
            fragmentPerfilBinding.fragmentPerfilEtAlergias.clearFocus();
            fragmentPerfilBinding.fragmentPerfilEtCondicionMedica.clearFocus();

            fragmentPerfilBinding.textInputCalleNumero.clearFocus();
            fragmentPerfilBinding.textInputFechNacimiento.clearFocus();
            fragmentPerfilBinding.textInputCP.clearFocus();
            fragmentPerfilBinding.textInputContactoEmergencia.clearFocus();
            fragmentPerfilBinding.textInputTelefono.clearFocus();
            fragmentPerfilBinding.textInputAlergias.clearFocus();
            fragmentPerfilBinding.textInputCondicionMedica.clearFocus();
            fragmentPerfilBinding.textInputRH.clearFocus();
        }
    }

    /**
     * The street field must hold exactly one comma with a non-blank street before it and an
     * integer after it. For example, "Reforma,25" splits into "Reforma" and "25" and is accepted.
     * "Reforma 25" gives one part, "A,B,3" gives three parts and "Reforma,12a" fails the integer
     * check; all of these show the format notice.
     */
    @Override
    public void onValidationSucceeded() {
        String[] direccion = perfilViewModel.getCalle_y_numero().get().split(",");
        if ((direccion != null)
                && direccion.length == 2
                && !direccion[1].replace(" ", "").equals("")
                && !direccion[0].replace(" ", "").equals("")
                && isInteger(direccion[1])
        ) {
            // Street and number are stored exactly as split, spaces included, before the
            // registration request is sent.
            perfilViewModel.getCalle().setValue(direccion[0]);
            perfilViewModel.getNumero().setValue(direccion[1]);
            perfilViewModel.registrarPerfil360();

        } else {
            DialogInformative.showDialog(requireActivity(),"SOS Ciudadano", "Formato de dirección y numero incorrecto");
            fragmentPerfilBinding.btnGuardar.revertAnimation();
        }
    }

    /**
     * Puts the collated error message on each failing view, then shows one summary dialog and
     * stops the button animation.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError e : errors) {

            View view = e.getView();
            String message = e.getCollatedErrorMessage(getContext());

            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            }

            // The cast requires the spinner's selected item view to be a TextView.
            if (view instanceof Spinner) {
                ((TextView)((Spinner) view).getSelectedView()).setError(message);
            }
        }
        DialogInformative.showDialog(requireActivity(),"SOS Ciudadano", "Por favor verifique que todos los campos esten completos e intente de nuevo");
        fragmentPerfilBinding.btnGuardar.revertAnimation();
    }

    /**
     * Integer.valueOf accepts an optional sign followed by digits within int range. So "-5" is
     * true, while "", "2147483648" and "12a" are false.
     */
    public boolean isInteger(String s) {
        try {
            Integer.valueOf(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Clears any earlier validation error on the date field before the picker opens.
     */
    private void showDatePickerDialog() {
        fragmentPerfilBinding.fragmentPerfilEtFechaNacimiento.setError(null);
        DatePickerFragment.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at 0, so 1 is added. Month index 2 with day 7 becomes
                // "03" and "07", giving year + "-03-07" in the AAAA-MM-DD form shown in the hint.
                month = month + 1;
                String formattedMonth;
                String formattedDay;
                if (month < 10) {
                    formattedMonth = "0" + month;
                } else {
                    formattedMonth = String.valueOf(month);
                }
                if (day < 10) {
                    formattedDay = "0" + day;
                } else {
                    formattedDay = String.valueOf(day);
                }
                String fecha = year + "-" + formattedMonth + "-" + formattedDay;
                // The date goes into the view model's birth-date field, not straight into the
                // EditText.
                perfilViewModel.getFecha_nacimiento().set(fecha);
            }
        }).show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    /**
     * With EasyPermissions, this annotation lets the method run again once the permission tied to
     * READ_EXTERNAL is granted, which then opens the picker.
     */
    @AfterPermissionGranted(READ_EXTERNAL)
    private void methodRequiresReadStoragePermission() {
        // Without the permission it only requests it; image selection waits for the grant.
        if (!checkPermissionForReadExtertalStorage()) {
            try {
                requestPermissionForReadExtertalStorage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //Si ya fue otorgado, se selecciona la imagen
            selectImage();
        }
    }

    public boolean checkPermissionForReadExtertalStorage() {

        // Only an exact PERMISSION_GRANTED result counts; a denied permission returns false.
        int result = requireContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The host context is cast to an Activity for the request. Any failure is printed and
     * rethrown, and the caller catches and prints it again.
     */
    public void requestPermissionForReadExtertalStorage() throws Exception {
        try {
            ActivityCompat.requestPermissions((Activity) requireContext(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    READ_EXTERNAL);

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }


    /**
     * The picker result returns to onActivityResult under PICK_IMAGE_REQUEST.
     */
    private void selectImage() {
        startActivityForResult(SelectImage.getPickImageIntent(requireContext()), PICK_IMAGE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGE_REQUEST) {
                setProfileImage(data);

            }
        }
    }

    /**
     * A null intent is treated as a camera capture into SelectImage's temp file, reached through
     * FileProvider with the authority package name + ".provider". Otherwise the returned gallery
     * Uri is used. Both paths resize, then fix rotation. A null bitmap stops here. Otherwise the
     * image is shown locally, stored with its path, and the upload starts; its status observer in
     * onCreateView then takes over.
     */
    private void setProfileImage (Intent data) {
        Bitmap bitmap;
        String realPath;
        if (data == null) {
            File tempImageLargeFile = SelectImage.getTempFile(requireContext());
            Uri tempImageLargeUri = FileProvider.getUriForFile(requireContext(),
                    requireContext().getPackageName() + ".provider",
                    tempImageLargeFile);

            bitmap = SelectImage.getImageResized(requireContext(), tempImageLargeUri);
            bitmap = SelectImage.getRotatedImage(requireContext(), tempImageLargeUri, bitmap);

            realPath = tempImageLargeFile.getAbsolutePath();
        } else {
            bitmap = SelectImage.getImageResized(requireContext(), data.getData());
            bitmap = SelectImage.getRotatedImage(requireContext(), data.getData(), bitmap);

            realPath = PathUtil.getRealPathFromURI_API19(requireContext(), data.getData());
        }
        if (bitmap != null) {
            Log.d("Constraints", "Se tiene el bitmap de la imagen, llevando a VM...");
            ImageManager.getInstance().setImage(bitmap, fragmentPerfilBinding.fragmentPerfilImagenPerfil);
            perfilViewModel.setBmpImage(bitmap);
            perfilViewModel.setImagenPerfilPath(realPath);
            if (perfilViewModel.getBtmImage() != null) {
                perfilViewModel.SubirImagenes(requireContext());
            }
        }
    }

    /**
     * The base-class setup hooks are left empty; setup is done in onCreateView and onViewCreated.
     */
    @Override
    public void initView() {}

    @Override
    public void initVM() {}

    /**
     * Dialog wrapper for the birth-date picker; the date callback is kept only in the field set by
     * newInstance.
     */
    public static class DatePickerFragment extends DialogFragment {

        private DatePickerDialog.OnDateSetListener listener;

        public static DatePickerFragment newInstance(DatePickerDialog.OnDateSetListener listener) {
            DatePickerFragment fragment = new DatePickerFragment();
            fragment.setListener(listener);
            return fragment;
        }

        public void setListener(DatePickerDialog.OnDateSetListener listener) {
            this.listener = listener;
        }

        /**
         * Opens on today's date and caps the maximum at the current time, so future birth dates
         * cannot be chosen.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    getActivity(), listener, year, month, day);
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            return datePickerDialog;
        }
    }
}
