/*
 * Holds the cached channel details (title, description, thumbnail and banner URLs, video count) as
 * a single Realm row.
 */
package com.fennolor.nerfwargunvideos.realm.table;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * id has no setter and no constructor sets it, so every instance keeps the default 0.
 */
public class RealmInfo extends RealmObject {

    /**
     * Every RealmInfo has the key 0, so the channel info is one row that addInfo updates.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String description;
    private String thumbUrl;
    private String bannerUrl;
    /**
     * A long so counts beyond the int range survive; RealmControllerTest stores 3000000000.
     */
    private long videoCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public long getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(long videoCount) {
        this.videoCount = videoCount;
    }
}
