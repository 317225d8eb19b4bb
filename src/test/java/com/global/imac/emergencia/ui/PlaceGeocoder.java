/*
 * A Robolectric shadow of Geocoder that answers every reverse look-up with the one address last
 * set through setPlace, whatever the coordinates or result limit. Tests register it with @Config
 * and call setPlace before the app looks up a position. They can also read calledOnMainThread to
 * see where look-ups ran.
 */
package com.global.imac.emergencia.ui;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The host's geocoder for tests and the start command: every position is the place set here. */
@Implements(Geocoder.class)
public class PlaceGeocoder {
  /**
   * Static, so the place outlives a single test; setPlace clears it and adds one entry.
   */
  private static final List<Address> place = new ArrayList<>();
  /** Whether a look-up ran on the main thread since the place was set. */
  public static volatile boolean calledOnMainThread;

  /** The address the geocoder gives: its state (admin area), locality and postal code. */
  public static void setPlace(String state, String locality, String postalCode) {
    Address address = new Address(new Locale("es", "MX"));
    address.setAdminArea(state);
    address.setLocality(locality);
    address.setPostalCode(postalCode);
    address.setAddressLine(0, locality + ", " + state + ", C.P. " + postalCode);
    place.clear();
    place.add(address);
    calledOnMainThread = false;
  }

  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    // OR-ed in, so a single main-thread call keeps the flag true until setPlace resets it. The
    // list returned is a copy, so callers cannot change the stored place.
    calledOnMainThread |= Looper.myLooper() == Looper.getMainLooper();
    return new ArrayList<>(place);
  }
}
