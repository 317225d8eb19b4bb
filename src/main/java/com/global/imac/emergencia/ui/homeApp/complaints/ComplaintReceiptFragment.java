/*
 * Shows the folio from the ComplaintReportViewModel of the graph the previous screen belongs to,
 * and sends the user home on accept.
 */
package com.global.imac.emergencia.ui.homeApp.complaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintReceiptBinding;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;

/**
 * The receipt of a complaint sent: the folio the service gave it (from the report's view model,
 * shared through the graph of the form it comes from), and the way back home.
 */
public class ComplaintReceiptFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = FragmentComplaintReceiptBinding.inflate(inflater).getRoot();
        NavController navController = NavHostFragment.findNavController(this);
        // The report's graph: the one the form this receipt comes from is in.
        int graphId = navController.getPreviousBackStackEntry().getDestination().getParent().getId();
        ComplaintReportViewModel viewModel = new ViewModelProvider(navController.getViewModelStoreOwner(graphId)).get(ComplaintReportViewModel.class);
        ((TextView) root.findViewById(R.id.tvMessage)).setText("Tu denuncia fue registrada\nFolio: " + viewModel.getFolio().getValue());
        // Leaves through the receipt's own action to the home screen; what that pops is set in the
        // graph.
        root.findViewById(R.id.btnAccept).setOnClickListener(v -> navController.navigate(R.id.action_complaintReceiptFragment_to_homeAppFragment));
        return root;
    }
}
