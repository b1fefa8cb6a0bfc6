/*
 * Keeps the attached view and a CompositeDisposable of running requests, and subclasses register
 * each request through addSubscription. detach calls clear, which disposes every request yet
 * leaves the container usable for a later attach. The view field is not reset.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.ui.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the view and the running requests, which detach cancels.
 */
public abstract class BasePresenter<V extends BaseView> implements com.belmevo.lovenovel.ui.base.BasePresenter<V> {
    protected V view;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public void attach(V view) {
        this.view = view;
    }

    protected void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    @Override
    public void detach() {
        subscriptions.clear();
    }
}
