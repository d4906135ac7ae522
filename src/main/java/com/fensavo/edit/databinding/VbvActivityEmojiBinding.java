/*
 * Declares the four views that the generated implementation fills in and the listener slot it
 * binds; the subclass supplies the setter that stores the listener and schedules a rebind.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the vbv_activity_emoji layout. It has one bindable click listener.
 */
public abstract class VbvActivityEmojiBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rgSticker;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final VideoView videoView;
    /**
     * Stored by the subclass setter and returned by the getter below; it is null until a listener
     * is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass finds and casts each view before this call and passes them in; it passes 0 for
     * _localFieldCount.
     */
    protected VbvActivityEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup rgSticker,
        ImageView toolbarBack,
        TextView tvSave,
        VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgSticker = rgSticker;
        this.toolbarBack = toolbarBack;
        this.tvSave = tvSave;
        this.videoView = videoView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
