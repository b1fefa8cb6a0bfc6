/*
 * Wraps BookApi for the rest of the app. It unpacks the data field of each response and turns
 * server records into app types such as BookChapter and OnShelfBook. Every method returns the
 * API's Single with at most one map step, so nothing is sent before subscription and network or
 * parse errors reach the subscriber as they are. Several list methods emit an empty list when the
 * server sends no data, and two pick a server source from the current day of the month.
 */
package com.belmevo.lovenovel.net;

import android.text.TextUtils;

import com.belmevo.lovenovel.model.bean.AuthorBooks;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.BookDetail;
import com.belmevo.lovenovel.model.bean.BookUpdateInfo;
import com.belmevo.lovenovel.model.bean.CategoryInfo;
import com.belmevo.lovenovel.model.bean.CategoryList;
import com.belmevo.lovenovel.model.bean.ChapterInfo;
import com.belmevo.lovenovel.model.bean.ChapterList;
import com.belmevo.lovenovel.model.bean.CustomDiscoverInfo;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.model.bean.EverydayBooks;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.model.bean.RankCategory;
import com.belmevo.lovenovel.model.bean.RankList;
import com.belmevo.lovenovel.model.bean.RecommendBooks;
import com.belmevo.lovenovel.model.bean.SearchBook;
import com.belmevo.lovenovel.model.bean.ShelfRecommendBooks;

import com.belmevo.lovenovel.util.ChapterUrls;
import com.belmevo.lovenovel.util.TextUtil;

import io.reactivex.Single;

import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BookRepository {
    /**
     * Created lazily in getInstance; building it also builds the shared RetrofitClient.
     */
    private static BookRepository instance;
    private Retrofit retrofit;
    private BookApi bookApi;

    private BookRepository(){
        retrofit = RetrofitClient.getInstance().getRetrofit();
        // Retrofit generates the BookApi implementation once and every method below reuses it.
        bookApi = retrofit.create(BookApi.class);
    }

    public static BookRepository getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new BookRepository();
                }
            }
        }
        return instance;
    }
    /*
        同一作者的其他作品
     */
    public Single<AuthorBooks> authorBooks(String author) {
        return bookApi.booksByAuthor(author);
    }
    /*
        书籍信息
     */
    public Single<BookDetail.BookInfo> bookInfo(String bid) {
        // Emits only the inner book info, not the response wrapper.
        return bookApi.bookDetail(bid)
                .map(bookDetail -> bookDetail.getData());
    }

    /*
        分类标签，根据日期切换
     */
    public Single<CategoryInfo> categoryInfo() {
        // The day of the month, taken when this method is called rather than at subscription,
        // picks one of three type strings.
        Calendar calendar = Calendar.getInstance();
        int cycle = calendar.get(Calendar.DAY_OF_MONTH);
        String type = "feiyu";
        // Remainder 0 gives the first string, 1 the second, 2 the third: day 9 gives the first,
        // day 10 the second, day 14 the third. Day 31 and day 1 both leave 1, so the same type can
        // come up two days running.
        if (cycle % 3 == 0)
            type = "feiyu";
        else if (cycle % 3 == 1)
            type = "lieying";
        else
            type = "cread";
        return bookApi.categoryInfo(type);
    }
    /*
        分类标签书籍列表
     */
    public Single<List<CategoryList.BookInfo>> categoryBooks(String type, String gender, String major, int start) {
        return bookApi.categoryList(type, gender, major, start)
                .map(bookList -> {
                    // With no data from the server an empty list is emitted instead of null.
                    List<CategoryList.BookInfo> books = new ArrayList<>(1);
                    if (bookList.getData() != null) {
                        books = bookList.getData();
                    }
                    return books;
                });

    }
    /*
        章节信息
     */
    public Single<ChapterInfo> chapterInfo(String chapterUrl) {
        return bookApi.chapterContent(chapterUrl)
                .map(chapterContent -> {
                    ChapterInfo bookChapter = new ChapterInfo();
                    bookChapter.setTitle(chapterContent.getTitle());
                    // Both "###" and "<br>" markers become line breaks, so "a###b<br>c" turns into
                    // three lines a, b and c.
                    String content = chapterContent.getContent().replace("###", "\n")
                            .replace("<br>", "\n");
                    bookChapter.setContent(content);
                    return bookChapter;
                });
    }

    /*
        书籍章节列表
     */
    public Single<List<BookChapter>> bookChapters(String bid) {
        return bookApi.chapterList(bid)
                .map(chapterList -> {
                    // A null or empty chapter list from the server gives an empty list.
                    if (chapterList.getData() != null && chapterList.getData().size() != 0) {
                        List<BookChapter> bookChapters = new ArrayList<>();
                        for (ChapterList.ChapterInfo chapterInfo : chapterList.getData()) {
                            BookChapter bookChapter = new BookChapter();
                            bookChapter.setBookId(bid);
                            bookChapter.setTitle(chapterInfo.getTitle());
                            // This link is the full chapter URL that chapterInfo later fetches.
                            bookChapter.setLink(ChapterUrls.buildChapterUrl(bid,
                                    chapterInfo.getVid(),chapterInfo.getCid()));
                            // Prefixing the book id keeps chapter keys distinct across books: book
                            // "12" with chapter "7" gives "12_7".
                            bookChapter.setCid(bid+"_"+chapterInfo.getCid());
                            bookChapters.add(bookChapter);
                        }
                        return bookChapters;
                    }
                    return new ArrayList<>(1);
                });
    }
    /*
        自定义标签书籍列表
     */
    public Single<CustomDiscoverInfo> customDiscoverInfo(String gender) {
        return bookApi.customDiscoverInfo(gender);
    }
    /*
        发现书籍列表
     */
    public Single<DiscoverInfo> discoverInfo(String gender) {
        return bookApi.discoverInfo(gender);
    }

    public Single<List<EverydayBooks.BookInfo>> everydayBooks(String bid) {
        return bookApi.everydayBooks(bid)
                .map(everydayBooks -> {
                    // Null data becomes an empty list; otherwise the server's list is passed on as
                    // is.
                    if (everydayBooks.getData() == null) {
                        return new ArrayList<EverydayBooks.BookInfo>(1);
                    }
                    return everydayBooks.getData();
                });
    }

    /*
        热搜词汇
     */
    public Single<List<String>> hotWords() {
        return bookApi.hotWords()
                .map(hotWords -> hotWords.getWords());
    }
    /*
        排行榜分类
     */
    public Single<List<RankCategory.RankSite.RankInfo>> rankCategoryBooks(String gender) {
        return bookApi.rankCategories()
                .map(rankCategory -> {
                    List<RankCategory.RankSite.RankInfo> rankInfos = new ArrayList<RankCategory.RankSite.RankInfo>(1);
                    if (rankCategory.getData() != null) {
                        // The day is read inside map, so it reflects when the response arrives.
                        Calendar calendar = Calendar.getInstance();
                        int cycle = calendar.get(Calendar.DAY_OF_MONTH);
                        String type = "cread";
                        // Odd days use the second string and even days the first; on day 5 the key
                        // is the second string, an underscore and the gender.
                        if (cycle % 2 == 1) {
                            type = "lieying";
                        }
                        String rankType = type + "_" + gender;
                        // The first site whose gender field equals the key wins; if none does, the
                        // empty list is emitted.
                        for (RankCategory.RankSite rankSite : rankCategory.getData()) {
                            if (rankSite.getGender().equals(rankType)) {
                                rankInfos = rankSite.getList();
                                break;
                            }
                        }
                    }
                    return rankInfos;
                });
    }
    /*
        排行榜书籍
     */
    public Single<List<RankList.BookInfo>> rankList(String rankId) {
        return bookApi.rankList(rankId)
                .map(rankList -> {
                    List<RankList.BookInfo> bookInfos = new ArrayList<>(1);
                    if (rankList.getData() != null) {
                        bookInfos = rankList.getData();
                    }
                    return bookInfos;
                });
    }
    /*
        书架推荐书籍
     */
    public Single<List<OnShelfBook>> shelfRecommendBooks() {
        return bookApi.shelfRecommendBooks()
                .map(shelfRecommendBooks -> {
                    if (shelfRecommendBooks.getData() == null) {
                        return new ArrayList<OnShelfBook>(1);
                    }
                    List<OnShelfBook> shelfBooks = new ArrayList<>();
                    for (ShelfRecommendBooks.BookInfo bookInfo : shelfRecommendBooks.getData()) {
                        OnShelfBook shelfBook = new OnShelfBook();
                        shelfBook.setbId(bookInfo.getBid());
                        shelfBook.setTitle(bookInfo.getTitle());
                        shelfBook.setIntro(bookInfo.getIntro());
                        shelfBook.setCover(bookInfo.getCover());
                        // A null or empty count becomes 0; otherwise the text is parsed, so "120"
                        // gives 120.
                        int count = TextUtils.isEmpty(bookInfo.getChapter_num())? 0 : Integer.parseInt(bookInfo.getChapter_num());
                        shelfBook.setChaptersCount(count);
                        shelfBook.setAuthor(bookInfo.getAuthor());
                        shelfBook.setUpdated(bookInfo.getUpdate());
                        shelfBook.setLastChapter(bookInfo.getLast_chapter_title());
                        // Only listing fields are copied; no chapters are attached and nothing is
                        // saved here.
                        shelfBooks.add(shelfBook);
                    }
                    return shelfBooks;
                });
    }
    /*
        相关推荐书籍
     */
    public Single<RecommendBooks> recommendBooks(String bid, String book) {
        // book goes to the cat parameter and bid to site.
        return bookApi.recommendBooks(book, bid);
    }

    /*
        搜索书籍
     */
    public Single<List<SearchBook.DataBean>> searchBooks(String keywords) {
        // The keywords pass through TextUtil.toSimplified before they are sent.
        return bookApi.searchBooks(TextUtil.toSimplified(keywords))
                .map(searchBook -> searchBook.getData());
    }

    public Single<List<BookUpdateInfo.UpdateInfo>> bookUpdates( String bid) {
        return bookApi.bookUpdateInfo(bid)
                .map(bookUpdateInfo -> bookUpdateInfo.getData());
    }
}
