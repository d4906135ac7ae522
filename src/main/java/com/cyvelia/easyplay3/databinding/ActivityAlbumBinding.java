/*
 * Holds typed references to the views of the activity_album layout and one bindable click
 * listener. It also offers static entry points that inflate or bind that layout. Every inflate and
 * bind path ends in a ViewDataBinding call with R.layout.activity_album, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setOnClickListener and decides which views get the listener, while getOnClickListener
 * only reads the shared mOnClickListener field.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import gfx.csjsxi.Picture.R;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTool;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView tvAllChoose;
    @NonNull
    public final TextView tvCancelEdit;
    @NonNull
    public final TextView tvChangeAlbum;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView view2;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located, in a fixed parameter order that the
     * subclass's casts must follow. Swapping two arguments of the same type would compile but wire
     * the wrong view into a field.
     */
    protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTool, ImageView ivEdit, RecyclerView recycler,
        StatusBarView statusBarView, ImageView toolbarBack, TextView tvAllChoose,
        TextView tvCancelEdit, TextView tvChangeAlbum, TextView tvDel, TextView tvEnglish,
        TextView tvTitle, ImageView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTool = clTool;
        this.ivEdit = ivEdit;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.toolbarBack = toolbarBack;
        this.tvAllChoose = tvAllChoose;
        this.tvCancelEdit = tvCancelEdit;
        this.tvChangeAlbum = tvChangeAlbum;
        this.tvDel = tvDel;
        this.tvEnglish = tvEnglish;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    /**
     * ActivityAlbumBindingImpl stores the listener and schedules a rebind rather than setting it
     * on views at once, so views see it only after the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument component
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding. With attachToRoot
        // true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
    }

    @Deprecated
    public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind overload returns the binding for view. The cast holds
        // only when view is the root of an activity_album layout.
        return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
    }
}
