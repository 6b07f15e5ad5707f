/*
 * Holds one deed type bound by Gson to the keys id, name_bd and name_en. Only id and the Bengali
 * name have getters, so nameEn is read only through toString.
 */
package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound deed type; the third field is its English name.
 */
public class Dolil {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The JSON key here is name_bd, not name_bn as in Division and DistrictOL; renaming it to
     * match them would leave the field null after parsing.
     */
    @SerializedName("name_bd")
    @Expose
    private String nameBd;
    @SerializedName("name_en")
    @Expose
    private String nameEn;

    public Dolil(String id, String nameBd, String nameEn) {
        this.id = id;
        this.nameBd = nameBd;
        this.nameEn = nameEn;
    }

    public String getId() {
        return id;
    }

    public String getNameBd() {
        return nameBd;
    }

    @Override
    public String toString() {
        return "Dolil{" +
                "id='" + id + '\'' +
                ", nameBd='" + nameBd + '\'' +
                ", nameEn='" + nameEn + '\'' +
                '}';
    }
}
