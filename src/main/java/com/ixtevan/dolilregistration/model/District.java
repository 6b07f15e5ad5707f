/*
 * Holds one district as Gson fills it from the JSON keys id, division_id and name. It has no
 * getters, so apart from Gson its fields are read only by toString.
 */
package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound district row of the API's district list.
 */
public class District {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("division_id")
    @Expose
    private String divisionId;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Lets code build a row by hand; Gson does not need it, because it sets the annotated fields
     * directly.
     */
    public District(String id, String divisionId, String name) {
        this.id = id;
        this.divisionId = divisionId;
        this.name = name;
    }

    @Override
    public String toString() {
        return "District{" +
                "id='" + id + '\'' +
                ", divisionId='" + divisionId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
