/*
 * Shows the user's linked cameras in a list and routes to the add and edit screens. The manager is
 * asked once per created view for all cameras, and its callback refills the shared cameras list
 * and redraws the adapter. The adapter reads that same list for its count and rows, so the list
 * must only change together with a notify call. A tapped row hands its camera to openCamera, which
 * navigates with that camera's id.
 */
package com.global.imac.emergencia.ui.video.privatevideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMyCamerasBinding;
import com.global.imac.emergencia.databinding.PrivateCameraItemBinding;
import com.global.imac.libdata360.di.LibData360Provider;
import com.global.imac.libdata360.domain.managers.video360.PrivateCamera360Manager;
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The user's linked cameras; a camera opens for editing, the add button opens registration.
 */
public class MyCamerasFragment extends Fragment {

    /**
     * Taken from the provider when the fragment object is built, so the same manager serves every
     * view this fragment creates.
     */
    private final PrivateCamera360Manager privateCamera360Manager = LibData360Provider.INSTANCE.providePrivateCamera360Manager();
    /**
     * The one list that both the manager's callback and the adapter use; it lives with the
     * fragment, not with its view.
     */
    private final List<PrivateCameraModel> cameras = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is used only to inflate; its root is returned and views are then looked up
        // by id.
        return FragmentMyCamerasBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvCameras = view.findViewById(R.id.rvCameras);
        CamerasAdapter adapter = new CamerasAdapter();
        rvCameras.setAdapter(adapter);
        view.findViewById(R.id.btnAdd).setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_myCamerasFragment_to_registerCameraFragment));
        // The callback replaces the whole content rather than appending. A view recreated later
        // fetches again without doubling rows that are still in the list.
        privateCamera360Manager.getAllCameras(list -> {
            cameras.clear();
            cameras.addAll(list);
            // The full redraw matches the full replacement; the size and every row may have
            // changed.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }

    private void openCamera(PrivateCameraModel camera) {
        Bundle args = new Bundle();
        // The edit screen receives the camera only through this "cameraId" long, not the model
        // itself.
        args.putLong("cameraId", camera.getCameraId());
        NavHostFragment.findNavController(this).navigate(R.id.action_myCamerasFragment_to_editCameraFragment, args);
    }

    private class CamerasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. Row
            // views are found by id on every bind rather than held in the holder.
            return new RecyclerView.ViewHolder(PrivateCameraItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position indexes straight into cameras, so it is valid only while getItemCount
            // has reported the current size.
            PrivateCameraModel camera = cameras.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvCameraName)).setText(camera.getCameraName());
            ((TextView) holder.itemView.findViewById(R.id.tvBrandModel)).setText(camera.getBrand() + " " + camera.getModel());
            // A recycled row gets a new listener on each bind, so a tap always opens the camera
            // shown now and not an earlier one.
            holder.itemView.setOnClickListener(v -> openCamera(camera));
        }

        @Override
        public int getItemCount() {
            return cameras.size();
        }
    }
}
