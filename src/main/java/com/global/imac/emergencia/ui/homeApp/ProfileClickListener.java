/*
 * Opens the profile destination on click through the given SOSFragment's navController, which is
 * only assigned once that fragment's onViewCreated has run.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.view.View;

import com.global.imac.emergencia.R;

class ProfileClickListener implements View.OnClickListener {
    final SOSFragment fragment;
    ProfileClickListener(final SOSFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.navController.navigate(R.id.perfilFragment);
    }
}
