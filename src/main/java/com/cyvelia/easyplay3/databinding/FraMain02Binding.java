/*
 * Holds final references to four TextViews and a FrameLayout of the fra_main_02 layout, plus the
 * click listener. FraMain02BindingImpl supplies the views through the constructor and stores the
 * listener through setOnClickListener.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the fra_main_02 layout. It has one bindable click listener.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView toolFour;
    @NonNull
    public final TextView toolOne;
    @NonNull
    public final TextView toolThree;
    @NonNull
    public final TextView toolTwo;
    /**
     * Assigned by the subclass setter and applied by it to the four TextViews.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container,
        TextView toolFour,
        TextView toolOne,
        TextView toolThree,
        TextView toolTwo) {
        // Views arrive already cast from the subclass bindings array; the subclass passes 0
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolFour = toolFour;
        this.toolOne = toolOne;
        this.toolThree = toolThree;
        this.toolTwo = toolTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Null until setOnClickListener runs.
        return mOnClickListener;
    }
}
