package com.app.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.im.databinding.FourTextViewBinding;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.pritetor.wqliao.login.SelectCompanyAct;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.prilara.im.base.utils.PreferenceUtils;

/**
 * The launcher. On first start it asks for consent to the user agreement and privacy policy;
 * declining closes the app, agreeing is stored and starts what waited for it (the IM client).
 * Then it opens the main screen when a company and a login are stored, else company selection.
 */
public class SplashActivity extends AppCompatActivity {
    private static final String AGREE_PRIVACY_KEY = "agree_privacy_policy_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Consent is stored only after agreeing, so a decline or a killed app asks again on the
        // next start.
        if (PreferenceUtils.Companion.getInstance().getBoolean(AGREE_PRIVACY_KEY, false)) {
            // privacyAgreed lives only in memory, so it is set again from the stored consent on
            // every start.
            BaseApplication.getInstance().privacyAgreed = true;
            openNext();
        } else {
            showPrivacyDialog();
        }
    }

    /**
     * dialog_privacy holds, top down, the title (fourth_text), the text (third_text), then decline
     * (first_text) and agree (second_text).
     */
    private void showPrivacyDialog() {
        FourTextViewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_privacy, null, false);
        binding.fourthText.setText(R.string.privacy_dialog_title);
        binding.thirdText.setText(R.string.privacy_dialog_content);
        binding.firstText.setText(R.string.privacy_dialog_disagree);
        binding.secondText.setText(R.string.privacy_dialog_agree);
        // Not cancelable, so Back or an outside tap can't skip the choice; only the two buttons
        // close it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        binding.firstText.setOnClickListener(v -> {
            dialog.dismiss();
            // Declining stores nothing and ends the launcher.
            finish();
        });
        binding.secondText.setOnClickListener(v -> {
            dialog.dismiss();
            onPrivacyAgreed();
        });
        dialog.show();
    }

    private void onPrivacyAgreed() {
        // The consent is stored before initIm and openNext run, so it stays even if either of them
        // fails.
        PreferenceUtils.Companion.getInstance().put(AGREE_PRIVACY_KEY, true);
        BaseApplication app = BaseApplication.getInstance();
        app.privacyAgreed = true;
        // initIm returned early at start without the consent; now it can bring the client up.
        app.initIm();
        openNext();
    }

    private void openNext() {
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        SharedPreferences config = getSharedPreferences("config", MODE_PRIVATE);
        // A login counts only when both id and token are non-empty; ImSessionHelper writes them
        // under these keys in "config".
        boolean loggedIn = !TextUtils.isEmpty(config.getString("id", null))
                && !TextUtils.isEmpty(config.getString("token", null));
        if (companyInfo != null && companyInfo.isValid() && loggedIn) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, SelectCompanyAct.class));
        }
        // The splash finishes, so Back from the next screen doesn't return to it.
        finish();
    }
}
