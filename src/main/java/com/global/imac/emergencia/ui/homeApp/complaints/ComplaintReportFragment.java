/*
 * Collects a citizen complaint report: the user's location and address, a date and hour, an
 * optional incident type from a catalog and at least one photo, then sends it through
 * ComplaintReportViewModel and moves to a receipt screen. Photos flow from the permission request
 * to an image picker dialog, through HandlePathOz to a file path, optionally through compression,
 * then to S3Manager, and the returned attachment is added to the uploadMultiRf widget. Pressing
 * send validates the form, then asks that widget for its media, whose listener methods
 * onSuccessMedia and onError build the evidence list and submit it. State meant to outlive the
 * view is kept in the view model, which is scoped to the complaintReportGraph navigation graph, so
 * the isInitMap and isGlobalHourSearch flags stop location and time from being fetched again.
 */
package com.global.imac.emergencia.ui.homeApp.complaints;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import at.bluesource.choicesdk.maps.common.LatLng;

import br.com.ilhasoft.support.validation.Validator;
import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;

import com.github.drjacky.imagepicker.ImagePicker;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintReportBinding;
import com.global.imac.emergencia.model.clases.LocationPersonalInformation;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano.ComplaintReportCiudadanoFragmentArgs;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.FileUtils;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.ImageUtil;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.Permission;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.UtilsSpinner;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.utils.maps.ChoiceMapUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager;
import com.global.imac.libdata360.domain.managers.multimedia.s3.UploadCallback;

import io.vavr.control.Try;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

/**
 * Acts as the path-resolution listener, the media widget listener and the permission result
 * callback; each role is wired to this object in onCreateView, initRFView and the resultLauncher
 * field.
 */
public class ComplaintReportFragment extends BaseFragment implements HandlePathOzListener.SingleUri, UploadMultiMediaButton.UploadMediaButtonListener, Permission.OnGrantedPermissions {

    private FragmentComplaintReportBinding binding;
    private ComplaintReportViewModel complaintReportViewModel;
    private Validator validator;
    private HandlePathOz handlePathOz;
    private LocationPersonalInformation location;
    private boolean permissionsFiles = false;
    /**
     * Built when the fragment object is constructed, so it uses the application context;
     * requireContext() would throw at that point because the fragment is not yet attached.
     */
    private final S3Manager s3Manager = new S3Manager(Application360.getContext());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentComplaintReportBinding.inflate(getLayoutInflater());
        // Scoped to the navigation graph, so the same view model instance and its already fetched
        // data are shared by the fragments of complaintReportGraph while that graph is on the back
        // stack.
        complaintReportViewModel = getViewModelByVMStoreOwnerGraphId(R.id.complaintReportGraph, ComplaintReportViewModel.class);
        complaintReportViewModel.setPeruRepository(getPeruRepository());
        complaintReportViewModel.setHoraGlobalServices(getHoraGlobalServices());
        validator = new Validator(binding);
        validator.enableFormValidationMode();
        binding.setViewmodel(complaintReportViewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Created here so it exists before any picker result reaches mGetContent; resolved paths
        // come back to onRequestHandlePathOz.
        handlePathOz = new HandlePathOz(requireContext(), this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        complaintReportViewModel.setId360(PreferencesManager.getId360(requireContext()));
        // The most-wanted id comes from the navigation arguments; an empty id turns the screen
        // into a plain citizen report, which shows the incident selector and makes choosing an
        // incident mandatory on send.
        complaintReportViewModel.setIdMostWanted(ComplaintReportCiudadanoFragmentArgs.fromBundle(requireArguments()).getIdMostWanted());
        complaintReportViewModel.setMostWanted(!StringUtils.isEmpty(complaintReportViewModel.getIdMostWanted()));
        // A long-pressed marker stores its coordinates as strings and then reverse-geocodes that
        // point; the address card is shown only when a direction string comes back, and hidden on
        // a geocode error or an IOException.
        ChoiceMapUtils.getInstance().enableMarkerWithLongClick(marker -> {
            LatLng latLng = marker.getPosition();
            complaintReportViewModel.getLatitudeMarker().setValue(String.valueOf(latLng.getLatitude()));
            complaintReportViewModel.getLongitudeMarker().setValue(String.valueOf(latLng.getLongitude()));
            try {
                LocationProvider.getInstance(requireContext());
                // The marker position is converted to the Google Maps LatLng type that the geocode
                // call takes.
                LocationProvider.getGeocodeDirection(requireContext(), new com.google.android.gms.maps.model.LatLng(latLng.getLatitude(), latLng.getLongitude()), new LocationProvider.OnGeocodeResults() {
                    @Override
                    public void OnAddressResult(Address address) {

                    }

                    @Override
                    public void OnDirectionResult(String direccion) {
                        ViewUtils.changeVisibility(binding.cvAddress, true);
                        // postValue rather than setValue, because LiveData.postValue may be called
                        // from any thread.
                        complaintReportViewModel.getAddressMutable().postValue(direccion);
                    }

                    @Override
                    public void OnError(String message) {
                        ViewUtils.changeVisibility(binding.cvAddress, false);

                    }

                    @Override
                    public void OnLocationResult(Location location) {

                    }

                    @Override
                    public void OnLocationListResult(List<Address> addresses) {

                    }
                });
            } catch (IOException e) {
                ViewUtils.changeVisibility(binding.cvAddress, false);
            }
        });
        ViewUtils.changeVisibility(binding.containerCecop, !complaintReportViewModel.isMostWanted());
        binding.btnDiscard.setOnClickListener(view -> popBackStack());
        binding.btnSend.setOnClickListener(view -> {
            // Field validation runs first; the incident check applies only when this is not a
            // most-wanted report, because only then is the incident selector visible.
            if (!validator.validate()) {
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Denuncia ciudadana");
                return;
            }
            if (!complaintReportViewModel.isMostWanted() && StringUtils.isEmpty(complaintReportViewModel.getIncident().getValue())) {
                binding.spCecop.setError("Seleccione una opción");
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Denuncia ciudadana");
                return;
            }
            // Clears a previous selector error before handing off to the media widget, whose reply
            // arrives in onSuccessMedia or onError.
            binding.spCecop.setError(null);
            binding.uploadMultiRf.getUploadMedia();
        });
        initRFView();
        getDateGlobal();
        // initRFView wires the media widget before anything can be uploaded; getDateGlobal and
        // getLocation each skip their work if the view model already holds their data.
        getLocation(() -> Timber.d("finish map"));
    }

    @Override
    public void initVM() {
        complaintReportViewModel.getCatalogCecopService();
        // Each catalog entry contributes its subCase, in catalog order, as one option of the
        // incident spinner.
        LiveDataUtil.observerForeverListNoNullNoEmpty(complaintReportViewModel.getAllCecopCatalog(),getViewLifecycleOwner(),reportCecopResponses -> {
            List<String> subCases = new ArrayList<>();
            for (ReportCecopResponse reportCecopResponse :reportCecopResponses){
                subCases.add(reportCecopResponse.getSubCase());
            }
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spCecop,subCases);

        });
    }

    public void initRFView() {
        binding.uploadMultiRf.setUploadMediaButtonListener(this);
        binding.uploadMultiRf.setMediaIdentifier("EvidenceMostWanted");
        binding.uploadMultiRf.setOnChooseClickListener(view -> {
            // Android 13 (TIRAMISU, API 33) uses a different permission set for media files, so
            // the required list is picked by SDK level; the grant result arrives in status().
            String[] permissionsRequired = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Permission.PERMISSIONS_FILES_33 : Permission.PERMISSIONS_FILES;
            resultLauncher.launch(permissionsRequired);
        });
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started; the same applies to mGetContent.
     */
    private final ActivityResultLauncher<String[]> resultLauncher = Permission.onlyRegisterForActivityResult(this, this);

    @Override
    public void onRequestHandlePathOz(PathOz pathOz, Throwable throwable) {
        // A non-null throwable means the path could not be resolved, and no upload starts; the
        // progress dialog is shown only for a resolved path and is hidden by the upload callbacks.
        if (throwable == null) {
            AlertDialogUtil.showProgressDialog360(requireContext());
            Timber.d("onRequestHandlePathOz> el archivo pesa : " + FileUtils.getSizeByPathFile(pathOz.getPath()));
            // Files within 1048576 bytes (1 MiB) are uploaded unchanged; larger ones are
            // compressed first, and the compressed file's path is passed to uploadPhoto.
            if (FileUtils.isTheSizeOrSmaller(pathOz.getPath(), 1048576)) {
                Timber.d("onRequestHandlePathOz> el archivo no se comprime");
                uploadPhoto(pathOz.getPath());
            } else {
                Timber.d("onRequestHandlePathOz> el archivo se comprimira...");
                ImageUtil.compressImage(requireContext(), pathOz.getPath(), this::uploadPhoto);
            }
        }
    }

    private void uploadPhoto(String pathFileUpload) {
        Timber.d("onRequestHandlePathOz> el archivo a subir pesa " + FileUtils.getSizeByPathFile(pathFileUpload));
        Timber.d("uploadPhoto> id360 = " + PreferencesManager.getId360(requireContext()));
        // Uploads go under the fixed public/mobile/sos/residentialMarketReport prefix; progress is
        // only logged.
        s3Manager.uploadWithCallback(new File(pathFileUpload), "public/mobile/sos/residentialMarketReport", new UploadCallback() {
            @Override
            public void onProgress(long bytesRead, long contentLength, double percentage, int progressPercent) {
                Timber.d("uploadPhotoTest> State changed: " + progressPercent + "%  subido");
            }

            @Override
            public void onSuccess(String attachment) {
                // UI work in the callbacks is routed through HandlerUtil.handleLoopMain, because
                // dialogs and views may only be touched on the main thread.
                HandlerUtil.handleLoopMain(() -> {
                    AlertDialogUtil.hideProgressDialog360();
                    Timber.d("uploadPhotoTest> se subio la imagen : " + attachment);
                    // The display name is the current time in milliseconds plus .jpg, and the size
                    // is read from the file actually uploaded, which may be the compressed one.
                    binding.uploadMultiRf.addMedia(System.currentTimeMillis() + ".jpg", attachment, ".jpg", String.valueOf(FileUtils.getSizeByPathFile(pathFileUpload)));
                });
            }

            @Override
            public void onError(Throwable ex) {
                HandlerUtil.handleLoopMain(() -> {
                    ex.printStackTrace();
                    AlertDialogUtil.hideProgressDialog360();
                    AlertDialogUtil.showAlertDialog(requireContext(), ex.getMessage());
                });
            }
        });
    }

    @Override
    public void onSuccessMedia(List<UploadMedia> data) {
        // Reached after the send checks pass; an empty list stops the send with a dialog asking
        // for at least one photo.
        if (ListUtils.isEmpty(data)) {
            AlertDialogUtil.showAlertDialog(requireContext(), "Denuncia ciudadana", "Se requiere al menos 1 foto de evidencia", "Entendido");
            return;
        }
        List<EvidenceRequest> evidences = new ArrayList<>();
        for (UploadMedia media : ListUtils.getListNoNull(data)) {
            // Each uploaded media item becomes one evidence with its URL, description, type and
            // size, in the same order.
            evidences.add(new EvidenceRequest(media.getUrl(), media.getDescription(), media.getType(), media.getSize()));
        }
        Timber.d("onSuccessMedia> media :\n" + evidences);
        complaintReportViewModel.getEvidences().setValue(evidences);
        AlertDialogUtil.showProgressDialog360(requireContext());
        // The progress dialog is hidden in both outcomes; only a complete send navigates to the
        // receipt, otherwise the view model's error message is shown and the user stays on the
        // form.
        complaintReportViewModel.sendReport((isComplete, messageError) -> {
            AlertDialogUtil.hideProgressDialog360();
            if (!isComplete) {
                AlertDialogUtil.showAlertDialog(requireContext(), "Denuncia ciudadana", messageError, "Entendido");
                return;
            }
            navigate(R.id.action_ComplaintReportFragment_to_complaintReceiptFragment);
        });
    }

    @Override
    public void onError(String message) {
        // The widget's message is not shown; the toast always asks for evidence.
        Toast.makeText(requireContext(), "Requiere una evidencia", Toast.LENGTH_SHORT).show();
    }

    public void getLocation(OnFinishOperation callbackFinish) {
        // Skips a new location lookup when the view model already has one, such as after the view
        // is recreated, and finishes straight away.
        if (complaintReportViewModel.isInitMap()) {
            Timber.d("getLocation> direccion encontrada = " + complaintReportViewModel.getAddress());
            callbackFinish.finish();
            return;
        }
        // The callback fills latitude, longitude and address, marks the map as initialised, and
        // calls callbackFinish in both the address and no-address branches.
        location = new LocationPersonalInformation(requireContext(), getChildFragmentManager(), (latitude, longitude, address) -> {
            complaintReportViewModel.getLongitude().setValue(longitude);
            complaintReportViewModel.getLatitude().setValue(latitude);
            complaintReportViewModel.setInitMap(true);
            if (!StringUtils.isEmpty(address)) {
                complaintReportViewModel.setAddress(address);
                complaintReportViewModel.getAddressMutable().setValue(address);
                Timber.d("getLocation> direccion encontrada = " + address);
            } else {
                // With no address, the stored address records the coordinates, for example lat=1.5
                // long=-2.0 gives "No se encontro dirección para lat=1.5 long=-2.0", while the
                // screen only shows "Sin dirección".
                complaintReportViewModel.setAddress("No se encontro dirección para lat=" + latitude + " long=" + longitude);
                complaintReportViewModel.getAddressMutable().setValue("Sin dirección");
                Timber.w("getLocation> direccion null , lat=" + latitude + " long=" + longitude);
            }
            callbackFinish.finish();
        });
        location.getLocation();
    }

    public void getDateGlobal() {
        // Runs at most once per view model: the flag is set after the first non-null status, and
        // the observer is then removed so later emissions cannot overwrite the date.
        if (!complaintReportViewModel.isGlobalHourSearch()) {
            Timber.d("getDateGlobal> Obteniendo hora de la api zona = " + DateFormato.getTimeZoneID());
            complaintReportViewModel.getHourGlobal(DateFormato.getTimeZoneID());
            complaintReportViewModel.getStatusHoraGlobalResponse().observe(getViewLifecycleOwner(), status -> {
                if (status != null) {
                    // A true status with a response uses the server's date and time; false or a
                    // missing response falls back to the device clock formatted by DateFormato.
                    if (status && complaintReportViewModel.getHoraGlobalResponse().getValue() != null) {
                        complaintReportViewModel.getDateCurrent().setValue(complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora());
                    } else {
                        complaintReportViewModel.getDateCurrent().setValue(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));
                    }
                    // The combined value is split on spaces, for example "D H" gives date D and
                    // hour H; Try.run swallows any exception, such as a null value or a value with
                    // no space, leaving date or hour unset.
                    Try.run(() -> {
                        String[] dateSplit = complaintReportViewModel.getDateCurrent().getValue().split(" ");
                        complaintReportViewModel.getDate().setValue(dateSplit[0]);
                        complaintReportViewModel.getHour().setValue(dateSplit[1]);
                    });
                    complaintReportViewModel.setGlobalHourSearch(true);
                    Timber.i("getDateGlobal> hora global obtenida " + (status ? complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora() : " NO HORA"));
                    // removeObservers with the lifecycle owner drops every observer that owner has
                    // on this LiveData, not only this one.
                    complaintReportViewModel.getStatusHoraGlobalResponse().removeObservers(getViewLifecycleOwner());
                }
            });
        }
    }

    @Override
    public void status(boolean status) {
        // The granted flag is not checked here; the picker dialog opens and returns its result to
        // mGetContent.
        AlertDialogUtil.showImagePickerDialog(requireActivity(), mGetContent);
    }

    ActivityResultLauncher<Intent> mGetContent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
        // Only an OK result carrying data is resolved to a file path; runtime failures during
        // resolution are logged and the flow stops there.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            try {
                if (activityResult.getData() != null) {
                    handlePathOz.getRealPath(activityResult.getData().getData());
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else if (activityResult.getResultCode() == ImagePicker.RESULT_ERROR) {
            // image picker error result
            Toast.makeText(requireContext(), ImagePicker.Companion.getError(activityResult.getData()), Toast.LENGTH_SHORT).show();
        }
    });
}
