/*
 * Runs a permission request and reports one boolean to a listener. Permissions that are already
 * granted answer true at once; otherwise an optional AlertDialog explains the request, and only
 * its confirm button starts it. The request is made by a RequestFragment with no view that is
 * added to the activity. It calls requestPermissions in onCreate, folds the answers into one
 * result, removes itself and calls a wrapped listener. That listener first shows the denied toast
 * when asked to.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for permissions: when all are granted the listener hears true at once; otherwise a popup
 * explains why (content) and, once confirmed, the system request runs. Cancelling the popup or
 * refusing in the system request gives false, and a refusal shows the denied prompt.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    /**
     * An empty permission list counts as granted; a single missing permission gives false.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Forwards with the fragment's activity; requireActivity throws if the fragment is not
     * attached.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup, boolean showDenied, String title,
            String content, boolean cancelable, String deniedPrompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, showDenied, title, content, cancelable,
                deniedPrompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPopup, boolean showDenied, String title,
            String content, boolean cancelable, String deniedPrompt, PermissionListener listener, String... permissions) {
        // Skips both the popup and the system request.
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        // The context must be a FragmentActivity, because the request fragment needs its fragment
        // manager; any other context fails this cast.
        FragmentActivity activity = (FragmentActivity) context;
        // Deferred so that it can run at once or from the popup's confirm button.
        Runnable request = () -> {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.listener = granted -> {
                if (!granted && showDenied) {
                    ToastUtils.showShort(deniedPrompt);
                }
                listener.requestResult(granted);
            };
            // commitNow brings the fragment up to the activity's state inside this call, so
            // onCreate fires the system request right away.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commitNow();
        };
        if (!showPopup) {
            request.run();
            return;
        }
        // Confirm runs the request; the cancel button, and back or an outside touch (allowed only
        // when cancelable), report false without asking the system.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.requestResult(false))
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .show();
    }

    /**
     * A fragment without a view that makes the system request and hands its answer on.
     */
    public static class RequestFragment extends Fragment {
        static final String TAG = "permission_request";
        private static final int REQUEST_CODE = 1;
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are set before the fragment is committed, so they are in place when this
            // runs.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            // Starts false for an empty result array, which the system gives for an interrupted
            // request; otherwise every entry must be granted, e.g. [granted, denied] gives false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before it reports; commitAllowingStateLoss lets the
            // removal go through even after the activity has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.requestResult(granted);
        }
    }
}
