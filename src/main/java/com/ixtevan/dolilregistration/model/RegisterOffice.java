/*
 * Holds one registry office as Gson fills it from the keys id and office_name, with a getter and a
 * setter for each.
 */
package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound registry office.
 */
public class RegisterOffice {
    /**
     * The office spinner uses id "-1" for its placeholder row, and a real id picks which office's
     * price file the result button opens.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("office_name")
    @Expose
    private String officeName;

    public RegisterOffice(String id, String officeName) {
        this.id = id;
        this.officeName = officeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The name the office spinner shows next to its id, for example in the Bengali office-name
     * check of the tests.
     */
    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    @Override
    public String toString() {
        return "RegisterOffice{" +
                "id='" + id + '\'' +
                ", officeName='" + officeName + '\'' +
                '}';
    }
}
