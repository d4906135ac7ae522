/*
 * Shows LocalMedia items in the shared choose adapter, taking each item's path and duration
 * straight from the media item.
 */
package com.cyvelia.easyplay3.ui.adapter;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.baseUi.baseAdapter.BaseChooseAdapter;

import java.util.List;

/**
 * The device's videos, each with its choose mark.
 */
public class VideoAdapter extends BaseChooseAdapter<LocalMedia> {

    public VideoAdapter(Context context, List<LocalMedia> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected String getVideoPath(LocalMedia item) {
        return item.getPath();
    }

    @Override
    protected long getDuration(LocalMedia item) {
        return item.getDuration();
    }

    /**
     * Always true, so the choose marks show at all times, with no edit-mode switch like
     * AlbumAdapter's.
     */
    @Override
    protected boolean isChooseShown() {
        return true;
    }
}
