/*
 * Resets the unlock password once the user answers the security question saved by SetPwdActivity,
 * which initView reads from preferences into et03. On confirm, submit validates the new password
 * and the answer, then overwrites KEY_PASSWORD and finishes with RESULT_OK and an empty Intent,
 * which the launcher in InputPwdActivity treats as success.
 */
package com.cyvelia.easyplay3.ui.mime.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.cyvelia.easyplay3.databinding.ActivityPwdResetBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import gfx.csjsxi.Picture.R;

public class PwdResetActivity extends BaseActivity<ActivityPwdResetBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.et03.setText(SharedPreferencesUtil.getString(this, SetPwdActivity.KEY_WENTI));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pwd_reset);
    }

    /**
     * Checks run in order and stop at the first failure: a trimmed password that is empty or under
     * six characters gets the same prompt, then it must equal the confirmation, then the trimmed
     * answer must be non-empty and match the stored answer exactly, case included. Only the
     * password is rewritten; question and answer stay as first set.
     */
    private void submit() {
        String password = binding.et01.getText().toString().trim();
        String passwordCheck = binding.et02.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("请先输入密码");
        } else if (password.length() < 6) {
            ToastUtils.showShort("请先输入密码");
        } else if (!password.equals(passwordCheck)) {
            ToastUtils.showShort("两次密码不同,请重新输入");
        } else {
            String daan = binding.et04.getText().toString().trim();
            if (StringUtils.isEmpty(daan)) {
                ToastUtils.showShort("请先输入密保答案");
            } else if (!daan.equals(SharedPreferencesUtil.getString(mContext, SetPwdActivity.KEY_DAAN))) {
                ToastUtils.showShort("密保答案不同,请重新输入");
            } else {
                // 提交
                SharedPreferencesUtil.putString(mContext, SetPwdActivity.KEY_PASSWORD, password);
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
        }
    }
}
