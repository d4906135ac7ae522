/*
 * Drives MainActivity's bottom bar and its My page under Robolectric. openMain sets up the screen,
 * openMyPage also clicks rb_my and runs the looper, and shownPage finds the current pager item's
 * fragment by its tag. The tests check that the three radio buttons switch pages while swiping is
 * off and that the push switch keeps its state in a new MainActivity. They also check that the My
 * page entries start the about, agreement, privacy and feedback screens, and that feedback refuses
 * blank text and passes typed text on in a send intent.
 */
package com.cyvelia.easyplay3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvelia.easyplay3.ui.mime.main.MainActivity;
import com.cyvelia.easyplay3.ui.mime.main.fra.MyMainFragment;
import com.cyvelia.easyplay3.ui.mime.main.fra.OneMainFragment;
import com.cyvelia.easyplay3.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import gfx.csjsxi.Picture.R;

/** The main screen's three pages and the My page. */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {

    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MainActivity openMyPage() {
        MainActivity main = openMain();
        main.findViewById(R.id.rb_my).performClick();
        // The page change is posted, not done in the click; idling runs it so the My fragment's
        // views exist for the caller.
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static Class<?> shownPage(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Relies on ViewPager2's FragmentStateAdapter tagging each fragment "f" plus its item id,
        // ids being positions: current item 2 looks up "f2".
        return main.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).getClass();
    }

    @Test
    public void radioButtonsSwitchTheThreePages() {
        MainActivity main = openMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(OneMainFragment.class, shownPage(main));
        // Swiping is off, so only the radio buttons change the page.
        assertFalse(pager.isUserInputEnabled());

        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(TwoMainFragment.class, shownPage(main));
        main.findViewById(R.id.rb_my).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MyMainFragment.class, shownPage(main));
        main.findViewById(R.id.rb_one).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(OneMainFragment.class, shownPage(main));
    }

    @Test
    public void pushSwitchIsKeptAcrossLaunches() {
        MainActivity main = openMyPage();
        Switch push = main.findViewById(R.id.st_gxh);
        boolean before = push.isChecked();
        push.performClick();
        // The second MainActivity shares the application's preferences, so its switch shows
        // whether the click was saved.
        main.finish();

        Switch again = openMyPage().findViewById(R.id.st_gxh);
        // Compared with the flipped start state, so the test holds whatever default the switch
        // has.
        assertEquals(!before, again.isChecked());
    }

    @Test
    public void myPageOpensAboutTermsPrivacyAndFeedback() {
        MainActivity main = openMyPage();

        main.findViewById(R.id.ll_mine_about_us).performClick();
        // Each click queues one intent, taken in order, so every check reads the intent of the
        // click just before it.
        Activity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("春雨播放器", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // The My page hands a different company name than the launcher dialog, and each page must
        // show the name it was given.
        LaunchTest.assertPage(shadowOf(main).getNextStartedActivity(), "用户协议", "Sample Studio Co., Ltd.");
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        LaunchTest.assertPage(shadowOf(main).getNextStartedActivity(), "隐私政策", "Sample Studio Co., Ltd.");

        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackRefusesEmptyTextAndHandsTextToTheSystem() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.et_content);

        // Text of spaces only is refused like empty text: a toast and no started activity.
        content.setText("   ");
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        content.setText("播放很流畅");
        feedback.findViewById(R.id.tv_submit).performClick();
        // The started intent carries the send intent in its EXTRA_INTENT extra, as a chooser
        // intent does.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("播放很流畅", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
