/*
 * Models a response that pairs an ok flag, an integer errorCode and a message with a DataBean
 * payload, which holds two separate lists: hot book comments and hot topics. Every class here only
 * stores what its setters receive. None of them checks ok against errorCode or data, so callers
 * must decide from those fields themselves whether data is usable. Each nested class is static, so
 * its instances can be created without an outer BookComment.
 */
package com.belmevo.lovenovel.model.bean;

import java.util.List;

public class BookComment {

    /**
     * Null until setData is called; ok and errorCode are primitives, so when never set they read
     * as false and 0.
     */
    private DataBean data;
    private int errorCode;
    private String message;
    private boolean ok;

    public DataBean getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isOk() {
        return ok;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    /**
     * Both lists start as null and are independent: one may be filled while the other stays null
     * or empty.
     */
    public static class DataBean {
        private List<HotBookCommentBean> hot_book_comment;
        private List<HotTopicBean> hot_topic;

        public List<HotBookCommentBean> getHot_book_comment() {
            return hot_book_comment;
        }

        public List<HotTopicBean> getHot_topic() {
            return hot_topic;
        }

        public void setHot_book_comment(List<HotBookCommentBean> hot_book_comment) {
            this.hot_book_comment = hot_book_comment;
        }

        public void setHot_topic(List<HotTopicBean> hot_topic) {
            this.hot_topic = hot_topic;
        }

        /**
         * One comment entry. Ids, counts and names are strings, while comment_time, is_like and
         * vip_status are ints, so the two kinds need different handling: the strings can be null,
         * and the ints read 0 when never set.
         */
        public static class HotBookCommentBean {
            private String book_id;
            private String book_name;
            private String comment_content;
            private String comment_id;
            /**
             * Its element type is a wildcard, so entries come out as Object and callers must cast
             * them; nothing but null can be added through this reference.
             */
            private List<?> comment_picture;
            /**
             * An int, so the stored value is limited to the int range and reads 0 when never set.
             */
            private int comment_time;
            private String comment_user_id;
            private String essence_status;
            private String head_url;
            private int is_like;
            /**
             * like_count and like_people_count are separate strings; nothing here keeps them
             * consistent with each other or with is_like.
             */
            private String like_count;
            private String like_people_count;
            private String nick_name;
            private String reply_count;
            private String user_id;
            private int vip_status;

            public String getBook_id() {
                return book_id;
            }

            public String getBook_name() {
                return book_name;
            }

            public String getComment_content() {
                return comment_content;
            }

            public String getComment_id() {
                return comment_id;
            }

            /**
             * Returns the stored list reference, not a copy, so changes made through a mutable
             * list show up in this object.
             */
            public List<?> getComment_picture() {
                return comment_picture;
            }

            public int getComment_time() {
                return comment_time;
            }

            public String getComment_user_id() {
                return comment_user_id;
            }

            public String getEssence_status() {
                return essence_status;
            }

            public String getHead_url() {
                return head_url;
            }

            public int getIs_like() {
                return is_like;
            }

            public String getLike_count() {
                return like_count;
            }

            public String getLike_people_count() {
                return like_people_count;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getReply_count() {
                return reply_count;
            }

            public String getUser_id() {
                return user_id;
            }

            public int getVip_status() {
                return vip_status;
            }

            public void setBook_id(String book_id) {
                this.book_id = book_id;
            }

            public void setBook_name(String book_name) {
                this.book_name = book_name;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public void setComment_picture(List<?> comment_picture) {
                this.comment_picture = comment_picture;
            }

            /**
             * Takes an int, so the caller must narrow a wider value before it can be stored here.
             */
            public void setComment_time(int comment_time) {
                this.comment_time = comment_time;
            }

            public void setComment_user_id(String comment_user_id) {
                this.comment_user_id = comment_user_id;
            }

            public void setEssence_status(String essence_status) {
                this.essence_status = essence_status;
            }

            public void setHead_url(String head_url) {
                this.head_url = head_url;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public void setLike_count(String like_count) {
                this.like_count = like_count;
            }

            public void setLike_people_count(String like_people_count) {
                this.like_people_count = like_people_count;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setReply_count(String reply_count) {
                this.reply_count = reply_count;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setVip_status(int vip_status) {
                this.vip_status = vip_status;
            }
        }

        /**
         * One topic entry made entirely of strings, including is_hot, so a caller tests it by
         * string comparison rather than as a boolean.
         */
        public static class HotTopicBean {
            private String cover;
            private String describe;
            private String is_hot;
            private String replay_count;
            private String title;
            private String topic_id;

            public String getCover() {
                // Returns the stored cover string exactly as set. The BookInfo classes in this
                // package work differently: they build their cover address from site and bid.
                return cover;
            }

            public String getDescribe() {
                return describe;
            }

            public String getIs_hot() {
                return is_hot;
            }

            public String getReplay_count() {
                return replay_count;
            }

            public String getTitle() {
                return title;
            }

            /**
             * topic_id is a string like the other identifiers in this response, so comparisons
             * must use equals rather than ==.
             */
            public String getTopic_id() {
                return topic_id;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setIs_hot(String is_hot) {
                this.is_hot = is_hot;
            }

            public void setReplay_count(String replay_count) {
                this.replay_count = replay_count;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopic_id(String topic_id) {
                this.topic_id = topic_id;
            }
        }
    }
}
