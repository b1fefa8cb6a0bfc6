/*
 * Holds a discover page reply as plain data classes. Under Gson's reflective binding, the
 * @SerializedName annotations and field names decide which JSON keys fill which fields, and the
 * getters and setters are never called while parsing. DiscoverInfo wraps status fields around one
 * DiscoverData, which gathers nine section lists, one BouncedBean and the two vip_popup values.
 * Eight of the section header types share one shape, and the element type of their book_config
 * list varies by section: entries with a single book_info, entries with a book_list, or link-only
 * entries, while everybody_looks lists books directly. No method does more than get or set one
 * field, so no call order is needed, and the modules_recommend BookListBean and its CatBean are
 * the only types that can also be written to a Parcel.
 */
package com.belmevo.lovenovel.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top of the reply. The class keeps Java's implicit no-argument constructor, so Gson starts from
 * field defaults and overwrites only what the JSON holds: a body of just {"ok":true} leaves data
 * and message null and errorCode 0. No class in this file overrides equals, hashCode or toString,
 * so two parses of the same reply compare unequal and print as a class name with a hash code.
 */
public class DiscoverInfo {

    /**
     * Null when the key is missing or is sent as JSON null, so every section must be reached
     * through a checked getData. A value of the wrong JSON type here, such as a string, makes Gson
     * throw JsonSyntaxException for the whole reply instead of leaving only this field empty.
     */
    private DiscoverData data;
    /**
     * A primitive, so a missing key and an explicit 0 both read back as 0 and cannot be told apart
     * once parsed. A number with a fractional part, such as 1.5, does not fit an int, and Gson
     * rejects the reply with an exception.
     */
    private int errorCode;
    /**
     * Stored as received. A JSON number or boolean under this key is still accepted and kept as
     * its text, because Gson's String handling converts those, while an object or array here fails
     * the whole parse.
     */
    private String message;
    /**
     * Matched by its own name, since it carries no annotation. An absent key gives false, the same
     * as an explicit false, so a test of !isOk() also catches a reply that simply omits the key.
     */
    private boolean ok;

    public DiscoverData getData() {
        return data;
    }

    public void setData(DiscoverData data) {
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Uses the is prefix that bean conventions give a boolean. Renaming it affects only callers,
     * because parsing reads and writes the ok field itself.
     */
    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public static class DiscoverData {
        /**
         * The annotation names the one key read for this field, so a reply that spells it
         * bannerList leaves the list null with no error. The Java field can be renamed freely as
         * long as the annotation stays. Removing the annotation would make the field name itself
         * the key.
         */
        @SerializedName(value = "banner_list")
        private List<BannerListBean> bannerList;
        /**
         * Each BookSingleBean is a section header, and the book data sits two levels below it:
         * first in the header's book_config entries, then in their book_info. Reaching one title
         * therefore takes three getters, with a null check at each step.
         */
        @SerializedName(value = "book_single")
        private List<BookSingleBean> bookSingle;
        /**
         * No annotation, so the key is icon exactly. Each element is a full IconBean section
         * header with its own book_config list, so the entries to draw are one level further down
         * than this list.
         */
        private List<IconBean> icon;
        @SerializedName(value = "home_recommend")
        private List<HomeRecommendBean> homeRecommend;
        /**
         * The one section held as a single object rather than a list. If the reply sends a JSON
         * array under bounced, the type does not fit, and Gson throws for the whole reply, not
         * just for this field.
         */
        private BouncedBean bounced;
        /**
         * Entries under each HotCategoryBean carry no book, only link and display text. Code that
         * expects a book_info or book_list from every section has nothing to call on this one.
         */
        @SerializedName(value = "hot_category")
        private List<HotCategoryBean> hotCategory;
        /**
         * A JSON null inside this array becomes a null element in the list rather than being
         * skipped. Loops over it must check each element as well as the list itself.
         */
        @SerializedName(value = "best_love")
        private List<BestLoveBean> bestLove;
        /**
         * Read by its exact field name, since there is no annotation. The snake_case Java name is
         * what keeps it matched, and a camelCase rename would leave it null on every parse without
         * any error.
         */
        private String vip_popup_book_url;
        /**
         * An int, so an absent key reads as 0, the same as an explicit 0. The class gives no
         * meaning to any value; what counts as on is decided by the code that reads it.
         */
        private int is_vip_popup_book;
        /**
         * The only section whose books can be written to a Parcel, through
         * ModulesRecommendBean.BookConfigBean.BookListBean. The header and the config entry around
         * those books are not Parcelable, so only the book list can be passed between Android
         * components that way.
         */
        @SerializedName(value = "modules_recommend")
        private List<ModulesRecommendBean> modulesRecommend;
        /**
         * Same header and config layout as modules_recommend, but its book and category classes
         * are separate types that do not implement Parcelable. A ranking book therefore cannot be
         * passed where the modules_recommend book is expected, even though their JSON fields match
         * closely.
         */
        @SerializedName(value = "ranking_list")
        private List<RankingListBean> rankingList;
        /**
         * Unlike the other eight lists, its elements are books, not section headers. This section
         * therefore has no name, gender or sort value of its own in the model.
         */
        @SerializedName(value = "everybody_looks")
        private List<EverybodyLooksBean> everybodyLooks;

        /**
         * Returns the stored list, not a copy, as every list getter in this file does. Removing an
         * element from the result removes it from this DiscoverData, and any other holder of the
         * same list sees the change.
         */
        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        /**
         * Stores the given reference as is, so later changes to the caller's list show through
         * getBannerList. Passing null is accepted and puts the field back into the state that a
         * missing key leaves.
         */
        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public List<BookSingleBean> getBookSingle() {
            return bookSingle;
        }

        public void setBookSingle(List<BookSingleBean> bookSingle) {
            this.bookSingle = bookSingle;
        }

        public List<IconBean> getIcon() {
            return icon;
        }

        public void setIcon(List<IconBean> icon) {
            this.icon = icon;
        }

        public List<HomeRecommendBean> getHomeRecommend() {
            return homeRecommend;
        }

        public void setHomeRecommend(List<HomeRecommendBean> homeRecommend) {
            this.homeRecommend = homeRecommend;
        }

        /**
         * Null when the reply has no bounced object. Inside a BouncedBean the three int fields
         * read 0 for missing keys, so a 0 there does not show that the server sent that key.
         */
        public BouncedBean getBounced() {
            return bounced;
        }

        public void setBounced(BouncedBean bounced) {
            this.bounced = bounced;
        }

        public List<HotCategoryBean> getHotCategory() {
            return hotCategory;
        }

        public void setHotCategory(List<HotCategoryBean> hotCategory) {
            this.hotCategory = hotCategory;
        }

        public List<BestLoveBean> getBestLove() {
            return bestLove;
        }

        public void setBestLove(List<BestLoveBean> bestLove) {
            this.bestLove = bestLove;
        }

        /**
         * The getter keeps the field's underscore spelling. Gson's reflective binding does not
         * call accessors, so this name matters only to callers and can change without touching
         * parsing.
         */
        public String getVip_popup_book_url() {
            return vip_popup_book_url;
        }

        public void setVip_popup_book_url(String vip_popup_book_url) {
            this.vip_popup_book_url = vip_popup_book_url;
        }

        public int getIs_vip_popup_book() {
            return is_vip_popup_book;
        }

        public void setIs_vip_popup_book(int is_vip_popup_book) {
            this.is_vip_popup_book = is_vip_popup_book;
        }

        public List<ModulesRecommendBean> getModulesRecommend() {
            return modulesRecommend;
        }

        public void setModulesRecommend(List<ModulesRecommendBean> modulesRecommend) {
            this.modulesRecommend = modulesRecommend;
        }

        /**
         * Returns RankingListBean headers. Their entries hold lists of books, so walking this
         * section takes one more loop than the sections whose entries hold a single book_info.
         */
        public List<RankingListBean> getRankingList() {
            return rankingList;
        }

        public void setRankingList(List<RankingListBean> rankingList) {
            this.rankingList = rankingList;
        }

        /**
         * Returns book objects directly. Code that walks the other sections through book_config
         * and then book_info or book_list needs a separate path for this list.
         */
        public List<EverybodyLooksBean> getEverybodyLooks() {
            return everybodyLooks;
        }

        public void setEverybodyLooks(List<EverybodyLooksBean> everybodyLooks) {
            this.everybodyLooks = everybodyLooks;
        }

        /**
         * One book in the everybody_looks list. Unlike the other sections, the book fields sit
         * directly in the list element with no config wrapper around them. It has no category
         * field, and its cat is a CatBean keyed on _id.
         */
        public static class EverybodyLooksBean {
            /**
             * Every book class in this file has a String _id, and none of them shares an interface
             * or base class. Reading ids from books of mixed sections therefore means calling each
             * class's own get_id.
             */
            private String _id;
            /**
             * _no exists on this class and on the BookInfoBean types, but not on either
             * BookListBean. A value read here is dropped if the book is copied into one of those.
             */
            private String _no;
            private String sourceName;
            private String source_id;
            private String cover;
            private String author;
            private String minorCate;
            /**
             * Held as a String, not a number. Turning it into one, for sorting or arithmetic,
             * needs Integer.parseInt or similar, which throws NumberFormatException on null and on
             * any text that is not a plain integer.
             */
            private String wordcount;
            /**
             * Null when absent, so calling a method such as trim or length on it throws
             * NullPointerException. Display code has to allow for that.
             */
            private String title;
            /**
             * Held as a String with no format enforced. Parsing it as a date is left to callers,
             * and any such parse has to cope with null.
             */
            private String updated;
            /**
             * A String, not a boolean, so a test on it must match the server's exact text. The
             * class holds no constant for the values it expects.
             */
            private String isSerial;
            private String chaptersCount;
            private String lastChapter;
            /**
             * Another count held as text. If the text is larger than Integer.MAX_VALUE,
             * 2147483647, Integer.parseInt throws, while Long.parseLong still handles it.
             */
            private String latelyFollower;
            private String shortIntro;
            private String longIntro;
            private String sourceUrl;
            private String sourceType;
            private String lastChapterId;
            /**
             * Typed as the nested EverybodyLooksBean.CatBean. A category JSON object with neither
             * _id nor name still creates a CatBean with both fields null, so a non-null cat does
             * not prove that a name is present.
             */
            private CatBean cat;

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String get_no() {
                return _no;
            }

            public void set_no(String _no) {
                this._no = _no;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public String getSource_id() {
                return source_id;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getMinorCate() {
                return minorCate;
            }

            public void setMinorCate(String minorCate) {
                this.minorCate = minorCate;
            }

            public String getWordcount() {
                return wordcount;
            }

            public void setWordcount(String wordcount) {
                this.wordcount = wordcount;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUpdated() {
                return updated;
            }

            public void setUpdated(String updated) {
                this.updated = updated;
            }

            public String getIsSerial() {
                return isSerial;
            }

            public void setIsSerial(String isSerial) {
                this.isSerial = isSerial;
            }

            public String getChaptersCount() {
                return chaptersCount;
            }

            public void setChaptersCount(String chaptersCount) {
                this.chaptersCount = chaptersCount;
            }

            public String getLastChapter() {
                return lastChapter;
            }

            public void setLastChapter(String lastChapter) {
                this.lastChapter = lastChapter;
            }

            public String getLatelyFollower() {
                return latelyFollower;
            }

            public void setLatelyFollower(String latelyFollower) {
                this.latelyFollower = latelyFollower;
            }

            public String getShortIntro() {
                return shortIntro;
            }

            public void setShortIntro(String shortIntro) {
                this.shortIntro = shortIntro;
            }

            public String getLongIntro() {
                return longIntro;
            }

            public void setLongIntro(String longIntro) {
                this.longIntro = longIntro;
            }

            public String getSourceUrl() {
                return sourceUrl;
            }

            public void setSourceUrl(String sourceUrl) {
                this.sourceUrl = sourceUrl;
            }

            public String getSourceType() {
                return sourceType;
            }

            public void setSourceType(String sourceType) {
                this.sourceType = sourceType;
            }

            public String getLastChapterId() {
                return lastChapterId;
            }

            public void setLastChapterId(String lastChapterId) {
                this.lastChapterId = lastChapterId;
            }

            public CatBean getCat() {
                return cat;
            }

            public void setCat(CatBean cat) {
                this.cat = cat;
            }

            /**
             * Category for an everybody_looks book, with _id and name only. It is a separate class
             * from the matching categories under best_love, book_single, home_recommend and
             * banner_list, so a method that takes one of those will not accept this one.
             */
            public static class CatBean {
                /**
                 * Read from the key _id. A reply that sends the key id instead leaves this null,
                 * since id is the key that the ranking and modules_recommend categories use.
                 */
                private String _id;
                private String name;

                public String get_id() {
                    return _id;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Header of one ranking_list section. It has the same eight String fields as the other
         * section beans. Its book_config elements are BookConfigBean, each holding a list
         * of books rather than one book_info.
         */
        public static class RankingListBean {
            /**
             * gender through home_sort are the eight header Strings that recur, with the same
             * names, in every section header here. Each header is its own class, so code that
             * handles all sections alike has to read them through each class's getters separately.
             */
            private String gender;
            private String name;
            /**
             * The section's own id, separate from the id on each config entry below it. Both are
             * Strings, so comparing them with == tests object identity, while equals compares the
             * text.
             */
            private String id;
            private String channel_ids;
            private String version_ids;
            private String modules_type;
            private String home_status;
            /**
             * A String even though it holds a sort position, so sorting sections by it as text
             * puts "10" before "9". Numeric order needs Integer.parseInt first, which throws on
             * null.
             */
            private String home_sort;
            /**
             * Null when the key is missing, but an empty list when the reply sends []. Callers
             * that show an empty state have to treat both cases.
             */
            private List<BookConfigBean> book_config;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getModules_type() {
                return modules_type;
            }

            public void setModules_type(String modules_type) {
                this.modules_type = modules_type;
            }

            public String getHome_status() {
                return home_status;
            }

            public void setHome_status(String home_status) {
                this.home_status = home_status;
            }

            public String getHome_sort() {
                return home_sort;
            }

            public void setHome_sort(String home_sort) {
                this.home_sort = home_sort;
            }

            public List<BookConfigBean> getBook_config() {
                return book_config;
            }

            public void setBook_config(List<BookConfigBean> book_config) {
                this.book_config = book_config;
            }

            /**
             * One config entry of a ranking_list section. It is the only config type in this file
             * with both a book_list of BookListBean and the full set of link fields. It has no
             * book_info.
             */
            public static class BookConfigBean {
                /**
                 * Category as plain text on the entry. The books in book_list also carry their own
                 * cat object and category text, and nothing here checks that they agree.
                 */
                private String category;
                private String name;
                private String is_share;
                /**
                 * weixin_id, weixin_is_phone and weixin_url are three independent Strings. Nothing
                 * here requires them to be set together, so any one of them can be null while the
                 * others hold text.
                 */
                private String weixin_id;
                private String weixin_is_phone;
                private String weixin_url;
                private String image_url;
                private String link_type;
                private String modules_type;
                /**
                 * No URL parsing or validation happens here, so Uri.parse or an image loader
                 * further on receives the raw text, null included.
                 */
                private String link_url;
                private String id;
                private String relation_id;
                private String home_config_status;
                private String activity_id;
                private String home_book_id;
                private String channel_ids;
                private String version_ids;
                /**
                 * Gson keeps entries in the order the JSON array lists them. This value sits
                 * beside them as text and does not reorder anything by itself.
                 */
                private String home_config_sort;
                /**
                 * Its elements are the ranking BookListBean, which does not implement Parcelable.
                 * This list therefore cannot be written to a Parcel or Bundle as Parcelables
                 * without first copying each book into a type that does.
                 */
                private List<BookListBean> book_list;

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIs_share() {
                    return is_share;
                }

                public void setIs_share(String is_share) {
                    this.is_share = is_share;
                }

                public String getWeixin_id() {
                    return weixin_id;
                }

                public void setWeixin_id(String weixin_id) {
                    this.weixin_id = weixin_id;
                }

                public String getWeixin_is_phone() {
                    return weixin_is_phone;
                }

                public void setWeixin_is_phone(String weixin_is_phone) {
                    this.weixin_is_phone = weixin_is_phone;
                }

                public String getWeixin_url() {
                    return weixin_url;
                }

                public void setWeixin_url(String weixin_url) {
                    this.weixin_url = weixin_url;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                public String getModules_type() {
                    return modules_type;
                }

                public void setModules_type(String modules_type) {
                    this.modules_type = modules_type;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(String relation_id) {
                    this.relation_id = relation_id;
                }

                public String getHome_config_status() {
                    return home_config_status;
                }

                public void setHome_config_status(String home_config_status) {
                    this.home_config_status = home_config_status;
                }

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getHome_book_id() {
                    return home_book_id;
                }

                public void setHome_book_id(String home_book_id) {
                    this.home_book_id = home_book_id;
                }

                public String getChannel_ids() {
                    return channel_ids;
                }

                public void setChannel_ids(String channel_ids) {
                    this.channel_ids = channel_ids;
                }

                public String getVersion_ids() {
                    return version_ids;
                }

                public void setVersion_ids(String version_ids) {
                    this.version_ids = version_ids;
                }

                public String getHome_config_sort() {
                    return home_config_sort;
                }

                public void setHome_config_sort(String home_config_sort) {
                    this.home_config_sort = home_config_sort;
                }

                public List<BookListBean> getBook_list() {
                    return book_list;
                }

                public void setBook_list(List<BookListBean> book_list) {
                    this.book_list = book_list;
                }

                /**
                 * A book inside a ranking_list config. Compared with the BookInfoBean types, it
                 * has no sourceUrl, _no, lastChapterId or sourceType. Its cat is a CatBean
                 * keyed on id.
                 */
                public static class BookListBean {
                    /**
                     * Field order here differs from the other book types. That changes nothing in
                     * parsing, since Gson matches fields to keys by name, not by position.
                     */
                    private String source_id;
                    private String cover;
                    private String longIntro;
                    private String title;
                    private String updated;
                    private String _id;
                    private String lastChapter;
                    private String wordcount;
                    private String author;
                    private String latelyFollower;
                    private String shortIntro;
                    private String sourceName;
                    /**
                     * Typed as the id-keyed CatBean below. A category object that carries _id
                     * instead still creates the CatBean, but with id null, so a non-null cat does
                     * not show that its id is set.
                     */
                    private CatBean cat;
                    private String minorCate;
                    /**
                     * A count held as text. compareTo on two such Strings ranks "9" above "12",
                     * because it compares character by character, so numeric comparisons need
                     * parsing first.
                     */
                    private String chaptersCount;
                    private String isSerial;
                    /**
                     * This text and the cat object both describe a category, but the class ties
                     * them together in no way, so one can be null while the other is set.
                     */
                    private String category;

                    public String getSource_id() {
                        return source_id;
                    }

                    public void setSource_id(String source_id) {
                        this.source_id = source_id;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public String getLongIntro() {
                        return longIntro;
                    }

                    public void setLongIntro(String longIntro) {
                        this.longIntro = longIntro;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getUpdated() {
                        return updated;
                    }

                    public void setUpdated(String updated) {
                        this.updated = updated;
                    }

                    public String get_id() {
                        return _id;
                    }

                    public void set_id(String _id) {
                        this._id = _id;
                    }

                    public String getLastChapter() {
                        return lastChapter;
                    }

                    public void setLastChapter(String lastChapter) {
                        this.lastChapter = lastChapter;
                    }

                    public String getWordcount() {
                        return wordcount;
                    }

                    public void setWordcount(String wordcount) {
                        this.wordcount = wordcount;
                    }

                    public String getAuthor() {
                        return author;
                    }

                    public void setAuthor(String author) {
                        this.author = author;
                    }

                    public String getLatelyFollower() {
                        return latelyFollower;
                    }

                    public void setLatelyFollower(String latelyFollower) {
                        this.latelyFollower = latelyFollower;
                    }

                    public String getShortIntro() {
                        return shortIntro;
                    }

                    public void setShortIntro(String shortIntro) {
                        this.shortIntro = shortIntro;
                    }

                    public String getSourceName() {
                        return sourceName;
                    }

                    public void setSourceName(String sourceName) {
                        this.sourceName = sourceName;
                    }

                    public CatBean getCat() {
                        return cat;
                    }

                    public void setCat(CatBean cat) {
                        this.cat = cat;
                    }

                    public String getMinorCate() {
                        return minorCate;
                    }

                    public void setMinorCate(String minorCate) {
                        this.minorCate = minorCate;
                    }

                    public String getChaptersCount() {
                        return chaptersCount;
                    }

                    public void setChaptersCount(String chaptersCount) {
                        this.chaptersCount = chaptersCount;
                    }

                    public String getIsSerial() {
                        return isSerial;
                    }

                    public void setIsSerial(String isSerial) {
                        this.isSerial = isSerial;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    /**
                     * Category for a BookListBean. Like the modules_recommend category it keys on id
                     * rather than _id, so code written against the _id-based category types does not
                     * fit here.
                     */
                    public static class CatBean {
                        private String id;
                        private String name;

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }
            }
        }

        /**
         * Header of one best_love section. It has the same eight String fields as the other
         * section beans. Each book_config element is a BookConfigBean holding a single
         * book_info, not a list.
         */
        public static class BestLoveBean {
            /**
             * Kept as the raw String from the reply. This class holds no set of accepted values
             * and does no mapping, so a filter on it compares exact text, case included.
             */
            private String gender;
            private String name;
            private String id;
            private String channel_ids;
            private String version_ids;
            private String modules_type;
            private String home_status;
            private String home_sort;
            private List<BookConfigBean> book_config;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getModules_type() {
                return modules_type;
            }

            public void setModules_type(String modules_type) {
                this.modules_type = modules_type;
            }

            public String getHome_status() {
                return home_status;
            }

            public void setHome_status(String home_status) {
                this.home_status = home_status;
            }

            public String getHome_sort() {
                return home_sort;
            }

            public void setHome_sort(String home_sort) {
                this.home_sort = home_sort;
            }

            public List<BookConfigBean> getBook_config() {
                return book_config;
            }

            public void setBook_config(List<BookConfigBean> book_config) {
                this.book_config = book_config;
            }

            /**
             * One best_love entry: the 18 shared link and display Strings plus one book_info. Four
             * nested classes in this file named BookConfigBean carry a book_info and four do not,
             * so imports must name the enclosing section, as in BestLoveBean.BookConfigBean, to
             * pick the intended type.
             */
            public static class BookConfigBean {
                private String image_url;
                private String name;
                private String modules_type;
                private String id;
                /**
                 * Null when the entry has no book_info key or the key is JSON null. Gson builds a
                 * BookInfoBean only when the key holds an object, so callers must check it before
                 * reading any book field.
                 */
                private BookInfoBean book_info;
                private String home_config_status;
                private String activity_id;
                private String relation_id;
                private String link_url;
                private String channel_ids;
                private String version_ids;
                private String link_type;
                private String weixin_url;
                private String home_book_id;
                private String weixin_is_phone;
                private String home_config_sort;
                /**
                 * A String flag rather than a boolean, so checks must match the exact text the
                 * server sends. Boolean.parseBoolean on it returns true only for "true", ignoring
                 * case, so a value such as "1" would read as false.
                 */
                private String is_share;
                private String category;
                private String weixin_id;

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getModules_type() {
                    return modules_type;
                }

                public void setModules_type(String modules_type) {
                    this.modules_type = modules_type;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public BookInfoBean getBook_info() {
                    return book_info;
                }

                public void setBook_info(BookInfoBean book_info) {
                    this.book_info = book_info;
                }

                public String getHome_config_status() {
                    return home_config_status;
                }

                public void setHome_config_status(String home_config_status) {
                    this.home_config_status = home_config_status;
                }

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(String relation_id) {
                    this.relation_id = relation_id;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getChannel_ids() {
                    return channel_ids;
                }

                public void setChannel_ids(String channel_ids) {
                    this.channel_ids = channel_ids;
                }

                public String getVersion_ids() {
                    return version_ids;
                }

                public void setVersion_ids(String version_ids) {
                    this.version_ids = version_ids;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                public String getWeixin_url() {
                    return weixin_url;
                }

                public void setWeixin_url(String weixin_url) {
                    this.weixin_url = weixin_url;
                }

                public String getHome_book_id() {
                    return home_book_id;
                }

                public void setHome_book_id(String home_book_id) {
                    this.home_book_id = home_book_id;
                }

                public String getWeixin_is_phone() {
                    return weixin_is_phone;
                }

                public void setWeixin_is_phone(String weixin_is_phone) {
                    this.weixin_is_phone = weixin_is_phone;
                }

                public String getHome_config_sort() {
                    return home_config_sort;
                }

                public void setHome_config_sort(String home_config_sort) {
                    this.home_config_sort = home_config_sort;
                }

                public String getIs_share() {
                    return is_share;
                }

                public void setIs_share(String is_share) {
                    this.is_share = is_share;
                }

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getWeixin_id() {
                    return weixin_id;
                }

                public void setWeixin_id(String weixin_id) {
                    this.weixin_id = weixin_id;
                }

                /**
                 * Book details under a best_love config. It has the full book field set, including
                 * sourceUrl, _no, lastChapterId and sourceType. Its cat is a CatBean keyed on
                 * _id.
                 */
                public static class BookInfoBean {
                    /**
                     * Gson starts from field defaults when it fills this from a book_info object,
                     * so every String here begins as null and stays null unless its key appears.
                     * No field is required for the object to exist.
                     */
                    private String source_id;
                    private String cover;
                    private String longIntro;
                    private String title;
                    private String updated;
                    private String _id;
                    private String lastChapter;
                    private String wordcount;
                    private String author;
                    private String latelyFollower;
                    private String shortIntro;
                    private String sourceName;
                    /**
                     * The nested CatBean keyed on _id. It is a distinct class from the other
                     * _id-keyed categories that have the same two fields, so a category cannot be
                     * passed between sections without copying it.
                     */
                    private CatBean cat;
                    private String minorCate;
                    private String chaptersCount;
                    private String isSerial;
                    /**
                     * Stored as received. No check for an absolute URL or a scheme is made, so the
                     * text is used exactly as the server sent it.
                     */
                    private String sourceUrl;
                    private String _no;
                    /**
                     * Independent of lastChapter. Nothing here keeps the two in step, so a reply
                     * can fill one and leave the other null.
                     */
                    private String lastChapterId;
                    private String sourceType;
                    private String category;

                    public String getSource_id() {
                        return source_id;
                    }

                    public void setSource_id(String source_id) {
                        this.source_id = source_id;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public String getLongIntro() {
                        return longIntro;
                    }

                    public void setLongIntro(String longIntro) {
                        this.longIntro = longIntro;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getUpdated() {
                        return updated;
                    }

                    public void setUpdated(String updated) {
                        this.updated = updated;
                    }

                    public String get_id() {
                        return _id;
                    }

                    public void set_id(String _id) {
                        this._id = _id;
                    }

                    public String getLastChapter() {
                        return lastChapter;
                    }

                    public void setLastChapter(String lastChapter) {
                        this.lastChapter = lastChapter;
                    }

                    public String getWordcount() {
                        return wordcount;
                    }

                    public void setWordcount(String wordcount) {
                        this.wordcount = wordcount;
                    }

                    public String getAuthor() {
                        return author;
                    }

                    public void setAuthor(String author) {
                        this.author = author;
                    }

                    public String getLatelyFollower() {
                        return latelyFollower;
                    }

                    public void setLatelyFollower(String latelyFollower) {
                        this.latelyFollower = latelyFollower;
                    }

                    public String getShortIntro() {
                        return shortIntro;
                    }

                    public void setShortIntro(String shortIntro) {
                        this.shortIntro = shortIntro;
                    }

                    public String getSourceName() {
                        return sourceName;
                    }

                    public void setSourceName(String sourceName) {
                        this.sourceName = sourceName;
                    }

                    public CatBean getCat() {
                        return cat;
                    }

                    public void setCat(CatBean cat) {
                        this.cat = cat;
                    }

                    public String getMinorCate() {
                        return minorCate;
                    }

                    public void setMinorCate(String minorCate) {
                        this.minorCate = minorCate;
                    }

                    public String getChaptersCount() {
                        return chaptersCount;
                    }

                    public void setChaptersCount(String chaptersCount) {
                        this.chaptersCount = chaptersCount;
                    }

                    public String getIsSerial() {
                        return isSerial;
                    }

                    public void setIsSerial(String isSerial) {
                        this.isSerial = isSerial;
                    }

                    public String getSourceUrl() {
                        return sourceUrl;
                    }

                    public void setSourceUrl(String sourceUrl) {
                        this.sourceUrl = sourceUrl;
                    }

                    public String get_no() {
                        return _no;
                    }

                    public void set_no(String _no) {
                        this._no = _no;
                    }

                    public String getLastChapterId() {
                        return lastChapterId;
                    }

                    public void setLastChapterId(String lastChapterId) {
                        this.lastChapterId = lastChapterId;
                    }

                    public String getSourceType() {
                        return sourceType;
                    }

                    public void setSourceType(String sourceType) {
                        this.sourceType = sourceType;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    /**
                     * Category for a BookInfoBean, keyed on _id; it matches the other _id-based
                     * categories in shape.
                     */
                    public static class CatBean {
                        private String _id;
                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String get_id() {
                            return _id;
                        }

                        public void set_id(String _id) {
                            this._id = _id;
                        }
                    }
                }
            }
        }

        /**
         * Header of one modules_recommend section. Its book_config elements are
         * BookConfigBean, which carry a book_list of the Parcelable BookListBean.
         */
        public static class ModulesRecommendBean {
            private String gender;
            private String name;
            private String id;
            private String channel_ids;
            private String version_ids;
            private String modules_type;
            private String home_status;
            private String home_sort;
            /**
             * Gson's reflective binding fills a List field with an ArrayList, and it builds each
             * entry's own book_list the same way. That matters for Bundle methods that accept only
             * ArrayList.
             */
            private List<BookConfigBean> book_config;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getModules_type() {
                return modules_type;
            }

            public void setModules_type(String modules_type) {
                this.modules_type = modules_type;
            }

            public String getHome_status() {
                return home_status;
            }

            public void setHome_status(String home_status) {
                this.home_status = home_status;
            }

            public String getHome_sort() {
                return home_sort;
            }

            public void setHome_sort(String home_sort) {
                this.home_sort = home_sort;
            }

            public List<BookConfigBean> getBook_config() {
                return book_config;
            }

            public void setBook_config(List<BookConfigBean> book_config) {
                this.book_config = book_config;
            }

            /**
             * One modules_recommend entry: the 18 shared link and display Strings plus book_list.
             * Only the list elements are Parcelable; this entry is not, so its link fields cannot
             * be written to a Parcel alongside the books.
             */
            public static class BookConfigBean {
                private String category;
                private String is_share;
                private String weixin_id;
                private String weixin_is_phone;
                private String weixin_url;
                private String image_url;
                private String link_type;
                private String modules_type;
                private String link_url;
                private String id;
                private String name;
                private String relation_id;
                private String home_config_status;
                private String activity_id;
                private String home_book_id;
                private String channel_ids;
                private String version_ids;
                private String home_config_sort;

                /**
                 * Null when the key is missing. The elements are the Parcelable BookListBean, so
                 * the list can go to Parcel.writeTypedList, which takes any List, or to
                 * Bundle.putParcelableArrayList, which needs an ArrayList.
                 */
                private List<BookListBean> book_list;

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getIs_share() {
                    return is_share;
                }

                public void setIs_share(String is_share) {
                    this.is_share = is_share;
                }

                public String getWeixin_id() {
                    return weixin_id;
                }

                public void setWeixin_id(String weixin_id) {
                    this.weixin_id = weixin_id;
                }

                public String getWeixin_is_phone() {
                    return weixin_is_phone;
                }

                public void setWeixin_is_phone(String weixin_is_phone) {
                    this.weixin_is_phone = weixin_is_phone;
                }

                public String getWeixin_url() {
                    return weixin_url;
                }

                public void setWeixin_url(String weixin_url) {
                    this.weixin_url = weixin_url;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                public String getModules_type() {
                    return modules_type;
                }

                public void setModules_type(String modules_type) {
                    this.modules_type = modules_type;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(String relation_id) {
                    this.relation_id = relation_id;
                }

                public String getHome_config_status() {
                    return home_config_status;
                }

                public void setHome_config_status(String home_config_status) {
                    this.home_config_status = home_config_status;
                }

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getHome_book_id() {
                    return home_book_id;
                }

                public void setHome_book_id(String home_book_id) {
                    this.home_book_id = home_book_id;
                }

                public String getChannel_ids() {
                    return channel_ids;
                }

                public void setChannel_ids(String channel_ids) {
                    this.channel_ids = channel_ids;
                }

                public String getVersion_ids() {
                    return version_ids;
                }

                public void setVersion_ids(String version_ids) {
                    this.version_ids = version_ids;
                }

                public String getHome_config_sort() {
                    return home_config_sort;
                }

                public void setHome_config_sort(String home_config_sort) {
                    this.home_config_sort = home_config_sort;
                }

                /**
                 * Returns the stored reference. new ArrayList<>(getBook_list()) gives the
                 * ArrayList that Bundle.putParcelableArrayList takes, and it throws
                 * NullPointerException when the list is null.
                 */
                public List<BookListBean> getBook_list() {
                    return book_list;
                }

                public void setBook_list(List<BookListBean> book_list) {
                    this.book_list = book_list;
                }

                /**
                 * One book inside a BookConfigBean list. It is the only book type in this
                 * file that implements Parcelable, so it is the only one that can be written to a
                 * Parcel. It has no sourceUrl, _no, lastChapterId or sourceType fields, so those
                 * values cannot be carried in it.
                 */
                public static class BookListBean implements Parcelable {
                    private String source_id;
                    private String cover;
                    private String longIntro;
                    private String shortIntro;
                    private String latelyFollower;
                    private String title;
                    private String _id;
                    private String lastChapter;
                    private String wordcount;
                    private String author;
                    private String updated;
                    /**
                     * Declared as the Parcelable CatBean below. writeParcelable in writeToParcel
                     * accepts only a Parcelable, so changing this field to a non-Parcelable
                     * category type stops that line compiling.
                     */
                    private CatBean cat;
                    private String sourceName;
                    private String chaptersCount;
                    private String isSerial;
                    private String category;
                    private String minorCate;

                    /**
                     * Declared by hand because adding the Parcel constructor removes the implicit
                     * no-argument one. Gson and code that builds a book directly use it; without
                     * it, Gson would create instances without running any constructor, and field
                     * initializers would not run.
                     */
                    public BookListBean() {
                    }

                    /**
                     * Rebuilds a book by reading values in exactly the order writeToParcel wrote
                     * them. A Parcel stores no field names, so swapping two reads would put author
                     * text into _id with no error. Being protected, it is reached from code
                     * outside the package, other than subclasses, only through CREATOR.
                     */
                    protected BookListBean(Parcel in) {
                        // Thirteen Strings, _id through wordcount, come first, and they must match
                        // the sequence at the start of writeToParcel one for one.
                        _id = in.readString();
                        author = in.readString();
                        longIntro = in.readString();
                        shortIntro = in.readString();
                        latelyFollower = in.readString();
                        cover = in.readString();
                        minorCate = in.readString();
                        title = in.readString();
                        updated = in.readString();
                        isSerial = in.readString();
                        chaptersCount = in.readString();
                        lastChapter = in.readString();
                        wordcount = in.readString();
                        // cat is the one nested Parcelable here, and it sits between wordcount and
                        // sourceName in both directions. The class loader of CatBean is passed
                        // so its CREATOR can be found. A null cat written by writeParcelable comes
                        // back as null, so readers of getCat must still allow null.
                        cat = in.readParcelable(CatBean.class.getClassLoader());
                        // The last three Strings follow cat. Moving the cat read would make every
                        // later read start at the wrong position in the Parcel.
                        sourceName = in.readString();
                        source_id = in.readString();
                        category = in.readString();
                    }

                    /**
                     * readParcelable finds this field by its exact name, CREATOR, while calls such
                     * as createTypedArrayList take it as an argument. Either way it only delegates
                     * to the Parcel constructor.
                     */
                    public static final Creator<BookListBean> CREATOR = new Creator<BookListBean>() {
                        @Override
                        public BookListBean createFromParcel(Parcel in) {
                            return new BookListBean(in);
                        }

                        @Override
                        public BookListBean[] newArray(int size) {
                            // Returns an array of the requested size filled with nulls, which the
                            // platform fills when it reads an array of this type.
                            return new BookListBean[size];
                        }
                    };

                    public String getShortIntro() {
                        return shortIntro;
                    }

                    public void setShortIntro(String shortIntro) {
                        this.shortIntro = shortIntro;
                    }

                    public String getSource_id() {
                        return source_id;
                    }

                    public void setSource_id(String source_id) {
                        this.source_id = source_id;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public String getLongIntro() {
                        return longIntro;
                    }

                    public void setLongIntro(String longIntro) {
                        this.longIntro = longIntro;
                    }

                    public String getLatelyFollower() {
                        return latelyFollower;
                    }

                    public void setLatelyFollower(String latelyFollower) {
                        this.latelyFollower = latelyFollower;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String get_id() {
                        return _id;
                    }

                    public void set_id(String _id) {
                        this._id = _id;
                    }

                    public String getLastChapter() {
                        return lastChapter;
                    }

                    public void setLastChapter(String lastChapter) {
                        this.lastChapter = lastChapter;
                    }

                    public String getWordcount() {
                        return wordcount;
                    }

                    public void setWordcount(String wordcount) {
                        this.wordcount = wordcount;
                    }

                    public String getAuthor() {
                        return author;
                    }

                    public void setAuthor(String author) {
                        this.author = author;
                    }

                    /**
                     * The setter sits before its getter here, unlike elsewhere in the class.
                     * Method order affects neither parsing nor the Parcel layout, which
                     * writeToParcel alone defines.
                     */
                    public void setUpdated(String updated) {
                        this.updated = updated;
                    }

                    public String getUpdated() {
                        return updated;
                    }

                    public CatBean getCat() {
                        return cat;
                    }

                    public void setCat(CatBean cat) {
                        this.cat = cat;
                    }

                    public String getSourceName() {
                        return sourceName;
                    }

                    public void setSourceName(String sourceName) {
                        this.sourceName = sourceName;
                    }

                    public String getChaptersCount() {
                        return chaptersCount;
                    }

                    public void setChaptersCount(String chaptersCount) {
                        this.chaptersCount = chaptersCount;
                    }

                    public String getIsSerial() {
                        return isSerial;
                    }

                    public void setIsSerial(String isSerial) {
                        this.isSerial = isSerial;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    public String getMinorCate() {
                        return minorCate;
                    }

                    public void setMinorCate(String minorCate) {
                        this.minorCate = minorCate;
                    }

                    @Override
                    public int describeContents() {
                        // Zero means the flattened form holds no file descriptors. The fields are
                        // Strings plus one CatBean that also returns 0, so there is nothing to
                        // flag.
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // The write order is not the field declaration order; it is the sequence
                        // that the Parcel constructor mirrors. A new field must go in at the same
                        // position in both places, or every value after it shifts. writeString
                        // accepts null and readString gives null back, so unset fields survive the
                        // round trip.
                        dest.writeString(_id);
                        dest.writeString(author);
                        dest.writeString(longIntro);
                        dest.writeString(shortIntro);
                        dest.writeString(latelyFollower);
                        dest.writeString(cover);
                        dest.writeString(minorCate);
                        dest.writeString(title);
                        dest.writeString(updated);
                        dest.writeString(isSerial);
                        dest.writeString(chaptersCount);
                        dest.writeString(lastChapter);
                        dest.writeString(wordcount);
                        // writeParcelable records the category's class name before its fields,
                        // which is why the reader passes a class loader. flags is handed on
                        // unchanged.
                        dest.writeParcelable(cat, flags);
                        dest.writeString(sourceName);
                        dest.writeString(source_id);
                        dest.writeString(category);
                    }

                    /**
                     * Category for a BookListBean. Its key field is named id, not _id as in the
                     * categories of the other sections. The types are therefore not
                     * interchangeable, even where the values look alike.
                     */
                    public static class CatBean implements Parcelable {
                        private String id;
                        private String name;

                        /**
                         * Declared for the same reason as the book's: the Parcel constructor would
                         * otherwise leave no no-argument constructor for Gson or for code that
                         * builds a category by hand.
                         */
                        public CatBean() {
                        }

                        /**
                         * Reads id, then name, in the order writeToParcel writes them. Changing
                         * only one side would swap the two values on every round trip, so a
                         * category with id "7" and name "X" would come back with id "X" and name
                         * "7".
                         */
                        protected CatBean(Parcel in) {
                            id = in.readString();
                            name = in.readString();
                        }

                        /**
                         * readParcelable in BookListBean finds this through the class loader
                         * passed there, so renaming or removing it breaks reading a book back from
                         * a Parcel.
                         */
                        public static final Creator<CatBean> CREATOR = new Creator<CatBean>() {
                            @Override
                            public CatBean createFromParcel(Parcel in) {
                                return new CatBean(in);
                            }

                            @Override
                            public CatBean[] newArray(int size) {
                                return new CatBean[size];
                            }
                        };

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            // Flattens the category as two Strings, id then name. flags goes
                            // unused, since there is no nested object to pass it to.
                            dest.writeString(id);
                            dest.writeString(name);
                        }
                    }
                }

            }
        }

        /**
         * Header of one hot_category section. Its book_config elements are BookConfigBean,
         * which hold no book object and no book list, only link and display fields.
         */
        public static class HotCategoryBean {
            private String gender;
            private String name;
            private String id;
            private String channel_ids;
            private String version_ids;
            /**
             * modules_type appears both on this header and on each entry below. Both are Strings,
             * and nothing here requires them to match.
             */
            private String modules_type;
            private String home_status;
            private String home_sort;
            private List<BookConfigBean> book_config;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getModules_type() {
                return modules_type;
            }

            public void setModules_type(String modules_type) {
                this.modules_type = modules_type;
            }

            public String getHome_status() {
                return home_status;
            }

            public void setHome_status(String home_status) {
                this.home_status = home_status;
            }

            public String getHome_sort() {
                return home_sort;
            }

            public void setHome_sort(String home_sort) {
                this.home_sort = home_sort;
            }

            public List<BookConfigBean> getBook_config() {
                return book_config;
            }

            public void setBook_config(List<BookConfigBean> book_config) {
                this.book_config = book_config;
            }

            /**
             * Holds only the 18 shared Strings, with no book_info or book_list getter, so code
             * written against the book-carrying configs cannot be reused on this type.
             */
            public static class BookConfigBean {
                private String category;
                private String name;
                private String is_share;
                private String weixin_id;
                private String weixin_is_phone;
                private String weixin_url;
                /**
                 * The one image field on a link-only entry. No check is made that it holds a URL,
                 * so an image loader receives whatever text the reply held, null included.
                 */
                private String image_url;
                /**
                 * link_type and link_url are separate pieces of text. This class holds no mapping
                 * from one to the other, so what a tap does is decided by the code that reads
                 * them.
                 */
                private String link_type;
                private String modules_type;
                private String link_url;
                private String id;
                private String relation_id;
                private String home_config_status;
                private String activity_id;
                /**
                 * A String on an entry type that has neither book_info nor book_list. Nothing here
                 * resolves it to a book object.
                 */
                private String home_book_id;
                private String channel_ids;
                private String version_ids;
                private String home_config_sort;

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIs_share() {
                    return is_share;
                }

                public void setIs_share(String is_share) {
                    this.is_share = is_share;
                }

                public String getWeixin_id() {
                    return weixin_id;
                }

                public void setWeixin_id(String weixin_id) {
                    this.weixin_id = weixin_id;
                }

                public String getWeixin_is_phone() {
                    return weixin_is_phone;
                }

                public void setWeixin_is_phone(String weixin_is_phone) {
                    this.weixin_is_phone = weixin_is_phone;
                }

                public String getWeixin_url() {
                    return weixin_url;
                }

                public void setWeixin_url(String weixin_url) {
                    this.weixin_url = weixin_url;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                public String getModules_type() {
                    return modules_type;
                }

                public void setModules_type(String modules_type) {
                    this.modules_type = modules_type;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(String relation_id) {
                    this.relation_id = relation_id;
                }

                public String getHome_config_status() {
                    return home_config_status;
                }

                public void setHome_config_status(String home_config_status) {
                    this.home_config_status = home_config_status;
                }

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getHome_book_id() {
                    return home_book_id;
                }

                public void setHome_book_id(String home_book_id) {
                    this.home_book_id = home_book_id;
                }

                public String getChannel_ids() {
                    return channel_ids;
                }

                public void setChannel_ids(String channel_ids) {
                    this.channel_ids = channel_ids;
                }

                public String getVersion_ids() {
                    return version_ids;
                }

                public void setVersion_ids(String version_ids) {
                    this.version_ids = version_ids;
                }

                public String getHome_config_sort() {
                    return home_config_sort;
                }

                public void setHome_config_sort(String home_config_sort) {
                    this.home_config_sort = home_config_sort;
                }
            }
        }

        /**
         * Header of one book_single section. Its book_config elements are BookConfigBean, each
         * with a single book_info of type BookInfoBean.
         */
        public static class BookSingleBean {
            private String gender;
            private String name;
            private String id;
            private String channel_ids;
            private String version_ids;
            private String modules_type;
            /**
             * Text, not a boolean or an enum, so a check for a given status compares exact
             * strings, and an unexpected value passes through unchanged.
             */
            private String home_status;
            private String home_sort;
            private List<BookConfigBean> book_config;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getModules_type() {
                return modules_type;
            }

            public void setModules_type(String modules_type) {
                this.modules_type = modules_type;
            }

            public String getHome_status() {
                return home_status;
            }

            public void setHome_status(String home_status) {
                this.home_status = home_status;
            }

            public String getHome_sort() {
                return home_sort;
            }

            public void setHome_sort(String home_sort) {
                this.home_sort = home_sort;
            }

            public List<BookConfigBean> getBook_config() {
                return book_config;
            }

            public void setBook_config(List<BookConfigBean> book_config) {
                this.book_config = book_config;
            }

            /**
             * One book_single entry: the 18 shared Strings plus one book_info. It is a separate
             * class from the best_love, home_recommend and banner_list entries with the same
             * fields, so an adapter written for one of them needs its own overload or a copy step
             * for this one.
             */
            public static class BookConfigBean {
                private String category;
                private String is_share;
                private String weixin_id;
                private String weixin_is_phone;
                private String weixin_url;
                private String image_url;
                private String link_type;
                private String modules_type;
                private String link_url;
                private String id;
                /**
                 * Null when the entry carries no book_info object. Reading a title therefore means
                 * taking the entry, checking for null, then calling getBook_info().getTitle(),
                 * which throws NullPointerException if the check is skipped.
                 */
                private BookInfoBean book_info;
                private String relation_id;
                private String name;
                private String home_config_status;
                private String activity_id;
                private String home_book_id;
                private String channel_ids;
                private String version_ids;
                private String home_config_sort;

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getIs_share() {
                    return is_share;
                }

                public void setIs_share(String is_share) {
                    this.is_share = is_share;
                }

                public String getWeixin_id() {
                    return weixin_id;
                }

                public void setWeixin_id(String weixin_id) {
                    this.weixin_id = weixin_id;
                }

                public String getWeixin_is_phone() {
                    return weixin_is_phone;
                }

                public void setWeixin_is_phone(String weixin_is_phone) {
                    this.weixin_is_phone = weixin_is_phone;
                }

                public String getWeixin_url() {
                    return weixin_url;
                }

                public void setWeixin_url(String weixin_url) {
                    this.weixin_url = weixin_url;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                public String getModules_type() {
                    return modules_type;
                }

                public void setModules_type(String modules_type) {
                    this.modules_type = modules_type;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public BookInfoBean getBook_info() {
                    return book_info;
                }

                public void setBook_info(BookInfoBean book_info) {
                    this.book_info = book_info;
                }

                public String getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(String relation_id) {
                    this.relation_id = relation_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getHome_config_status() {
                    return home_config_status;
                }

                public void setHome_config_status(String home_config_status) {
                    this.home_config_status = home_config_status;
                }

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getHome_book_id() {
                    return home_book_id;
                }

                public void setHome_book_id(String home_book_id) {
                    this.home_book_id = home_book_id;
                }

                public String getChannel_ids() {
                    return channel_ids;
                }

                public void setChannel_ids(String channel_ids) {
                    this.channel_ids = channel_ids;
                }

                public String getVersion_ids() {
                    return version_ids;
                }

                public void setVersion_ids(String version_ids) {
                    this.version_ids = version_ids;
                }

                public String getHome_config_sort() {
                    return home_config_sort;
                }

                public void setHome_config_sort(String home_config_sort) {
                    this.home_config_sort = home_config_sort;
                }

                /**
                 * Book details under a book_single config. It has the full book field set, with
                 * cat as a CatBean keyed on _id.
                 */
                public static class BookInfoBean {
                    private String source_id;
                    private String cover;
                    private String longIntro;
                    private String title;
                    /**
                     * Not used for equality. equals is not overridden, so two BookInfoBean objects
                     * with the same _id are different keys in a HashSet or HashMap unless the
                     * caller compares _id values itself.
                     */
                    private String _id;
                    private String lastChapterId;
                    private String lastChapter;
                    private String wordcount;
                    private String author;
                    private String latelyFollower;
                    private String shortIntro;
                    private String sourceName;
                    /**
                     * Typed as this book's own nested CatBean, keyed on _id. A category from a
                     * modules_recommend book, keyed on id, must be copied field by field to fit
                     * here, with id mapped to _id.
                     */
                    private CatBean cat;
                    private String minorCate;
                    private String chaptersCount;
                    private String isSerial;
                    private String category;
                    private String updated;
                    private String sourceUrl;
                    private String sourceType;
                    private String _no;

                    public String getSource_id() {
                        return source_id;
                    }

                    public void setSource_id(String source_id) {
                        this.source_id = source_id;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public String getLongIntro() {
                        return longIntro;
                    }

                    public void setLongIntro(String longIntro) {
                        this.longIntro = longIntro;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String get_id() {
                        return _id;
                    }

                    public void set_id(String _id) {
                        this._id = _id;
                    }

                    public String getLastChapter() {
                        return lastChapter;
                    }

                    public void setLastChapter(String lastChapter) {
                        this.lastChapter = lastChapter;
                    }

                    public String getWordcount() {
                        return wordcount;
                    }

                    public void setWordcount(String wordcount) {
                        this.wordcount = wordcount;
                    }

                    public String getAuthor() {
                        return author;
                    }

                    public void setAuthor(String author) {
                        this.author = author;
                    }

                    public String getLatelyFollower() {
                        return latelyFollower;
                    }

                    public void setLatelyFollower(String latelyFollower) {
                        this.latelyFollower = latelyFollower;
                    }

                    public String getShortIntro() {
                        return shortIntro;
                    }

                    public void setShortIntro(String shortIntro) {
                        this.shortIntro = shortIntro;
                    }

                    public String getSourceName() {
                        return sourceName;
                    }

                    public void setSourceName(String sourceName) {
                        this.sourceName = sourceName;
                    }

                    public CatBean getCat() {
                        return cat;
                    }

                    public void setCat(CatBean cat) {
                        this.cat = cat;
                    }

                    public String getMinorCate() {
                        return minorCate;
                    }

                    public void setMinorCate(String minorCate) {
                        this.minorCate = minorCate;
                    }

                    public String getChaptersCount() {
                        return chaptersCount;
                    }

                    public void setChaptersCount(String chaptersCount) {
                        this.chaptersCount = chaptersCount;
                    }

                    public String getIsSerial() {
                        return isSerial;
                    }

                    public void setIsSerial(String isSerial) {
                        this.isSerial = isSerial;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    public String getLastChapterId() {
                        return lastChapterId;
                    }

                    public void setLastChapterId(String lastChapterId) {
                        this.lastChapterId = lastChapterId;
                    }

                    public String getUpdated() {
                        return updated;
                    }

                    public void setUpdated(String updated) {
                        this.updated = updated;
                    }

                    public String getSourceUrl() {
                        return sourceUrl;
                    }

                    public void setSourceUrl(String sourceUrl) {
                        this.sourceUrl = sourceUrl;
                    }

                    public String getSourceType() {
                        return sourceType;
                    }

                    public void setSourceType(String sourceType) {
                        this.sourceType = sourceType;
                    }

                    public String get_no() {
                        return _no;
                    }

                    public void set_no(String _no) {
                        this._no = _no;
                    }

                    /**
                     * Category for a book_single book, holding _id and name. It is a separate
                     * class from its look-alikes, so it needs its own handling code.
                     */
                    public static class CatBean {
                        private String _id;
                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String get_id() {
                            return _id;
                        }

                        public void set_id(String _id) {
                            this._id = _id;
                        }
                    }
                }
            }
        }

        /**
         * Header of one home_recommend section. Its book_config elements are BookConfigBean,
         * each with a single book_info of type BookInfoBean.
         */
        public static class HomeRecommendBean {
            private String gender;
            private String name;
            private String id;
            private String channel_ids;
            private String version_ids;
            private String modules_type;
            private String home_status;
            private String home_sort;
            /**
             * Gson builds each BookConfigBean without calling its setters, so any logic added to a
             * setter here would not run during parsing.
             */
            private List<BookConfigBean> book_config;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getModules_type() {
                return modules_type;
            }

            public void setModules_type(String modules_type) {
                this.modules_type = modules_type;
            }

            public String getHome_status() {
                return home_status;
            }

            public void setHome_status(String home_status) {
                this.home_status = home_status;
            }

            public String getHome_sort() {
                return home_sort;
            }

            public void setHome_sort(String home_sort) {
                this.home_sort = home_sort;
            }

            public List<BookConfigBean> getBook_config() {
                return book_config;
            }

            public void setBook_config(List<BookConfigBean> book_config) {
                this.book_config = book_config;
            }

            /**
             * One home_recommend entry: the 18 shared link and display Strings and one book_info.
             * Its field order differs from the book_single entry, but both parse the same keys.
             */
            public static class BookConfigBean {
                private String category;
                private String is_share;
                private String weixin_id;
                private String weixin_is_phone;
                private String weixin_url;
                private String image_url;
                private String link_type;
                private String modules_type;
                private String link_url;
                private String id;
                private String name;
                /**
                 * Null unless the entry's JSON holds a book_info object. The surrounding link
                 * fields can still be set when this is null.
                 */
                private BookInfoBean book_info;
                private String relation_id;
                private String home_config_status;
                private String activity_id;
                private String home_book_id;
                private String channel_ids;
                private String version_ids;
                private String home_config_sort;

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getIs_share() {
                    return is_share;
                }

                public void setIs_share(String is_share) {
                    this.is_share = is_share;
                }

                public String getWeixin_id() {
                    return weixin_id;
                }

                public void setWeixin_id(String weixin_id) {
                    this.weixin_id = weixin_id;
                }

                public String getWeixin_is_phone() {
                    return weixin_is_phone;
                }

                public void setWeixin_is_phone(String weixin_is_phone) {
                    this.weixin_is_phone = weixin_is_phone;
                }

                public String getWeixin_url() {
                    return weixin_url;
                }

                public void setWeixin_url(String weixin_url) {
                    this.weixin_url = weixin_url;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                public String getModules_type() {
                    return modules_type;
                }

                public void setModules_type(String modules_type) {
                    this.modules_type = modules_type;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public BookInfoBean getBook_info() {
                    return book_info;
                }

                public void setBook_info(BookInfoBean book_info) {
                    this.book_info = book_info;
                }

                public String getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(String relation_id) {
                    this.relation_id = relation_id;
                }

                public String getHome_config_status() {
                    return home_config_status;
                }

                public void setHome_config_status(String home_config_status) {
                    this.home_config_status = home_config_status;
                }

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getHome_book_id() {
                    return home_book_id;
                }

                public void setHome_book_id(String home_book_id) {
                    this.home_book_id = home_book_id;
                }

                public String getChannel_ids() {
                    return channel_ids;
                }

                public void setChannel_ids(String channel_ids) {
                    this.channel_ids = channel_ids;
                }

                public String getVersion_ids() {
                    return version_ids;
                }

                public void setVersion_ids(String version_ids) {
                    this.version_ids = version_ids;
                }

                public String getHome_config_sort() {
                    return home_config_sort;
                }

                public void setHome_config_sort(String home_config_sort) {
                    this.home_config_sort = home_config_sort;
                }

                /**
                 * Book details under a home_recommend config. It has the full book field set, with
                 * cat as a CatBean keyed on _id.
                 */
                public static class BookInfoBean {
                    /**
                     * Gson creates this object only when book_info is present, and within it every
                     * String starts null. A partly filled book is therefore normal, and any getter
                     * may return null.
                     */
                    private String source_id;
                    private String cover;
                    private String longIntro;
                    private String title;
                    private String _id;
                    private String lastChapter;
                    private String wordcount;
                    private String author;
                    private String latelyFollower;
                    private String shortIntro;
                    private String sourceName;
                    /**
                     * Typed as its own nested CatBean, keyed on _id. A JSON cat sent as a plain
                     * string rather than an object makes Gson throw for the whole reply, not just
                     * for this book.
                     */
                    private CatBean cat;
                    private String minorCate;
                    private String chaptersCount;
                    private String isSerial;
                    private String category;
                    private String updated;
                    private String lastChapterId;
                    private String sourceUrl;
                    private String sourceType;
                    private String _no;

                    public String getSource_id() {
                        return source_id;
                    }

                    public void setSource_id(String source_id) {
                        this.source_id = source_id;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public String getLongIntro() {
                        return longIntro;
                    }

                    public void setLongIntro(String longIntro) {
                        this.longIntro = longIntro;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String get_id() {
                        return _id;
                    }

                    public void set_id(String _id) {
                        this._id = _id;
                    }

                    public String getLastChapter() {
                        return lastChapter;
                    }

                    public void setLastChapter(String lastChapter) {
                        this.lastChapter = lastChapter;
                    }

                    public String getWordcount() {
                        return wordcount;
                    }

                    public void setWordcount(String wordcount) {
                        this.wordcount = wordcount;
                    }

                    public String getAuthor() {
                        return author;
                    }

                    public void setAuthor(String author) {
                        this.author = author;
                    }

                    public String getLatelyFollower() {
                        return latelyFollower;
                    }

                    public void setLatelyFollower(String latelyFollower) {
                        this.latelyFollower = latelyFollower;
                    }

                    public String getShortIntro() {
                        return shortIntro;
                    }

                    public void setShortIntro(String shortIntro) {
                        this.shortIntro = shortIntro;
                    }

                    public String getSourceName() {
                        return sourceName;
                    }

                    public void setSourceName(String sourceName) {
                        this.sourceName = sourceName;
                    }

                    public CatBean getCat() {
                        return cat;
                    }

                    public void setCat(CatBean cat) {
                        this.cat = cat;
                    }

                    public String getMinorCate() {
                        return minorCate;
                    }

                    public void setMinorCate(String minorCate) {
                        this.minorCate = minorCate;
                    }

                    public String getChaptersCount() {
                        return chaptersCount;
                    }

                    public void setChaptersCount(String chaptersCount) {
                        this.chaptersCount = chaptersCount;
                    }

                    public String getIsSerial() {
                        return isSerial;
                    }

                    public void setIsSerial(String isSerial) {
                        this.isSerial = isSerial;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    public String getUpdated() {
                        return updated;
                    }

                    public void setUpdated(String updated) {
                        this.updated = updated;
                    }

                    public String getLastChapterId() {
                        return lastChapterId;
                    }

                    public void setLastChapterId(String lastChapterId) {
                        this.lastChapterId = lastChapterId;
                    }

                    public String getSourceUrl() {
                        return sourceUrl;
                    }

                    public void setSourceUrl(String sourceUrl) {
                        this.sourceUrl = sourceUrl;
                    }

                    public String getSourceType() {
                        return sourceType;
                    }

                    public void setSourceType(String sourceType) {
                        this.sourceType = sourceType;
                    }

                    public String get_no() {
                        return _no;
                    }

                    public void set_no(String _no) {
                        this._no = _no;
                    }

                    /**
                     * Category for a home_recommend book. It has the same two fields as the other
                     * _id-keyed categories but is its own class.
                     */
                    public static class CatBean {
                        private String _id;
                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String get_id() {
                            return _id;
                        }

                        public void set_id(String _id) {
                            this._id = _id;
                        }
                    }
                }

            }
        }

        /**
         * Header of one icon section. Its book_config elements are BookConfigBean, which hold no
         * book object or book list.
         */
        public static class IconBean {
            private String gender;
            private String name;
            private String id;
            private String channel_ids;
            private String version_ids;
            private String modules_type;
            private String home_status;
            private String home_sort;
            /**
             * Null when the section has no book_config key. An icon section then has nothing to
             * show, and a loop over it without a null check throws NullPointerException.
             */
            private List<BookConfigBean> book_config;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getModules_type() {
                return modules_type;
            }

            public void setModules_type(String modules_type) {
                this.modules_type = modules_type;
            }

            public String getHome_status() {
                return home_status;
            }

            public void setHome_status(String home_status) {
                this.home_status = home_status;
            }

            public String getHome_sort() {
                return home_sort;
            }

            public void setHome_sort(String home_sort) {
                this.home_sort = home_sort;
            }

            public List<BookConfigBean> getBook_config() {
                return book_config;
            }

            public void setBook_config(List<BookConfigBean> book_config) {
                this.book_config = book_config;
            }

            /**
             * One icon entry, with only the 18 shared link and display Strings and no book object
             * or list. It is a separate class from the hot_category entry that has the same
             * fields.
             */
            public static class BookConfigBean {
                private String category;
                private String is_share;
                private String weixin_id;
                private String weixin_is_phone;
                private String weixin_url;
                private String image_url;
                private String link_type;
                private String modules_type;
                /**
                 * Raw text. A null link_url is passed on as is, so code that opens it must handle
                 * that case.
                 */
                private String link_url;
                private String id;
                private String name;
                private String home_config_status;
                private String activity_id;
                private String relation_id;
                private String home_book_id;
                private String channel_ids;
                private String version_ids;
                private String home_config_sort;

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getIs_share() {
                    return is_share;
                }

                public void setIs_share(String is_share) {
                    this.is_share = is_share;
                }

                public String getWeixin_id() {
                    return weixin_id;
                }

                public void setWeixin_id(String weixin_id) {
                    this.weixin_id = weixin_id;
                }

                public String getWeixin_is_phone() {
                    return weixin_is_phone;
                }

                public void setWeixin_is_phone(String weixin_is_phone) {
                    this.weixin_is_phone = weixin_is_phone;
                }

                public String getWeixin_url() {
                    return weixin_url;
                }

                public void setWeixin_url(String weixin_url) {
                    this.weixin_url = weixin_url;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                public String getModules_type() {
                    return modules_type;
                }

                public void setModules_type(String modules_type) {
                    this.modules_type = modules_type;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getHome_config_status() {
                    return home_config_status;
                }

                public void setHome_config_status(String home_config_status) {
                    this.home_config_status = home_config_status;
                }

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(String relation_id) {
                    this.relation_id = relation_id;
                }

                public String getHome_book_id() {
                    return home_book_id;
                }

                public void setHome_book_id(String home_book_id) {
                    this.home_book_id = home_book_id;
                }

                public String getChannel_ids() {
                    return channel_ids;
                }

                public void setChannel_ids(String channel_ids) {
                    this.channel_ids = channel_ids;
                }

                public String getVersion_ids() {
                    return version_ids;
                }

                public void setVersion_ids(String version_ids) {
                    this.version_ids = version_ids;
                }

                public String getHome_config_sort() {
                    return home_config_sort;
                }

                public void setHome_config_sort(String home_config_sort) {
                    this.home_config_sort = home_config_sort;
                }
            }
        }

        /**
         * Header of one banner_list section, with the eight String header fields that every
         * section header here shares. Each book_config element may carry one book_info.
         */
        public static class BannerListBean {
            private String gender;
            private String name;
            private String id;
            private String channel_ids;
            private String version_ids;
            private String modules_type;
            private String home_status;
            private String home_sort;
            private List<BookConfigBean> book_config;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getModules_type() {
                return modules_type;
            }

            public void setModules_type(String modules_type) {
                this.modules_type = modules_type;
            }

            public String getHome_status() {
                return home_status;
            }

            public void setHome_status(String home_status) {
                this.home_status = home_status;
            }

            public String getHome_sort() {
                return home_sort;
            }

            public void setHome_sort(String home_sort) {
                this.home_sort = home_sort;
            }

            public List<BookConfigBean> getBook_config() {
                return book_config;
            }

            public void setBook_config(List<BookConfigBean> book_config) {
                this.book_config = book_config;
            }

            /**
             * One banner entry: the 18 shared Strings plus one book_info. image_url and book_info
             * are independent of each other, so an entry can have a picture with no book, a book
             * with no picture, or both.
             */
            public static class BookConfigBean {
                private String category;
                private String is_share;
                private String weixin_id;
                private String weixin_is_phone;
                private String weixin_url;
                private String image_url;
                private String link_type;
                private String modules_type;
                private String link_url;
                private String id;
                private String name;
                /**
                 * Null when the entry has no book_info object. A banner with only its link fields
                 * set still parses without it.
                 */
                private BookInfoBean book_info;
                private String home_config_status;
                private String activity_id;
                private String relation_id;
                private String home_book_id;
                private String channel_ids;
                private String version_ids;
                private String home_config_sort;

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getIs_share() {
                    return is_share;
                }

                public void setIs_share(String is_share) {
                    this.is_share = is_share;
                }

                public String getWeixin_id() {
                    return weixin_id;
                }

                public void setWeixin_id(String weixin_id) {
                    this.weixin_id = weixin_id;
                }

                public String getWeixin_is_phone() {
                    return weixin_is_phone;
                }

                public void setWeixin_is_phone(String weixin_is_phone) {
                    this.weixin_is_phone = weixin_is_phone;
                }

                public String getWeixin_url() {
                    return weixin_url;
                }

                public void setWeixin_url(String weixin_url) {
                    this.weixin_url = weixin_url;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                public String getModules_type() {
                    return modules_type;
                }

                public void setModules_type(String modules_type) {
                    this.modules_type = modules_type;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public BookInfoBean getBook_info() {
                    return book_info;
                }

                public void setBook_info(BookInfoBean book_info) {
                    this.book_info = book_info;
                }

                public String getHome_config_status() {
                    return home_config_status;
                }

                public void setHome_config_status(String home_config_status) {
                    this.home_config_status = home_config_status;
                }

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(String relation_id) {
                    this.relation_id = relation_id;
                }

                public String getHome_book_id() {
                    return home_book_id;
                }

                public void setHome_book_id(String home_book_id) {
                    this.home_book_id = home_book_id;
                }

                public String getChannel_ids() {
                    return channel_ids;
                }

                public void setChannel_ids(String channel_ids) {
                    this.channel_ids = channel_ids;
                }

                public String getVersion_ids() {
                    return version_ids;
                }

                public void setVersion_ids(String version_ids) {
                    this.version_ids = version_ids;
                }

                public String getHome_config_sort() {
                    return home_config_sort;
                }

                public void setHome_config_sort(String home_config_sort) {
                    this.home_config_sort = home_config_sort;
                }

                /**
                 * Book details under a banner entry. It has the full book field set, including
                 * _no, lastChapterId, sourceType and sourceUrl, and cat is a CatBean keyed on _id.
                 * Gson leaves each field null unless its key is present.
                 */
                public static class BookInfoBean {
                    private String source_id;
                    private String cover;
                    private String longIntro;
                    private String title;
                    private String updated;
                    private String _id;
                    private String _no;
                    private String lastChapter;
                    private String lastChapterId;
                    private String wordcount;
                    private String author;
                    private String latelyFollower;
                    private String shortIntro;
                    private String sourceName;
                    private String sourceType;
                    private String sourceUrl;
                    /**
                     * Its own nested CatBean type. A JSON object under cat with extra keys is
                     * still accepted, because Gson ignores keys that have no matching field.
                     */
                    private CatBean cat;
                    private String minorCate;
                    private String chaptersCount;
                    private String isSerial;
                    private String category;

                    public String getSource_id() {
                        return source_id;
                    }

                    public void setSource_id(String source_id) {
                        this.source_id = source_id;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public String getLongIntro() {
                        return longIntro;
                    }

                    public void setLongIntro(String longIntro) {
                        this.longIntro = longIntro;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getUpdated() {
                        return updated;
                    }

                    public void setUpdated(String updated) {
                        this.updated = updated;
                    }

                    public String get_id() {
                        return _id;
                    }

                    public void set_id(String _id) {
                        this._id = _id;
                    }

                    public String get_no() {
                        return _no;
                    }

                    public void set_no(String _no) {
                        this._no = _no;
                    }

                    public String getLastChapter() {
                        return lastChapter;
                    }

                    public void setLastChapter(String lastChapter) {
                        this.lastChapter = lastChapter;
                    }

                    public String getLastChapterId() {
                        return lastChapterId;
                    }

                    public void setLastChapterId(String lastChapterId) {
                        this.lastChapterId = lastChapterId;
                    }

                    public String getWordcount() {
                        return wordcount;
                    }

                    public void setWordcount(String wordcount) {
                        this.wordcount = wordcount;
                    }

                    public String getAuthor() {
                        return author;
                    }

                    public void setAuthor(String author) {
                        this.author = author;
                    }

                    public String getLatelyFollower() {
                        return latelyFollower;
                    }

                    public void setLatelyFollower(String latelyFollower) {
                        this.latelyFollower = latelyFollower;
                    }

                    public String getShortIntro() {
                        return shortIntro;
                    }

                    public void setShortIntro(String shortIntro) {
                        this.shortIntro = shortIntro;
                    }

                    public String getSourceName() {
                        return sourceName;
                    }

                    public void setSourceName(String sourceName) {
                        this.sourceName = sourceName;
                    }

                    public String getSourceType() {
                        return sourceType;
                    }

                    public void setSourceType(String sourceType) {
                        this.sourceType = sourceType;
                    }

                    public String getSourceUrl() {
                        return sourceUrl;
                    }

                    public void setSourceUrl(String sourceUrl) {
                        this.sourceUrl = sourceUrl;
                    }

                    public CatBean getCat() {
                        return cat;
                    }

                    public void setCat(CatBean cat) {
                        this.cat = cat;
                    }

                    public String getMinorCate() {
                        return minorCate;
                    }

                    public void setMinorCate(String minorCate) {
                        this.minorCate = minorCate;
                    }

                    public String getChaptersCount() {
                        return chaptersCount;
                    }

                    public void setChaptersCount(String chaptersCount) {
                        this.chaptersCount = chaptersCount;
                    }

                    public String getIsSerial() {
                        return isSerial;
                    }

                    public void setIsSerial(String isSerial) {
                        this.isSerial = isSerial;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    /**
                     * Category for a banner book, holding _id and name. It is a separate class
                     * from the four other _id-keyed categories in this file.
                     */
                    public static class CatBean {
                        private String _id;
                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String get_id() {
                            return _id;
                        }

                        public void set_id(String _id) {
                            this._id = _id;
                        }
                    }
                }
            }
        }

        /**
         * The single bounced object: Strings for link and display data plus three int counts.
         * Unlike the config entries, it names its image field img_url rather than image_url, so
         * mapping code shared with them must read a different key. No field is volatile and no
         * method is synchronized, so threads that share one instance while setters run need
         * outside locking.
         */
        public static class BouncedBean {
            private String category;
            private String weixin_id;
            private String version_ids;
            /**
             * A String. The class defines no constants for it, so branches on it compare raw text.
             */
            private String type;
            private String channel_ids;
            /**
             * user_bounced_count and bounced_count are two independent ints, each 0 when absent.
             * The class does not compare them, so any rule built on them lives in the calling
             * code.
             */
            private int user_bounced_count;
            private String link_url;
            private int bounced_count;
            private String weixin_is_phone;
            private String img_url;
            private String relation_id;
            private String name;
            /**
             * An int that reads as 0 when the key is absent, so absence and an explicit 0 look the
             * same.
             */
            private int is_bounced;
            private String link_type;
            private String weixin_url;

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getWeixin_id() {
                return weixin_id;
            }

            public void setWeixin_id(String weixin_id) {
                this.weixin_id = weixin_id;
            }

            public String getVersion_ids() {
                return version_ids;
            }

            public void setVersion_ids(String version_ids) {
                this.version_ids = version_ids;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public int getUser_bounced_count() {
                return user_bounced_count;
            }

            public void setUser_bounced_count(int user_bounced_count) {
                this.user_bounced_count = user_bounced_count;
            }

            public String getLink_url() {
                return link_url;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public int getBounced_count() {
                return bounced_count;
            }

            public void setBounced_count(int bounced_count) {
                this.bounced_count = bounced_count;
            }

            public String getWeixin_is_phone() {
                return weixin_is_phone;
            }

            public void setWeixin_is_phone(String weixin_is_phone) {
                this.weixin_is_phone = weixin_is_phone;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getRelation_id() {
                return relation_id;
            }

            public void setRelation_id(String relation_id) {
                this.relation_id = relation_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIs_bounced() {
                return is_bounced;
            }

            /**
             * Accepts any int with no range check, so a negative value is stored as given.
             */
            public void setIs_bounced(int is_bounced) {
                this.is_bounced = is_bounced;
            }

            public String getLink_type() {
                return link_type;
            }

            public void setLink_type(String link_type) {
                this.link_type = link_type;
            }

            public String getWeixin_url() {
                return weixin_url;
            }

            public void setWeixin_url(String weixin_url) {
                this.weixin_url = weixin_url;
            }
        }
    }
}
