/*
 * Shows the stored videos of one album, picked by the "type" extra, in a three-column grid and
 * lets the user select videos to delete them or move them to the other album. initView reads the
 * album id once and uses it both to query the DAO and to choose where a move goes. Deleting writes
 * to the DAO at once, while moving first passes a password screen and runs in the launcher
 * callback. After either change the count is reset and the grid is reloaded from the database.
 */
package com.cyvelia.easyplay3.ui.mime.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cyvelia.easyplay3.dao.DatabaseManager;
import com.cyvelia.easyplay3.dao.VideoEntityDao;
import com.cyvelia.easyplay3.databinding.ActivityAlbumBinding;
import com.cyvelia.easyplay3.entitys.VideoEntity;
import com.cyvelia.easyplay3.ui.adapter.AlbumAdapter;
import com.cyvelia.easyplay3.ui.mime.password.InputPwdActivity;
import com.cyvelia.easyplay3.ui.mime.password.SetPwdActivity;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.fensavo.edit.ui.mime.camera.VideoShowActivity;

import gfx.csjsxi.Picture.R;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends BaseActivity<ActivityAlbumBinding, BasePresenter> {
    VideoEntityDao videoEntityDao;
    /**
     * Album id of this screen, read from the "type" extra with default 0; 0 gets the public labels
     * and any other value the private ones.
     */
    int type;
    AlbumAdapter adapter;


    /**
     * Handles clicks from every view the binding wires to this activity in bindEvent; ids not
     * listed fall through and do nothing.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_cancel_edit:
                changeEdit(false);
                break;
            case R.id.tv_change_album://移动
                changeAlbum();
                break;
            case R.id.tv_all_choose:
                adapter.setAllChoose();
                break;
            case R.id.iv_edit:
                changeEdit(true);
                break;
            case R.id.tv_del:
                delData();
                break;
            default:
                break;
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A move happens only when the password screen returns OK with a data intent, so
            // cancelling leaves the album unchanged.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // Each chosen video gets the other album's id: in album 0 the videos get 1, and in
                // any other album they get 0, so a screen opened with type 1 moves videos to 0.
                for (VideoEntity entity : adapter.getChooseList()) {
                    entity.setAlbum_id(type == 0 ? 1 : 0);
                }
                videoEntityDao.updateVideos(adapter.getChooseList());
                ToastUtils.showShort("修改成功");
                // The count is reset before showList reloads, because the moved videos no longer
                // belong to this album's query.
                adapter.setCount(0);
                showList();
            }
        }
    });

    /**
     * A null choose list stops the move with a toast. Otherwise the user is sent to set a password
     * if none is stored, or to enter it if one is, and both screens report back to the launcher.
     */
    private void changeAlbum() {
        if (adapter.getChooseList() == null) {
            ToastUtils.showShort("暂未选择视频");
            return;
        }
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(this, SetPwdActivity.KEY_PASSWORD))) {
            //未设置密码
            Intent intent = new Intent(mContext, SetPwdActivity.class);
            launcher.launch(intent);
        } else {
            Intent intent = new Intent(mContext, InputPwdActivity.class);
            launcher.launch(intent);
        }

    }

    /**
     * Edit mode shows the cancel text and the tool bar and hides the edit icon, and leaving it
     * does the reverse; initView calls this with false, so the screen opens in browse mode.
     */
    private void changeEdit(boolean isEdit) {
        adapter.setEdit(isEdit);
        binding.tvCancelEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.ivEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.clTool.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike a move, a delete needs no password and removes the chosen rows straight away.
     */
    private void delData() {
        if (adapter.getChooseList() == null) {
            ToastUtils.showShort("暂未选择视频");
            return;
        }
        videoEntityDao.deleteVideos(adapter.getChooseList());
        adapter.setCount(0);
        showList();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * Callers pass the album id here, and initView reads it back from the same "type" key.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        binding.tvTitle.setText(type == 0 ? "公开相册" : "私密相册");
        binding.tvEnglish.setText(type == 0 ? "Public album" : "Private Album");
        binding.tvChangeAlbum.setText(type == 0 ? "移至私密相册" : "移至公开相册");
        videoEntityDao = DatabaseManager.getInstance(AlbumActivity.this).getVideoEntityDao();
        adapter = new AlbumAdapter(this, new ArrayList<>(), R.layout.item_video);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.setAdapter(adapter);
        // Tapping a video opens its stored path in VideoShowActivity, with an empty "type" string.
        adapter.setOnItemClickLitener((view, position, o) -> {
            Bundle bundle = new Bundle();
            VideoEntity bean = adapter.getItem(position);
            bundle.putString("path", bean.getPath());
            bundle.putString("type", "");
            skipAct(VideoShowActivity.class, bundle);
        });
        adapter.setButtonClickListener((view, position, o) -> adapter.setSe(position));
        showList();
        changeEdit(false);
        BaseCoreHelper.getInstance().init(AlbumActivity.this);
    }

    private void showList() {
        // The adapter's contents are replaced with the rows whose album id equals type.
        List<VideoEntity> allVideos = videoEntityDao.getVideosByAlbumId(type);
        adapter.addAllAndClear(allVideos);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album);
    }
}
