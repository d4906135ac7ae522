/*
 * Declares typed references to the 26 views of the activity_input_pwd layout, plus one bindable
 * click listener, as an abstract base class. The concrete subclass must supply setOnClickListener
 * and pass every view to the constructor. The static inflate and bind methods all end in
 * ViewDataBinding calls fixed to R.layout.activity_input_pwd. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers usually need only the LayoutInflater or
 * the root view.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import gfx.csjsxi.Picture.R;

public abstract class ActivityInputPwdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    /**
     * A ConstraintLayout Guideline positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView8;
    /**
     * iv01 through iv06 are six separate fields rather than an array, so code that treats them as
     * a sequence must list each one.
     */
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final ImageView iv04;
    @NonNull
    public final ImageView iv05;
    @NonNull
    public final ImageView iv06;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvForget;
    /**
     * tvNum00 through tvNum09 are ten separate fields, each referenced by its own name.
     */
    @NonNull
    public final TextView tvNum00;
    @NonNull
    public final TextView tvNum01;
    @NonNull
    public final TextView tvNum02;
    @NonNull
    public final TextView tvNum03;
    @NonNull
    public final TextView tvNum04;
    @NonNull
    public final TextView tvNum05;
    @NonNull
    public final TextView tvNum06;
    @NonNull
    public final TextView tvNum07;
    @NonNull
    public final TextView tvNum08;
    @NonNull
    public final TextView tvNum09;
    @NonNull
    public final TextView tvWarn;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes 26 views in a fixed order that the subclass must reproduce exactly. Most are ImageView
     * or TextView, so a swapped argument would still compile but would bind the wrong view.
     */
    protected ActivityInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgImage, Guideline guideline2, ImageView imageView8, ImageView iv01,
        ImageView iv02, ImageView iv03, ImageView iv04, ImageView iv05, ImageView iv06,
        StatusBarView statusBarView, TextView textView, TextView textView2, ImageView toolbarBack,
        TextView tvDel, TextView tvForget, TextView tvNum00, TextView tvNum01, TextView tvNum02,
        TextView tvNum03, TextView tvNum04, TextView tvNum05, TextView tvNum06, TextView tvNum07,
        TextView tvNum08, TextView tvNum09, TextView tvWarn) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.guideline2 = guideline2;
        this.imageView8 = imageView8;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.iv05 = iv05;
        this.iv06 = iv06;
        this.statusBarView = statusBarView;
        this.textView = textView;
        this.textView2 = textView2;
        this.toolbarBack = toolbarBack;
        this.tvDel = tvDel;
        this.tvForget = tvForget;
        this.tvNum00 = tvNum00;
        this.tvNum01 = tvNum01;
        this.tvNum02 = tvNum02;
        this.tvNum03 = tvNum03;
        this.tvNum04 = tvNum04;
        this.tvNum05 = tvNum05;
        this.tvNum06 = tvNum06;
        this.tvNum07 = tvNum07;
        this.tvNum08 = tvNum08;
        this.tvNum09 = tvNum09;
        this.tvWarn = tvWarn;
    }

    /**
     * The implementation decides which of the views receive the listener and when.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with the given parent. attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInputPwdBinding bind(@NonNull View view) {
        // Binds an existing view tree through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding for it.
        return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, null, false, component);
    }

    @Deprecated
    public static ActivityInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_input_pwd layout.
        return (ActivityInputPwdBinding)bind(component, view, R.layout.activity_input_pwd);
    }
}
