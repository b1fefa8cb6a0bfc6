package com.zhouwei.mzbanner.holder;

/*
 * Replacement for the MZBannerView library's holder factory (the library is not served by a
 * registry): gives a new holder for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
