/*
 * Holds rank lists: a status code and one RankSite for each site and gender pair, each listing
 * RankInfo entries with an id and a title. There are no setters, so a bare instance gives code 0
 * and null lists.
 */
package com.belmevo.lovenovel.model.bean;

import java.util.List;

/**
 * Rank lists grouped by site; gender holds "site_gender", e.g. "cread_female".
 */
public class RankCategory {
    private int code;
    private List<RankSite> data;

    public int getCode() {
        return code;
    }

    public List<RankSite> getData() {
        return data;
    }

    public static class RankSite {
        /**
         * Site and gender share this single string, joined by an underscore.
         */
        private String gender;
        private List<RankInfo> list;

        public String getGender() {
            return gender;
        }

        public List<RankInfo> getList() {
            return list;
        }

        /**
         * One rank list entry; id and title are both strings.
         */
        public static class RankInfo {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
