/*
 * Draws text in pages cut to fit the view and turns pages on taps. setText, setTextSize and size
 * changes all rerun paginate, which rebuilds the page list and lands on wantedPage through
 * setPageIndex, so the listener hears onPageChange after every rebuild. Text set before the view
 * has a size is kept and cut once onSizeChanged runs. nextPage and prevPage step within the
 * chapter and ask the listener for the neighbouring chapter at either end.
 */
package com.belmevo.lovenovel.widget.reader.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one chapter's text in pages that fit the view. A tap on the left third turns back, on the
 * right third forward, and in the middle asks for the menus; turning past either end asks for the
 * neighbouring chapter.
 */
public class PageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> pages = new ArrayList<>();
    private String text = "";
    /**
     * Index of the shown page; only setPageIndex changes it, and it rejects out-of-range values.
     */
    private int pageIndex;
    /**
     * Which page to show once the text is cut into pages; -1 is the last.
     */
    private int wantedPage;
    private int backgroundColor;
    private int padding;
    private OnPageListener listener;

    public interface OnPageListener {
        void onCenterClick();

        void onPageChange(int pageIndex, int pageCount);

        void onPrevChapter();

        void onNextChapter();
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnPageListener(OnPageListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        // Line breaks depend on the text size, so the pages are cut again; before layout this does
        // nothing.
        paginate();
    }

    public void setColors(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        paint.setColor(textColor);
        invalidate();
    }

    /**
     * Shows a text, on the given page (-1 for the last one).
     */
    public void setText(String text, int page) {
        this.text = text;
        this.wantedPage = page;
        // Until the view has a size, paginate returns early, and onSizeChanged later cuts the text
        // using wantedPage.
        paginate();
    }

    public String getPageText() {
        // Empty only before the first cut; even an empty text yields one empty page.
        return pages.isEmpty() ? "" : pages.get(pageIndex);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageCount() {
        return pages.size();
    }

    public void setPageIndex(int index) {
        if (index < 0 || index >= pages.size()) {
            return;
        }
        pageIndex = index;
        // Kept so that a later cut, after a size or text-size change, returns to the same page
        // number, clamped to the new count.
        wantedPage = index;
        invalidate();
        if (listener != null) {
            listener.onPageChange(pageIndex, pages.size());
        }
    }

    public void nextPage() {
        // On the last page the view stays where it is and the listener is asked for the next
        // chapter instead.
        if (pageIndex < pages.size() - 1) {
            setPageIndex(pageIndex + 1);
        } else if (listener != null) {
            listener.onNextChapter();
        }
    }

    public void prevPage() {
        if (pageIndex > 0) {
            setPageIndex(pageIndex - 1);
        } else if (listener != null) {
            listener.onPrevChapter();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paginate();
    }

    /**
     * Cuts the text into lines that fit the width, breaking at line ends and wherever a line is
     * full, then into pages of as many lines as fit the height.
     */
    private void paginate() {
        int width = getWidth() - 2 * padding;
        int height = getHeight() - 2 * padding;
        // With no layout yet or no text size, there is nothing to measure; the old pages are kept
        // until onSizeChanged or setTextSize runs again.
        if (width <= 0 || height <= 0 || paint.getTextSize() <= 0) {
            return;
        }
        float lineHeight = paint.getFontSpacing();
        // At least one line per page even when the view is shorter than one line; a height of 600
        // px with 40 px spacing gives 15 lines.
        int linesPerPage = Math.max(1, (int) (height / lineHeight));
        List<String> lines = new ArrayList<>();
        // The limit -1 keeps trailing empty strings, so blank lines and a final newline each
        // become an empty line.
        for (String paragraph : text.split("\n", -1)) {
            int start = 0;
            do {
                // breakText counts the characters that fit in the width; the minimum of 1 forces
                // progress even when one character is too wide, so the loop always ends.
                int count = Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, width, null));
                // Clamps the forced count for an empty paragraph, where start + 1 would pass the
                // end; the do-while still adds one empty line for it.
                int end = Math.min(paragraph.length(), start + count);
                lines.add(paragraph.substring(start, end));
                start = end;
            } while (start < paragraph.length());
        }
        pages.clear();
        for (int i = 0; i < lines.size(); i += linesPerPage) {
            // Lines are grouped linesPerPage at a time; 32 lines at 15 per page give pages of 15,
            // 15 and 2.
            pages.add(String.join("\n", lines.subList(i, Math.min(lines.size(), i + linesPerPage))));
        }
        // -1 opens the last page, and larger indexes are clamped to the last page; setPageIndex
        // then redraws and notifies the listener.
        setPageIndex(wantedPage < 0 ? pages.size() - 1 : Math.min(wantedPage, pages.size() - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        // Baseline of the first line: ascent is negative, so subtracting it puts the tops of the
        // glyphs at the padding.
        float y = padding - paint.ascent();
        // Each stored line goes on its own row, spaced by the same font spacing that paginate used
        // to size the pages.
        for (String line : getPageText().split("\n")) {
            canvas.drawText(line, padding, y, paint);
            y += paint.getFontSpacing();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            // Tap zones are thirds of the width, judged on release; at width 900, x below 300
            // turns back, above 600 turns forward, and anything else is a centre tap.
            if (x < getWidth() / 3f) {
                prevPage();
            } else if (x > getWidth() * 2 / 3f) {
                nextPage();
            } else if (listener != null) {
                listener.onCenterClick();
            }
        }
        // Consumes every event, including ACTION_DOWN, so that the following ACTION_UP is
        // delivered to this view.
        return true;
    }
}
