/*
 * Holds one land-location row as Gson fills it from seven string keys, among them the district it
 * belongs to, its label, percent and amount. Only districtId, landLocation and percent have
 * getters. Every value, numbers included, stays a String, so callers must parse percent before
 * doing arithmetic with it.
 */
package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound land location; percent is the source-tax rate of the location.
 */
public class Location {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("land_location")
    @Expose
    private String landLocation;
    /**
     * Arrives as text such as "1"; parsing it as a number throws on null or on a non-numeric
     * string, so callers must handle those cases first.
     */
    @SerializedName("percent")
    @Expose
    private String percent;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Seven String parameters in a fixed order; because they all share one type, a misordered call
     * compiles and puts values into the wrong fields.
     */
    public Location(String id, String flag, String districtId, String landLocation, String percent, String amount, String status) {
        this.id = id;
        this.flag = flag;
        this.districtId = districtId;
        this.landLocation = landLocation;
        this.percent = percent;
        this.amount = amount;
        this.status = status;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getLandLocation() {
        return landLocation;
    }

    public String getPercent() {
        return percent;
    }

    @Override
    public String toString() {
        return "Location{" +
                "id='" + id + '\'' +
                ", flag='" + flag + '\'' +
                ", districtId='" + districtId + '\'' +
                ", landLocation='" + landLocation + '\'' +
                ", percent='" + percent + '\'' +
                ", amount='" + amount + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
