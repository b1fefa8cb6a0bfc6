/*
 * Builds its own SwipeRefreshLayout around a RecyclerView, lays a hidden tip bar over the top and
 * forwards the list setters to the inner RecyclerView. A pull reaches the listener set through
 * setOnRefreshListener, while startRefresh and finishRefresh only show and hide the spinner.
 * showTip shows the text from setTip for two seconds.
 */
package com.belmevo.lovenovel.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list with pull-to-refresh and a short tip shown over its top.
 */
public class ScrollRefreshRecyclerView extends FrameLayout {
    /**
     * Milliseconds that the tip stays visible after each showTip.
     */
    private static final long TIP_DURATION = 2000;
    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final TextView tipView;
    /**
     * One shared Runnable, so removeCallbacks can find and cancel a hide that is still pending.
     */
    private final Runnable hideTip;

    public ScrollRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        tipView.setBackgroundColor(0xCC000000);
        tipView.setTextColor(0xFFFFFFFF);
        tipView.setVisibility(GONE);
        // Added after the refresh layout so it draws over the list, pinned to the top edge.
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        hideTip = () -> tipView.setVisibility(GONE);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Turns the pull gesture on or off.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The outer view's flag is kept too, but the inner refresh layout's flag is what blocks
        // the pull gesture.
        super.setEnabled(enabled);
        refreshLayout.setEnabled(enabled);
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void showTip() {
        tipView.setVisibility(VISIBLE);
        // A pending hide is cancelled first, so a second showTip within two seconds restarts the
        // full two seconds instead of hiding early.
        removeCallbacks(hideTip);
        postDelayed(hideTip, TIP_DURATION);
    }

    /**
     * Shows the spinner without calling the listener, which only a person's pull calls.
     */
    public void startRefresh() {
        refreshLayout.setRefreshing(true);
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    public void finishRefresh() {
        // Stops the spinner whether a pull or startRefresh started it.
        refreshLayout.setRefreshing(false);
    }
}
