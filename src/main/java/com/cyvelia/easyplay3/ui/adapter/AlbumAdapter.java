package com.cyvelia.easyplay3.ui.adapter;

import android.content.Context;

import com.cyvelia.easyplay3.entitys.VideoEntity;
import com.viterbi.common.baseUi.baseAdapter.BaseChooseAdapter;

import java.util.List;

/**
 * The videos of an album; the choose marks show in edit mode only, and leaving it drops the choice.
 */
public class AlbumAdapter extends BaseChooseAdapter<VideoEntity> {
    private boolean edit;

    public AlbumAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        setCount(0);
    }

    @Override
    protected String getVideoPath(VideoEntity item) {
        return item.getPath();
    }

    @Override
    protected long getDuration(VideoEntity item) {
        return item.getDuration();
    }

    @Override
    protected boolean isChooseShown() {
        return edit;
    }
}
