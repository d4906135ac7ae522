/*
 * Drives the "my" tab: a push switch that mirrors BaseCoreHelper's push setting, and click routing
 * to the about, agreement, privacy and feedback screens and the system permission page. The switch
 * writes each change back to BaseCoreHelper. The about and feedback rows open their screens
 * directly, while the agreement and privacy rows build intents with extras for
 * UserPrivacyOrAgreementActivity. Each resume reports the MY page.
 */
package com.cyvelia.easyplay3.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.cyvelia.easyplay3.common.App;
import com.cyvelia.easyplay3.databinding.FraMainMyBinding;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

import gfx.csjsxi.Picture.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean isPushEnabled = BaseCoreHelper.getInstance().isPushEnabled(getLifecycleActivity());
        // The stored state is applied before the listener is attached, so setting the initial
        // value does not write it straight back through setPushEnabled.
        binding.stGxh.setChecked(isPushEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreHelper.getInstance().setPushEnabled(getLifecycleActivity(), isChecked);
            }
        });
        // Hides the row whose click opens the system permission page; a GONE view takes no clicks.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // The type extra holds the enum constant's name string, agreement here and privacy in
            // the next branch. The terms link goes under the key app_terms.
            Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            termsIntent.putExtra("replayCompanyName", "Sample Studio Co., Ltd.");
            termsIntent.putExtra("replayAppName", "春雨播放器");
            termsIntent.putExtra("app_terms", App.TERMS_URL);
            startActivity(termsIntent);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // Unlike the agreement intent, this one also carries channelType and passes its link
            // under app_privacy.
            privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            privacyIntent.putExtra("replayCompanyName", "Sample Studio Co., Ltd.");
            privacyIntent.putExtra("replayAppName", "春雨播放器");
            privacyIntent.putExtra("channelType", App.CHANNEL);
            privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(privacyIntent);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so each return to this tab is reported again.
        BaseCoreHelper.getInstance().reportPage(getLifecycleActivity(), PageType.MY);
    }
}
