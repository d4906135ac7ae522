/*
 * Drives the album screens end to end under Robolectric. A fake media provider lists two small
 * device videos, the PIN is preset to 111111, and storage permissions are granted. Each test opens
 * screens through the helpers, taps views by id, and checks database counts, copies in the app's
 * files folder, toasts and started activities. PIN screens are started for a result, so pwd opens
 * them from the recorded intent and answer hands their result back. The static database singleton
 * is closed and cleared after each test.
 */
package com.cyvelia.easyplay3;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvelia.easyplay3.dao.DatabaseManager;
import com.cyvelia.easyplay3.dao.VideoEntityDao;
import com.cyvelia.easyplay3.entitys.VideoEntity;
import com.cyvelia.easyplay3.ui.mime.album.AlbumActivity;
import com.cyvelia.easyplay3.ui.mime.album.AlbumImportActivity;
import com.cyvelia.easyplay3.ui.mime.camera.VideoAddActivity;
import com.cyvelia.easyplay3.ui.mime.main.MainActivity;
import com.cyvelia.easyplay3.ui.mime.password.InputPwdActivity;
import com.cyvelia.easyplay3.ui.mime.password.PwdResetActivity;
import com.cyvelia.easyplay3.ui.mime.password.SetPwdActivity;
import com.fensavo.edit.ui.mime.camera.VideoShowActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import gfx.csjsxi.Picture.R;

@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {
    /** The device's media store: a video row for each file. */
    public static class Media extends ContentProvider {
        /**
         * setUp fills both entries before the provider is registered, and every query reads them,
         * so each query lists both files.
         */
        static final File[] files = new File[2];

        @Override public boolean onCreate() { return true; }

        /**
         * Ignores the selection and sort and gives one row per file with the asked columns; each
         * row claims 5000 ms and a _size of 4096, though each file holds only 5 bytes.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(projection);
            for (File f : files) c.newRow().add("_id", f.hashCode()).add("_data", f.getPath())
                    .add("mime_type", "video/mp4").add("duration", 5000).add("_size", 4096)
                    .add("_display_name", f.getName()).add("bucket_id", 1);
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    final Application app = RuntimeEnvironment.getApplication();
    VideoEntityDao dao;

    @Before
    public void setUp() throws Exception {
        // With both permissions granted, any check through XXPermissionManager.isGranted passes
        // without a popup.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        SharedPreferencesUtil.putString(app, "passWord", "111111");
        // Each file's content is its own name, 5 bytes, which copies later checks.
        for (int i = 0; i < 2; i++) {
            Media.files[i] = new File(app.getCacheDir(), i + ".mp4");
            Files.write(Media.files[i].toPath(), (i + ".mp4").getBytes());
        }
        // Registers the fake under the media authority that MediaStore URIs use, so the app's
        // media queries reach it.
        Robolectric.setupContentProvider(Media.class, "media");
        dao = DatabaseManager.getInstance(app).getVideoEntityDao();
    }

    @After
    public void resetDatabase() throws Exception {
        // The singleton is static and outlives this test's application, so it is closed and its
        // field is set to null for the next test.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        ((DatabaseManager) f.get(null)).close();
        f.set(null, null);
    }

    static void idle() {
        // Runs queued and delayed main-thread tasks, so clicks, posted work and results finish
        // before the next assertion.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    static <T extends Activity> T open(Class<T> cls, Intent i) {
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The main screen, after a tap on the home page's tool. */
    static MainActivity home(int tool) {
        MainActivity main = open(MainActivity.class, null);
        tap(main, tool);
        return main;
    }

    static void tap(Activity act, int id) {
        act.findViewById(id).performClick();
        idle();
    }

    /** Taps the grid's item i, or its choose mark. */
    static void item(Activity act, int i, boolean mark) {
        // getChildAt counts laid-out rows, so index i matches item i only while the grid sits at
        // its top, as these short lists do.
        View v = ((RecyclerView) act.findViewById(R.id.recycler)).getChildAt(i);
        (mark ? v.findViewById(R.id.iv_choose) : v).performClick();
        idle();
    }

    static Intent started(Activity from, Class<?> cls) {
        // Takes the next recorded start off the queue, so each call checks a later start than the
        // one before.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Opens the password screen that from asked for. */
    static <T extends Activity> T pwd(Activity from, Class<T> cls) {
        // Reuses the recorded request intent, so the opened screen sees the caller's extras.
        Intent req = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), req.getComponent().getClassName());
        return open(cls, req);
    }

    /** Hands pwd's result back to the screen that asked for it. */
    static void answer(Activity from, Activity pwd) {
        // pwd.getIntent() is the request intent itself, which lets the shadow find the caller's
        // request code and run its onActivityResult.
        shadowOf(from).receiveResult(pwd.getIntent(), shadowOf(pwd).getResultCode(), shadowOf(pwd).getResultIntent());
        idle();
    }

    /** Enters the PIN 111111, or backs out. */
    static void unlock(Activity from, boolean ok) {
        InputPwdActivity pwd = pwd(from, InputPwdActivity.class);
        // Six taps on key 01 enter 111111, the PIN from setUp; otherwise one tap on back leaves
        // without a PIN.
        for (int i = 0; i < (ok ? 6 : 1); i++) tap(pwd, ok ? R.id.tv_num_01 : R.id.toolbar_back);
        answer(from, pwd);
    }

    static void fill(Activity act, String... text) {
        int[] ids = {R.id.et_01, R.id.et_02, R.id.et_03, R.id.et_04};
        // Only the first four strings are used, so the bad cases can carry their expected toast as
        // a fifth.
        for (int i = 0; i < 4; i++) ((TextView) act.findViewById(ids[i])).setText(text[i]);
        tap(act, R.id.tv_confirm);
    }

    /** Puts the device files into the albums given, and opens an album from home. */
    AlbumActivity album(int tool, int... albums) {
        // Entry i points at device file i itself, not a copy, so these albums are checked with n
        // and shown, never with copies.
        for (int i = 0; i < albums.length; i++) {
            VideoEntity e = new VideoEntity();
            e.setPath(Media.files[i].getPath());
            e.setAlbum_id(albums[i]);
            dao.insertVideos(e);
        }
        MainActivity main = home(tool);
        // The private album opens only after the PIN screen.
        if (tool == R.id.tool_five) unlock(main, true);
        return open(AlbumActivity.class, started(main, AlbumActivity.class));
    }

    String pin() {
        return SharedPreferencesUtil.getString(app, "passWord");
    }

    static int shown(Activity act) {
        return ((RecyclerView) act.findViewById(R.id.recycler)).getChildCount();
    }

    int n(int album) {
        return dao.getVideosByAlbumId(album).size();
    }

    /** How many videos the album has, each checked to be the app's copy of a device file. */
    int copies(int album) {
        for (VideoEntity e : dao.getVideosByAlbumId(album)) {
            File f = new File(e.getPath());
            // A copy lives directly in the app's files folder and holds the 5 bytes written in
            // setUp.
            assertEquals(app.getFilesDir(), f.getParentFile());
            assertEquals(5, f.length());
        }
        return n(album);
    }

    /** Waits for the import's copies, made off the main thread, and its toast. */
    static void imported() throws InterruptedException {
        // Polls up to 1000 rounds of a 10 ms sleep plus an idle, about ten seconds, until any
        // toast appears, so callers reset toasts first.
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++, idle()) Thread.sleep(10);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    VideoAddActivity videoAdd() {
        return open(VideoAddActivity.class, new Intent(app, VideoAddActivity.class).putExtra("data", Media.files[0].getPath()));
    }

    @Test
    public void importAddsChosenDeviceVideosToEitherAlbum() throws InterruptedException {
        MainActivity main = home(R.id.tool_two);
        AlbumImportActivity imp = open(AlbumImportActivity.class, started(main, AlbumImportActivity.class));
        // The device list loads asynchronously, so this waits until both rows are laid out.
        for (int i = 0; i < 1000 && shown(imp) < 2; i++, idle()) Thread.sleep(10);
        tap(imp, R.id.tv_add_public);
        // With nothing chosen, the add button refuses with a toast and copies nothing.
        assertEquals("暂未选择视频", ShadowToast.getTextOfLatestToast());
        assertEquals(0, copies(0));
        item(imp, 1, true);
        ShadowToast.reset();
        // This is clicked without idle: no toast has shown yet because the copies are still
        // running off the main thread.
        imp.findViewById(R.id.tv_add_public).performClick();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        imported();
        assertEquals(1, copies(0));
        tap(imp, R.id.tv_all_choose);
        tap(imp, R.id.tv_add_private);
        // The reset comes after the tap, so imported waits for this import's toast and not the
        // earlier one.
        ShadowToast.reset();
        unlock(imp, true);
        imported();
        assertEquals(2, copies(1));
        item(imp, 0, false);
        // Tapping a row rather than its mark plays the video.
        started(imp, VideoShowActivity.class);
    }

    @Test
    public void publicAlbumPlaysDeletesAndMovesToPrivate() {
        AlbumActivity act = album(R.id.tool_four, 0, 0);
        item(act, 0, false);
        started(act, VideoShowActivity.class);
        tap(act, R.id.iv_edit);
        item(act, 0, true);
        tap(act, R.id.tv_del);
        assertEquals(1, n(0));
        tap(act, R.id.tv_all_choose);
        // Moving to the private album asks for the PIN first.
        tap(act, R.id.tv_change_album);
        unlock(act, true);
        assertEquals(0, n(0));
        assertEquals(1, n(1));
        // The emptied public album shows no rows.
        assertEquals(0, shown(act));
    }

    @Test
    public void privateAlbumMovesBackToPublic() {
        // The private screen shows only the video in album 1.
        AlbumActivity act = album(R.id.tool_five, 0, 1);
        assertEquals(1, shown(act));
        tap(act, R.id.iv_edit);
        item(act, 0, true);
        tap(act, R.id.tv_change_album);
        unlock(act, true);
        assertEquals(2, n(0));
    }

    @Test
    public void recordedClipIsSavedToEitherAlbum() {
        VideoAddActivity add = videoAdd();
        tap(add, R.id.tv_add_public);
        tap(add, R.id.tv_add_private);
        unlock(add, true);
        assertEquals(1, copies(0));
        assertEquals(1, copies(1));
    }

    @Test
    public void nothingChosenOrPasswordCancelledChangesNothing() {
        AlbumActivity act = album(R.id.tool_four, 0);
        // Clears earlier starts, so the null check below sees only what the empty-choice taps
        // start.
        shadowOf(act).clearNextStartedActivities();
        tap(act, R.id.iv_edit);
        for (int id : new int[]{R.id.tv_del, R.id.tv_change_album}) {
            ShadowToast.reset();
            tap(act, id);
            assertEquals("暂未选择视频", ShadowToast.getTextOfLatestToast());
        }
        // No PIN screen was asked for while nothing was chosen.
        assertEquals(null, shadowOf(act).getNextStartedActivityForResult());
        item(act, 0, true);
        tap(act, R.id.tv_change_album);
        unlock(act, false);
        VideoAddActivity add = videoAdd();
        tap(add, R.id.tv_add_private);
        unlock(add, false);
        MainActivity main = home(R.id.tool_five);
        unlock(main, false);
        // The first start main recorded is the PIN screen, not the album.
        started(main, InputPwdActivity.class);
        // Nothing moved, and backing out of the PIN made no private copy.
        assertEquals(1, n(0));
        assertEquals(0, n(1));
    }

    @Test
    public void setPasswordChecksEachFieldThenOpensPrivateAlbum() {
        // With an empty PIN, tool_five opens the set-password screen instead of the PIN entry.
        SharedPreferencesUtil.putString(app, "passWord", "");
        MainActivity main = home(R.id.tool_five);
        SetPwdActivity set = pwd(main, SetPwdActivity.class);
        String p = "123456";
        // Each row holds password, confirm, question, answer and the expected toast, and each
        // breaks a single rule; a 5-digit password gets the same toast as an empty one.
        String[][] bad = {{"", "", "q", "a", "请先输入密码"}, {"12345", "12345", "q", "a", "请先输入密码"},
                {p, "123457", "q", "a", "两次密码不同,请重新输入"}, {p, p, "", "a", "请先输入密保问题"}, {p, p, "q", "", "请先输入密保答案"}};
        for (String[] c : bad) {
            fill(set, c);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        assertEquals("", pin());
        fill(set, p + "7", p + "7", "q", "a");
        // The seven-digit entry is stored as its first six digits.
        assertEquals(p, pin());
        answer(main, set);
        assertEquals(1, started(main, AlbumActivity.class).getIntExtra("type", 0));
        tap(main, R.id.tool_five);
        InputPwdActivity in = pwd(main, InputPwdActivity.class);
        // These keys enter the PIN just set, which opens the album again.
        for (int key : new int[]{R.id.tv_num_01, R.id.tv_num_02, R.id.tv_num_03, R.id.tv_num_04, R.id.tv_num_05, R.id.tv_num_06}) {
            tap(in, key);
        }
        answer(main, in);
        assertEquals(1, started(main, AlbumActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void wrongPinWarnsAndResetUnlocks() {
        // The reset screen reads its question and answer from these keys.
        SharedPreferencesUtil.putString(app, "wenti", "q");
        SharedPreferencesUtil.putString(app, "daan", "a");
        MainActivity main = home(R.id.tool_five);
        InputPwdActivity in = pwd(main, InputPwdActivity.class);
        for (int i = 0; i < 6; i++) tap(in, R.id.tv_num_02);
        assertEquals(View.VISIBLE, in.findViewById(R.id.tv_warn).getVisibility());
        tap(in, R.id.tv_forget);
        PwdResetActivity reset = pwd(in, PwdResetActivity.class);
        // The stored question is prefilled in the reset screen.
        assertEquals("q", ((TextView) reset.findViewById(R.id.et_03)).getText().toString());
        fill(reset, "222222", "222222", "q", "b");
        // A wrong answer leaves the PIN unchanged.
        assertEquals("111111", pin());
        fill(reset, "222222", "222222", "q", "a");
        assertEquals("222222", pin());
        // The reset returns to the PIN screen, which then reports success to main, so a reset also
        // unlocks the album.
        answer(in, reset);
        answer(main, in);
        assertEquals(1, started(main, AlbumActivity.class).getIntExtra("type", 0));
    }
}
