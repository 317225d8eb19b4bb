/*
 * Final step of a citizen complaint report: it gathers location, date and hour, Cecop data and
 * evidence photos into ComplaintReportViewModel, then sends the report. The device position comes
 * from LocationPersonalInformation. A long press on the map sets a marker whose coordinates are
 * reverse-geocoded into the address card. A photo takes this path: the choose button asks for file
 * permissions, status opens the picker with mGetContent, HandlePathOz turns the returned URI into
 * a path, files over 1 MiB are compressed, and uploadPhoto sends the file to S3 and adds the
 * returned URL to the upload widget. Send validates the form, then asks the widget for its media,
 * which arrives in onSuccessMedia, where the report is sent.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bluesource.choicesdk.maps.common.LatLng;

import br.com.ilhasoft.support.validation.Validator;
import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;

import com.github.drjacky.imagepicker.ImagePicker;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintReportCiudadanoFinishBinding;
import com.global.imac.emergencia.model.clases.LocationPersonalInformation;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.FileUtils;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.ImageUtil;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.Permission;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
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

public class ComplaintReportCiudadanoFinishFragment extends BaseFragment implements
        HandlePathOzListener.SingleUri,
        UploadMultiMediaButton.UploadMediaButtonListener, Permission.OnGrantedPermissions {

    /**
     * Obtained under the complaintReportCiudadanoGraph id and bound into the layout. It carries
     * every value the report needs, plus the flags that stop the location and hour lookups from
     * repeating.
     */
    private ComplaintReportViewModel complaintReportViewModel;
    private FragmentComplaintReportCiudadanoFinishBinding binding;

    private LocationPersonalInformation location;
    /**
     * Checks the bound form fields. Until validate() passes, Send only shows an error dialog.
     */
    private Validator validator;

    private boolean permissionsFiles = false;

    /**
     * Resolves a picked content URI into a file path and reports back through
     * onRequestHandlePathOz, because this fragment is its SingleUri listener.
     */
    private HandlePathOz handlePathOz;
    private final S3Manager s3Manager = new S3Manager(Application360.getContext());
    /**
     * Created as a field initializer because AndroidX requires activity-result launchers to be
     * registered before the fragment is created. This fragment is passed as the permission
     * listener, so the result reaches status().
     */
    private final ActivityResultLauncher<String[]> resultLauncher = Permission.onlyRegisterForActivityResult(this,this);


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentComplaintReportCiudadanoFinishBinding.inflate(getLayoutInflater());
        complaintReportViewModel = getViewModelByVMStoreOwnerGraphId(R.id.complaintReportCiudadanoGraph, ComplaintReportViewModel.class);
        complaintReportViewModel.setPeruRepository(getPeruRepository());
        complaintReportViewModel.setHoraGlobalServices(getHoraGlobalServices());

        validator = new Validator(binding);
        validator.enableFormValidationMode();

        binding.setViewmodel(complaintReportViewModel);
        // Setting the lifecycle owner lets the layout follow the view model's LiveData, so values
        // set below, such as the address and the date, appear without manual view updates.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        handlePathOz = new HandlePathOz(requireContext(),this);
        return binding.getRoot();
    }

    @Override
    public void initView() {

        complaintReportViewModel.setId360(PreferencesManager.getId360(requireContext()));
        // A non-empty most-wanted id marks this report as a most-wanted complaint, which hides the
        // Cecop section further down.
        complaintReportViewModel.setMostWanted(!StringUtils.isEmpty(complaintReportViewModel.getIdMostWanted()));
        // A long press drops a marker. Its coordinates go into the marker LiveData as strings and
        // are then reverse-geocoded: a result shows the address card, and OnError or an
        // IOException hides it.
        ChoiceMapUtils.getInstance().enableMarkerWithLongClick(marker -> {
            LatLng position = marker.getPosition();
            complaintReportViewModel.getLatitudeMarker().setValue(String.valueOf(position.getLatitude()));
            complaintReportViewModel.getLongitudeMarker().setValue(String.valueOf(position.getLongitude()));

            try {
                LocationProvider.getInstance(requireContext());
                LocationProvider.getGeocodeDirection(requireContext(), new com.google.android.gms.maps.model.LatLng(position.getLatitude(), position.getLongitude()), new LocationProvider.OnGeocodeResults() {
                    @Override
                    public void OnAddressResult(Address address) {

                    }

                    @Override
                    public void OnDirectionResult(String value) {
                        ViewUtils.changeVisibility(binding.cvAddress,true);
                        // postValue, unlike setValue, may be called from any thread, so this works
                        // whichever thread the geocoder answers on.
                        complaintReportViewModel.getAddressMutable().postValue(value);
                    }

                    @Override
                    public void OnLocationResult(Location location) {

                    }

                    @Override
                    public void OnLocationListResult(List<Address> addressList) {

                    }

                    @Override
                    public void OnError(String msg) {
                        ViewUtils.changeVisibility(binding.cvAddress,false);

                    }
                });
            } catch (IOException e) {
                ViewUtils.changeVisibility(binding.cvAddress,false);
            }

        });

        ViewUtils.changeVisibility(binding.containerCecop,!complaintReportViewModel.isMostWanted());
        binding.btnDiscard.setOnClickListener(v-> popBackStack());

        binding.btnSend.setOnClickListener(v->
        {

            if (!validator.validate())
            {
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(),"Denuncia ciudadana");
                return;
            }
            // Validation passed, so the upload widget is asked for its media. The answer comes
            // back in onSuccessMedia, or in onError when the widget reports one.
            binding.uploadMultiRf.getUploadMedia();
        });

        initRFView();
        getDateGlobal();
        getLocation(()->
        {
            Timber.d("finish map");
        });
    }

    @Override
    public void initVM() {
        // Loads the Cecop catalog whether or not the Cecop section is shown.
        complaintReportViewModel.getCatalogCecopService();
    }

    public void initRFView() {
        // The widget reports to this fragment's onSuccessMedia and onError, and its choose button
        // goes through the permission launcher before the picker opens.
        binding.uploadMultiRf.setUploadMediaButtonListener(this);
        binding.uploadMultiRf.setMediaIdentifier("EvidenceMostWanted");
        binding.uploadMultiRf.setOnChooseClickListener(v -> {
            String[] permissions;

            // Android 13 (API 33, TIRAMISU) and later request PERMISSIONS_FILES_33, and older
            // releases request PERMISSIONS_FILES.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                permissions= Permission.PERMISSIONS_FILES_33;
            } else {
                permissions = Permission.PERMISSIONS_FILES;
            }

            resultLauncher.launch(permissions);
        });
    }

    @Override
    public void onRequestHandlePathOz(@NonNull PathOz pathOz, @Nullable Throwable error) {
        // When path resolution fails, the error is dropped and no progress dialog is shown.
        if (error == null) {

            // The progress dialog stays up through compression and upload, and is hidden only in
            // the upload's onSuccess or onError.
            AlertDialogUtil.showProgressDialog360(requireContext());
            Timber.d("onRequestHandlePathOz> el archivo pesa : " + FileUtils.getSizeByPathFile(pathOz.getPath()));

            // 1048576 bytes is 1 MiB. An 800 KB photo is uploaded unchanged, while a 3 MB photo is
            // compressed first and uploadPhoto receives the compressed file's path.
            if (FileUtils.isTheSizeOrSmaller(pathOz.getPath(), 1048576L)) {
                Timber.d("onRequestHandlePathOz> el archivo no se comprime");
                uploadPhoto(pathOz.getPath());
                return;
            }
            Timber.d("onRequestHandlePathOz> el archivo se comprimira...");
            ImageUtil.compressImage(requireContext(), pathOz.getPath(), this::uploadPhoto);
        }
    }

    private void uploadPhoto(String pathFileUpload) {

        Timber.d("onRequestHandlePathOz> el archivo a subir pesa "+FileUtils.getSizeByPathFile(pathFileUpload));

        Timber.d("uploadPhoto> id360 = " + PreferencesManager.getId360(requireContext()));
        // Every callback wraps its work in HandlerUtil.handleLoopMain, the same path used for
        // every dialog and view change in this fragment.
        s3Manager.uploadWithCallback(new File(pathFileUpload), "public/mobile/sos/residentialMarketReport",
                new UploadCallback() {
            @Override
            public void onProgress(long bytesCurrent, long bytesTotal, double progress,int progressPercent) {
                    HandlerUtil.handleLoopMain(()->{
                        Timber.d("uploadPhotoTest> State changed: " + progressPercent + "%  subido");
                    });

            }
            @Override
            public void onSuccess(String url) {
                HandlerUtil.handleLoopMain(()->
                {
                    AlertDialogUtil.hideProgressDialog360();
                    Timber.d("uploadPhotoTest> se subio la imagen : " + url);

                    // The media name is the current time in milliseconds plus .jpg. The size is
                    // read from the file that was uploaded, so after compression it is the
                    // compressed size.
                    binding.uploadMultiRf.addMedia(
                                System.currentTimeMillis() + ".jpg",
                                url,
                                ".jpg",
                                String.valueOf(FileUtils.getSizeByPathFile(pathFileUpload)));

                });

            }
            @Override
            public void onError(Throwable error) {
                HandlerUtil.handleLoopMain(()->{
                    error.printStackTrace();
                    AlertDialogUtil.hideProgressDialog360();
                    AlertDialogUtil.showAlertDialog(requireContext(), error.getMessage());
                });

            }
        });

    }

    @Override
    public void onSuccessMedia(@NonNull List<UploadMedia> list) {

        // An empty media list means there is no evidence photo, so the report is not sent.
        if (ListUtils.isEmpty(list)) {
            AlertDialogUtil.showAlertDialog(requireContext(),"Denuncia ciudadana","Se requiere al menos 1 foto de evidencia","Entendido");
            return;
        }

        List<EvidenceRequest> evidences = new ArrayList<>();
        // Each uploaded item becomes an EvidenceRequest with its URL, description, type and size,
        // in the widget's order.
        for (UploadMedia item: ListUtils.getListNoNull(list))
        {
            evidences.add(new EvidenceRequest(item.getUrl(),item.getDescription(),item.getType(),item.getSize()));
        }
        Timber.d("onSuccessMedia> media :\n"+evidences);

        // The evidences are stored before sendReport so that the request includes them.
        complaintReportViewModel.getEvidences().setValue(evidences);
        AlertDialogUtil.showProgressDialog360(requireContext());
        // On failure the returned message is shown and the user stays on this screen. On success
        // the receipt screen opens.
        complaintReportViewModel.sendReport((success,message) ->{
            AlertDialogUtil.hideProgressDialog360();

            if (!success)
                AlertDialogUtil.showAlertDialog(requireContext(),"Denuncia ciudadana",message,"Entendido");
            else
                navigate(R.id.action_complaintReceiptCiudadanoFinishFragment_to_complaintReceiptFragment);
        });

    }

    @Override
    public void onError(@NonNull String error) {
        // The toast text is fixed, so the widget's own error string is not shown.
        Toast.makeText(requireContext(), "Requiere una evidencia", Toast.LENGTH_SHORT).show();
    }

    public void getLocation(OnFinishOperation callback)
    {

        // isInitMap is set by the first location result below, so a later call on the same view
        // model skips the lookup and finishes at once.
        if (complaintReportViewModel.isInitMap())
        {
            Timber.d("getLocation> direccion encontrada = "+complaintReportViewModel.getAddress());
            callback.finish();
            return;
        }
        location = new LocationPersonalInformation(requireContext(),true,getChildFragmentManager(),(latitude, longitude, address) ->
        {
            complaintReportViewModel.getLongitude().setValue(longitude);
            complaintReportViewModel.getLatitude().setValue(latitude);
            complaintReportViewModel.setInitMap(true);
            // Without an address, the stored address keeps the coordinates while the screen shows
            // "Sin dirección". For example, lat=-12.05 long=-77.04 gives "No se encontro dirección
            // para lat=-12.05 long=-77.04".
            if (!StringUtils.isEmpty(address)) {
                complaintReportViewModel.setAddress(address);
                complaintReportViewModel.getAddressMutable().setValue(address);
                Timber.d("getLocation> direccion encontrada = "+address);
            }
            else {

                complaintReportViewModel.setAddress("No se encontro dirección para lat=" + latitude + " long=" + longitude);
                complaintReportViewModel.getAddressMutable().setValue("Sin dirección");
                Timber.w("getLocation> direccion null , lat="+latitude+" long="+longitude);
            }

            // The callback runs in both branches, after the view model holds the position.
            callback.finish();
        });
        // The lookup starts only after the listener above is in place.
        location.getLocation();
    }

    public void getDateGlobal() {
        // globalHourSearch is set inside the observer after the first answer, so the hour is
        // requested once per view model.
        if (!complaintReportViewModel.isGlobalHourSearch()) {
            Timber.d("getDateGlobal> Obteniendo hora de la api zona = " + DateFormato.getTimeZoneID());
            complaintReportViewModel.getHourGlobal(DateFormato.getTimeZoneID());
            complaintReportViewModel.getStatusHoraGlobalResponse().observe(getViewLifecycleOwner(), status -> {
                // A null status is ignored, and the observer stays registered until a non-null
                // status arrives.
                if (status == null)
                    return;

                // A successful answer with a body uses the server's fechaHora. Any other answer
                // falls back to the device clock in the full date format.
                if (status && complaintReportViewModel.getHoraGlobalResponse().getValue() != null)
                    complaintReportViewModel.getDateCurrent().setValue(complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora());
                else {
                    complaintReportViewModel.getDateCurrent().setValue(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));
                }

                Try.run(() -> {
                    // The date-time is split on spaces: "D T" puts D in date and T in hour. A
                    // value without a space, or a null value, throws inside Try.run and leaves
                    // both unchanged.
                    String date[] = complaintReportViewModel.getDateCurrent().getValue().split(" ");
                    complaintReportViewModel.getDate().setValue(date[0]);
                    complaintReportViewModel.getHour().setValue(date[1]);
                });

                complaintReportViewModel.setGlobalHourSearch(true);
                Timber.i("getDateGlobal> hora global obtenida " + (status ? complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora() : " NO HORA"));
               // The observer removes itself after the first real answer, so later status changes
               // do not overwrite the date. removeObservers drops every observer this view
               // lifecycle owner has on that LiveData.
               complaintReportViewModel.getStatusHoraGlobalResponse().removeObservers(getViewLifecycleOwner());
            });
        }
    }

    /*SELECT FILE*/

    @Override
    public void status(boolean granted) {
        // Opens the image picker dialog and hands it mGetContent, so the picked image comes back
        // to the callback below.
        AlertDialogUtil.showImagePickerDialog(requireActivity(),mGetContent);
    }


    /**
     * Registered as a field initializer, like resultLauncher. On RESULT_OK with data, the image
     * URI goes to HandlePathOz, whose answer reaches onRequestHandlePathOz.
     * ImagePicker.RESULT_ERROR shows the picker's error text in a toast.
     */
    ActivityResultLauncher<Intent> mGetContent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        if (result.getData() != null) {
                            handlePathOz.getRealPath(result.getData().getData());
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException from resolving the URI is only printed, so nothing
                        // else happens for that pick.
                        e.printStackTrace();
                    }
                } else if (result.getResultCode() == ImagePicker.RESULT_ERROR) {
                    Toast.makeText(requireContext(), ImagePicker.Companion.getError(result.getData()), Toast.LENGTH_SHORT).show();
                }
            });
}
