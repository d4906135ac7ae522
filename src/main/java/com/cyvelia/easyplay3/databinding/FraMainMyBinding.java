/*
 * Holds final references to five LinearLayout rows and a Switch of the fra_main_my layout, plus
 * the click listener. FraMainMyBindingImpl passes the views into the constructor and sets the
 * listener on the five rows.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the fra_main_my layout. It has one bindable click listener.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llYinsiSetting;
    /**
     * Unlike the five LinearLayouts, the Switch gets no listener from FraMainMyBindingImpl.
     */
    @NonNull
    public final Switch stGxh;
    /**
     * Written by the subclass setter and read by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMineAboutUs,
        LinearLayout llMineMessage,
        LinearLayout llMineTiaokuan,
        LinearLayout llMineYinsi,
        LinearLayout llYinsiSetting,
        Switch stGxh) {
        // The subclass passes 0 observed fields, so only the listener drives rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Null until a listener has been set.
        return mOnClickListener;
    }
}
