/*
 * Lists most-wanted persons with a live text filter and opens the complaint report for the person
 * the user taps. Its MostWantedViewModel is fetched by the homeMostWantedGraph id and receives its
 * repository, time service and id360 in onCreateView. initVM requests the catalog only when no
 * list is cached, and then pushes each list into the adapter. Both that observer and the adapter's
 * after-filter callback switch between the empty label and the list.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMostWantedBinding;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.adpaters.MostWantedCiudadanoAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;

public class MostWantedCiudadanoFragment extends BaseFragment implements OnClick<PersonMostWanted> {

    private FragmentMostWantedBinding binding;
    private MostWantedViewModel viewModel;
    /**
     * This fragment is the adapter's click listener, so taps on rows arrive in onClick.
     */
    private final MostWantedCiudadanoAdapter mostWantedAdapter = new MostWantedCiudadanoAdapter(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMostWantedBinding.inflate(getLayoutInflater());
        viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedGraph, MostWantedViewModel.class);
        viewModel.setPeruRepository(getPeruRepository());
        viewModel.setHoraGlobalServices(getHoraGlobalServices());
        viewModel.setId360(PreferencesManager.getId360(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initRecycler();

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable toSearch) {
                // Every edit filters with the whole current text; the filtered list comes back
                // through functionItemsAfterFilter, set in initRecycler.
                mostWantedAdapter.getFilter().filter(toSearch);
            }
        });
    }

    @Override
    public void initVM() {
        // A list already held by the view model is reused, so returning to this screen does not
        // request the catalog again.
        if (ListUtils.isEmpty(viewModel.getAllMostWanted().getValue()))
            viewModel.getMostWantedCatalogService();

        LiveDataUtil.observerForeverListNoNullNoEmpty(viewModel.getAllMostWanted(), getViewLifecycleOwner(), listPerson -> {
            ViewUtils.changeVisibility(binding.tvEmptyList, listPerson.isEmpty());
            ViewUtils.changeVisibility(binding.recycler, !listPerson.isEmpty());

            // A new catalog list replaces the adapter's items, and the visibility toggles above
            // reflect the unfiltered list.
            mostWantedAdapter.updateItems(listPerson);
        });
    }

    public void initRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(mostWantedAdapter);
        // Runs after each filter pass: text that matches no one shows tvEmptyList and hides the
        // list, and clearing the text brings the list back.
        mostWantedAdapter.functionItemsAfterFilter = listPerson -> {
            ViewUtils.changeVisibility(binding.tvEmptyList, listPerson.isEmpty());
            ViewUtils.changeVisibility(binding.recycler, !listPerson.isEmpty());
        };
    }

    @Override
    public void onClick(PersonMostWanted person) {
        // The person is stored in the view model before navigating, and the id is passed as the
        // idMostWanted argument of the report graph.
        viewModel.setPersonMostWanted(person);
        MostWantedCiudadanoFragmentDirections.ActionHomeMostWantedFragmentToComplaintReportGraph action =
                MostWantedCiudadanoFragmentDirections.actionHomeMostWantedFragmentToComplaintReportGraph();
        action.setIdMostWanted(person.getId());
        navigate(action);
    }
}
