/*
 * Adds nothing to VbvRootBinding: its sole constructor passes the binding component, which may be
 * null, and the root view straight up.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VbvActivityAlbumBindingImpl extends VbvRootBinding {
    public VbvActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
