package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class Config implements Serializable {

    public static final String BASE_URL = "https://videos.example/youtuber/app/";

    /**
     * Paths are relative; a leading slash would drop the path segments of BASE_URL.
     */
    public static final String ADS_URL = "ads/creative07";

    public static final String DEV_URL = "dev/creative07";

}
