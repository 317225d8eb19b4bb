/*
 * Turns AndroidX runtime permission requests into a single yes/no callback. requestPermissions
 * checks every permission first and calls back true at once when all are held. Otherwise it
 * registers a RequestMultiplePermissions launcher on the fragment and launches it, and the
 * launcher's callback folds the per-permission answers into one flag.
 */
package com.global.imac.emergencia.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permissions asked from a fragment; the answer comes back as one "all granted" flag.
 */
public final class Permission {

    /** Receives whether every permission asked for was granted. */
    public interface OnGrantedPermissions {
        void status(boolean granted);
    }

    /** Reading the picked files, before and from Android 13. */
    public static final String[] PERMISSIONS_FILES = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * For API 33 and above, where reading images needs READ_MEDIA_IMAGES.
     */
    public static final String[] PERMISSIONS_FILES_33 = {android.Manifest.permission.READ_MEDIA_IMAGES};

    private Permission() {}

    /**
     * Answers at once when every permission is already granted; otherwise asks the user. Registers
     * an activity-result callback, so it is called while the fragment is created (up to onCreateView).
     */
    public static void requestPermissions(Fragment fragment, String[] permissions, OnGrantedPermissions listener) {
        boolean allGranted = true;
        for (String permission : permissions) {
            // requireContext throws when the fragment is not attached, so this check needs an
            // attached fragment.
            allGranted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            listener.status(true);
            return;
        }
        onlyRegisterForActivityResult(fragment, listener).launch(permissions);
    }

    /**
     * Varargs form; it only reorders the arguments.
     */
    public static void requestPermissions(Fragment fragment, OnGrantedPermissions listener, String... permissions) {
        requestPermissions(fragment, permissions, listener);
    }

    /** Registers the request with the fragment; the caller launches it later with the permissions. */
    public static ActivityResultLauncher<String[]> onlyRegisterForActivityResult(Fragment fragment, OnGrantedPermissions listener) {
        return fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // An empty result counts as denied. Example: {storage: true, camera: false} folds to
            // false.
            boolean granted = !result.isEmpty();
            for (Boolean value : result.values()) granted &= Boolean.TRUE.equals(value);
            listener.status(granted);
        });
    }
}
