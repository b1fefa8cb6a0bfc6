/*
 * Presenter contract that loads custom discover content for a given sex value.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

public interface CustomDiscoverPresenter extends BasePresenter<CustomDiscoverView> {
    void loadCustomDiscover(String sex);
}
