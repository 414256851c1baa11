/*
 * Wrapper that getJSONAdsdata returns. The ads settings arrive nested under the key "adsdata".
 */
package com.fennolor.nerfwargunvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Madsdata {
    /**
     * Null when the response has no "adsdata" object.
     */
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
