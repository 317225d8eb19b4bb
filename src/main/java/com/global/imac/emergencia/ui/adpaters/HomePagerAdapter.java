/*
 * Feeds the home's ViewPager2 two tabs from a fixed list: position 0 is SOSFragment and position 1
 * is ComplaintsFragment, and getItemCount follows the list's size, so createFragment and the count
 * always agree.
 */
package com.global.imac.emergencia.ui.adpaters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.global.imac.emergencia.ui.homeApp.SOSFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.ComplaintsFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The home's pages: emergencies (SOSFragment) and the complaints line.
 */
public class HomePagerAdapter extends FragmentStateAdapter {
    /**
     * Built once per adapter; Arrays.asList gives a fixed-size list, so add or remove throw and
     * only set can change an entry.
     */
    private final List<Fragment> fragments = Arrays.asList(new SOSFragment(), new ComplaintsFragment());

    public HomePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
