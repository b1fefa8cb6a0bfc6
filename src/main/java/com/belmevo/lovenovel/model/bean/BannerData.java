/*
 * Holds one banner entry as three strings, an id, an image value and a bId, which can be filled
 * all at once through the three-argument constructor or one by one through setters after the
 * no-argument constructor.
 */
package com.belmevo.lovenovel.model.bean;

public class BannerData {
    private String id;
    private String image;
    private String bId;

    public BannerData() {
    }

    public BannerData(String id, String image, String bId) {
        this.id = id;
        this.image = image;
        this.bId = bId;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getbId() {
        return bId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setbId(String bId) {
        this.bId = bId;
    }
}
