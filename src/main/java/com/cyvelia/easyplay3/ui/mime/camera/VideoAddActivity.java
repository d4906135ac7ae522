/*
 * Previews a recorded video and saves it into the app's video list. start() passes the source path
 * under the "data" extra. initView reads that path, loads it into the VideoView and reads its
 * duration. Saving copies the file into the app's private files directory and inserts a
 * VideoEntity whose album id is 0 for the public button or 1 for the private one. The private path
 * first passes a password screen, either setting one or entering one, and saves only when that
 * screen returns RESULT_OK with data. The play icon is kept visible whenever playback is paused or
 * finished.
 */
package com.cyvelia.easyplay3.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.utils.ValueOf;
import com.cyvelia.easyplay3.dao.DatabaseManager;
import com.cyvelia.easyplay3.dao.VideoEntityDao;
import com.cyvelia.easyplay3.databinding.ActivityVideoAddBinding;
import com.cyvelia.easyplay3.entitys.VideoEntity;
import com.cyvelia.easyplay3.ui.mime.password.InputPwdActivity;
import com.cyvelia.easyplay3.ui.mime.password.SetPwdActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import gfx.csjsxi.Picture.R;

import java.io.File;
import java.io.IOException;

public class VideoAddActivity extends BaseActivity<ActivityVideoAddBinding, BasePresenter> {

    /**
     * path holds the source file from the intent. duration holds its length in milliseconds, read
     * once in initView.
     */
    VideoEntityDao videoEntityDao;
    String path;
    long duration;
    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires. Only an OK result carrying data saves the video, with
     * album id 1.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    add(1);

                }

            }
        }
    });

    /**
     * The copy keeps the source file name inside getFilesDir(). If copying fails, a failure toast
     * is shown and no row is inserted. The entity stores the copy's path, not the original, along
     * with the current time and the duration read in initView.
     */
    private void add(int aid) {
        VideoEntity entity = new VideoEntity();
        entity.setAlbum_id(aid);
        File file = new File(path);
        File file1 = new File(getFilesDir(), file.getName());
        if (!FileUtils.copy(file, file1)) {
            ToastUtils.showShort("添加失败");
            return;
        }
        entity.setPath(file1.getAbsolutePath());
        entity.setCreateTime(System.currentTimeMillis());
        entity.setDuration(duration);
        videoEntityDao.insertVideos(entity);
        ToastUtils.showShort("添加成功");

    }

    /**
     * Starting hides the play icon; pausing shows it again.
     */
    private void play() {
        if (!binding.videoView.isPlaying()) {
            binding.videoView.start(); // 开启播放
            binding.ivPlayVideo.setVisibility(View.INVISIBLE);
        } else {
            if (binding.videoView.isPlaying()) {
                binding.videoView.pause();// 播放暂停
                binding.ivPlayVideo.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * The path is passed under the "data" key that initView reads back.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, VideoAddActivity.class);
        intent.putExtra("data", path);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

            }
        });
        // Shows the play icon again when playback reaches the end.
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.ivPlayVideo.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the video itself only pauses; resuming goes through the play icon.
        binding.videoView.setOnClickListener(v -> {
            if (binding.videoView.isPlaying()) {
                binding.videoView.pause();// 播放暂停
                binding.ivPlayVideo.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        path = intent.getStringExtra("data");
        binding.videoView.setVideoPath(path);
        videoEntityDao = DatabaseManager.getInstance(VideoAddActivity.this).getVideoEntityDao();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        // Duration metadata comes back as a string of milliseconds and is converted to a long for
        // VideoEntity.
        String s = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        duration = ValueOf.toLong(s);
        // release() declares IOException on newer platform versions, so it is caught and ignored.
        try {
            retriever.release();
        } catch (IOException ignored) {
        }

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_play_video:
                play();
                break;
            case R.id.tv_add_private:
                // An empty stored password means none has been set, so SetPwdActivity opens;
                // otherwise InputPwdActivity. Both report back to the same launcher.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getString(VideoAddActivity.this, SetPwdActivity.KEY_PASSWORD))) {
                    Intent intent = new Intent(mContext, SetPwdActivity.class);
                    launcher.launch(intent);
                } else {
                    Intent intent = new Intent(mContext, InputPwdActivity.class);
                    launcher.launch(intent);
                }
                break;
            // The public album uses id 0 and saves immediately, with no password step.
            case R.id.tv_add_public:
                add(0);
                break;
            case R.id.toolbar_back:
                finish();
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_add);
    }

    /**
     * Brings the play icon in line with the actual playback state after returning to the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!binding.videoView.isPlaying()) {
            binding.ivPlayVideo.setVisibility(View.VISIBLE);
        } else {
            if (binding.videoView.isPlaying()) {
                binding.ivPlayVideo.setVisibility(View.INVISIBLE);
            }
        }
    }
}
