/*
 * Runs the home tab: a banner ad plus five tool buttons. Tool one asks for storage access and
 * opens a single-video picker, then shows the chosen video. Tool two opens the album import
 * screen, and tool three opens the camera once camera and audio access are granted. Tool four
 * opens the album in mode 0. Tool five sends the user to set a password or to enter the saved one,
 * and a successful result from either screen opens the album in mode 1.
 */
package com.cyvelia.easyplay3.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvelia.easyplay3.databinding.FraMain01Binding;
import com.cyvelia.easyplay3.ui.mime.album.AlbumActivity;
import com.cyvelia.easyplay3.ui.mime.album.AlbumImportActivity;
import com.cyvelia.easyplay3.ui.mime.camera.MyCameraActivity;
import com.cyvelia.easyplay3.ui.mime.password.InputPwdActivity;
import com.cyvelia.easyplay3.ui.mime.password.SetPwdActivity;
import com.cyvelia.easyplay3.utils.PictureUtils;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.fensavo.edit.ui.mime.camera.VideoShowActivity;
import com.fensavo.edit.utils.GlideEngine2;
import com.fensavo.edit.utils.VTBVvbStringUtils;

import gfx.csjsxi.Picture.R;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires.
     * Only RESULT_OK with a non-null data intent goes on to the album, so backing out of the
     * password screen does nothing.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            if (resultCode == Activity.RESULT_OK && result.getData() != null) {
                AlbumActivity.start(requireContext(), 1);
            }
        }
    });


    /**
     * Shows the storage-permission prompt, then opens a video-only picker with no camera tile and
     * a 3-column grid. It keeps clips from 3 to 3600 seconds and lets the user pick up to
     * maxSelectNum. The callback is reached only after permission is granted; a denial ends the
     * flow silently.
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo()).setFilterVideoMaxSecond(3600).setFilterVideoMinSecond(3)
                            .setMaxSelectNum(maxSelectNum).setImageSpanCount(3).setSelectorUIStyle(PictureUtils.setSelectorUIStyle(requireContext())).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(callback);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        BaseCoreHelper.getInstance().showBannerAd(getLifecycleActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tool_one) {
            start(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    Bundle bundle = new Bundle();
                    // Only the first picked item is used, which matches the limit of 1 passed to
                    // start.
                    bundle.putString("path", VTBVvbStringUtils.getPictureSelectorPath(mContext, result.get(0)));
                    // An empty type string is passed along to VideoShowActivity with the path.
                    bundle.putString("type", "");
                    skipAct(VideoShowActivity.class, bundle);
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (id == R.id.tool_two) {
            skipAct(AlbumImportActivity.class);
        } else if (id == R.id.tool_three) {
            // Both camera and audio must be granted before MyCameraActivity opens; otherwise
            // nothing happens.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机权限和录音权限,点击确定获取", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        skipAct(MyCameraActivity.class);
                    }
                }
            }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        } else if (id == R.id.tool_four) {
            // Mode 0 here, against mode 1 after a password check in the launcher callback.
            AlbumActivity.start(requireContext(), 0);
        } else if (id == R.id.tool_five) {
            // TextUtils.isEmpty treats both null and "" as no saved password. In that case the
            // set-password screen opens; otherwise the entry screen does. Both go through the same
            // launcher, so both end in the same album call.
            String psw = SharedPreferencesUtil.getString(requireContext(), SetPwdActivity.KEY_PASSWORD);
            if (TextUtils.isEmpty(psw)) {
                Intent setPwdIntent = new Intent(mContext, SetPwdActivity.class);
                launcher.launch(setPwdIntent);
            } else {
                Intent setPwdIntent = new Intent(mContext, InputPwdActivity.class);
                launcher.launch(setPwdIntent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the ONE page each time the tab resumes.
        BaseCoreHelper.getInstance().reportPage(getLifecycleActivity(), PageType.ONE);

    }

}
