/*
 * Registers a camera in two steps against the private camera manager. First Validate sends the
 * trimmed serial number; on success the returned camera goes into the ViewModel and its details
 * appear. Then Continue registers that camera with the name typed in and the last known latitude
 * and longitude. On success, showCameras opens the list. Each step reports failures as an error
 * under its own text field.
 */
package com.global.imac.emergencia.ui.video.privatevideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentRegisterCameraBinding;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel;
import com.global.imac.libdata360.di.LibData360Provider;
import com.global.imac.libdata360.domain.managers.video360.PrivateCamera360Manager;
import com.global.imac.libdata360.domain.models.common.Result;
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel;

import kotlin.Unit;

/**
 * Links a private camera: its serial number is validated, then the camera is registered under the
 * name given, at the user's current place, and the camera list opens.
 */
public class RegisterCameraFragment extends Fragment {

    private final PrivateCamera360Manager privateCamera360Manager = LibData360Provider.INSTANCE.providePrivateCamera360Manager();
    /**
     * Set in onCreateView and used by every click handler below, so those handlers only run while
     * a view exists.
     */
    private FragmentRegisterCameraBinding binding;
    private RegisterCameraViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterCameraBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, so the serial number, name and validated
        // camera outlive a view recreation such as a rotation.
        viewModel = new ViewModelProvider(this).get(RegisterCameraViewModel.class);
        // Without a lifecycle owner, the layout would not follow changes in the ViewModel's
        // LiveData.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewmodel(viewModel);

        // An empty string rather than null is set, so the later trim in Validate still has a value
        // to work on.
        binding.btnClearSerial.setOnClickListener(v -> viewModel.getSerialNumber().setValue(""));
        binding.btnCancel.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.btnValidate.setOnClickListener(v -> {
            // A message from an earlier failed attempt is removed before the new answer comes in.
            binding.tilSerial.setError(null);
            // Spaces around the serial number are trimmed, so " ABC " and "ABC" validate alike.
            privateCamera360Manager.validateCamera(viewModel.getSerialNumber().getValue().trim(), result -> {
                if (result instanceof Result.Success) {
                    // The validated camera is kept in the ViewModel; Continue later reads its id
                    // from there, so Validate must succeed before Continue.
                    viewModel.setCamera(((Result.Success<PrivateCameraModel>) result).getData());
                    binding.containerCamera.setVisibility(View.VISIBLE);
                } else {
                    // Any answer other than Result.Success is handled as Result.Error. The camera
                    // details are hidden again and the message appears under the serial field.
                    binding.containerCamera.setVisibility(View.GONE);
                    binding.tilSerial.setError(((Result.Error) result).getMessage());
                }
                return Unit.INSTANCE;
            });
        });
        binding.btnContinue.setOnClickListener(v -> {
            // Location360 may not have a fix yet. A null latitude or longitude is sent as 0, so
            // registration goes ahead without waiting.
            Double lat = Location360.getInstance().getLat().getValue();
            Double lon = Location360.getInstance().getLon().getValue();
            // The id comes from the camera last validated, the name from the name field, and the
            // third argument is always null.
            privateCamera360Manager.registerCamera(viewModel.getCameraId(), viewModel.getCameraName().getValue(), null,
                    lat == null ? 0 : lat, lon == null ? 0 : lon, result -> {
                        if (result instanceof Result.Success) showCameras();
                        else binding.tilName.setError(((Result.Error) result).getMessage());
                        return Unit.INSTANCE;
                    });
        });
    }

    /** Back to the camera list when it opened this screen, else the list takes this screen's place. */
    private void showCameras() {
        // popBackStack with a destination returns whether that destination was found and the stack
        // was popped back to it.
        NavController navController = NavHostFragment.findNavController(this);
        if (!navController.popBackStack(R.id.myCamerasFragment, false)) {
            // If the list was not below this screen, this screen is popped first and the list is
            // then opened. Back from the list then skips registration.
            navController.popBackStack();
            navController.navigate(R.id.myCamerasFragment);
        }
    }
}
