/*
 * Holds the views of activity_main found by id: a ViewPager2 and three RadioButtons. Each final
 * field is set once by the subclass constructor.
 */
package com.cyvelia.easyplay3.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed holder for the views of the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbTwo;

    /**
     * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
     * that order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 mainPage,
        RadioButton rbMy,
        RadioButton rbOne,
        RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
    }
}
