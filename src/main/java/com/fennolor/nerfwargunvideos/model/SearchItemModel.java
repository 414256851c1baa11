/*
 * Item of a search result list.
 */
package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class SearchItemModel implements Serializable {

    /**
     * The id is itself a SearchItemModel, so a nested id object's videoId lands in this class.
     */
    public SearchItemModel id;
    public String videoId;
    public Snippet snippet;
}
