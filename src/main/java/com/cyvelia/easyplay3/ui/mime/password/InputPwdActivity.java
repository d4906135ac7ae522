/*
 * Unlocks with a six-digit PIN entered on an on-screen keypad, finishing with RESULT_OK when the
 * digits equal the password stored in shared preferences under SetPwdActivity.KEY_PASSWORD. Keypad
 * clicks go through onClickCallback into input or delete, each of which edits the passWord buffer
 * and calls show to redraw the six dot indicators; the sixth digit triggers checkPassWord. The
 * forget link starts PwdResetActivity through the result launcher, and a successful reset there
 * also finishes this screen with RESULT_OK, so the caller sees the same outcome either way.
 */
package com.cyvelia.easyplay3.ui.mime.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cyvelia.easyplay3.databinding.ActivityInputPwdBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import gfx.csjsxi.Picture.R;

public class InputPwdActivity extends BaseActivity<ActivityInputPwdBinding, BasePresenter> {
    /**
     * Digits typed so far, held at six or fewer; created empty in initView.
     */
    private StringBuffer passWord;
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. A reset counts only when the result carries an Intent;
     * PwdResetActivity's success path returns one, and the empty Intent passed on here matches the
     * success result of checkPassWord.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                InputPwdActivity.this.finish();
            }
        }
    });
    @Override
    public void bindEvent() {
        // The layout's data binding gets this activity as its click listener, so the keypad, back,
        // delete and forget views reach onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        passWord = new StringBuffer("");
    }

    /**
     * Removes the last digit; on an empty buffer nothing happens and the dots are not redrawn.
     */
    private void delete() {
        if (passWord.length() > 0) {
            passWord.delete(passWord.length() - 1, passWord.length());
            show();
        }
    }
    /**
     * Appends only while fewer than six digits are held. After a wrong guess the buffer stays
     * full, so further digits are ignored until delete brings it to five; the next digit then
     * makes six again and rechecks.
     */
    private void input(String num) {
        if (passWord.length() < 6) {
            passWord.append(num);
            show();
            if (passWord.length() == 6) {
                checkPassWord();
            }
        }
    }

    private void checkPassWord() {
        // Compares the whole six-character string with the stored password. A mismatch keeps the
        // digits and shows the warning, which show hides again on the next edit.
        if (SharedPreferencesUtil.getString(mContext, SetPwdActivity.KEY_PASSWORD).equals(passWord.toString())) {
            // 解锁
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
            ToastUtils.showShort("密码错误,请重输");
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.tv_del) {
            delete();
        } else if (id == R.id.tv_num_00) {
            input("0");
        } else if (id == R.id.tv_num_01) {
            input("1");
        } else if (id == R.id.tv_num_02) {
            input("2");
        } else if (id == R.id.tv_num_03) {
            input("3");
        } else if (id == R.id.tv_num_04) {
            input("4");
        } else if (id == R.id.tv_num_05) {
            input("5");
        } else if (id == R.id.tv_num_06) {
            input("6");
        } else if (id == R.id.tv_num_07) {
            input("7");
        } else if (id == R.id.tv_num_08) {
            input("8");
        } else if (id == R.id.tv_num_09) {
            input("9");
        } else if (id == R.id.tv_forget) {
            Intent intent = new Intent(mContext, PwdResetActivity.class);
            launcher.launch(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_pwd);
    }

    /**
     * Hides the warning, resets all six indicators to the empty shape, then marks the first N as
     * selected, N being the buffer length; for example length 3 selects iv01 to iv03 and leaves
     * iv04 to iv06 empty, and length 0 leaves all six empty.
     */
    private void show() {
        binding.tvWarn.setVisibility(View.INVISIBLE);
        binding.iv01.setImageResource(R.drawable.shape_000);
        binding.iv02.setImageResource(R.drawable.shape_000);
        binding.iv03.setImageResource(R.drawable.shape_000);
        binding.iv04.setImageResource(R.drawable.shape_000);
        binding.iv05.setImageResource(R.drawable.shape_000);
        binding.iv06.setImageResource(R.drawable.shape_000);
        if (passWord.length() == 1) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 2) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 3) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 4) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 5) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
            binding.iv05.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 6) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
            binding.iv05.setImageResource(R.drawable.shape_000_select);
            binding.iv06.setImageResource(R.drawable.shape_000_select);
        }
    }
}
