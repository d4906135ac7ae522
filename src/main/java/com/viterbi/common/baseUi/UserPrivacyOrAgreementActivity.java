package com.viterbi.common.baseUi;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows the user agreement or the privacy policy, by the "type" extra. The page is the asset that
 * the handed URL (app_terms / app_privacy) names, with the company and app names filled in.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        setTitle(agreement ? "用户协议" : "隐私政策");
        WebView webView = new WebView(this);
        setContentView(webView);
        try (InputStream in = getAssets().open(Uri.parse(url).getLastPathSegment())) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{company}", getIntent().getStringExtra("replayCompanyName"))
                    .replace("{app}", getIntent().getStringExtra("replayAppName"));
            webView.loadDataWithBaseURL(url, page, "text/html", "utf-8", null);
        } catch (IOException e) {
            throw new IllegalStateException("No page for " + url, e);
        }
    }
}
