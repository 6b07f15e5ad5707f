/*
 * Declares the Retrofit GET endpoints of the dolil API. Each method returns an unexecuted Call
 * that the caller must execute or enqueue to get the parsed response. Paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates this interface. One list is
 * keyed by a division id and the others by a district id.
 */
package com.ixtevan.dolilregistration.ApiUtilities;

import com.ixtevan.dolilregistration.model.DistrictListResponse;
import com.ixtevan.dolilregistration.model.DivisionListResponse;
import com.ixtevan.dolilregistration.model.DolilListResponse;
import com.ixtevan.dolilregistration.model.FlatBuildingLocationListResponse;
import com.ixtevan.dolilregistration.model.LocationListResonse;
import com.ixtevan.dolilregistration.model.RegisterOfficeListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BaseApiService {

    @GET("dolilapi/dolil-list")
    Call<DolilListResponse> getDolilList();

    @GET("dolilapi/divisions-list")
    Call<DivisionListResponse> getDivisionList();

    @GET("dolilapi/districts-list/{division_id}")
    Call<DistrictListResponse> getDistrictList(@Path("division_id")String getDivisionId);

    @GET("dolilapi/register-office-list/{district_id}")
    Call<RegisterOfficeListResponse> getRegisterOfficeList(@Path("district_id")String getDistrictId);

    /**
     * Both values fill URL segments in argument order, flag first, and Retrofit URL-encodes each
     * one.
     */
    @GET("dolilapi/location-list/{flag}/{district_id}")
    Call<LocationListResonse> getLocationlist(@Path("flag")String flag, @Path("district_id")String district_id);

    @GET("dolilapi/real-state-location-list/{district_id}")
    Call<FlatBuildingLocationListResponse> getFlatBuildingList(@Path("district_id")String getDistrictId);
}
