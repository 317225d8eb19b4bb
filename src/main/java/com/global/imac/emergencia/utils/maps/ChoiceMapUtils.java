/*
 * Keeps one process-wide MapView and manages a single marker on it. setMap has to come first,
 * because both other methods leave the map untouched while it is null. A long-press listener is
 * installed only if the map was set when enableMarkerWithLongClick ran.
 */
package com.global.imac.emergencia.utils.maps;

import at.bluesource.choicesdk.maps.common.LatLng;
import at.bluesource.choicesdk.maps.common.MapView;
import at.bluesource.choicesdk.maps.common.Marker;

/**
 * The map the report form on screen shows (its ChoiceMapView hands it over): one marker for the
 * place reported, moved by a long press.
 */
public class ChoiceMapUtils {

    public interface OnMarkerListener {
        void onMarker(Marker marker);
    }

    private static final ChoiceMapUtils INSTANCE = new ChoiceMapUtils();
    private MapView map;

    public static ChoiceMapUtils getInstance() {
        return INSTANCE;
    }

    public void setMap(MapView map) {
        this.map = map;
    }

    /** A long press puts the marker there and tells the listener. */
    public void enableMarkerWithLongClick(OnMarkerListener listener) {
        if (map == null) return;
        map.setOnMapLongClickListener(latLng -> {
            listener.onMarker(addMarker(latLng.getLatitude(), latLng.getLongitude(), false));
            // The listener type expects a Kotlin Unit result, so Java returns Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Replaces the marker; moveCamera centres the map on it. */
    public Marker addMarker(double latitude, double longitude, boolean moveCamera) {
        LatLng position = new LatLng(latitude, longitude);
        if (map == null) return new Marker(position);
        // clear removes everything drawn on the map, which keeps at most one marker.
        map.clear();
        if (moveCamera) map.moveCamera(position, 16f);
        return map.addMarker(position);
    }
}
