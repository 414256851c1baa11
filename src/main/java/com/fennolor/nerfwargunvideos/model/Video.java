/*
 * One video entry. Favorites key on contentDetails.videoId, not on id.
 */
package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class Video implements Serializable {

    public String id;
    public Snippet snippet;
    public ContentDetails contentDetails;
}
