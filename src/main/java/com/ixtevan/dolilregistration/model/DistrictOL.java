/*
 * Holds one district of a division with both English and Bengali names, bound by Gson to the keys
 * id, division_id, name_en and name_bn. Getters expose each field, and toString lists them all.
 */
package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound district row of one division.
 */
public class DistrictOL {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("division_id")
    @Expose
    private String divisionId;
    /**
     * The tests find districts by this English name, which comes in upper case, such as KURIGRAM.
     */
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    @SerializedName("name_bn")
    @Expose
    private String nameBn;

    /**
     * The arguments go in the order id, division, English name, then Bengali name; because all
     * four are String, swapping the two names still compiles and quietly mislabels the row.
     */
    public DistrictOL(String id, String divisionId, String nameEn, String nameBn) {
        this.id = id;
        this.divisionId = divisionId;
        this.nameEn = nameEn;
        this.nameBn = nameBn;
    }

    public String getId() {
        return id;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameBn() {
        return nameBn;
    }

    @Override
    public String toString() {
        return "DistrictOL{" +
                "id='" + id + '\'' +
                ", divisionId='" + divisionId + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", nameBn='" + nameBn + '\'' +
                '}';
    }
}
