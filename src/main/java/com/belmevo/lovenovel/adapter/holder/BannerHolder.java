/*
 * Adapts banner entries to the mzbanner MZViewHolder contract. createView inflates item_banner and
 * keeps its image view. onBind loads the banner's cover into that view with Glide and sets a click
 * that opens the book detail screen. Glide and the click both use the context given to the
 * constructor, not the context passed into onBind.
 */
package com.belmevo.lovenovel.adapter.holder;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.CustomDiscoverInfo;
import com.belmevo.lovenovel.ui.activity.OnBookDetailActivity;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerHolder implements MZViewHolder<CustomDiscoverInfo.Info.BannerInfo> {
    private ImageView banner;
    /**
     * Used for every Glide load and activity start, so it must outlive the banner views.
     */
    private Context context;

    public BannerHolder(Context context){
        this.context=context;
    }

    @Override
    public View createView(Context context) {
        // With a null parent, the root's layout parameters from XML are not applied. The banner
        // field holds the view from the latest createView call on this instance.
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        banner = view.findViewById(R.id.iv_banner);
        return view;

    }

    @Override
    public void onBind(Context context, int position, CustomDiscoverInfo.Info.BannerInfo info) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.on_book_loading)
                .error(R.drawable.on_book_load_error)
                .fitCenter();

        RequestBuilder<Drawable> builder =
                Glide.with(this.context)
                        .load(info.getCover())
                        .apply(options);

        builder
                .transition(withCrossFade())
                .into(banner);

        // Setting the listener on each bind replaces the previous one, so a click always opens the
        // book id of the latest bound entry.
        banner.setOnClickListener(v -> {
            OnBookDetailActivity.start(this.context, info.getBid());
        });
    }
}
