/*
 * Lists the most-wanted catalog in a two-column grid with a live search box, and opens the detail
 * screen for a tapped person. The catalog is fetched through MostWantedViewModel only when it
 * holds no list yet, and the observed list is pushed into MostWantedAdapter. Typing in the search
 * field runs the adapter's filter, whose result callback switches between the grid and the
 * empty-list label. A tap reaches onClick through the adapter, which stores the person in the view
 * model that the detail screen reads and then navigates.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMostWantedBinding;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.adpaters.MostWantedAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;

import org.jetbrains.annotations.NotNull;

public class MostWantedFragment extends BaseFragment implements OnClick<PersonMostWanted> {

    private FragmentMostWantedBinding binding;
    private MostWantedViewModel viewModel;
    /**
     * Built once per fragment instance with this fragment as its click listener, so item taps
     * arrive in onClick.
     */
    private final MostWantedAdapter mostWantedAdapter = new MostWantedAdapter(this);

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentMostWantedBinding.inflate(getLayoutInflater());
        viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedGraph,MostWantedViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initView() {
       initRecycler();

       binding.etSearch.addTextChangedListener(new TextWatcher()
       {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable edit) {
               // The whole current text is sent on each edit, and the filtered result comes back
               // through functionItemsAfterFilter, set in initRecycler.
               mostWantedAdapter.getFilter().filter(edit);
           }
       });

    }

    @Override
    public void initVM() {



        // Skips the request when a list is already loaded, for example after coming back from the
        // detail screen, so the catalog is not fetched again.
        if (ListUtils.isEmpty(viewModel.getAllMostWanted().getValue())) {
            viewModel.getMostWantedCatalogService();

        }

        // Each list delivered here toggles the empty label against the grid and replaces the
        // adapter's items.
        LiveDataUtil.observerForeverListNoNullNoEmpty(viewModel.getAllMostWanted(), getViewLifecycleOwner(), mostWantedList ->
        {
            ViewUtils.changeVisibility(binding.tvEmptyList,mostWantedList.isEmpty());
            ViewUtils.changeVisibility(binding.recycler,!mostWantedList.isEmpty());
            mostWantedAdapter.updateItems(mostWantedList);
        });

    }

    public void initRecycler() {
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(),2));
        binding.recycler.setAdapter(mostWantedAdapter);

        // Runs after each filter pass: a search with no matches shows tvEmptyList and hides the
        // grid, and any match shows the grid again.
        mostWantedAdapter.functionItemsAfterFilter = lista -> {
            ViewUtils.changeVisibility(binding.tvEmptyList,lista.isEmpty());
            ViewUtils.changeVisibility(binding.recycler,!lista.isEmpty());
        };

    }



    @Override
    public void onClick(PersonMostWanted item) {
        viewModel.setPersonMostWanted(item);
        // The keyboard may still be open from the search box, so it is hidden before leaving the
        // screen.
        MainActivity.hideKeyboard(requireActivity());
        navigate(R.id.action_homeMostWantedFragment_to_descriptionMostWantedFragment);
    }


}
