/*
 * Runs the settings screen, where the reading-record, more-settings and download rows each log an
 * analytics event and open their activity. The language row opens a single-choice dialog over the
 * on_language_choice entries. Entry 0 maps to the simplified flag of the ReaderSettings singleton
 * and any other entry maps to the non-simplified value. A real change restarts the main activity.
 * The language label is read back from that flag in initData and again on every onResume, so it
 * matches changes made elsewhere.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.ui.activity.OnDownloadTaskActivity;
import com.belmevo.lovenovel.ui.activity.OnMainActivity;
import com.belmevo.lovenovel.ui.activity.OnMoreSettingActivity;
import com.belmevo.lovenovel.ui.activity.OnOpenRecordActivity;
import com.belmevo.lovenovel.ui.base.BaseFragment;
import com.belmevo.lovenovel.widget.reader.ReaderSettings;
import com.umeng.analytics.MobclickAgent;

public class OnSettingFragment extends BaseFragment {
    /**
     * The singleton is fetched once in the constructor, and its simplified flag is the only
     * language state this screen reads or writes.
     */
    private ReaderSettings settings;

    @BindView(R.id.rlLanguage)
    RelativeLayout mRlLanguage;
    @BindView(R.id.tvLanguage)
    TextView mTvLanguage;
    @BindView(R.id.rl_read_record)
    RelativeLayout mRlReadRecord;
    @BindView(R.id.more_setting_tv)
    TextView mMoreSettingTv;
    @BindView(R.id.rl_download)
    RelativeLayout mDownloadRl;

    public OnSettingFragment() {
        settings = ReaderSettings.getInstance();
    }

    @Override
    protected void onRestore(Bundle savedInstanceState) {
        super.onRestore(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mRlReadRecord.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "open_read_record");
            startActivity(new Intent(getContext(), OnOpenRecordActivity.class));
        });
        mMoreSettingTv.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "open_more_setting");
            startActivity(new Intent(getContext(), OnMoreSettingActivity.class));
        });
        // The dialog opens with the current language already checked, taken from getLanguageIndex.
        mRlLanguage.setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setTitle(R.string.on_d_language_choose)
                .setSingleChoiceItems(getResources().getStringArray(R.array.on_language_choice), getLanguageIndex(),
                        (dialog, which) -> {
                            // The label changes at once, even when setLanguage finds nothing to
                            // change and returns early.
                            mTvLanguage.setText(getResources().getStringArray(R.array.on_language_choice)[which]);
                            setLanguage(which);
                            dialog.dismiss();
                        })
                .create().show());
        mDownloadRl.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "open_download");
            startActivity(new Intent(getContext(), OnDownloadTaskActivity.class));
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        updateLanguageText();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLanguageText();
    }

    /**
     * 切换语言后重启MainActivity
     */
    private void refreshMain() {
        // getActivity is null once the fragment is detached, and the host must be OnMainActivity
        // for the cast to hold.
        if (getActivity() != null) {
            ((OnMainActivity) getActivity()).restart();
        }
    }

    /**
     * Index 0 stands for the simplified setting and 1 for the other, which is the same order
     * setLanguage and updateLanguageText use.
     */
    private int getLanguageIndex() {
        boolean isZh = settings.isSimplified();
        return isZh ? 0 : 1;
    }

    /**
     * Picking the language already in use returns without a restart; for example, position 0 while
     * already simplified does nothing. Any position other than 0 counts as the non-simplified
     * choice.
     */
    private void setLanguage(int position) {
        if (position == 0) {
            if (this.settings.isSimplified())
                return;
            this.settings.setSimplified(true);
        } else {
            if (!this.settings.isSimplified())
                return;
            this.settings.setSimplified(false);
        }
        refreshMain();
    }

    private void updateLanguageText() {
        boolean isZh = settings.isSimplified();
        // Entry 1 is set first and then replaced by entry 0 when the simplified flag is on.
        mTvLanguage.setText(getResources().getStringArray(R.array.on_language_choice)[1]);
        if (isZh) {
            mTvLanguage.setText(getResources().getStringArray(R.array.on_language_choice)[0]);
        }
    }
}
