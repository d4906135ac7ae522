/*
 * Takes text from one field and, when it is not blank after trimming, hands it to a system share
 * chooser as a plain-text message, then closes the screen.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Takes the user's feedback and hands it to the system to send; empty text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Trimming first means whitespace-only input counts as empty and gets the toast.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(getString(R.string.feedback_empty));
                return;
            }
            // ACTION_SEND with text/plain lets any app that shares text take the feedback; the
            // subject extra is used by apps that support one.
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_title));
            send.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, getString(R.string.feedback_title)));
            // The screen finishes right after the chooser opens; it does not wait to learn whether
            // anything was sent.
            finish();
        });
    }
}
