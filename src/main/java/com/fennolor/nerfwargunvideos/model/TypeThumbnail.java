/*
 * One thumbnail image. Its width and height are 0 when absent.
 */
package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class TypeThumbnail implements Serializable {

    public String url;
    public int width;
    public int height;
}
