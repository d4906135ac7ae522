package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    /**
     * The app's own folder of that name, made if it is missing.
     */
    public static String getBaseFilePath(Context context, String folderName) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), folderName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
