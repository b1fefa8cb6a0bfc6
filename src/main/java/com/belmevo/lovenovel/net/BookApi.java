package com.belmevo.lovenovel.net;

import com.belmevo.lovenovel.model.bean.AuthorBooks;
import com.belmevo.lovenovel.model.bean.BookDetail;
import com.belmevo.lovenovel.model.bean.BookUpdateInfo;
import com.belmevo.lovenovel.model.bean.CategoryInfo;
import com.belmevo.lovenovel.model.bean.CategoryList;
import com.belmevo.lovenovel.model.bean.ChapterContent;
import com.belmevo.lovenovel.model.bean.ChapterList;
import com.belmevo.lovenovel.model.bean.CustomDiscoverInfo;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.model.bean.EverydayBooks;
import com.belmevo.lovenovel.model.bean.HotWords;
import com.belmevo.lovenovel.model.bean.RankCategory;
import com.belmevo.lovenovel.model.bean.RankList;
import com.belmevo.lovenovel.model.bean.RecommendBooks;
import com.belmevo.lovenovel.model.bean.SearchBook;
import com.belmevo.lovenovel.model.bean.ShelfRecommendBooks;

import f.a.j;

import i.b0.d_2;
import i.b0.t;

public interface BookApi {

    @d_2("http://203.0.113.10/v1/recommend.php")
    j<ShelfRecommendBooks> shelfRecommendBooks();

    @d_2("http://203.0.113.10/v1/book_by_book.php")
    j<RecommendBooks> recommendBooks(@i.b0.p("cat") String cat, @i.b0.p("site") String site);

    @d_2("http://203.0.113.10/v1/discover_female.php")
    j<DiscoverInfo> discoverInfo(@i.b0.p("gender") String gender);

    @d_2("http://203.0.113.10/v1/discover_female.php")
    j<CustomDiscoverInfo> customDiscoverInfo(@i.b0.p("gender") String gender);
    @d_2("http://203.0.113.10/v1/category.php")
    j<CategoryInfo> categoryInfo(@i.b0.p("type") String type);

    @d_2("http://203.0.113.10/v1/category_list.php")
    j<CategoryList> categoryList(@i.b0.p("type") String type,
                                 @i.b0.p("gender") String gender,
                                 @i.b0.p("major") String major,
                                 @i.b0.p("start") int start);
    @d_2("http://203.0.113.10/v1/rank.php")
    j<RankList> rankList(@i.b0.p("id") String id);

    @d_2("http://203.0.113.10/v1/rank.php")
    j<RankCategory> rankCategories();



    @d_2("http://203.0.113.10/v1/book_everyday_id.php")
    j<EverydayBooks> everydayBooks(@i.b0.p("id") String id);

    @d_2("http://203.0.113.10/v1/book.php")
    j<BookDetail> bookDetail(@i.b0.p("id") String bookId);

    @d_2("http://203.0.113.10/v1/chapter_list.php")
    j<ChapterList> chapterList(@i.b0.p("id") String id);

    @d_2
    j<ChapterContent> chapterContent(@t String url);

    @d_2("http://203.0.113.10/v1/book_by_author.php")
    j<AuthorBooks> booksByAuthor(@i.b0.p("key") String author);

    @d_2("http://203.0.113.10/v1/hotwords.php")
    j<HotWords> hotWords();

    @d_2("http://203.0.113.10/v1/update.php")
    j<BookUpdateInfo> bookUpdateInfo(@i.b0.p("id") String id);

    @d_2("http://203.0.113.10/v1/search.php")
    j<SearchBook> searchBooks(@i.b0.p("key")String key);

}
