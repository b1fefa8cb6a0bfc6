/*
 * Spaces RecyclerView items by the layout manager's column count; any manager that is not a grid
 * counts as one column. getItemOffsets reserves the room, and onDraw paints the 1 px grey line
 * only in the single-column case.
 */
package com.belmevo.lovenovel.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One column: a 1 px divider under each row. Several columns: even gaps between the cells.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final Paint paint = new Paint();

    public GridItemDecoration(Context context) {
        // 8 dp in pixels, rounded; at density 3 this is 24.
        space = Math.round(8 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFE0E0E0);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        if (spanCount == 1) {
            outRect.set(0, 0, 0, 1);
            return;
        }
        // The column is the adapter position modulo the span count, so every item is counted as
        // one cell.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // Left and right insets are split so that every column gives up the same total width. With
        // space 24 and 3 columns, column 0 gets 24 left and 8 right, column 1 gets 16 and 16, and
        // column 2 gets 8 and 24; each column gives up 32 in all, with 24 below.
        outRect.set(space - column * space / spanCount, 0, (column + 1) * space / spanCount, space);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (spanCount(parent) != 1) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line sits just under each child's bottom edge, inside the 1 px that
            // getItemOffsets reserved.
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
