package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson wrapper for the location list reply. The "result" list is null, not empty, when the key is
 * absent, so check getResult before iterating.
 */
public class LocationListResonse {
    /**
     * The status string is kept as sent, and getResult does not consult it.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private ArrayList<Location> result = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * An unknown location query yields an empty list. A reply without the key yields null.
     */
    public ArrayList<Location> getResult() {
        return result;
    }

    public void setResult(ArrayList<Location> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "LocationListResonse{" +
                "status='" + status + '\'' +
                ", result=" + result +
                '}';
    }
}
