/*
 * Exposes the activity_my_camera views as final fields, each set once by the subclass constructor.
 * The click listener is kept in mOnClickListener; the subclass setter writes it before requesting
 * a rebind.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.TimerTextView;

/**
 * Typed holder for the views of the activity_my_camera layout. It has one bindable click listener.
 */
public abstract class ActivityMyCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView stop;
    @NonNull
    public final ImageView take;
    @NonNull
    public final TimerTextView time;
    /**
     * The last listener set, possibly null. It is stored here even before executeBindings has
     * passed it to any view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMyCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraView camera,
        FrameLayout frameLayout,
        ImageView ivBack,
        ImageView stop,
        ImageView take,
        TimerTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.stop = stop;
        this.take = take;
        this.time = time;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
