/*
 * Creates a BaseApiService implementation via RetrofitClient against one fixed base URL.
 */
package com.ixtevan.dolilregistration.ApiUtilities;

public class UtilsApi {

    public static final String BASE_URL_API = "http://203.0.113.10/demo/dolil_api/";

    public static BaseApiService getOthersAPIService(){
        return RetrofitClient.getClient(BASE_URL_API).create(BaseApiService.class);
    }

}
