/*
 * View contract that receives one CustomDiscoverInfo result for the custom discover screen.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.CustomDiscoverInfo;
import com.belmevo.lovenovel.ui.base.BaseView;

public interface CustomDiscoverView extends BaseView {
    void showCustomDiscover(CustomDiscoverInfo discoverInfo);
}
