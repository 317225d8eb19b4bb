/*
 * Edits one private camera, chosen by the cameraId argument, through the manager that
 * LibData360Provider supplies. onViewCreated binds EditCameraViewModel to the layout and loads the
 * camera into it. It then wires save, which renames the camera to the name field's current value,
 * and delete to the manager. Every manager call reports a Result through a Kotlin Function1
 * callback. An error from any call appears under the name field, and a successful rename or delete
 * pops back.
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
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentEditCameraBinding;
import com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel;
import com.global.imac.libdata360.di.LibData360Provider;
import com.global.imac.libdata360.domain.managers.video360.PrivateCamera360Manager;
import com.global.imac.libdata360.domain.models.common.Result;
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One linked camera (argument cameraId): renamed with save, unlinked with delete; either goes back
 * to the list.
 */
public class EditCameraFragment extends Fragment {

    /**
     * The manager is obtained once, when the fragment object is constructed.
     */
    private final PrivateCamera360Manager privateCamera360Manager = LibData360Provider.INSTANCE.providePrivateCamera360Manager();
    private FragmentEditCameraBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditCameraBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditCameraViewModel viewModel = new ViewModelProvider(this).get(EditCameraViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewmodel(viewModel);
        // getLong returns 0 when the key is absent, and requireArguments throws when there are no
        // arguments at all.
        long cameraId = requireArguments().getLong("cameraId");

        privateCamera360Manager.getCamera(cameraId, result -> {
            // Any result that is not Success is handled as Error, and its message appears under
            // the name field.
            if (result instanceof Result.Success) viewModel.setCamera(((Result.Success<PrivateCameraModel>) result).getData());
            else binding.tilName.setError(((Result.Error) result).getMessage());
            // Function1 must return a value, and Unit.INSTANCE is how Java returns Kotlin's Unit.
            return Unit.INSTANCE;
        });
        // Rename and delete share this callback because both end the same way.
        Function1<Result<Unit>, Unit> backToList = result -> {
            if (result instanceof Result.Success) NavHostFragment.findNavController(this).popBackStack();
            else binding.tilName.setError(((Result.Error) result).getMessage());
            return Unit.INSTANCE;
        };
        // Clears the name in the view model only; nothing is sent until save is pressed.
        binding.btnClearName.setOnClickListener(v -> viewModel.getCameraName().setValue(""));
        // The name is read at click time, so it can be "" right after a clear.
        binding.btnSave.setOnClickListener(v -> privateCamera360Manager.renameCamera(cameraId, viewModel.getCameraName().getValue(), backToList));
        // Delete is looked up by id rather than through a binding field, and it sends only
        // cameraId.
        view.findViewById(R.id.btnDisable).setOnClickListener(v -> privateCamera360Manager.deleteCamera(cameraId, backToList));
    }
}
