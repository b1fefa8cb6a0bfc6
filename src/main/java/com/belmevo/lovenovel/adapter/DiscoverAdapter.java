/*
 * Renders a list of discover sections, each a titled group of books, and picks one of five card
 * layouts by how many books the section carries. getItemViewType turns a section's book count into
 * a type from 4 to 8. onCreateViewHolder inflates the matching item_discover_items_N layout into a
 * holder class that caches its views. onBindViewHolder dispatches on the holder's class and fills
 * every slot from the section's list by index. Covers load through Glide with shared placeholder,
 * error and fit-center options plus a cross-fade, and tapping a slot opens OnBookDetailActivity
 * with that book's bid.
 */
package com.belmevo.lovenovel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.CustomDiscoverInfo;
import com.belmevo.lovenovel.ui.activity.OnBookDetailActivity;

import java.util.List;
import java.util.Objects;

/**
 * Holds no per-row state of its own, because every slot's content comes from books at bind time.
 * The view type number is the single link between getItemViewType, onCreateViewHolder and the
 * holder classes, so all three must agree when a new layout size is added.
 */
public class DiscoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One entry per row. Each entry is a section whose getData() list supplies the books shown in
     * that row's slots. May be null, which getItemCount reports as zero rows.
     */
    private List<CustomDiscoverInfo.Info.BooksInfo> books;
    /**
     * Used to inflate item layouts, as the Glide host and as the start context for the detail
     * screen. It must be non-null before the first bind, or Objects.requireNonNull in
     * onBindViewHolder throws NullPointerException.
     */
    private Context      context;

    /**
     * Keeps the given list reference as is. Later changes made to that same list show up only
     * after a notify call, such as the one in setBooks.
     */
    public DiscoverAdapter(Context context, List<CustomDiscoverInfo.Info.BooksInfo> books) {
        this.context = context;
        this.books = books;
    }

    /**
     * Replaces the whole section list. Passing null empties the view, because getItemCount then
     * returns zero.
     */
    public void setBooks(List<CustomDiscoverInfo.Info.BooksInfo> books) {
        this.books = books;
        // A full data-set change is signalled because the old and new lists are never compared.
        // RecyclerView then rebinds every visible row and asks for every view type again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // This null check is the only guard for a null list. The other methods index books
        // directly and are reached only for positions below this count.
        return books == null ? 0 : books.size();
    }

    /** The view type is the number of books in the section; unsupported counts fall back to 4. */
    @Override
    public int getItemViewType(int position) {
        // Example: a section whose getData() holds 6 books yields 6, which onCreateViewHolder
        // turns into the six-slot layout. One holding 10 books yields 4, so only its first four
        // books are displayed. getData() must not be null here, or this call throws
        // NullPointerException.
        int cnt = books.get(position).getData().size();
        if (cnt == 4) {
            return 4;
        } else if (cnt == 5) {
            return 5;
        } else if (cnt == 6) {
            return 6;
        } else if (cnt == 7) {
            return 7;
        } else if (cnt == 8) {
            return 8;
        }
        // The fallback type 4 expects at least four books, because the type 4 bind branch reads
        // indices 0 to 3. A section with fewer books that reaches this return throws
        // IndexOutOfBoundsException during binding.
        return 4;
    }


    /**
     * SetTextI18n is suppressed because several slots receive an author and a category joined with
     * " | " by string concatenation rather than through a string resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomDiscoverInfo.Info.BooksInfo book = books.get(position);
        // Built once per bind and shared by every cover request in the row. The placeholder shows
        // while loading, the error drawable replaces a failed load, and fitCenter scales the image
        // to fit inside the ImageView without cropping.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.on_book_loading)
                .error(R.drawable.on_book_load_error)
                .fitCenter();
        // The section heading goes into the holder's tv_title view. data is the section's book
        // list, read by fixed index in each branch below, so its order is the on-screen slot
        // order.
        String title = book.getTitle();
        List<CustomDiscoverInfo.Info.BooksInfo.BookInfo> data = book.getData();
        // RecyclerView hands this method only holders created for the same view type, so this
        // instanceof chain picks the branch that matches the layout chosen for the section. A
        // holder of any other class would match no branch and be left unbound.
        if (holder instanceof Discover4ViewHolder) {
            Discover4ViewHolder p = (Discover4ViewHolder) holder;

            // Slot 1 of the four-book layout is the wide card. It alone shows an intro and an
            // "author | category" line, while slots 2 to 4 show only title and author.
            p.title.setText(title);
            p.title1.setText(data.get(0).getTitle());
            p.intro1.setText(data.get(0).getIntro());
            p.author1.setText(data.get(0).getAuthor() + " | " + data.get(0).getCategory());
            // Glide.with(context) ties the load to that context's lifecycle. load takes the cover
            // value as given, and apply adds the shared placeholder, error and fitCenter options.
            RequestBuilder req = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(0).getCover())
                    .apply(options);
            // The cross-fade is set on the builder before into(). into() starts the load and, on a
            // recycled holder, replaces any earlier request still bound to that ImageView.
            req.transition(DrawableTransitionOptions.withCrossFade());
            req.into(p.cover1);
            // The listener captures this section's data list and reads the bid only when tapped.
            // Rebinding the holder installs a new listener, so a recycled row never opens the book
            // it showed before.
            p.book1Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(0).getBid()));

            // Slots 2 to 4 repeat the slot 1 steps with the next index: title, author, cover
            // request, then click listener.
            p.title2.setText(data.get(1).getTitle());
            p.author2.setText(data.get(1).getAuthor());
            RequestBuilder req1 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(1).getCover())
                    .apply(options);
            req1.transition(DrawableTransitionOptions.withCrossFade());
            req1.into(p.cover2);
            p.book2Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(1).getBid()));

            p.title3.setText(data.get(2).getTitle());
            p.author3.setText(data.get(2).getAuthor());
            RequestBuilder req2 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(2).getCover())
                    .apply(options);
            req2.transition(DrawableTransitionOptions.withCrossFade());
            req2.into(p.cover3);
            p.book3Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(2).getBid()));

            p.title4.setText(data.get(3).getTitle());
            p.author4.setText(data.get(3).getAuthor());
            RequestBuilder req3 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(3).getCover())
                    .apply(options);
            req3.transition(DrawableTransitionOptions.withCrossFade());
            req3.into(p.cover4);
            p.book4Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(3).getBid()));

        } else if (holder instanceof Discover5ViewHolder) {
            Discover5ViewHolder p = (Discover5ViewHolder) holder;
            p.title.setText(title);
            p.title1.setText(data.get(0).getTitle());
            p.intro1.setText(data.get(0).getIntro());
            p.author1.setText(data.get(0).getAuthor() + " | " + data.get(0).getCategory());
            RequestBuilder req = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(0).getCover())
                    .apply(options);
            req.transition(DrawableTransitionOptions.withCrossFade());
            req.into(p.cover1);
            p.book1Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(0).getBid()));

            // Slot 2 differs from the four-book layout here. This holder has an intro2 view and a
            // category line for the second book, so both are filled.
            p.title2.setText(data.get(1).getTitle());
            p.intro2.setText(data.get(1).getIntro());
            p.author2.setText(data.get(1).getAuthor() + " | " + data.get(1).getCategory());
            RequestBuilder req1 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(1).getCover())
                    .apply(options);
            req1.transition(DrawableTransitionOptions.withCrossFade());
            req1.into(p.cover2);
            p.book2Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(1).getBid()));

            p.title3.setText(data.get(2).getTitle());
            p.author3.setText(data.get(2).getAuthor());
            RequestBuilder req2 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(2).getCover())
                    .apply(options);
            req2.transition(DrawableTransitionOptions.withCrossFade());
            req2.into(p.cover3);
            p.book3Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(2).getBid()));

            p.title4.setText(data.get(3).getTitle());
            p.author4.setText(data.get(3).getAuthor());
            RequestBuilder req3 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(3).getCover())
                    .apply(options);
            req3.transition(DrawableTransitionOptions.withCrossFade());
            req3.into(p.cover4);
            p.book4Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(3).getBid()));

            // The fifth book, at index 4, fills slot 5, the last slot this layout has.
            p.title5.setText(data.get(4).getTitle());
            p.author5.setText(data.get(4).getAuthor());
            RequestBuilder req4 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(4).getCover())
                    .apply(options);
            req4.transition(DrawableTransitionOptions.withCrossFade());
            req4.into(p.cover5);
            p.book5Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(4).getBid()));
        } else if (holder instanceof Discover6ViewHolder) {
            Discover6ViewHolder p = (Discover6ViewHolder) holder;
            p.title.setText(title);
            p.title1.setText(data.get(0).getTitle());
            p.author1.setText(data.get(0).getAuthor());
            RequestBuilder req = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(0).getCover())
                    .apply(options);
            req.transition(DrawableTransitionOptions.withCrossFade());
            req.into(p.cover1);
            p.book1Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(0).getBid()));

            p.title2.setText(data.get(1).getTitle());
            p.author2.setText(data.get(1).getAuthor());
            RequestBuilder req1 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(1).getCover())
                    .apply(options);
            req1.transition(DrawableTransitionOptions.withCrossFade());
            req1.into(p.cover2);
            p.book2Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(1).getBid()));

            p.title3.setText(data.get(2).getTitle());
            p.author3.setText(data.get(2).getAuthor());
            RequestBuilder req2 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(2).getCover())
                    .apply(options);
            req2.transition(DrawableTransitionOptions.withCrossFade());
            req2.into(p.cover3);
            p.book3Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(2).getBid()));

            p.title4.setText(data.get(3).getTitle());
            p.author4.setText(data.get(3).getAuthor());
            RequestBuilder req3 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(3).getCover())
                    .apply(options);
            req3.transition(DrawableTransitionOptions.withCrossFade());
            req3.into(p.cover4);
            p.book4Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(3).getBid()));

            p.title5.setText(data.get(4).getTitle());
            p.author5.setText(data.get(4).getAuthor());
            RequestBuilder req4 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(4).getCover())
                    .apply(options);
            req4.transition(DrawableTransitionOptions.withCrossFade());
            req4.into(p.cover5);
            p.book5Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(4).getBid()));

            p.title6.setText(data.get(5).getTitle());
            p.author6.setText(data.get(5).getAuthor());
            RequestBuilder req5 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(5).getCover())
                    .apply(options);
            req5.transition(DrawableTransitionOptions.withCrossFade());
            req5.into(p.cover6);
            p.book6Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(5).getBid()));
        } else if (holder instanceof Discover7ViewHolder) {
            Discover7ViewHolder p = (Discover7ViewHolder) holder;
            p.title.setText(title);
            p.title1.setText(data.get(0).getTitle());
            p.author1.setText(data.get(0).getAuthor());
            RequestBuilder req = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(0).getCover())
                    .apply(options);
            req.transition(DrawableTransitionOptions.withCrossFade());
            req.into(p.cover1);
            p.book1Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(0).getBid()));

            p.title2.setText(data.get(1).getTitle());
            p.author2.setText(data.get(1).getAuthor());
            RequestBuilder req1 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(1).getCover())
                    .apply(options);
            req1.transition(DrawableTransitionOptions.withCrossFade());
            req1.into(p.cover2);
            p.book2Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(1).getBid()));

            p.title3.setText(data.get(2).getTitle());
            p.author3.setText(data.get(2).getAuthor());
            RequestBuilder req2 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(2).getCover())
                    .apply(options);
            req2.transition(DrawableTransitionOptions.withCrossFade());
            req2.into(p.cover3);
            p.book3Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(2).getBid()));

            p.title4.setText(data.get(3).getTitle());
            p.author4.setText(data.get(3).getAuthor());
            RequestBuilder req3 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(3).getCover())
                    .apply(options);
            req3.transition(DrawableTransitionOptions.withCrossFade());
            req3.into(p.cover4);
            p.book4Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(3).getBid()));

            p.title5.setText(data.get(4).getTitle());
            p.author5.setText(data.get(4).getAuthor());
            RequestBuilder req4 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(4).getCover())
                    .apply(options);
            req4.transition(DrawableTransitionOptions.withCrossFade());
            req4.into(p.cover5);
            p.book5Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(4).getBid()));

            p.title6.setText(data.get(5).getTitle());
            p.author6.setText(data.get(5).getAuthor());
            RequestBuilder req5 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(5).getCover())
                    .apply(options);
            req5.transition(DrawableTransitionOptions.withCrossFade());
            req5.into(p.cover6);
            p.book6Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(5).getBid()));

            // The wide seventh slot is filled like slot 1 of the four-book layout, with an intro
            // plus "author | category".
            p.title7.setText(data.get(6).getTitle());
            p.intro7.setText(data.get(6).getIntro());
            p.author7.setText(data.get(6).getAuthor() + " | " + data.get(6).getCategory());
            RequestBuilder req6 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(6).getCover())
                    .apply(options);
            req6.transition(DrawableTransitionOptions.withCrossFade());
            req6.into(p.cover7);
            p.book7Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(6).getBid()));
        } else if (holder instanceof Discover8ViewHolder) {
            Discover8ViewHolder p = (Discover8ViewHolder) holder;
            p.title.setText(title);
            p.title1.setText(data.get(0).getTitle());
            p.author1.setText(data.get(0).getAuthor());
            RequestBuilder req = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(0).getCover())
                    .apply(options);
            req.transition(DrawableTransitionOptions.withCrossFade());
            req.into(p.cover1);
            p.book1Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(0).getBid()));

            p.title2.setText(data.get(1).getTitle());
            p.author2.setText(data.get(1).getAuthor());
            RequestBuilder req1 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(1).getCover())
                    .apply(options);
            req1.transition(DrawableTransitionOptions.withCrossFade());
            req1.into(p.cover2);
            p.book2Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(1).getBid()));

            p.title3.setText(data.get(2).getTitle());
            p.author3.setText(data.get(2).getAuthor());
            RequestBuilder req2 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(2).getCover())
                    .apply(options);
            req2.transition(DrawableTransitionOptions.withCrossFade());
            req2.into(p.cover3);
            p.book3Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(2).getBid()));

            p.title4.setText(data.get(3).getTitle());
            p.author4.setText(data.get(3).getAuthor());
            RequestBuilder req3 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(3).getCover())
                    .apply(options);
            req3.transition(DrawableTransitionOptions.withCrossFade());
            req3.into(p.cover4);
            p.book4Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(3).getBid()));

            p.title5.setText(data.get(4).getTitle());
            p.author5.setText(data.get(4).getAuthor());
            RequestBuilder req4 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(4).getCover())
                    .apply(options);
            req4.transition(DrawableTransitionOptions.withCrossFade());
            req4.into(p.cover5);
            p.book5Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(4).getBid()));

            p.title6.setText(data.get(5).getTitle());
            p.author6.setText(data.get(5).getAuthor());
            RequestBuilder req5 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(5).getCover())
                    .apply(options);
            req5.transition(DrawableTransitionOptions.withCrossFade());
            req5.into(p.cover6);
            p.book6Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(5).getBid()));

            p.title7.setText(data.get(6).getTitle());
            p.intro7.setText(data.get(6).getIntro());
            p.author7.setText(data.get(6).getAuthor() + " | " + data.get(6).getCategory());
            RequestBuilder req6 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(6).getCover())
                    .apply(options);
            req6.transition(DrawableTransitionOptions.withCrossFade());
            req6.into(p.cover7);
            p.book7Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(6).getBid()));

            // Slot 8 is the last wide card. Nothing past index 7 is read, which matches
            // getItemViewType never returning more than 8.
            p.title8.setText(data.get(7).getTitle());
            p.intro8.setText(data.get(7).getIntro());
            p.author8.setText(data.get(7).getAuthor() + " | " + data.get(7).getCategory());
            RequestBuilder req7 = Glide.with(Objects.requireNonNull(context))
                    .load(data.get(7).getCover())
                    .apply(options);
            req7.transition(DrawableTransitionOptions.withCrossFade());
            req7.into(p.cover8);
            p.book8Layout.setOnClickListener(v -> OnBookDetailActivity.start(context, data.get(7).getBid()));
        }
    }

    /**
     * The layout is chosen from viewType alone, never from a position. RecyclerView may create a
     * holder before any data is bound and reuses it for any row of the same type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View contentView;
        // Each type from 4 to 8 pairs one layout resource with the holder class that looks up that
        // layout's view ids. Changing one side without the other breaks the findViewById lookups
        // in the holder constructor.
        if (viewType == 4) {
            // Inflating with a null parent means layout_ attributes on the root of the item XML
            // are not applied, since LayoutInflater has no parent to build LayoutParams from.
            contentView = LayoutInflater.from(context).inflate(R.layout.item_discover_items_4, null);
            holder = new Discover4ViewHolder(contentView);
        } else if (viewType == 5) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_discover_items_5, null);
            holder = new Discover5ViewHolder(contentView);
        } else if (viewType == 6) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_discover_items_6, null);
            holder = new Discover6ViewHolder(contentView);
        } else if (viewType == 7) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_discover_items_7, null);
            holder = new Discover7ViewHolder(contentView);
        } else if (viewType == 8) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_discover_items_8, null);
            holder = new Discover8ViewHolder(contentView);
        } else {
            // getItemViewType only returns 4 to 8, so this branch is not taken for those values.
            // It keeps any other value on the four-book layout so the method always returns a
            // holder.
            contentView = LayoutInflater.from(context).inflate(R.layout.item_discover_items_4, null);
            holder = new Discover4ViewHolder(contentView);
        }
        // The class of the returned holder is what onBindViewHolder later tests with instanceof to
        // choose its branch.
        return holder;
    }

    /**
     * Caches the views of item_discover_items_4 once per holder, so binding does no lookups. Slot
     * 1 is a RelativeLayout card with an intro view, and slots 2 to 4 are LinearLayouts without
     * one.
     */
    public static class Discover4ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field types must match the view classes declared in the XML. findViewById casts to the
         * field type on assignment, so a mismatch throws ClassCastException when the holder is
         * created.
         */
        private RelativeLayout book1Layout;
        private ImageView      cover1;
        private TextView       title1;
        private TextView       intro1;
        private TextView       author1;
        private LinearLayout   book2Layout;
        private ImageView      cover2;
        private TextView       title2;
        private TextView       author2;
        private LinearLayout   book3Layout;
        private ImageView      cover3;
        private TextView       title3;
        private TextView       author3;
        private LinearLayout   book4Layout;
        private ImageView      cover4;
        private TextView       title4;
        private TextView       author4;
        private TextView       title;

        /**
         * Runs once per created holder, not once per bind. Every id looked up here must exist in
         * the inflated layout, or the field stays null and the bind branch throws on first use.
         */
        public Discover4ViewHolder(@NonNull View itemView) {
            super(itemView);

            // tv_title is the section heading. The numbered ids follow one scheme: ll_book_N,
            // iv_cover_N, tv_title_N, tv_author_N and, for wide cards, tv_intro_N, where N is the
            // data index plus one.
            title = itemView.findViewById(R.id.tv_title);
            book1Layout = itemView.findViewById(R.id.ll_book_1);
            cover1 = itemView.findViewById(R.id.iv_cover_1);
            title1 = itemView.findViewById(R.id.tv_title_1);
            intro1 = itemView.findViewById(R.id.tv_intro_1);
            author1 = itemView.findViewById(R.id.tv_author_1);

            book2Layout = itemView.findViewById(R.id.ll_book_2);
            cover2 = itemView.findViewById(R.id.iv_cover_2);
            title2 = itemView.findViewById(R.id.tv_title_2);
            author2 = itemView.findViewById(R.id.tv_author_2);

            book3Layout = itemView.findViewById(R.id.ll_book_3);
            cover3 = itemView.findViewById(R.id.iv_cover_3);
            title3 = itemView.findViewById(R.id.tv_title_3);
            author3 = itemView.findViewById(R.id.tv_author_3);

            book4Layout = itemView.findViewById(R.id.ll_book_4);
            cover4 = itemView.findViewById(R.id.iv_cover_4);
            title4 = itemView.findViewById(R.id.tv_title_4);
            author4 = itemView.findViewById(R.id.tv_author_4);
        }
    }

    /**
     * Views of item_discover_items_5: two RelativeLayout wide cards at slots 1 and 2, then three
     * LinearLayout compact slots.
     */
    public static class Discover5ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout book1Layout;
        private ImageView      cover1;
        private TextView       title1;
        private TextView       intro1;
        private TextView       author1;
        /**
         * Unlike the four-book holder, slot 2 here is a RelativeLayout with its own intro view,
         * which matches the extra intro2 fill in the bind branch.
         */
        private RelativeLayout book2Layout;
        private ImageView      cover2;
        private TextView       title2;
        private TextView       intro2;
        private TextView       author2;
        private LinearLayout   book3Layout;
        private ImageView      cover3;
        private TextView       title3;
        private TextView       author3;
        private LinearLayout   book4Layout;
        private ImageView      cover4;
        private TextView       title4;
        private TextView       author4;
        private LinearLayout   book5Layout;
        private ImageView      cover5;
        private TextView       title5;
        private TextView       author5;
        private TextView       title;

        /**
         * Performs the same lookups as the four-book holder, plus tv_intro_2 and the fifth slot's
         * ids.
         */
        public Discover5ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            book1Layout = itemView.findViewById(R.id.ll_book_1);
            cover1 = itemView.findViewById(R.id.iv_cover_1);
            title1 = itemView.findViewById(R.id.tv_title_1);
            intro1 = itemView.findViewById(R.id.tv_intro_1);
            author1 = itemView.findViewById(R.id.tv_author_1);

            book2Layout = itemView.findViewById(R.id.ll_book_2);
            cover2 = itemView.findViewById(R.id.iv_cover_2);
            title2 = itemView.findViewById(R.id.tv_title_2);
            intro2 = itemView.findViewById(R.id.tv_intro_2);
            author2 = itemView.findViewById(R.id.tv_author_2);

            book3Layout = itemView.findViewById(R.id.ll_book_3);
            cover3 = itemView.findViewById(R.id.iv_cover_3);
            title3 = itemView.findViewById(R.id.tv_title_3);
            author3 = itemView.findViewById(R.id.tv_author_3);

            book4Layout = itemView.findViewById(R.id.ll_book_4);
            cover4 = itemView.findViewById(R.id.iv_cover_4);
            title4 = itemView.findViewById(R.id.tv_title_4);
            author4 = itemView.findViewById(R.id.tv_author_4);

            book5Layout = itemView.findViewById(R.id.ll_book_5);
            cover5 = itemView.findViewById(R.id.iv_cover_5);
            title5 = itemView.findViewById(R.id.tv_title_5);
            author5 = itemView.findViewById(R.id.tv_author_5);
        }
    }

    /**
     * Views of item_discover_items_6: six LinearLayout compact slots, none of them with an intro
     * view.
     */
    public static class Discover6ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout   book1Layout;
        private ImageView      cover1;
        private TextView       title1;
        private TextView       author1;
        private LinearLayout   book2Layout;
        private ImageView      cover2;
        private TextView       title2;
        private TextView       author2;
        private LinearLayout   book3Layout;
        private ImageView      cover3;
        private TextView       title3;
        private TextView       author3;
        private LinearLayout   book4Layout;
        private ImageView      cover4;
        private TextView       title4;
        private TextView       author4;
        private LinearLayout   book5Layout;
        private ImageView      cover5;
        private TextView       title5;
        private TextView       author5;
        private LinearLayout   book6Layout;
        private ImageView      cover6;
        private TextView       title6;
        private TextView       author6;
        private TextView       title;

        /**
         * Has no tv_intro lookups at all, so item_discover_items_6 needs only layout, cover, title
         * and author ids for each slot.
         */
        public Discover6ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            book1Layout = itemView.findViewById(R.id.ll_book_1);
            cover1 = itemView.findViewById(R.id.iv_cover_1);
            title1 = itemView.findViewById(R.id.tv_title_1);
            author1 = itemView.findViewById(R.id.tv_author_1);

            book2Layout = itemView.findViewById(R.id.ll_book_2);
            cover2 = itemView.findViewById(R.id.iv_cover_2);
            title2 = itemView.findViewById(R.id.tv_title_2);
            author2 = itemView.findViewById(R.id.tv_author_2);

            book3Layout = itemView.findViewById(R.id.ll_book_3);
            cover3 = itemView.findViewById(R.id.iv_cover_3);
            title3 = itemView.findViewById(R.id.tv_title_3);
            author3 = itemView.findViewById(R.id.tv_author_3);

            book4Layout = itemView.findViewById(R.id.ll_book_4);
            cover4 = itemView.findViewById(R.id.iv_cover_4);
            title4 = itemView.findViewById(R.id.tv_title_4);
            author4 = itemView.findViewById(R.id.tv_author_4);

            book5Layout = itemView.findViewById(R.id.ll_book_5);
            cover5 = itemView.findViewById(R.id.iv_cover_5);
            title5 = itemView.findViewById(R.id.tv_title_5);
            author5 = itemView.findViewById(R.id.tv_author_5);

            book6Layout = itemView.findViewById(R.id.ll_book_6);
            cover6 = itemView.findViewById(R.id.iv_cover_6);
            title6 = itemView.findViewById(R.id.tv_title_6);
            author6 = itemView.findViewById(R.id.tv_author_6);
        }
    }

    /**
     * Views of item_discover_items_7: the six compact slots of the six-book holder plus a wide
     * RelativeLayout seventh slot.
     */
    public static class Discover7ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout   book1Layout;
        private ImageView      cover1;
        private TextView       title1;
        private TextView       author1;
        private LinearLayout   book2Layout;
        private ImageView      cover2;
        private TextView       title2;
        private TextView       author2;
        private LinearLayout   book3Layout;
        private ImageView      cover3;
        private TextView       title3;
        private TextView       author3;
        private LinearLayout   book4Layout;
        private ImageView      cover4;
        private TextView       title4;
        private TextView       author4;
        private LinearLayout   book5Layout;
        private ImageView      cover5;
        private TextView       title5;
        private TextView       author5;
        private LinearLayout   book6Layout;
        private ImageView      cover6;
        private TextView       title6;
        private TextView       author6;
        /**
         * book7Layout is a RelativeLayout, so ll_book_7 in the seven-book layout must be a
         * RelativeLayout or a subclass of it.
         */
        private RelativeLayout book7Layout;
        private ImageView      cover7;
        private TextView       title7;
        private TextView       intro7;
        private TextView       author7;
        private TextView       title;

        public Discover7ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            book1Layout = itemView.findViewById(R.id.ll_book_1);
            cover1 = itemView.findViewById(R.id.iv_cover_1);
            title1 = itemView.findViewById(R.id.tv_title_1);
            author1 = itemView.findViewById(R.id.tv_author_1);

            book2Layout = itemView.findViewById(R.id.ll_book_2);
            cover2 = itemView.findViewById(R.id.iv_cover_2);
            title2 = itemView.findViewById(R.id.tv_title_2);
            author2 = itemView.findViewById(R.id.tv_author_2);

            book3Layout = itemView.findViewById(R.id.ll_book_3);
            cover3 = itemView.findViewById(R.id.iv_cover_3);
            title3 = itemView.findViewById(R.id.tv_title_3);
            author3 = itemView.findViewById(R.id.tv_author_3);

            book4Layout = itemView.findViewById(R.id.ll_book_4);
            cover4 = itemView.findViewById(R.id.iv_cover_4);
            title4 = itemView.findViewById(R.id.tv_title_4);
            author4 = itemView.findViewById(R.id.tv_author_4);

            book5Layout = itemView.findViewById(R.id.ll_book_5);
            cover5 = itemView.findViewById(R.id.iv_cover_5);
            title5 = itemView.findViewById(R.id.tv_title_5);
            author5 = itemView.findViewById(R.id.tv_author_5);

            book6Layout = itemView.findViewById(R.id.ll_book_6);
            cover6 = itemView.findViewById(R.id.iv_cover_6);
            title6 = itemView.findViewById(R.id.tv_title_6);
            author6 = itemView.findViewById(R.id.tv_author_6);

            // tv_intro_7 must exist in item_discover_items_7, because the bind branch writes the
            // seventh book's intro into it without a null check.
            book7Layout = itemView.findViewById(R.id.ll_book_7);
            cover7 = itemView.findViewById(R.id.iv_cover_7);
            title7 = itemView.findViewById(R.id.tv_title_7);
            intro7 = itemView.findViewById(R.id.tv_intro_7);
            author7 = itemView.findViewById(R.id.tv_author_7);

        }
    }

    /**
     * Views of item_discover_items_8: six compact LinearLayout slots followed by two wide
     * RelativeLayout slots, each with a title, intro, author and cover.
     */
    public static class Discover8ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout   book1Layout;
        private ImageView      cover1;
        private TextView       title1;
        private TextView       author1;
        private LinearLayout   book2Layout;
        private ImageView      cover2;
        private TextView       title2;
        private TextView       author2;
        private LinearLayout   book3Layout;
        private ImageView      cover3;
        private TextView       title3;
        private TextView       author3;
        private LinearLayout   book4Layout;
        private ImageView      cover4;
        private TextView       title4;
        private TextView       author4;
        private LinearLayout   book5Layout;
        private ImageView      cover5;
        private TextView       title5;
        private TextView       author5;
        private LinearLayout   book6Layout;
        private ImageView      cover6;
        private TextView       title6;
        private TextView       author6;
        private RelativeLayout book7Layout;
        private ImageView      cover7;
        private TextView       title7;
        private TextView       intro7;
        private TextView       author7;
        /**
         * Slot 8 has the same set of views as slot 7. Both receive "author | category" in the bind
         * branch.
         */
        private RelativeLayout book8Layout;
        private ImageView      cover8;
        private TextView       title8;
        private TextView       intro8;
        private TextView       author8;
        private TextView       title;

        public Discover8ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            book1Layout = itemView.findViewById(R.id.ll_book_1);
            cover1 = itemView.findViewById(R.id.iv_cover_1);
            title1 = itemView.findViewById(R.id.tv_title_1);
            author1 = itemView.findViewById(R.id.tv_author_1);

            book2Layout = itemView.findViewById(R.id.ll_book_2);
            cover2 = itemView.findViewById(R.id.iv_cover_2);
            title2 = itemView.findViewById(R.id.tv_title_2);
            author2 = itemView.findViewById(R.id.tv_author_2);

            book3Layout = itemView.findViewById(R.id.ll_book_3);
            cover3 = itemView.findViewById(R.id.iv_cover_3);
            title3 = itemView.findViewById(R.id.tv_title_3);
            author3 = itemView.findViewById(R.id.tv_author_3);

            book4Layout = itemView.findViewById(R.id.ll_book_4);
            cover4 = itemView.findViewById(R.id.iv_cover_4);
            title4 = itemView.findViewById(R.id.tv_title_4);
            author4 = itemView.findViewById(R.id.tv_author_4);

            book5Layout = itemView.findViewById(R.id.ll_book_5);
            cover5 = itemView.findViewById(R.id.iv_cover_5);
            title5 = itemView.findViewById(R.id.tv_title_5);
            author5 = itemView.findViewById(R.id.tv_author_5);

            book6Layout = itemView.findViewById(R.id.ll_book_6);
            cover6 = itemView.findViewById(R.id.iv_cover_6);
            title6 = itemView.findViewById(R.id.tv_title_6);
            author6 = itemView.findViewById(R.id.tv_author_6);

            book7Layout = itemView.findViewById(R.id.ll_book_7);
            cover7 = itemView.findViewById(R.id.iv_cover_7);
            title7 = itemView.findViewById(R.id.tv_title_7);
            intro7 = itemView.findViewById(R.id.tv_intro_7);
            author7 = itemView.findViewById(R.id.tv_author_7);

            // The ll_book_8 group is the only one this holder adds over the seven-book holder, so
            // the lookups before it are identical to that constructor's.
            book8Layout = itemView.findViewById(R.id.ll_book_8);
            cover8 = itemView.findViewById(R.id.iv_cover_8);
            title8 = itemView.findViewById(R.id.tv_title_8);
            intro8 = itemView.findViewById(R.id.tv_intro_8);
            author8 = itemView.findViewById(R.id.tv_author_8);

        }
    }
}
