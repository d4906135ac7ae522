/*
 * A bare tab fragment for layout fra_main_03: clicks reach onClickCallback, which reads the view
 * id but acts on none, and initView sets nothing up.
 */
package com.cyvelia.easyplay3.ui.mime.main.fra;

import android.view.View;

import com.cyvelia.easyplay3.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import gfx.csjsxi.Picture.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }
}
