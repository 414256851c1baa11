/*
 * Retrofit description of three GET calls against the base URL. Each returned Call must be
 * executed or enqueued before any request is sent.
 */
package com.fennolor.nerfwargunvideos.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestApi {

    @GET(Config.ADS_URL)
    Call<Madsdata> getJSONAdsdata();

    @GET(Config.DEV_URL)
    Call<Mdevurl> getJSONDevurl();

    /**
     * The id becomes a ?id= query parameter. Retrofit omits the parameter when id is null.
     */
    @GET("index.php")
    Call<JSONReq> getJSONDevdata(@Query("id") String id);
}
