/*
 * Retrofit interface with one GET on ADS_URL whose body maps to Model.
 */
package com.fennolor.nerfwargunvideos.model;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RestApiClient {

    @GET(Config.ADS_URL)
    Call<Model> getJSONYoutubeID();

}
