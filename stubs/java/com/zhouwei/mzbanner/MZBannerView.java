package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
 * Replacement for the MZBannerView library's banner (the library is not served by a registry): a
 * pager of pages, each made by its own holder from the creator. It turns pages by swiping only.
 */
public class MZBannerView<T> extends RelativeLayout {
    private final ViewPager viewPager;

    public MZBannerView(Context context, AttributeSet attrs) {
        // Only the base layout reads attrs here, while the library also reads its own banner
        // attributes from them, such as looping and indicator settings.
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds every page at once: a new holder each, its view, then its data. Null means no pages.
     */
    @SuppressWarnings("unchecked")
    public void setPages(List<T> data, MZHolderCreator creator) {
        List<View> pages = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View page = holder.createView(getContext());
                holder.onBind(getContext(), i, data.get(i));
                pages.add(page);
            }
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is just the number of pages, so the pager stops at the first and last
                // page, while the library by default loops past both ends.
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
