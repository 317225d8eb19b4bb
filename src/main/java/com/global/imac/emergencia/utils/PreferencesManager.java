package com.global.imac.emergencia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.global.imac.emergencia.model.dagger.Application360;

/**
 * The app's own shared preferences: the user's id360 and the command-centre bookkeeping.
 */
public final class PreferencesManager {
    private static final String PREFERENCES = "preferences360";
    private static final String ID_360 = "id360";
    private static final String LAST_UPDATE_CENTER_FOR_COMMAND = "last_update_center_for_command";
    private static final String LAST_MUNICIPALITY_UPDATE_DEVICES = "last_municipality_update_devices";

    private PreferencesManager() {}

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void guardaPreferences(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getId360() {
        return preferences(Application360.getContext()).getString(ID_360, "");
    }

    public static String getLastUpdateCenterForCommand(Context context) {
        return preferences(context).getString(LAST_UPDATE_CENTER_FOR_COMMAND, "");
    }

    public static void saveLastUpdateCenterForCommand(Context context, String date) {
        guardaPreferences(context, LAST_UPDATE_CENTER_FOR_COMMAND, date);
    }

    public static String getLastMunicipalityThatUpdateLocationDevices() {
        return preferences(Application360.getContext()).getString(LAST_MUNICIPALITY_UPDATE_DEVICES, "");
    }

    public static void saveLastMunicipalityThatUpdateLocationDevices(String municipality) {
        guardaPreferences(Application360.getContext(), LAST_MUNICIPALITY_UPDATE_DEVICES, municipality);
    }
}
