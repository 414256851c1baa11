/*
 * Builds and caches one Retrofit instance for the backend at Config.BASE_URL. Callers create
 * RestApi or RestApiClient proxies from it. The first call builds the instance and every later
 * call returns that same cached object.
 */
package com.fennolor.nerfwargunvideos.model;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Stays null until the first getClient call, then holds the shared instance for the life of
     * the process.
     */
    private static Retrofit retrofit = null;


    public static Retrofit getClient(){
        if (retrofit == null){
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BASIC level logs only the request line and the response code and size, not headers
            // or bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(interceptor);

            // Relative paths in the interface annotations resolve against this base URL. Gson
            // turns each JSON body into the model class named in the Call type.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Config.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(clientBuilder.build())
                    .build();

        }

        return retrofit;
    }
}
