/*
 * Callbacks every presenter can make on its view; loading and error feedback are optional.
 */
package com.belmevo.lovenovel.ui.base;

/**
 * What every presenter may call on its view.
 */
public interface BaseView {
    /**
     * A request has ended, with or without data.
     */
    void complete();

    default void showLoading() {
    }

    default void showError() {
    }
}
