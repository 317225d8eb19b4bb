/*
 * Drives the extortion report form. onCreateView binds the layout to an ExtortionViewModel and a
 * form Validator, and the BaseFragment hooks initView and initVM wire the listeners and observers.
 * Radio groups write "1"/"0" flags into the view model, and choosing "otro"/"otros" in a spinner
 * reveals a free-text field. A server time lookup fills the date and hour, and map long-clicks
 * plus the device location fill the coordinates and address. Picked files are uploaded to S3 one
 * at a time and listed in the multimedia view. Pressing send validates the form and asks that view
 * for its media, and onSuccessMedia turns the media into evidences before registerReport submits
 * the report.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.annotation.SuppressLint;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import at.bluesource.choicesdk.maps.common.LatLng;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.emergencia.databinding.FragmentExtortionBinding;
import com.global.imac.emergencia.domain.models.reports.TypeCatalogExtorted;
import com.global.imac.emergencia.model.clases.LocationPersonalInformation;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.UtilsSpinner;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.utils.coroutines.KotlinUseCoroutines;
import com.global.imac.emergencia.utils.maps.ChoiceMapUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel;
import com.global.imac.libdata360.domain.managers.multimedia.RequestFileManagerFragment;
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager;
import com.global.imac.libdata360.domain.managers.multimedia.s3.UploadCallback;
import com.global.imac.libdata360.utils.FileType;
import com.global.imac.libdata360.utils.PermissionUtils;

import io.vavr.control.Try;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Acts as the listener of the multimedia upload view, so the send button's getUploadMedia call
 * returns here through onSuccessMedia or onError.
 */
public class ExtortionFragment extends BaseFragment implements UploadMultiMediaButton.UploadMediaButtonListener {

    /**
     * Set in onCreateView; every listener and observer below reaches the views through it.
     */
    private FragmentExtortionBinding binding;

    private ExtortionViewModel viewModel;

    private Validator validator;

    /**
     * Created only when the view model has no resolved position yet (initMap false); its callback
     * fills the coordinates and the address.
     */
    private LocationPersonalInformation location;

    /**
     * Created in initView because it needs a context; requestFile uses it, so uploads depend on
     * initView having run.
     */
    private S3Manager s3Manager;

    /**
     * Built together with the fragment and handed to every requestFile call, so the same request
     * manager serves gallery, document and camera picks.
     */
    private final RequestFileManagerFragment requestFileManagerFragment = new RequestFileManagerFragment(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExtortionBinding.inflate(getLayoutInflater());
        // The view model uses the factory from BaseFragment and is scoped to this fragment, so
        // flags such as globalHourSearch and initMap survive as long as the fragment's
        // ViewModelStore.
        viewModel = new ViewModelProvider(this, getExtortedViewModelFactory()).get(ExtortionViewModel.class);
        validator = new Validator(binding);
        // Validation is driven by the validate call made from the send button.
        validator.enableFormValidationMode();
        binding.setViewmodel(viewModel);
        // getDateGlobal later calls getHourGlobal, which needs this time service.
        viewModel.setHoraGlobalServices(getHoraGlobalServices());
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        s3Manager = new S3Manager(requireContext());
        // Copies the stored id360 into the view model before any report can be sent.
        viewModel.id360 = PreferencesManager.getId360(requireContext());
        getDateGlobal();
        initRFView();
        // Nothing has to happen after the location arrives, so the completion callback is empty.
        getLocation(() -> {
        });
        // Each radio group reads its Yes button rather than checkedId: checked stores "1",
        // anything else stores "0".
        binding.rbItsDirectForYou.setOnCheckedChangeListener((group, checkedId) -> {
            boolean check = binding.itsDirectForYouYes.isChecked();
            viewModel.itsDirectForYou.setValue(check ? "1" : "0");
        });
        binding.rgMakeComplaint.setOnCheckedChangeListener((group, checkedId) -> {
            boolean check = binding.rbMakeComplaintYes.isChecked();
            viewModel.makeComplaint.setValue(check ? "1" : "0");
        });
        binding.rgPayForExtorted.setOnCheckedChangeListener((group, checkedId) -> {
            boolean check = binding.rbPayForExtortedYes.isChecked();
            viewModel.payForExtorted.setValue(check ? "1" : "0");
        });
        binding.btnDiscard.setOnClickListener(v -> popBackStack());
        binding.btnSend.setOnClickListener(v -> {
            // Only when every view collected from containerMain passes validation is the upload
            // view asked for its media; the report itself is sent from onSuccessMedia.
            if (!validator.validate(ViewUtils.getViewsForValidation(binding.containerMain))) {
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Extorsiones");
            } else {
                binding.uploadMultiRf.getUploadMedia();
            }
        });
    }

    @Override
    public void initVM() {
        // Catalog loading errors are shown to the user as a plain alert with the service message.
        viewModel.getAllCatalogsService(message -> AlertDialogUtil.showAlertDialog(requireContext(), message));
        // Each time the catalogs arrive, every spinner is refilled with the entries of its own
        // catalog type.
        viewModel.allCatalogs.observe(getViewLifecycleOwner(), allCatalogs -> {
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spWhereExtorted, viewModel.getCatalogByType(TypeCatalogExtorted.RUBRO));
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spKindYouExtorted, viewModel.getCatalogByType(TypeCatalogExtorted.MEDIO));
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spWhenStartExtorted, viewModel.getCatalogByType(TypeCatalogExtorted.COMIENZO));
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spQuantityThreats, viewModel.getCatalogByType(TypeCatalogExtorted.CANTIDAD));
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spPaymentMethod, viewModel.getCatalogByType(TypeCatalogExtorted.METODO_PAGO));
        });
        // Choosing "otro" or "otros", in any letter case, shows the free-text container. Any other
        // choice hides it and clears a non-empty free-text value so stale text is not submitted.
        // For example, picking "Otros" shows the field, and picking a listed option afterwards
        // sets otherWhereExtorted to null.
        viewModel.whereExtorted.observe(getViewLifecycleOwner(), value -> {
            boolean otro = StringUtils.equalsIgnoreCase(value, "otro") || StringUtils.equalsIgnoreCase(value, "otros");
            ViewUtils.changeVisibility(binding.containerOtherWhereExtorted, otro);
            if (!otro && !StringUtils.isEmpty(viewModel.otherWhereExtorted.getValue())) {
                viewModel.otherWhereExtorted.setValue(null);
            }
        });
        // Same show-and-clear rule as for the place, applied to the kind of extortion and its free
        // text.
        viewModel.kindYouExtorted.observe(getViewLifecycleOwner(), value -> {
            boolean otro = StringUtils.equalsIgnoreCase(value, "otro") || StringUtils.equalsIgnoreCase(value, "otros");
            ViewUtils.changeVisibility(binding.containerKindYouExtorted, otro);
            if (!otro && !StringUtils.isEmpty(viewModel.otherKindYouExtorted.getValue())) {
                viewModel.otherKindYouExtorted.setValue(null);
            }
        });
        // Same show-and-clear rule again, for the payment method and its free text.
        viewModel.paymentMethod.observe(getViewLifecycleOwner(), value -> {
            boolean otro = StringUtils.equalsIgnoreCase(value, "otro") || StringUtils.equalsIgnoreCase(value, "otros");
            ViewUtils.changeVisibility(binding.containerPaymentMethod, otro);
            if (!otro && !StringUtils.isEmpty(viewModel.otherPaymentMethod.getValue())) {
                viewModel.otherPaymentMethod.setValue(null);
            }
        });
    }

    /**
     * Inicializa todo lo relacionado a la funcionalidad de la vista para cargar archivos multimedia.
     */
    public void initRFView() {
        binding.uploadMultiRf.setUploadMediaButtonListener(this);
        // The view's own add button is hidden because the gallery, document and camera icons below
        // feed it instead.
        binding.uploadMultiRf.dismissButtonAdd();
        binding.uploadMultiRf.setMediaIdentifier("EvidenceExtorted");
        // Se habilita el upload de imagenes [ Galeria ]
        binding.ivGallery.setOnClickListener(view -> {
            requestFile(PermissionUtils.TypePermission.ReadMediaImages,FileType.IMAGE);
        });
        // Se habilita el upload de documentos [ Se puede elegir cualquier tipo de archivo ]
        binding.ivDoc.setOnClickListener(view -> {
            requestFile(PermissionUtils.TypePermission.ReadMediaMultimedia,FileType.ANY);
        });
        // Se habilita el upload de imagenes desde modo [ Camara ]
        binding.ivCamera.setOnClickListener(view -> {
            requestFile(PermissionUtils.TypePermission.ReadMediaMultimedia,FileType.PICTURE_CAMERA);
        });
    }



    /**
     * @param typePermission : tipo de permiso requerido
     * @param fileType : tipo de archivo  ( imagen - documento ) u otros disponibles
     */
    private void requestFile(PermissionUtils.TypePermission typePermission, FileType fileType){
        // Se solicita un archivo dependiendo del evento seleccionado (tamaño maximo 100 MB)
        KotlinUseCoroutines.requestFile(requestFileManagerFragment, typePermission, fileType,104857600L,
                null, fileDetail -> {
                    // Se carga el archivo / documento / imagen en el s3
                    AlertDialogUtil.showProgressDialog360(requireContext());
                    // The upload goes under the "public/mobil/android" prefix with the MIME type
                    // of the requested FileType. The progress dialog opened just before stays up
                    // until onSuccess or onError hides it.
                    s3Manager.uploadWithCallback(fileDetail.getUri(), "public/mobil/android",fileType.getMime(), new UploadCallback() {
                        @Override
                        public void onSuccess(@Nullable String resultUrl) {
                            // Upload callbacks switch to the main thread before touching dialogs
                            // or views. The size is turned into text inside Try, so a failure
                            // there yields an empty string instead of an exception.
                            HandlerUtil.handleLoopMain(() -> {
                                AlertDialogUtil.hideProgressDialog360();
                                binding.uploadMultiRf.addMedia(fileDetail.getOriginalName(), resultUrl, fileDetail.getExtension(), Try.of(() -> String.valueOf(fileDetail.getSize())).getOrElse(""));});
                        }
                        @Override
                        public void  onProgress(         long    bytesCurrent,
                                                         long    bytesTotal,
                                                         double  progressPercent ,
                                                         int     progressInt){
                            // Progress is only logged; the dialog shows no percentage.
                            Timber.i("UploadFile : " + progressInt +"%  Total : " + bytesTotal);
                        }
                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Hides the progress dialog first so the error alert is not left
                            // behind it.
                            HandlerUtil.handleLoopMain(() -> {
                                Timber.e(throwable.getMessage());
                                throwable.printStackTrace();
                                AlertDialogUtil.hideProgressDialog360();
                                AlertDialogUtil.showAlertDialog(ExtortionFragment.this.requireContext(), throwable.getMessage());
                            });
                        }
                    });
                },e -> {
                    // Runs when the file request itself fails. No progress dialog has been opened
                    // at that point, so only the alert is shown, posted to the main thread like
                    // the upload callbacks.
                    Timber.e(e.getMessage());
                    e.printStackTrace(); // Se muestra el problema en el log
                    HandlerUtil.handleLoopMain(() ->{
                        AlertDialogUtil.showAlertDialog(requireContext(),e.getMessage());
                    });
                });
    }

    /**
     * Fetches the time only once per view model: globalHourSearch stays false until the first
     * non-null status arrives.
     */
    public void getDateGlobal() {
        if (!viewModel.globalHourSearch) {
            Timber.d("getDateGlobal> Obteniendo hora de la api zona = " + DateFormato.getTimeZoneID());
            viewModel.getHourGlobal(DateFormato.getTimeZoneID());
            viewModel.getStatusHoraGlobalResponse().observe(getViewLifecycleOwner(), response -> {
                // A null status means there is no answer yet, so the observer keeps waiting.
                if (response != null) {
                    // A true status with a response uses the server date-time. A false status, or
                    // a missing response, falls back to the device clock formatted by DateFormato.
                    if (response && viewModel.getHoraGlobalResponse().getValue() != null) {
                        viewModel.dateCurrent.setValue(viewModel.getHoraGlobalResponse().getValue().getFechaHora());
                    } else {
                        viewModel.dateCurrent.setValue(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));
                    }
                    // dateCurrent is split on spaces: a value shaped "<date> <time>" gives date
                    // the first part and hour the second. With no space, date is set and array[1]
                    // throws, which Try swallows, so hour keeps its old value.
                    Try.run(() -> {
                        String[] array = Objects.requireNonNull(viewModel.dateCurrent.getValue()).split(" ");
                        viewModel.date.setValue(array[0]);
                        viewModel.hour.setValue(array[1]);
                    });
                    viewModel.globalHourSearch = true;
                    Timber.i("getDateGlobal> hora global obtenida " + (response ? viewModel.getHoraGlobalResponse().getValue().getFechaHora() : " NO HORA"));
                    // Removing the observers after the first answer stops later status changes
                    // from overwriting the date fields.
                    viewModel.getStatusHoraGlobalResponse().removeObservers(getViewLifecycleOwner());
                }
            });
        }
    }

    @SuppressLint("MissingPermission")
    public void getLocation(final OnFinishOperation operation) {
        // A long-press on the map moves the marker, stores its coordinates as strings and
        // reverse-geocodes them. The address card is shown on success and hidden on a geocode
        // error or an IOException.
        ChoiceMapUtils.getInstance().enableMarkerWithLongClick(marker -> {
            LatLng latLng = marker.getPosition();
            viewModel.latitudeMarker.setValue(String.valueOf(latLng.getLatitude()));
            viewModel.longitudeMarker.setValue(String.valueOf(latLng.getLongitude()));
            try {
                // The provider instance returned here is not used; only the static
                // getGeocodeDirection call below needs it.
                LocationProvider.getInstance(requireContext());
                // The ChoiceSDK LatLng is rebuilt as a Google Maps LatLng, the type
                // getGeocodeDirection takes.
                LocationProvider.getGeocodeDirection(requireContext(), new com.google.android.gms.maps.model.LatLng(latLng.getLatitude(), latLng.getLongitude()), new LocationProvider.OnGeocodeResults() {
                    @Override
                    public void OnDirectionResult(String direccion) {
                        ViewUtils.changeVisibility(binding.cvAddress, true);
                        // postValue is used, which LiveData accepts from any thread.
                        viewModel.addressMutable.postValue(direccion);
                    }

                    @Override
                    public void OnError(String message) {
                        ViewUtils.changeVisibility(binding.cvAddress, false);
                    }

                    // Only the direction and error results matter for the marker; the other result
                    // callbacks do nothing.
                    @Override
                    public void OnAddressResult(Address address) {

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

        // initMap true means a position was already resolved for this view model, so no new lookup
        // starts and only the callback runs.
        if (viewModel.initMap) {
            Timber.d("getLocation> direccion encontrada = " + viewModel.addressMutable.getValue());
            operation.finish();
        } else {
            // The callback gives latitude and longitude as text. If parsing fails (e.g. null or
            // "abc"), a placeholder address is stored and the method returns without setting
            // initMap, so the next getLocation call tries again.
            location = new LocationPersonalInformation(requireContext(), getChildFragmentManager(), (latitude, longitude, address) -> {
                try {
                    viewModel.latitude = Double.valueOf(latitude);
                    viewModel.longitude = Double.valueOf(longitude);
                } catch (Exception e) {
                    Timber.d("No fue posible transformar lat lng a double" + e);
                    viewModel.addressMutable.setValue("No se encontro dirección para lat=" + latitude + " long=" + longitude);
                    operation.finish();
                    return;
                }
                // initMap is set only after both numbers parse, and the marker is then placed on
                // the device position.
                viewModel.initMap = true;
                ChoiceMapUtils.getInstance().addMarker(viewModel.latitude, viewModel.longitude, true);
                // An empty address is replaced by a message naming the coordinates, so
                // addressMutable is never left empty.
                if (!StringUtils.isEmpty(address)) {
                    viewModel.addressMutable.setValue(address);
                    Timber.d("getLocation> direccion encontrada = " + address);
                } else {
                    viewModel.addressMutable.setValue("No se encontro dirección para lat=" + latitude + " long=" + longitude);
                    Timber.w("getLocation> direccion null , lat=" + latitude + " long=" + longitude);
                }
                operation.finish();
            });
            location.getLocation();
        }
    }

    /**
     * A null list is treated as empty, so a report can be sent with no evidence. Each UploadMedia
     * becomes an EvidenceRequest with its url, description, type and size, replacing any earlier
     * evidences.
     */
    @Override
    public void onSuccessMedia(@Nullable List<UploadMedia> uploadMediaList) {
        List<EvidenceRequest> list = new ArrayList<>();
        for (UploadMedia item : ListUtils.getListNoNull(uploadMediaList)) {
            list.add(new EvidenceRequest(item.getUrl(), item.getDescription(), item.getType(), item.getSize()));
        }
        Timber.d("onSuccessMedia> media :\n" + list);
        viewModel.evidences = list;
        AlertDialogUtil.showProgressDialog360(requireContext());
        // The progress dialog is hidden for both outcomes. On failure the user stays on the form
        // to retry; on success, confirming the alert pops back to the previous screen.
        viewModel.registerReport((isSuccess, message) -> {
            AlertDialogUtil.hideProgressDialog360();
            if (!isSuccess) {
                AlertDialogUtil.showAlertDialog(requireContext(), "Extorsiones", message, "Entendido");
                return;
            }
            AlertDialogUtil.showAlertDialog(requireContext(), "Extorsiones", "Se reporte ha sido registrado exitosamente", "Entendido", ExtortionFragment.this::popBackStack);
        });
    }

    /**
     * Errors reported by the upload view are shown as they arrive, and no report is sent.
     */
    @Override
    public void onError(String error) {
        AlertDialogUtil.showAlertDialog(requireContext(),error);
    }
}
