/*
 * A VbvRootBinding subclass that adds nothing; its constructor forwards the nullable binding
 * component together with the root view, without any change.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VbvActivityRemoveWatermarkBindingImpl extends VbvRootBinding {
    public VbvActivityRemoveWatermarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
