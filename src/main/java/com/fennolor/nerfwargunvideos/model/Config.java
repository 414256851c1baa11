package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class Config implements Serializable {

    /**
     * The system property base_url points the app at another backend, such as a local stand-in.
     */
    public static final String BASE_URL = System.getProperty("base_url", "https://videos.example/youtuber/app/");

    /**
     * Paths are relative; a leading slash would drop the path segments of BASE_URL.
     */
    public static final String ADS_URL = "ads/creative07";

    public static final String DEV_URL = "dev/creative07";

}
