/*
 * Reads the size of a file on disk and checks it against a byte limit before upload.
 */
package com.global.imac.emergencia.utils;

import java.io.File;

/**
 * Sizes of files picked for upload.
 */
public final class FileUtils {
    private FileUtils() {}

    public static long getSizeByPathFile(String path) {
        // File.length gives 0 for a path that does not exist, so isTheSizeOrSmaller treats a
        // missing file as within any limit that is zero or more.
        return new File(path).length();
    }

    public static boolean isTheSizeOrSmaller(String path, long maxBytes) {
        return getSizeByPathFile(path) <= maxBytes;
    }
}
