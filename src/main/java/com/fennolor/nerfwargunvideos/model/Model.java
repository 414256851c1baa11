/*
 * Same shape as Madsdata, but returned by RestApiClient.getJSONYoutubeID from the same ADS_URL
 * path.
 */
package com.fennolor.nerfwargunvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model {

    @SerializedName("adsdata")
    @Expose
    private Adsdata adsdata;

    public Adsdata getAdsdata() {
        return adsdata;
    }

    public void setAdsdata(Adsdata adsdata) {
        this.adsdata = adsdata;
    }

}
