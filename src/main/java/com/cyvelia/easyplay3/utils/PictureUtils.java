/*
 * Builds a fresh picker style on each call, tinting the title bar background and the status bar
 * with the app's primary colour resolved from the given context.
 */
package com.cyvelia.easyplay3.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import gfx.csjsxi.Picture.R;

public class PictureUtils {
    /** The picker in the app's colours. */
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {
        PictureSelectorStyle style = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        style.setTitleBarStyle(titleBarStyle);
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        style.setSelectMainStyle(selectMainStyle);
        // Only these two colours are set; every other style field keeps the picker library's
        // defaults.
        return style;
    }
}
