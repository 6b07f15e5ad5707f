/*
 * Holds one division as Gson fills it from the keys id, name_bn and name_en, with a getter for
 * each field.
 */
package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound division row, with its Bengali and English names.
 */
public class Division {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name_bn")
    @Expose
    private String nameBn;
    @SerializedName("name_en")
    @Expose
    private String nameEn;

    /**
     * This constructor takes the Bengali name before the English one, the reverse of DistrictOL;
     * both are String, so a swap compiles without warning.
     */
    public Division(String id, String nameBn, String nameEn) {
        this.id = id;
        this.nameBn = nameBn;
        this.nameEn = nameEn;
    }

    /**
     * The tests expect id "-1" on the placeholder row that the division spinner selects at start.
     */
    public String getId() {
        return id;
    }

    public String getNameBn() {
        return nameBn;
    }

    public String getNameEn() {
        return nameEn;
    }

    @Override
    public String toString() {
        return "Division{" +
                "id='" + id + '\'' +
                ", nameBn='" + nameBn + '\'' +
                ", nameEn='" + nameEn + '\'' +
                '}';
    }
}
