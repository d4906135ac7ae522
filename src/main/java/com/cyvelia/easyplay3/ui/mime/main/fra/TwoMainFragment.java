/*
 * Runs the video editing tab: four buttons each choose an edit type and a selection count, a
 * native ad fills the container, and the TWO page is reported on resume. start(String, int) asks
 * for storage access, and on a grant its GalleryPermissionListener calls start(int, callback).
 * That overload goes through the same permission request before it opens the picker.
 * PickResultListener then reads the type back from the permission listener and opens the matching
 * editor with the picked path or paths.
 */
package com.cyvelia.easyplay3.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvelia.easyplay3.databinding.FraMain02Binding;
import com.cyvelia.easyplay3.utils.PictureUtils;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.fensavo.edit.ui.mime.crop.VideoCroppingActivity;
import com.fensavo.edit.ui.mime.doodle.EmojiActivity;
import com.fensavo.edit.ui.mime.doodle.SubtitleActivity;
import com.fensavo.edit.ui.mime.filter.VideoMontageActivity;
import com.fensavo.edit.utils.GlideEngine2;
import com.fensavo.edit.utils.VTBVvbStringUtils;

import gfx.csjsxi.Picture.R;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    // Asks for storage access, then opens the video picker for the given edit type
    private void start(String type, int maxSelectNum) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext), new GalleryPermissionListener(this, maxSelectNum, type),
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Uses the same picker settings as the home tab: video only, clips of 3 to 3600 seconds, 3
     * columns and no camera tile. The result goes to the given callback only when permission is
     * granted.
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(3600)
                                    .setFilterVideoMinSecond(3)
                                    .setMaxSelectNum(maxSelectNum)
                                    .setImageSpanCount(3)
                                    .setSelectorUIStyle(PictureUtils.setSelectorUIStyle(requireContext()))
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(callback);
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

          // Fills the layout's container view with a native ad.
          BaseCoreHelper.getInstance().showNativeAd(getLifecycleActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tool_one) {
            // Cropping, subtitle and sticker each allow one video; montage allows two, and the
            // result listener checks that count.
            start("cropping_region", 1);
        } else if (id == R.id.tool_two) {
            start("subtitle", 1);
        } else if (id == R.id.tool_three) {
            start("sticker", 1);
        } else if (id == R.id.tool_four) {
            start("montage", 2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreHelper.getInstance().reportPage(getLifecycleActivity(), PageType.TWO);

    }

    /**
     * Carries the fragment, count and type from the first permission request into the second start
     * call. PickResultListener later reads its fragment and type fields.
     */
    private static class GalleryPermissionListener implements XXPermissionManager.PermissionListener {
        private final TwoMainFragment fragment;
        private final int maxSelectNum;
        public final String type;

        public GalleryPermissionListener(TwoMainFragment fragment, int maxSelectNum, String type) {
            this.fragment = fragment;
            this.maxSelectNum = maxSelectNum;
            this.type = type;
        }

        @Override
        public void requestResult(boolean result) {
            if (result) {
                // Passing this listener along lets the result handler recover both the type and
                // the fragment.
                fragment.start(maxSelectNum, new PickResultListener(this));
            }
        }
    }

    /**
     * Routes the picked media to an editor activity chosen by the type string held in the
     * permission listener.
     */
    private static class PickResultListener implements OnResultCallbackListener<LocalMedia> {

        private final GalleryPermissionListener permissionListener;

        public PickResultListener(GalleryPermissionListener permissionListener) {
            this.permissionListener = permissionListener;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Single-video edits use only the first item; the montage case builds its own list
            // below.
            String path = VTBVvbStringUtils.getPictureSelectorPath(permissionListener.fragment.mContext, result.get(0));
            // The type strings must match the ones passed in onClickCallback exactly; any other
            // value matches no case and nothing opens.
            switch (permissionListener.type) {
                case "cropping_region":
                    VideoCroppingActivity.startActivity(permissionListener.fragment.mContext, path, permissionListener.type);
                    break;
                case "subtitle":
                    SubtitleActivity.startActivity(permissionListener.fragment.mContext, path, permissionListener.type);
                    break;
                case "sticker":
                    EmojiActivity.startActivity(permissionListener.fragment.mContext, path, permissionListener.type);
                    break;
                case "montage":
                    // Montage needs exactly two videos, and the picker allows at most two. For
                    // example, picking one gives size 1, so a toast shows and no editor opens.
                    if (result.size() == 2) {
                        ArrayList<String> strs = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            // Paths are added in the order the picker returned the items.
                            strs.add(VTBVvbStringUtils.getPictureSelectorPath(permissionListener.fragment.mContext, localMedia));
                        }
                        VideoMontageActivity.startActivity(permissionListener.fragment.mContext, strs, permissionListener.type);
                    } else {
                        ToastUtils.showShort(permissionListener.fragment.getString(R.string.toast_01));
                    }
                    break;
            }

        }

        @Override
        public void onCancel() {

        }
    }

}
