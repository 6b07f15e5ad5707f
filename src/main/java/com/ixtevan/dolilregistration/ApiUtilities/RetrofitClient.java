package com.ixtevan.dolilregistration.ApiUtilities;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Builds a Retrofit for baseUrl that turns replies into the Gson-annotated models.
     */
    public static Retrofit getClient(String baseUrl) {
        // Each call builds a new instance. Retrofit rejects a baseUrl whose path does not end in
        // "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
