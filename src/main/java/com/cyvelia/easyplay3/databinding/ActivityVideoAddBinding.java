/*
 * Holds final references to a VideoView, two ImageViews and two TextViews of the
 * activity_video_add layout, plus the click listener. ActivityVideoAddBindingImpl supplies the
 * views through the constructor and writes the listener through setOnClickListener.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_video_add layout. It has one bindable click listener.
 */
public abstract class ActivityVideoAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayVideo;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView tvAddPrivate;
    @NonNull
    public final TextView tvAddPublic;
    @NonNull
    public final VideoView videoView;
    /**
     * Set by the subclass setter and read by getOnClickListener; the subclass applies it to all
     * four non-video views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlayVideo,
        ImageView toolbarBack,
        TextView tvAddPrivate,
        TextView tvAddPublic,
        VideoView videoView) {
        // The subclass passes 0 observed fields, so only the listener triggers rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayVideo = ivPlayVideo;
        this.toolbarBack = toolbarBack;
        this.tvAddPrivate = tvAddPrivate;
        this.tvAddPublic = tvAddPublic;
        this.videoView = videoView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Null until setOnClickListener has been called.
        return mOnClickListener;
    }
}
