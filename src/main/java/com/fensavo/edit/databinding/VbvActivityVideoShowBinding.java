/*
 * Declares the back button, the VideoView and the bindable click listener that
 * VbvActivityVideoShowBindingImpl fills in from the inflated layout. The subclass stores a new
 * listener in mOnClickListener and applies it to the back button on its next binding pass.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the vbv_activity_video_show layout. It has one bindable click listener.
 */
public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final VideoView videoView;
    /**
     * Written by the subclass's setOnClickListener and read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView toolbarBack,
        VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.videoView = videoView;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind rather than
     * touching the view at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
