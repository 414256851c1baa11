/*
 * Plain holder for one block of settings read from the ads endpoint. Gson fills it through the
 * field annotations, and the rest of the code reads it only through the getters and setters.
 */
package com.fennolor.nerfwargunvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adsdata {

    @SerializedName("channelid")
    @Expose
    private String channelid;
    @SerializedName("playlistid")
    @Expose
    private String playlistid;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("inters")
    @Expose
    private String inters;
    @SerializedName("rewarded")
    @Expose
    private String rewarded;
    @SerializedName("startapp")
    @Expose
    private String startapp;

    @SerializedName("apikey")
    @Expose
    private String apikey;


    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getPlaylistid() {
        return playlistid;
    }

    public void setPlaylistid(String playlistid) {
        this.playlistid = playlistid;
    }


    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getInters() {
        return inters;
    }

    public void setInters(String inters) {
        this.inters = inters;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getStartapp() {
        return startapp;
    }

    public void setStartapp(String startapp) {
        this.startapp = startapp;
    }

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

}
