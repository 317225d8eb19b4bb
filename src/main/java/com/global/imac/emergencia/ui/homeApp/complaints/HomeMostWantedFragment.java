/*
 * Hosts the most-wanted tabs: onCreateView prepares the view model shared through
 * homeMostWantedGraph, then BaseFragment.onViewCreated calls initView, which attaches the pager
 * and its tab titles; initVM has nothing to do.
 */
package com.global.imac.emergencia.ui.homeApp.complaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentHomeMostWantedBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.mostwanted.MostWantedFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.mostwanted.MostWantedHistoryComplaintFragment;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Most wanted, in two tabs: the list of people (MostWantedFragment) and the user's complaint
 * history. The tabs share the view model of homeMostWantedGraph, which gets its services here.
 */
public class HomeMostWantedFragment extends BaseFragment {
    private FragmentHomeMostWantedBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeMostWantedBinding.inflate(getLayoutInflater());
        MostWantedViewModel viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedGraph, MostWantedViewModel.class);
        // Set on every view creation and before initView attaches the pager, so a tab reading the
        // shared view model finds the repository and id360 already in place.
        viewModel.setPeruRepository(getPeruRepository());
        viewModel.setId360(PreferencesManager.getId360(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Creates a new tab fragment on each call: position 0 is the list and every other position
        // the history, and getItemCount of 2 limits it to those two.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new MostWantedFragment() : new MostWantedHistoryComplaintFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach links the tabs to the pager; the titles use the same position rule as
        // createFragment, 0 for the list and 1 for the history.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? "Más buscados" : "Mis denuncias")).attach();
    }

    @Override
    public void initVM() {

    }
}
