/*
 * Fields Gson fills from a contentDetails object.
 */
package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class ContentDetails implements Serializable {

    /**
     * RealmController stores this as the favorite's video key.
     */
    public String videoId;
    public int itemCount;
}
