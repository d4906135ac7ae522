/*
 * Runs the launch flow: privacy consent first, then ads, then the main screen. onCreate sets the
 * layout, creates the presenter and checks the stored consent flag. Without consent, a dialog
 * either exits the app or starts SDK setup and presenter.initApp and records consent. With
 * consent, initApp is called directly. toMain, the LauncherView callback, shows an interstitial
 * ad, then a splash ad, then opens MainActivity and finishes this screen.
 */
package com.cyvelia.easyplay3.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.cyvelia.easyplay3.common.App;
import com.cyvelia.easyplay3.databinding.ActivityLauncherBinding;
import com.cyvelia.easyplay3.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import gfx.csjsxi.Picture.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void permissionsCheck() {
        boolean privacy = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!privacy) {
            showPermissionsDialog();
        } else {
            presenter.initApp();
        }
    }

    /**
     * The dialog's agreement and privacy links open the same page with different type extras and
     * URLs. Declining exits the whole application.
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "春雨播放器");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                //同意
                VTBApplication.getInstance().initThirdSdk();
                presenter.initApp();
                // Consent is stored only after setup starts, so the dialog appears again on every
                // launch until the user accepts.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "春雨播放器");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Skips showing the dialog when the activity is already finishing, since its window may be
        // gone.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shows the splash ad inside binding.container. When it finishes, MainActivity opens and this
     * activity finishes so back does not return here.
     */
    private void start() {
        BaseCoreHelper.getInstance().showSplashAd(this, binding.container, new BaseCoreHelper.SplashAdCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    public void bindEvent() {
        // Returning true consumes touches on the mask while an ad is showing; otherwise they pass
        // through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (BaseCoreHelper.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.initApp right
        // away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * Shows an interstitial ad first, then the splash ad sequence in start().
     */
    @Override
    public void toMain() {
        BaseCoreHelper.getInstance().showInterstitialAd(this, App.CHANNEL, new BaseCoreHelper.AdCallback() {
            @Override
            public void onFinish() {
                start();
            }
        });
    }
}
