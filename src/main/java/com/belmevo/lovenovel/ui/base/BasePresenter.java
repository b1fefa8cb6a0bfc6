/*
 * Two calls bracket a presenter's use: attach with the view, then detach.
 */
package com.belmevo.lovenovel.ui.base;

/**
 * Presenter contract: a screen attaches itself as the view and detaches when it goes away.
 */
public interface BasePresenter<V extends BaseView> {
    void attach(V view);

    void detach();
}
