/*
 * Exposes the activity_pwd_reset views as final fields: four EditTexts, the toolbarBack ImageView
 * and the tvConfirm TextView, each set once through the constructor. The click listener is kept in
 * mOnClickListener; the subclass's setOnClickListener writes it, and getOnClickListener reads it
 * back.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_pwd_reset layout. It has one bindable click listener.
 */
public abstract class ActivityPwdResetBinding extends ViewDataBinding {
    @NonNull
    public final EditText et01;
    @NonNull
    public final EditText et02;
    @NonNull
    public final EditText et03;
    @NonNull
    public final EditText et04;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPwdResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText et01,
        EditText et02,
        EditText et03,
        EditText et04,
        ImageView toolbarBack,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et01 = et01;
        this.et02 = et02;
        this.et03 = et03;
        this.et04 = et04;
        this.toolbarBack = toolbarBack;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the listener as last stored, which is null until one is set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
