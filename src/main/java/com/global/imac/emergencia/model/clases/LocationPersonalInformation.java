/*
 * Answers each getLocation call once, synchronously on the calling thread, through
 * OnLocationListener. It takes the last known fix of every enabled provider, keeps the newest by
 * timestamp, and reverse-geocodes it with a Geocoder for Spanish (Mexico), reading one address
 * line.
 */
package com.global.imac.emergencia.model.clases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Where the user is, for a report: the newest location the device's providers know, and the
 * address found for it ("" when none). The coordinates go back as text, "" when there is no
 * location.
 */
public class LocationPersonalInformation {

    public interface OnLocationListener {
        void onLocation(String latitude, String longitude, String address);
    }

    private final Context context;
    private final OnLocationListener listener;

    public LocationPersonalInformation(Context context, FragmentManager fragmentManager, OnLocationListener listener) {
        // finishStep defaults to false.
        this(context, false, fragmentManager, listener);
    }

    /** The flag and the fragment manager are the form's; the lookup is the same for every form. */
    public LocationPersonalInformation(Context context, boolean finishStep, FragmentManager fragmentManager, OnLocationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void getLocation() {
        Location best = null;
        try {
            LocationManager manager = context.getSystemService(LocationManager.class);
            // getProviders(true) lists only enabled providers; if none of them has a fix, best
            // stays null.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // The newest fix wins, not the most accurate one: a network fix at time 1500 beats
                // a GPS fix at time 1000.
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            Timber.w(e, "getLocation> sin permiso de ubicación");
        }
        if (best == null) {
            listener.onLocation("", "", "");
            return;
        }
        String address = "";
        try {
            List<Address> addresses = new Geocoder(context, new Locale("es", "MX")).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) address = addresses.get(0).getAddressLine(0);
        } catch (Exception e) {
            Timber.w(e, "getLocation> sin dirección");
        }
        listener.onLocation(String.valueOf(best.getLatitude()), String.valueOf(best.getLongitude()), address);
    }
}
