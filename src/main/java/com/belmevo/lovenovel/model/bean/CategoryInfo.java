/*
 * Holds the category response: a status code and one CategoryList per gender, each listing
 * Category entries with name, gender, info and covers. There are no setters or constructors, so
 * values come only from the parsed data. An unfilled instance returns code 0 and null lists.
 */
package com.belmevo.lovenovel.model.bean;

import java.util.List;

/**
 * Category tags of both genders. The nested CategoryList shadows the top-level CategoryList bean.
 */
public class CategoryInfo {
    private int code;
    private List<CategoryList> data;

    public int getCode() {
        return code;
    }

    public List<CategoryList> getData() {
        return data;
    }

    /**
     * One group of category tags that share a gender string; each Category repeats that gender in
     * its own field.
     */
    public static class CategoryList {
        private String gender;
        private List<Category> list;

        public String getGender() {
            return gender;
        }

        public List<Category> getList() {
            return list;
        }

        /**
         * A single tag whose fields are all strings and are read only through the getters below.
         */
        public static class Category {
            private String name;
            private String gender;
            /**
             * The type that category_list.php takes for this category.
             */
            private String info;
            /**
             * Comma-separated cover file names; the first one is shown.
             */
            private String covers;

            public String getName() {
                return name;
            }

            public String getGender() {
                return gender;
            }

            public String getInfo() {
                return info;
            }

            public String getCovers() {
                return covers;
            }
        }
    }
}
