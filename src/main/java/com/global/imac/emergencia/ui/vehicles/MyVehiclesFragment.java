/*
 * Lists the user's vehicles and leads to the register screen. onCreateView builds the list with an
 * inner adapter that reads the fragment's vehicles list directly. onResume queries the repository
 * every time the screen returns to the front, so a vehicle that was added, changed or disabled on
 * the register screen shows after popping back. The reply replaces the list contents, notifies the
 * adapter and switches between the list and the empty text. Tapping a row passes that vehicle's id
 * under RegisterVehicleFragment.ID_VEHICLE, while the add button passes no arguments, which the
 * register screen treats as a new vehicle.
 */
package com.global.imac.emergencia.ui.vehicles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMyVehiclesBinding;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.models.claro360.response.GetVehiclesResponse;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's registered vehicles; one opens in registerVehicleFragment to be updated or disabled,
 * the add button opens it empty.
 */
public class MyVehiclesFragment extends BaseFragment {
    /**
     * The reply callback and the adapter share this single list, which is changed in place and
     * never replaced.
     */
    private final List<GetVehiclesResponse.Vehicle> vehicles = new ArrayList<>();
    private RecyclerView recycler;
    private View tvEmptyList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = FragmentMyVehiclesBinding.inflate(inflater, container, false).getRoot();
        // Views are looked up by id, so the binding object is not kept.
        recycler = root.findViewById(R.id.recycler);
        tvEmptyList = root.findViewById(R.id.tvEmptyList);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(new VehiclesAdapter());
        // No Bundle is passed, so RegisterVehicleFragment sees no ID_VEHICLE and opens in add
        // mode.
        root.findViewById(R.id.btnAdd).setOnClickListener(v -> navigate(R.id.action_myVehiclesFragment_registerVehicleFragment));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the id's value at resume time without observing it, so a later change only takes
        // effect on the next resume.
        String id360 = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class).getId360().getValue();
        Claro360Repository claro360Repository = ((Application360) requireContext().getApplicationContext())
                .getAplicationComponent().claro360Repository();
        claro360Repository.getUserVehicles(id360, (success, message, response) -> {
            // Clearing first means a failed request leaves the list empty and shows the empty text
            // rather than earlier rows.
            vehicles.clear();
            if (success) vehicles.addAll(response.getVehicles());
            recycler.getAdapter().notifyDataSetChanged();
            // Visibility follows the refreshed list: at least one vehicle shows the recycler, and
            // none shows tvEmptyList.
            ViewUtils.changeVisibility(recycler, !vehicles.isEmpty());
            ViewUtils.changeVisibility(tvEmptyList, vehicles.isEmpty());
        });
    }

    private class VehiclesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; the
            // platform row layout is a single TextView, hence the cast when binding.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The row text reads, for example, "A · B M · P" for alias A, brand B, model M and
            // plates P.
            GetVehiclesResponse.Vehicle vehicle = vehicles.get(position);
            ((TextView) holder.itemView).setText(vehicle.getAlias() + " · " + vehicle.getBrand() + " "
                    + vehicle.getModel() + " · " + vehicle.getPlates());
            // Each bind creates a new Bundle that the listener captures, so a recycled row always
            // opens the vehicle it currently shows.
            Bundle args = new Bundle();
            args.putString(RegisterVehicleFragment.ID_VEHICLE, vehicle.getVehicleId());
            holder.itemView.setOnClickListener(v -> NavHostFragment.findNavController(MyVehiclesFragment.this)
                    .navigate(R.id.action_myVehiclesFragment_registerVehicleFragment, args));
        }

        @Override
        public int getItemCount() {
            return vehicles.size();
        }
    }

    /**
     * Both hooks are empty because all setup happens in onCreateView and onResume.
     */
    @Override
    public void initView() {}

    @Override
    public void initVM() {}
}
