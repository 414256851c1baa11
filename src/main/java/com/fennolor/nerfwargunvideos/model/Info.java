/*
 * Deserialized channel description holding title, text, statistics and branding.
 * RealmController.addInfo flattens it into a stored RealmInfo.
 */
package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class Info implements Serializable {

    public String kind;
    public Snippet snippet;
    public Statistics statistics;
    public BrandingSettings brandingSettings;

    /**
     * Counts are longs, so large view or subscriber totals do not overflow an int.
     */
    public class Statistics {
        public long viewCount;
        public long subscriberCount;
        public long videoCount;
    }

    /**
     * Separate from the top-level model Snippet, though the fields match.
     */
    public class Snippet {
        public String title;
        public String description;

        public Thumbnail thumbnails;
    }

    /**
     * addInfo reads the mobile banner URL from here.
     */
    public class Image {
        public String bannerMobileImageUrl;
    }

    public class BrandingSettings {
        public Channel channel;
        public Image image;
    }

    public class Channel {
        public String profileColor;
    }
}
