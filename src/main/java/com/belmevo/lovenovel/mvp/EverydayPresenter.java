/*
 * Presenter contract with one no-argument call that loads the everyday books.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

public interface EverydayPresenter extends BasePresenter<EverydayView> {
    void loadEverydayBooks();
}
