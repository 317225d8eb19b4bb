/*
 * Lists the complaints the user has sent and opens a tapped complaint's QR in the viewer.
 * onCreateView inflates the layout and takes the view model scoped to the homeMostWantedGraph
 * navigation graph. It hands that view model the repository and the user's id, which the history
 * request in initVM uses. initVM starts that request and observes the resulting LiveData, which
 * fills the adapter and switches between the list and the empty-list text. The fragment is the
 * adapter's click listener, so a tap comes back through onClick.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMostWantedHistoryComplaintBinding;
import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.adpaters.HistoryComplaintsAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.HomeMostWantedFragmentDirections;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;

/**
 * The complaints the user sent, each with its QR; tapping a QR opens it large.
 */
public class MostWantedHistoryComplaintFragment extends BaseFragment implements OnClick<HistoricalComplaint> {
    private FragmentMostWantedHistoryComplaintBinding binding;
    private MostWantedViewModel viewModel;
    /**
     * The adapter lives as long as the fragment, not the view, and receives this fragment as its
     * click callback.
     */
    private final HistoryComplaintsAdapter adapter = new HistoryComplaintsAdapter(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMostWantedHistoryComplaintBinding.inflate(getLayoutInflater());
        // Scoping to the graph means every screen inside homeMostWantedGraph gets this same
        // instance and its data.
        viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedGraph, MostWantedViewModel.class);
        viewModel.setPeruRepository(getPeruRepository());
        viewModel.setId360(PreferencesManager.getId360(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void initVM() {
        // Asked again each time, so a complaint sent meanwhile shows.
        viewModel.getHistoryComplaintsService();
        viewModel.getHistoryComplaints().observe(getViewLifecycleOwner(), complaints -> {
            // These two calls keep exactly one view visible: an empty list shows only tvEmptyList,
            // and a non-empty list shows only the recycler.
            ViewUtils.changeVisibility(binding.tvEmptyList, complaints.isEmpty());
            ViewUtils.changeVisibility(binding.recycler, !complaints.isEmpty());
            adapter.updateItems(complaints);
        });
    }

    @Override
    public void onClick(HistoricalComplaint item) {
        // Passes the QR together with a two-line caption; for example, subCase "S", date "D" and
        // hour "H" give "S\nD H".
        navigate(HomeMostWantedFragmentDirections.actionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(
                item.getQr(), item.getSubCase() + "\n" + item.getDate() + " " + item.getHour()));
    }
}
