/*
 * Adds a progress bar and two centred notices over the children inflated from XML and switches
 * which one is visible. show hides every child but the chosen overlay; given null, it shows the
 * inflated content and hides all three overlays. The overlays are added only after inflation, so
 * they come last and draw on top.
 */
package com.belmevo.lovenovel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belmevo.lovenovel.R;

/**
 * Wraps a screen's content and shows one state at a time: loading (the start), the content, an
 * error or an empty notice.
 */
public class RefreshLayout extends FrameLayout {
    private final View loadingView;
    private final TextView errorView;
    private final TextView emptyView;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        errorView = createNotice(context, R.string.on_refresh_error);
        emptyView = createNotice(context, R.string.on_refresh_empty);
    }

    private static TextView createNotice(Context context, int textId) {
        TextView notice = new TextView(context);
        notice.setText(textId);
        notice.setGravity(Gravity.CENTER);
        return notice;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(loadingView, center);
        // Each overlay gets its own copy of the params, so a later change to one view's params
        // does not alter the others.
        addView(errorView, new LayoutParams(center));
        addView(emptyView, new LayoutParams(center));
        // Starts in the loading state, so the content stays hidden until showFinish, showError or
        // showEmpty is called.
        showLoading();
    }

    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean overlay = child == loadingView || child == errorView || child == emptyView;
            // Overlays show only when they are the chosen state, and content children only when
            // state is null. For example, showError leaves the error notice visible and makes the
            // loading bar, the empty notice and all content GONE.
            child.setVisibility((overlay ? child == state : state == null) ? VISIBLE : GONE);
        }
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showFinish() {
        show(null);
    }

    public void showError() {
        show(errorView);
    }

    public void showEmpty() {
        show(emptyView);
    }
}
