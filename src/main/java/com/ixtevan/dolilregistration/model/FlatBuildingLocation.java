/*
 * Carries one location entry: its id, the id of the district it belongs to, a name, and two
 * prices, one residential and one non-residential. Every value is kept as a String as received,
 * ids and prices included, so arithmetic needs parsing first. Gson maps each field to its
 * snake_case key, and the setters let callers replace values after decoding.
 */
package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlatBuildingLocation {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    /**
     * Prices are text, not numbers. A missing key leaves the field null, and non-numeric text
     * fails when parsed, so parse defensively.
     */
    @SerializedName("residential_price")
    @Expose
    private String residentialPrice;
    @SerializedName("non_residential_price")
    @Expose
    private String nonResidentialPrice;

    /**
     * The class has no no-argument constructor, so building one by hand needs all five values in
     * this order.
     */
    public FlatBuildingLocation(String id, String districtId, String locationName, String residentialPrice, String nonResidentialPrice) {
        this.id = id;
        this.districtId = districtId;
        this.locationName = locationName;
        this.residentialPrice = residentialPrice;
        this.nonResidentialPrice = nonResidentialPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getResidentialPrice() {
        return residentialPrice;
    }

    public void setResidentialPrice(String residentialPrice) {
        this.residentialPrice = residentialPrice;
    }

    public String getNonResidentialPrice() {
        return nonResidentialPrice;
    }

    public void setNonResidentialPrice(String nonResidentialPrice) {
        this.nonResidentialPrice = nonResidentialPrice;
    }

    @Override
    public String toString() {
        return "FlatBuildingLocation{" +
                "id='" + id + '\'' +
                ", districtId='" + districtId + '\'' +
                ", locationName='" + locationName + '\'' +
                ", residentialPrice='" + residentialPrice + '\'' +
                ", nonResidentialPrice='" + nonResidentialPrice + '\'' +
                '}';
    }
}
