/*
 * Declares the book server's HTTP endpoints for Retrofit; each method issues one GET and delivers
 * the parsed JSON body through a Single that sends the request only when subscribed. All paths but
 * chapterContent are absolute, so they ignore the base URL set in RetrofitClient, and their host
 * is the one RetrofitClient can redirect. Query arguments become URL parameters, and Retrofit
 * leaves out any whose value is null.
 */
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

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BookApi {

    @GET("http://203.0.113.10/v1/recommend.php")
    Single<ShelfRecommendBooks> shelfRecommendBooks();

    @GET("http://203.0.113.10/v1/book_by_book.php")
    Single<RecommendBooks> recommendBooks(@Query("cat") String cat, @Query("site") String site);

    @GET("http://203.0.113.10/v1/discover_female.php")
    Single<DiscoverInfo> discoverInfo(@Query("gender") String gender);

    /**
     * Same endpoint as discoverInfo; only the type the body is parsed into differs.
     */
    @GET("http://203.0.113.10/v1/discover_female.php")
    Single<CustomDiscoverInfo> customDiscoverInfo(@Query("gender") String gender);
    @GET("http://203.0.113.10/v1/category.php")
    Single<CategoryInfo> categoryInfo(@Query("type") String type);

    /**
     * start is an int, so it is always sent; the string filters drop out when null.
     */
    @GET("http://203.0.113.10/v1/category_list.php")
    Single<CategoryList> categoryList(@Query("type") String type,
                                 @Query("gender") String gender,
                                 @Query("major") String major,
                                 @Query("start") int start);
    @GET("http://203.0.113.10/v1/rank.php")
    Single<RankList> rankList(@Query("id") String id);

    /**
     * Same endpoint as rankList but with no id; the body is parsed as the category listing.
     */
    @GET("http://203.0.113.10/v1/rank.php")
    Single<RankCategory> rankCategories();



    @GET("http://203.0.113.10/v1/book_everyday_id.php")
    Single<EverydayBooks> everydayBooks(@Query("id") String id);

    @GET("http://203.0.113.10/v1/book.php")
    Single<BookDetail> bookDetail(@Query("id") String bookId);

    @GET("http://203.0.113.10/v1/chapter_list.php")
    Single<ChapterList> chapterList(@Query("id") String id);

    /**
     * Takes a complete URL, such as the chapter links BookRepository builds with ChapterUrls, in
     * place of a fixed path; a relative value would be resolved against the base URL.
     */
    @GET
    Single<ChapterContent> chapterContent(@Url String url);

    @GET("http://203.0.113.10/v1/book_by_author.php")
    Single<AuthorBooks> booksByAuthor(@Query("key") String author);

    @GET("http://203.0.113.10/v1/hotwords.php")
    Single<HotWords> hotWords();

    @GET("http://203.0.113.10/v1/update.php")
    Single<BookUpdateInfo> bookUpdateInfo(@Query("id") String id);

    @GET("http://203.0.113.10/v1/search.php")
    Single<SearchBook> searchBooks(@Query("key")String key);

}
