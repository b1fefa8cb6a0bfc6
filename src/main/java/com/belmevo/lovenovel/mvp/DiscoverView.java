/*
 * View contract that receives one DiscoverInfo result to display.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.ui.base.BaseView;

public interface DiscoverView extends BaseView {
    void showDiscover(DiscoverInfo discoverInfo);
}
