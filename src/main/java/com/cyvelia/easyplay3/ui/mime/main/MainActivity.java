/*
 * Hosts the app's three main tabs in a ViewPager2 and keeps it in step with three radio buttons.
 * Checking a button moves the pager through the shared onCheckedChangeListener. A page change
 * checks the matching button with that listener detached, so the two sides do not call each other
 * back. Position i in mFragmentList, position i in radiobuttons and the page index that each
 * button id maps to must all name the same tab.
 */
package com.cyvelia.easyplay3.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvelia.easyplay3.databinding.ActivityMainBinding;
import com.cyvelia.easyplay3.ui.mime.main.fra.MyMainFragment;
import com.cyvelia.easyplay3.ui.mime.main.fra.OneMainFragment;
import com.cyvelia.easyplay3.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import gfx.csjsxi.Picture.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Filled in initView in pager order; onPageSelected indexes it by page position, so it must
     * hold one button per fragment.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Pages handed to MainPager2Adapter; the order here is the order of the tabs.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout that supplies the binding fields used below: mainPage,
        // rbOne, rbTwo and rbMy.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit equal to the page count (3) keeps every tab's fragment around once created,
        // instead of rebuilding it when the user switches away.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(adapter);
        // Swiping is turned off, so the page changes only through setCurrentItem from the radio
        // buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position maps straight to a button, for example page 2 to rbMy, which relies
                // on both lists being filled in the same order.
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching first keeps setChecked from re-entering the listener and calling
                // setCurrentItem for the page that is already showing.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // Runs once the pager and listeners are wired.
        BaseCoreHelper.getInstance().initCore(this);
    }

    @Override
    public void bindEvent() {

    }


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A button that loses its check also fires this listener with false; only the newly
            // checked one moves the pager.
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (id == R.id.rb_my) {
                    binding.mainPage.setCurrentItem(2);
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isNetWorkAvailable) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
