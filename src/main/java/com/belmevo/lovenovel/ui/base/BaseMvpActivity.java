/*
 * Creates and attaches the presenter before the base onCreate runs, so mPresenter is ready in
 * every start-up hook. It detaches the presenter before the base teardown unbinds the views.
 */
package com.belmevo.lovenovel.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A screen with a presenter, attached before initData and detached when the screen goes.
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {
    protected T mPresenter;

    protected abstract T createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attach(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detach();
        super.onDestroy();
    }
}
