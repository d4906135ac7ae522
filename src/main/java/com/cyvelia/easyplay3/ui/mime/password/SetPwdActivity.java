/*
 * Sets up the password together with a security question and answer, all stored locally in shared
 * preferences under the key constants declared here, which InputPwdActivity and PwdResetActivity
 * read. The confirm button runs submit only from the OnConfirmListener passed to
 * BaseCoreHelper.confirmThen; submit validates the fields and, on success, writes all three values
 * and finishes with RESULT_OK.
 */
package com.cyvelia.easyplay3.ui.mime.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.cyvelia.easyplay3.databinding.ActivitySetPwdBinding;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import gfx.csjsxi.Picture.R;

// 设置密码，这里所有数据存储都在本地
public class SetPwdActivity extends BaseActivity<ActivitySetPwdBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }
    @Override
    public void initView() {
        BaseCoreHelper.getInstance().adjustLayout(this, binding.container);
    }
    /**
     * Preference keys; the password, question and answer keys are also read by the other password
     * screens, so changing a value orphans data saved under the old one.
     */
    static public final String KEY_PASSWORD = "passWord";
    static public final String KEY_RESETTING = "resetting";
    static public final String KEY_DAAN = "daan";
    static public final String KEY_WENTI = "wenti";
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.tv_confirm){
            BaseCoreHelper.getInstance().confirmThen(this, new BaseCoreHelper.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    submit();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_pwd);
    }

    /**
     * Validation matches PwdResetActivity: the trimmed password needs at least six characters and
     * an identical confirmation, then a non-empty question and answer. Each failure shows one
     * toast and writes nothing; only when all checks pass are password, question and answer saved,
     * replacing any earlier values.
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
            String problem = binding.et03.getText().toString().trim();
            if (StringUtils.isEmpty(problem)) {
                ToastUtils.showShort("请先输入密保问题");
            } else {
                String daan = binding.et04.getText().toString().trim();
                if (StringUtils.isEmpty(daan)) {
                    ToastUtils.showShort("请先输入密保答案");
                } else {
                    // 提交
                    SharedPreferencesUtil.putString(mContext, KEY_PASSWORD, password);
                    SharedPreferencesUtil.putString(mContext, KEY_WENTI, problem);
                    SharedPreferencesUtil.putString(mContext, KEY_DAAN, daan);
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }
            }
        }
    }
}
