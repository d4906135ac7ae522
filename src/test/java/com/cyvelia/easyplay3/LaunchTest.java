/*
 * Runs LauncherActivity under Robolectric to check the consent step at start. On a first launch it
 * must show a PermissionsDialog and start nothing until the user chooses. Yes starts MainActivity,
 * finishes the launcher and stores agreement through SharedPreferencesUtil. No finishes every open
 * activity and stores nothing. With agreement already stored, no dialog appears and MainActivity
 * starts at once; the dialog's two links open UserPrivacyOrAgreementActivity, whose loaded HTML
 * assertPage checks, and MainPagesTest reuses that helper.
 */
package com.cyvelia.easyplay3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.cyvelia.easyplay3.ui.mime.launcher.LauncherActivity;
import com.cyvelia.easyplay3.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import gfx.csjsxi.Picture.R;

/** The start, with the consent dialog on the first launch only. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Each call removes the intent it returns from the shadow's queue, so the next call gives the
     * following start or null.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeingReachesMainAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        // Null shows the launcher waits for the choice before starting anything.
        assertNull(nextStarted(launcher));

        dialog.findViewById(R.id.tv_yes).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // This stored flag is what lets a later launch skip the dialog.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    /** Also the README's start command: the app as a returning user starts it. */
    @Test
    public void laterLaunchGoesStraightToMain() {
        // Robolectric gives each test fresh preferences, so this writes the agreement a returning
        // user would already have.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = nextStarted(launcher);
        // Building MainActivity from the launcher's own intent proves that intent can set up the
        // main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Started " + main.getApplication().getClass().getName() + " -> "
                + launcher.getClass().getSimpleName() + " -> reached " + main.getClass().getName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeingFinishesEveryOpenActivity() {
        // Opened before the launcher, so the test shows that disagreeing also finishes activities
        // other than the launcher.
        Activity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();

        assertTrue(launcher.isFinishing());
        assertTrue(other.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void consentLinksOpenTheirPagesWithTheNamesHanded() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_xieyi).performClick();
        assertPage(nextStarted(launcher), "用户协议", "示例网络工作室");
        dialog.findViewById(R.id.tv_yinsi).performClick();
        assertPage(nextStarted(launcher), "隐私政策", "示例网络工作室");
        // Opening the pages must leave the dialog up, so the choice is still pending.
        assertTrue(dialog.isShowing());
    }

    /** Opens the page the intent names and checks its text: title, company and app name. */
    static void assertPage(Intent intent, String title, String company) {
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(title) && html.contains(company) && html.contains("春雨播放器"));
        // The message argument is the HTML itself, so a failed check prints the page; no brace may
        // remain in it.
        assertFalse(html, html.contains("{"));
    }
}
