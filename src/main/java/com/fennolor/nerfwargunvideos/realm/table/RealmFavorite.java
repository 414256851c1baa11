/*
 * Describes one favourite video as a Realm row: a numeric id, the video id, title, description and
 * thumbnail URL, each with a getter and setter. No field carries @PrimaryKey, so the same video
 * may sit in several rows, as RealmControllerTest stores it.
 */
package com.fennolor.nerfwargunvideos.realm.table;

import io.realm.RealmObject;

public class RealmFavorite extends RealmObject {

    /**
     * Set by whoever builds the row; the tests show ids counting up from 0.
     */
    private int id;
    private String videoId;
    private String title;
    private String description;
    private String thumbnail;

    public RealmFavorite() {
    }

    /**
     * videoId comes first here, ahead of id, unlike the field order.
     */
    public RealmFavorite(String videoId, int id, String title, String description, String thumbnail) {
        this.videoId = videoId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
