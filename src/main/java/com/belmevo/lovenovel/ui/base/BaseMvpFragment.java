/*
 * Creates and attaches a fresh presenter each time the view is created, before the base class runs
 * its hooks. It detaches the presenter before the view's bindings and subscriptions are released,
 * so a rebuilt view gets a new presenter.
 */
package com.belmevo.lovenovel.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A tab page with a presenter, attached before onRestore and detached with the view.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {
    protected T mPresenter;

    protected abstract T createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attach(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detach();
        super.onDestroyView();
    }
}
