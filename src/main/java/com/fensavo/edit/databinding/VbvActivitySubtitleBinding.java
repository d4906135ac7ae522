/*
 * Declares the four views that the generated implementation fills in, among them an EditText, and
 * the listener slot it binds; the subclass provides the setter that stores the listener and
 * requests a rebind.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the vbv_activity_subtitle layout. It has one bindable click listener.
 */
public abstract class VbvActivitySubtitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final VideoView videoView;
    /**
     * Written by the subclass setter and returned by the getter below; it stays null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view is already found and cast by the subclass before this call; the subclass passes 0
     * for _localFieldCount.
     */
    protected VbvActivitySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etText,
        ImageView toolbarBack,
        TextView tvSave,
        VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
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
