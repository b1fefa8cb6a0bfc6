/*
 * A GridLayoutManager that only forwards its constructor, so items are laid out vertically in
 * spanCount columns.
 */
package com.belmevo.lovenovel.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager of the app's lists; subclasses may turn scrolling off.
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
