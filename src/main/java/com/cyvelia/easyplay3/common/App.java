package com.cyvelia.easyplay3.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel it is published on and the terms and privacy pages that ship in
 * its assets.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "file:///android_asset/agreement.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
}
