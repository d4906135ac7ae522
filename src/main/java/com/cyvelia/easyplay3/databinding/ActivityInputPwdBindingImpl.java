/*
 * Binds the activity_input_pwd layout. The constructor finds 27 views and passes them to the
 * superclass, and executeBindings puts a single click listener on the thirteen tagged views.
 * setOnClickListener, or setVariable with id 2, stores the listener, sets flag 0 and requests a
 * rebind; invalidateAll sets flag 1. executeBindings takes and clears the flags under the lock,
 * then applies the listener if either flag was set.
 */
package com.cyvelia.easyplay3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gfx.csjsxi.Picture.R;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_image, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.imageView8, 16);
        sViewsWithIds.put(R.id.iv_01, 17);
        sViewsWithIds.put(R.id.iv_02, 18);
        sViewsWithIds.put(R.id.iv_03, 19);
        sViewsWithIds.put(R.id.iv_04, 20);
        sViewsWithIds.put(R.id.iv_05, 21);
        sViewsWithIds.put(R.id.iv_06, 22);
        sViewsWithIds.put(R.id.statusBarView, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.tv_warn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInputPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInputPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 14 to 25 come
        // first, then 1 to 13, then 26. The 0 means no fields are observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.tvDel.setTag(null);
        this.tvForget.setTag(null);
        this.tvNum00.setTag(null);
        this.tvNum01.setTag(null);
        this.tvNum02.setTag(null);
        this.tvNum03.setTag(null);
        this.tvNum04.setTag(null);
        this.tvNum05.setTag(null);
        this.tvNum06.setTag(null);
        this.tvNum07.setTag(null);
        this.tvNum08.setTag(null);
        this.tvNum09.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings applies the listener, even a null one.
        invalidateAll();
    }

    /**
     * Replaces all flags with flag 1 alone, which drops a pending flag 0. Either flag makes
     * executeBindings apply the current listener, so no update is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id returns false and changes nothing. A value that
     * is not an OnClickListener fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a listener set while
            // bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers flags 0 and 1; with both clear, the views keep their current listener. The
        // same listener goes to all 13 views, so it must tell them apart itself.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBack.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
            this.tvForget.setOnClickListener(onClickListener);
            this.tvNum00.setOnClickListener(onClickListener);
            this.tvNum01.setOnClickListener(onClickListener);
            this.tvNum02.setOnClickListener(onClickListener);
            this.tvNum03.setOnClickListener(onClickListener);
            this.tvNum04.setOnClickListener(onClickListener);
            this.tvNum05.setOnClickListener(onClickListener);
            this.tvNum06.setOnClickListener(onClickListener);
            this.tvNum07.setOnClickListener(onClickListener);
            this.tvNum08.setOnClickListener(onClickListener);
            this.tvNum09.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
