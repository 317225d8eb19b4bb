/*
 * One form serves both adding and editing a vehicle, chosen by whether the arguments carry
 * ID_VEHICLE. The form's fields are bound to RegisterVehicleViewModel's LiveData, so a request is
 * built straight from the view model and an existing vehicle is shown by setting those values.
 * Without an id, only the send button is visible; with an id, update and disable are visible and
 * the vehicle is fetched to fill the form. Send and update run the form validator first, and all
 * three actions pass their reply to terminar.
 */
package com.global.imac.emergencia.ui.vehicles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentRegisterVehicleBinding;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.models.claro360.request.RegisterVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.request.UpdateVehicleRequest;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import br.com.ilhasoft.support.validation.Validator;

/**
 * Registers a vehicle of the user; opened with a vehicle id (ID_VEHICLE) it shows that vehicle to
 * update or disable it.
 */
public class RegisterVehicleFragment extends BaseFragment {
    /**
     * MyVehiclesFragment puts the vehicle id under this key, and it must match on both sides.
     */
    public static final String ID_VEHICLE = "idVehicle";
    private FragmentRegisterVehicleBinding binding;
    /**
     * Scoped to this fragment, so the entered values outlive a configuration change.
     */
    private RegisterVehicleViewModel vehicle;
    private Claro360Repository claro360Repository;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterVehicleBinding.inflate(inflater, container, false);
        vehicle = new ViewModelProvider(this).get(RegisterVehicleViewModel.class);
        binding.setVehicle(vehicle);
        // Binding needs a lifecycle owner to push LiveData changes into the views; the view's
        // lifecycle stops updates once the view is gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        claro360Repository = ((Application360) requireContext().getApplicationContext())
                .getAplicationComponent().claro360Repository();
        // These three fields offer dropdown choices from string-array resources, and the chosen
        // text is what gets sent.
        opciones(binding.spnBrand, R.array.vehicleBrands);
        opciones(binding.spnModels, R.array.vehicleModels);
        opciones(binding.etColor, R.array.vehicleColors);

        // The user id is read once here and captured by every request below.
        String idUser = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class).getId360().getValue();
        // Null covers both no arguments and no key, and either case means a new vehicle.
        String idVehicle = getArguments() == null ? null : getArguments().getString(ID_VEHICLE);
        // Exactly one mode's buttons are shown: send for a new vehicle, or update and disable for
        // an existing one.
        ViewUtils.changeVisibility(binding.btnEnviarData, idVehicle == null);
        ViewUtils.changeVisibility(binding.btnUpdate, idVehicle != null);
        ViewUtils.changeVisibility(binding.btnDisable, idVehicle != null);
        if (idVehicle != null) {
            claro360Repository.getUserVehicle(idUser, idVehicle, (success, message, data) -> {
                // On failure the form simply stays empty and no message is shown.
                if (!success) return;
                // Each setValue reaches its field through the binding, which is how the stored
                // vehicle fills the form.
                vehicle.getVehicleAlias().setValue(data.getAlias());
                vehicle.getBrand().setValue(data.getBrand());
                vehicle.getModel().setValue(data.getModel());
                vehicle.getColor().setValue(data.getColor());
                vehicle.getPlates().setValue(data.getPlates());
                vehicle.getYear().setValue(data.getYear());
                vehicle.getHologram().setValue(data.getHologram());
                vehicle.getInsurance().setValue(data.getInsurance());
                vehicle.getInsuranceName().setValue(data.getInsuranceName());
                vehicle.getInsurancePolicy().setValue(data.getInsurancePolicy());
                vehicle.getInsurancePhone().setValue(data.getInsurancePhone());
            });
        }
        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        binding.btnEnviarData.setOnClickListener(v -> {
            // The request is built at click time, so it carries the field values as they are now.
            if (valido(validator)) claro360Repository.registerVehicle(request(idUser), this::terminar);
        });
        binding.btnUpdate.setOnClickListener(v -> {
            if (valido(validator))
                claro360Repository.updateVehicle(new UpdateVehicleRequest(idVehicle, request(idUser)), this::terminar);
        });
        // Disabling sends only the two ids, so it skips validation.
        binding.btnDisable.setOnClickListener(v -> claro360Repository.disableVehicle(idVehicle, idUser, this::terminar));
        return binding.getRoot();
    }

    /**
     * Fills one dropdown with the strings of the given array resource.
     */
    private void opciones(BetterSpinner spinner, int array) {
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line,
                getResources().getStringArray(array)));
    }

    /** The form's "not empty" rules; a broken one is marked and the forms' message shows. */
    private boolean valido(Validator validator) {
        // Returns true only when every rule passes; otherwise the alert below is shown and nothing
        // is sent.
        if (validator.validate()) return true;
        AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Vehículo");
        return false;
    }

    /**
     * Reads every field's current value from the view model, in the argument order of the
     * RegisterVehicleRequest constructor, starting with the user id.
     */
    private RegisterVehicleRequest request(String idUser) {
        return new RegisterVehicleRequest(idUser, vehicle.getVehicleAlias().getValue(), vehicle.getBrand().getValue(),
                vehicle.getModel().getValue(), vehicle.getColor().getValue(), vehicle.getPlates().getValue(),
                vehicle.getYear().getValue(), vehicle.getHologram().getValue(), vehicle.getInsurance().getValue(),
                vehicle.getInsuranceName().getValue(), vehicle.getInsurancePolicy().getValue(),
                vehicle.getInsurancePhone().getValue());
    }

    /** Back to the list when the platform took it; otherwise its message. */
    private void terminar(boolean success, String message, GenericPlataforma360Response response) {
        // Two levels of success apply: success is the call itself, and isSuccess is the platform's
        // answer. If the call worked but the platform refused, getMensaje is shown; if the call
        // failed, the repository's message is shown and response is not read.
        if (success && response.isSuccess()) {
            // Popping returns to MyVehiclesFragment, whose onResume reloads the list.
            NavHostFragment.findNavController(this).popBackStack();
        } else {
            DialogInformative.showDialog(requireActivity(), "SOS Ciudadano",
                    success ? response.getMensaje() : message);
        }
    }

    @Override
    public void initView() {}

    @Override
    public void initVM() {}
}
