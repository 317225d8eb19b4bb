/*
 * Fills six included cards in the complaints tab, each with an icon, title and description, and
 * navigates to a different destination when one is tapped; the card helper binds each include
 * through CardMainBinding and attaches the click.
 */
package com.global.imac.emergencia.ui.homeApp.complaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.CardMainBinding;
import com.global.imac.emergencia.databinding.FragmentComplaintsBinding;

/**
 * The home's "Línea Denuncias" tab: one card per report and most-wanted screen, each opened
 * through the home's navigation actions.
 */
public class ComplaintsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = FragmentComplaintsBinding.inflate(inflater, container, false).getRoot();
        // All six actions start at homeAppFragment; they resolve while the current destination is
        // homeAppFragment, whose pager holds this tab, since the NavController is found from the
        // card's view.
        card(root, R.id.cvExtorted, R.drawable.ic_riesgo_alto, "Extorsión", "Reporta un intento de extorsión", R.id.action_homeAppFragment_to_extortionFragment);
        card(root, R.id.cvComplaint, R.drawable.ic_denuncia_ciudadana, "Denuncia", "Presenta una denuncia", R.id.action_homeAppFragment_to_complaintReportGraph);
        card(root, R.id.cvDenunciaCiudadana, R.drawable.ic_denuncia_ciudadana, "Denuncia ciudadana", "Denuncia en dos pasos", R.id.action_homeAppFragment_to_complaintReportCiudadanoGraph);
        card(root, R.id.cvTheMostWanted, R.drawable.ic_mas_buscados, "Los más buscados", "Consulta y denuncia", R.id.action_homeAppFragment_to_homeMostWantedFragment);
        card(root, R.id.cvMostWanted, R.drawable.ic_mas_buscados, "Más buscados ciudadanos", "Lista ciudadana", R.id.action_homeAppFragment_to_homeMostWantedCiudadanoFragment);
        card(root, R.id.cvMisDenuncias, R.drawable.ic_denuncia_ciudadana, "Mis denuncias", "Historial con código QR", R.id.action_homeAppFragment_to_mostWantedHistoryComplaintFragment);
        return root;
    }

    /**
     * id must name a view in root laid out as card_main, since CardMainBinding.bind expects its
     * child views; each call sets a new click listener, replacing any earlier one.
     */
    private static void card(View root, int id, int icon, String title, String description, int action) {
        CardMainBinding card = CardMainBinding.bind(root.findViewById(id));
        card.ivIcon.setImageResource(icon);
        card.tvTitle.setText(title);
        card.tvDescription.setText(description);
        card.cvMain.setOnClickListener(view -> Navigation.findNavController(view).navigate(action));
    }
}
