/*
 * Holds typed references to the views of the activity_album_import layout and one bindable click
 * listener. It also provides static factories that inflate or bind that layout. Each factory ends
 * in a ViewDataBinding call with R.layout.activity_album_import, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ActivityAlbumImportBindingImpl implements
 * setOnClickListener and attaches the listener to its clickable views, while getOnClickListener
 * just returns the shared field.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import gfx.csjsxi.Picture.R;

public abstract class ActivityAlbumImportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView tvAddPrivate;
    @NonNull
    public final TextView tvAddPublic;
    @NonNull
    public final TextView tvAllChoose;
    @NonNull
    public final ImageView view2;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the casts in ActivityAlbumImportBindingImpl. Several parameters
     * share a type, so a swap would compile yet bind the wrong view.
     */
    protected ActivityAlbumImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, StatusBarView statusBarView, TextView textView, TextView textView2,
        ImageView toolbarBack, TextView tvAddPrivate, TextView tvAddPublic, TextView tvAllChoose,
        ImageView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.textView = textView;
        this.textView2 = textView2;
        this.toolbarBack = toolbarBack;
        this.tvAddPrivate = tvAddPrivate;
        this.tvAddPublic = tvAddPublic;
        this.tvAllChoose = tvAllChoose;
        this.view2 = view2;
    }

    /**
     * The implementation stores the value and requests a rebind, so views receive the listener on
     * the next binding pass, not at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAlbumImportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlbumImportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlbumImportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumImportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root, if any,
        // only shapes the layout parameters.
        return ViewDataBinding.<ActivityAlbumImportBinding>inflateInternal(inflater, R.layout.activity_album_import, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumImportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAlbumImportBinding>inflateInternal(inflater, R.layout.activity_album_import, null, false, component);
    }

    @Deprecated
    public static ActivityAlbumImportBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view through ViewDataBinding. The cast assumes view is the root
        // of activity_album_import.
        return (ActivityAlbumImportBinding)bind(component, view, R.layout.activity_album_import);
    }
}
