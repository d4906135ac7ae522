package com.fensavo.edit.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBVvbStringUtils {
    /**
     * A file path for a picked item: the real path where the picker knows it, else its sandbox
     * copy or plain path.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        return media.getPath();
    }

    /** The text shown when a permission was refused. */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，可在系统设置中为应用开启后再使用此功能";
    }
}
