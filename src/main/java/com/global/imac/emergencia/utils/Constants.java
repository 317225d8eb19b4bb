/*
 * Compares an enum value with the build's PROJECT string to choose country-specific behaviour.
 */
package com.global.imac.emergencia.utils;

import com.global.imac.emergencia.BuildConfig;

/**
 * The project (country variant) this build is for, from BuildConfig.PROJECT.
 */
public final class Constants {
    public enum PROJECT { MEXICO, LIMA }

    private Constants() {}

    public static boolean isProject(PROJECT project) {
        // The comparison ignores case, so "lima" or "Lima" both match LIMA.
        return project.name().equalsIgnoreCase(BuildConfig.PROJECT);
    }
}
