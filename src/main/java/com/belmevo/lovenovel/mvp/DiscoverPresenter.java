/*
 * Presenter contract that loads discover content for the given sex value.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

public interface DiscoverPresenter extends BasePresenter<DiscoverView> {
    void loadDiscover(String sex);
}
