/*
 * One entry per thumbnail size. Any entry is null when the JSON lacks that size.
 */
package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class Thumbnail implements Serializable {

    public TypeThumbnail high;
    public TypeThumbnail standard;
    public TypeThumbnail maxres;
    public TypeThumbnail medium;
}
