/*
 * Lists the device's videos, loaded through PictureSelector once storage permission is granted,
 * and imports the selected ones into the app's video table under album 0 or 1. Album 0 is imported
 * at once, while album 1 first passes the password screen, and the launcher callback calls add(1)
 * only on an OK result. add copies each file into internal storage on a background thread and
 * writes all new rows in one DAO call. It then returns to the UI thread to close the loading
 * dialog and report the result.
 */
package com.cyvelia.easyplay3.ui.mime.album;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;
import com.cyvelia.easyplay3.dao.DatabaseManager;
import com.cyvelia.easyplay3.dao.VideoEntityDao;
import com.cyvelia.easyplay3.databinding.ActivityAlbumImportBinding;
import com.cyvelia.easyplay3.entitys.VideoEntity;
import com.cyvelia.easyplay3.ui.adapter.VideoAdapter;
import com.cyvelia.easyplay3.ui.mime.password.InputPwdActivity;
import com.cyvelia.easyplay3.ui.mime.password.SetPwdActivity;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.fensavo.edit.ui.mime.camera.VideoShowActivity;
import com.fensavo.edit.utils.VTBVvbStringUtils;

import gfx.csjsxi.Picture.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumImportActivity extends BaseActivity<ActivityAlbumImportBinding, BasePresenter> {
    VideoEntityDao videoEntityDao;
    VideoAdapter adapter;

    /**
     * Handles clicks from the views the binding wires to this activity; the private import goes
     * through a password screen, the public one starts directly.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_all_choose:
                adapter.setAllChoose();
                break;
            case R.id.tv_add_private:
                // An empty stored password means none was set yet, so the set-password screen
                // opens instead of the entry screen.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getString(this, SetPwdActivity.KEY_PASSWORD))) {
                    //未设置密码
                    Intent intent = new Intent(mContext, SetPwdActivity.class);
                    launcher.launch(intent);
                } else {
                    Intent intent = new Intent(mContext, InputPwdActivity.class);
                    launcher.launch(intent);
                }
                break;
            case R.id.tv_add_public:
                add(0);
                break;
            default:
                break;
        }
    }

    /**
     * Created as a field initializer so it is registered before the activity starts, as the
     * Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only an OK result with data imports into album 1, so backing out of the password
            // screen imports nothing.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                add(1);
            }
        }
    });

    /**
     * type is the album id written on every new row: 0 for a public import, 1 for one approved by
     * the password screen.
     */
    private void add(int type) {
        if (adapter.getChooseList() == null) {
            ToastUtils.showShort("暂未选择视频");
            return;
        }
        // The copies are made off the main thread behind the loading dialog; a video whose copy
        // fails is not stored, and the toast says so.
        List<LocalMedia> chosen = adapter.getChooseList();
        showLoadingDialog();
        new Thread(() -> {
            // Rows are gathered first and stored by one addVideos call after the loop, which runs
            // even when every copy failed.
            List<VideoEntity> allVideos = new ArrayList<>();
            for (LocalMedia beans : chosen) {
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setAlbum_id(type);
                // The source path comes from the PictureSelector media item, and the copy below
                // reads from that path.
                String picturePath = VTBVvbStringUtils.getPictureSelectorPath(this, beans);
                // Each video is copied into app-internal storage under its media id and source file
                // name, and the stored path points at that copy rather than the original.
                File file = new File(getFilesDir(), beans.getId() + "_" + beans.getFileName());
                // A failed copy skips the video, so no row points at a missing file.
                if (!FileUtils.copy(new File(picturePath), file)) {
                    continue;
                }
                videoEntity.setPath(file.getAbsolutePath());
                // Creation time and duration come from the media item, not from the copied file.
                videoEntity.setCreateTime(beans.getDateAddedTime());
                videoEntity.setDuration(beans.getDuration());
                allVideos.add(videoEntity);
            }
            // The database write runs on the worker thread; only the dialog and the toast go back
            // to the UI thread.
            videoEntityDao.addVideos(allVideos);
            runOnUiThread(() -> {
                hideLoadingDialog();
                // Success is shown only when every chosen video was copied: if 3 are chosen and 2
                // copy, the 2 are stored but the failure toast appears.
                ToastUtils.showShort(allVideos.size() == chosen.size() ? "添加成功" : "添加失败");
            });
        }).start();
    }

    /**
     * Asks for read and write storage permission behind a confirm prompt. Only when it is granted
     * does it query all device videos, and onComplete replaces the adapter's contents with them;
     * on denial the list stays empty.
     */
    private void getData() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result)
                    PictureSelector.create(mContext).dataSource(SelectMimeType.ofVideo()).obtainMediaData(new OnQueryDataSourceListener<LocalMedia>() {
                        @Override
                        public void onComplete(List<LocalMedia> data) {
                            adapter.addAllAndClear(data);
                        }
                    });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        adapter = new VideoAdapter(this, new ArrayList<>(), R.layout.item_video);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.setAdapter(adapter);
        // Tapping opens the original device file in VideoShowActivity, not an imported copy.
        adapter.setOnItemClickLitener((view, position, o) -> {
            Bundle bundle = new Bundle();
            LocalMedia bean = adapter.getItem(position);
            bundle.putString("path", VTBVvbStringUtils.getPictureSelectorPath(mContext, bean));
            bundle.putString("type", "");
            skipAct(VideoShowActivity.class, bundle);
        });
        adapter.setButtonClickListener((view, position, o) -> adapter.setSe(position));
        // The DAO is ready before getData runs, so add can use it once videos are listed.
        videoEntityDao = DatabaseManager.getInstance(AlbumImportActivity.this).getVideoEntityDao();
        getData();
        BaseCoreHelper.getInstance().init(AlbumImportActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_import);
    }
}
