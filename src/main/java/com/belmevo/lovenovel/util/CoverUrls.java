package com.belmevo.lovenovel.util;

public class CoverUrls {
    public static String getCoverUrl(String site, String siteBookId) {
        return "http://us-east-1.linodeobjects.com/cover/" + site + "/" + siteBookId + ".jpg";
    }
}
