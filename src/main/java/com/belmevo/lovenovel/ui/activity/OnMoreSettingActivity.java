/*
 * Settings screen for volume-key page turning, a feedback email, clearing the disk cache and
 * showing the version. initData loads ReaderSettings and copies its volume flag into
 * volumeEnabled. initViews shows that flag on the switch, and each tap on the volume row flips it
 * and writes it back. The clear-cache row asks for confirmation before CacheUtils.clearDiskCache
 * runs. initData also hands HttpManager an OkHttpClient with 10-second connect and read timeouts.
 */
package com.belmevo.lovenovel.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.util.http.HttpManager;
import com.belmevo.lovenovel.util.startup.AppInitializer;
import com.belmevo.lovenovel.util.CacheUtils;
import com.belmevo.lovenovel.ui.base.BaseActivity;
import com.belmevo.lovenovel.widget.reader.ReaderSettings;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OnMoreSettingActivity extends BaseActivity {

    private ReaderSettings settings;
    /**
     * In-memory copy of the stored volume flag. Each tap on the volume row updates it, the switch
     * and settings together.
     */
    private boolean volumeEnabled;

    @BindView(R.id.more_setting_rl_volume)
    RelativeLayout mRlVolume;
    @BindView(R.id.feedBack)
    RelativeLayout mRlFeedback;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout mClearCacheRl;
    @BindView(R.id.more_setting_sc_volume)
    SwitchCompat mScVolume;
    @BindView(R.id.tv_soft_version)
    TextView mVersionTv;
    @BindView(R.id.tv_cache)
    TextView mCacheTv;

    private void sendFeedback() {
        Intent data = new Intent(Intent.ACTION_SEND);
        // The "message/rfc822" type limits the chooser to apps that accept email content.
        data.setType("message/rfc822");
        data.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        // The subject is a fixed prefix plus the app name, and the body starts empty.
        data.putExtra(Intent.EXTRA_SUBJECT, "【Feedback】" + getString(R.string.app_name));
        data.putExtra(Intent.EXTRA_TEXT, "");
        try {
            startActivity(Intent.createChooser(data, "Feedback..."));
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            Toast.makeText(this,
                    "You Should Install Email Clients.",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    private void initHttpClient() {
        // 10000 ms is 10 seconds for both the connect and read timeouts.
        HttpManager.getInstance(new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build());
    }

    private void updateVolumeSwitch() {
        mScVolume.setChecked(volumeEnabled);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_setting;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // volumeEnabled, the switch and the stored setting flip together, and then
        // AppInitializer.initAll runs.
        mRlVolume.setOnClickListener(v -> {
            volumeEnabled = !volumeEnabled;
            mScVolume.setChecked(volumeEnabled);
            settings.setVolumeTurnPage(volumeEnabled);
            AppInitializer.initAll(this);
        });
        mRlFeedback.setOnClickListener(v -> sendFeedback());
        // The cache is cleared only from the positive button. The negative button has a null
        // listener, so it only dismisses the dialog.
        mClearCacheRl.setOnClickListener(v -> {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.on_d_clear_catch_title));
            builder.setMessage(getString(R.string.on_d_clear_catch_msg));
            builder.setPositiveButton(getString(R.string.on_d_confirm),
                    (dialog, which) -> {
                        CacheUtils.clearDiskCache(this);
                        // After clearing, the size label is blanked rather than measured again.
                        mCacheTv.setText("");
                        Toast.makeText(this,getString(R.string.on_clear_catch_success),
                                Toast.LENGTH_SHORT).show();
                    });
            builder.setNegativeButton(getString(R.string.on_d_cancel), null);
            builder.show();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        settings = ReaderSettings.getInstance();
        // volumeEnabled starts from the stored setting, and updateVolumeSwitch in initViews shows
        // it.
        volumeEnabled = settings.isVolumeTurnPage();
        initHttpClient();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        super.initViews();
        updateVolumeSwitch();
        // Shows the text that CacheUtils.getCacheSize returns.
        mCacheTv.setText(CacheUtils.getCacheSize(this));
        // A fixed literal string. The SuppressLint annotation above covers the hard-coded setText.
        mVersionTv.setText("v2.0.6");
    }

    @Override
    protected void initToolbar(Toolbar mToolBar) {
        super.initToolbar(mToolBar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.on_more_setting));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
