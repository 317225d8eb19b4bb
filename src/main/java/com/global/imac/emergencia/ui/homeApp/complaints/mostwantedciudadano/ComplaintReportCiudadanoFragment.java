/*
 * Collects a citizen complaint and its evidence through a ComplaintReportViewModel that is fetched
 * by the complaintReportCiudadanoGraph id, so its state lives in the view model rather than in
 * this view. initView decides from idMostWanted whether the report is about a listed person, wires
 * Send to validate and then navigate, and loads the date and hour. initVM fills the CECOP incident
 * spinner from the catalog. Once media upload reports success, the evidence is stored and
 * sendReport runs behind a progress dialog.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.ilhasoft.support.validation.Validator;
import br.com.onimur.handlepathoz.HandlePathOz;

import com.github.drjacky.imagepicker.ImagePicker;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintReportCiudadanoBinding;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.Permission;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.UtilsSpinner;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;

import io.vavr.control.Try;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

/**
 Pantalla para registrar una denuncia ciudadana con sus evidencias
 */
public class ComplaintReportCiudadanoFragment extends BaseFragment implements UploadMultiMediaButton.UploadMediaButtonListener, Permission.OnGrantedPermissions {

    /**
     * Assigned in onCreateView and used by every later method, so it must not be touched before
     * that call.
     */
    private ComplaintReportViewModel complaintReportViewModel;
    private FragmentComplaintReportCiudadanoBinding binding;
    private Validator validator;
    private HandlePathOz handlePathOz;
    private boolean permissionsFiles = false;
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment starts; this fragment is passed both as owner and as the
     * OnGrantedPermissions callback that receives status().
     */
    private final ActivityResultLauncher<String[]> resultLauncher =
            Permission.onlyRegisterForActivityResult(this,this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentComplaintReportCiudadanoBinding.inflate(getLayoutInflater());
        // The view model is looked up by navigation graph id, not by this fragment, and gets its
        // repository and time service before any request is made.
        complaintReportViewModel = getViewModelByVMStoreOwnerGraphId( R.id.complaintReportCiudadanoGraph, ComplaintReportViewModel.class);
        complaintReportViewModel.setPeruRepository(getPeruRepository());
        complaintReportViewModel.setHoraGlobalServices(getHoraGlobalServices());
        validator = new Validator(binding);
        validator.enableFormValidationMode();
        binding.setViewmodel(complaintReportViewModel);
        // Lets the LiveData fields bound in the layout refresh with the view lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        complaintReportViewModel.setId360(PreferencesManager.getId360(requireContext()));
        // An empty idMostWanted means a general complaint, while any non-empty id marks the report
        // as about a listed person.
        complaintReportViewModel.setMostWanted(!StringUtils.isEmpty(complaintReportViewModel.getIdMostWanted()));

        // The incident picker is shown only for general complaints, matching the check in the Send
        // handler.
        ViewUtils.changeVisibility(binding.containerCecop,!complaintReportViewModel.isMostWanted());
        binding.btnDiscard.setOnClickListener(view -> popBackStack());

        binding.btnSend.setOnClickListener(view -> {
            // validar todos los campos requeridos
            if (!validator.validate()) {

                // A failed field check shows one alert and stops before the incident check.
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(),"Denuncia ciudadana");
                return;
            }
            // The incident is required only for general complaints: with no idMostWanted and no
            // incident chosen, the spinner gets an error and sending stops; otherwise any earlier
            // error on it is cleared.
            if (!complaintReportViewModel.isMostWanted() && StringUtils.isEmpty(complaintReportViewModel.getIncident().getValue())){
                binding.spCecop.setError("Seleccione una opción");
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(),"Denuncia ciudadana");
                return;
            } else
                binding.spCecop.setError(null);

            // The report itself is not sent here; sendReport runs from onSuccessMedia.
            navigate(R.id.action_ComplaintReportCiudadanoFragment_to_complaintReceiptCiudadanoFinishFragment);

        });

        getDateGlobal();
        // The callback runs only if the map was already initialised in the view model.
        getLocation(()->{
            Timber.d("finish map");
        });

    }

    @Override
    public void initVM() {
        complaintReportViewModel.getCatalogCecopService();
        // Each catalog entry becomes its subCase text in the same order, so spinner position i
        // matches the i-th entry.
        LiveDataUtil.observerForeverListNoNullNoEmpty(complaintReportViewModel.getAllCecopCatalog(), getViewLifecycleOwner(), response -> {
            List<String> subCases = new ArrayList<>();
            for (ReportCecopResponse r:response) {
                subCases.add(r.getSubCase());
            }
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spCecop,subCases);

        });
    }


    @Override
    public void onSuccessMedia(List<UploadMedia> mediaList) {
        // An empty or null list stops here with an alert, so a report is never sent without at
        // least one piece of evidence.
        if (ListUtils.isEmpty(mediaList)){
            AlertDialogUtil.showAlertDialog(requireContext(),"Denuncia ciudadana","Se requiere al menos 1 foto de evidencia","Entendido");
            return;
        }

        List<EvidenceRequest> evidences = new ArrayList<>();
        for ( UploadMedia uploadMedia : ListUtils.getListNoNull(mediaList)) evidences.add(new EvidenceRequest(uploadMedia.getUrl(),
                uploadMedia.getDescription(),
                uploadMedia.getType(),
                uploadMedia.getSize()));

        Timber.d("onSuccessMedia> media :\n%s", evidences);

        // The evidence is put into the view model before sendReport is called, so the view model
        // holds it while sending.
        complaintReportViewModel.getEvidences().setValue(evidences);
        AlertDialogUtil.showProgressDialog360(requireContext());
        complaintReportViewModel.sendReport((success,message)->{
            // The progress dialog is closed before branching, so it is hidden on both success and
            // failure.
            AlertDialogUtil.hideProgressDialog360();
            if (!success){
                // On failure the message from the callback is shown and the user stays on the
                // form.
                AlertDialogUtil.showAlertDialog(requireContext(),"Denuncia ciudadana",message,"Entendido");
                return;
            }
            navigate(R.id.action_ComplaintReportFragment_to_complaintReceiptFragment);
        });
    }

    @Override
    public void onError(@Nullable String error) {
        // The toast text is fixed; the error argument is not shown.
        Toast.makeText(requireContext(),"Requiere una evidencia",Toast.LENGTH_SHORT).show();
    }


    public void getLocation(OnFinishOperation onFinishOperation){
        // When the map is not initialised, nothing is logged and the callback is never called.
        if (complaintReportViewModel.isInitMap()){
            Timber.d("getLocation> direccion encontrada = " + complaintReportViewModel.getAddress());
            onFinishOperation.finish();
        }

    }

    public void getDateGlobal() {
        // The flag is set after the first non-null status, successful or not, so a later call does
        // not ask for the time again.
        if (!complaintReportViewModel.isGlobalHourSearch()) {
            String timeZoneID = DateFormato.getTimeZoneID();
            Timber.d("getDateGlobal> Obteniendo hora de la api zona = " + timeZoneID);
            complaintReportViewModel.getHourGlobal(timeZoneID);
            complaintReportViewModel.getStatusHoraGlobalResponse().observe(getViewLifecycleOwner(), status -> {
                // A null status is ignored and the observer keeps waiting.
                if (status != null) {
                    // Server time is used only when the status is true and a response body exists;
                    // otherwise the device time is formatted by DateFormato.
                    if (status && complaintReportViewModel.getHoraGlobalResponse().getValue() != null) {
                        complaintReportViewModel.getDateCurrent().setValue(complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora());
                    } else {
                        complaintReportViewModel.getDateCurrent().setValue(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));
                    }
                    // The value is split on single spaces: "D T" gives date "D" and hour "T".
                    // Try.run absorbs a null value or a value without a space, which would throw
                    // while indexing.
                    Try.run(()->{
                        String[] date_time = complaintReportViewModel.getDateCurrent().getValue().split(" ");
                        complaintReportViewModel.getDate().setValue(date_time[0]);// date
                        complaintReportViewModel.getHour().setValue(date_time[1]);//hour
                    });

                    complaintReportViewModel.setGlobalHourSearch(true);
                    Timber.i("getDateGlobal> hora global obtenida " + (status ? complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora() : " NO HORA"));
                    // The observer is removed after the first non-null status, so later emissions
                    // do not overwrite the date.
                    complaintReportViewModel.getStatusHoraGlobalResponse().removeObservers(getViewLifecycleOwner());
                }
            });
        }
    }



    @Override
    public void status(boolean permissionsGranted) {
        // Opens the image picker dialog with mGetContent as the launcher that receives the chosen
        // image.
        AlertDialogUtil.showImagePickerDialog(requireActivity(), mGetContent);
    }

    /**
     * Registered at construction, like resultLauncher, because launchers must be registered before
     * the fragment starts.
     */
    ActivityResultLauncher<Intent> mGetContent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                // A successful result without a data intent does nothing.
                if (result.getData() != null) {
                    Uri selectedImage = result.getData().getData();
                    handlePathOz.getRealPath(selectedImage);

                    }
            } catch (RuntimeException error) {
                // A runtime failure while resolving the path is only printed and not shown to the
                // user.
                error.printStackTrace();
            }
        } else if (result.getResultCode() == ImagePicker.RESULT_ERROR) {
            // código de error devuelto por ImagePicker
            Toast.makeText(requireContext(), ImagePicker.Companion.getError(result.getData()),Toast.LENGTH_SHORT).show();
        }

    });

}
