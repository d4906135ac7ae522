/*
 * Stand-in for the maker's ad / push / analytics service (com.viterbi.basecore), which is not
 * served: ads show nothing and finish at once, analytics report nowhere, confirmations go straight
 * on, and the push switch is only kept in SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BaseCoreHelper {
    private static final String PREFS = "base_core";
    private static final String KEY_PUSH = "push_enabled";
    private static final BaseCoreHelper INSTANCE = new BaseCoreHelper();

    public interface AdCallback {
        void onFinish();
    }

    public interface SplashAdCallback {
        void onFinish();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static BaseCoreHelper getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void initCore(Activity activity) {
    }

    public void showSplashAd(Activity activity, ViewGroup container, SplashAdCallback callback) {
        callback.onFinish();
    }

    public void showInterstitialAd(Activity activity, String channel, AdCallback callback) {
        callback.onFinish();
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public boolean isAdShowing() {
        return false;
    }

    public void adjustLayout(Activity activity, View container) {
    }

    public void confirmThen(Activity activity, OnConfirmListener listener) {
        listener.onConfirm();
    }

    public void reportPage(Activity activity, PageType pageType) {
    }

    public boolean isPushEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PUSH, true);
    }

    public void setPushEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PUSH, enabled).apply();
    }
}
