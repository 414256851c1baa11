/*
 * Body of getJSONDevurl, carrying a single string under the key "devurl".
 */
package com.fennolor.nerfwargunvideos.model;

public class Mdevurl {


    private String devurl;

    public String getDevurl() {
        return devurl;
    }

    public void setDevurl(String devurl) {
        this.devurl = devurl;
    }

}
