/*
 * Plain holder for a minimum price entry tied to a union, a mouza and a class, each with an id and
 * a name. Values come in through one of two constructors or the setters, and the getters read them
 * back.
 */
package com.ixtevan.dolilregistration.model;

public class MinimumPriceDetails {
    /**
     * These fields are package-private, so classes in the same package can read or change them
     * without going through the setters.
     */
    int id, union_id, mouza_id, class_id;
    String union_name, mouza_name, class_name;
    Double minimum_price;

    /**
     * Sets only the class name; the ids stay 0, and the other names and minimum_price stay null.
     */
    public MinimumPriceDetails(String class_name) {
        this.class_name = class_name;
    }

    /**
     * The arguments alternate id then name for each level, unlike the field declarations, so
     * swapping two ints or two strings compiles but stores wrong values.
     */
    public MinimumPriceDetails(int id, int union_id, String union_name, int mouza_id, String mouza_name, int class_id, String class_name, Double minimum_price) {
        this.id = id;
        this.union_id = union_id;
        this.union_name = union_name;
        this.mouza_id = mouza_id;
        this.mouza_name = mouza_name;
        this.class_id = class_id;
        this.class_name = class_name;
        this.minimum_price = minimum_price;
    }

    public int getId() {
        return id;
    }

    public int getUnion_id() {
        return union_id;
    }

    public String getUnion_name() {
        return union_name;
    }

    public int getMouza_id() {
        return mouza_id;
    }

    public String getMouza_name() {
        return mouza_name;
    }

    public int getClass_id() {
        return class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    /**
     * This is a boxed Double and is null after the one-argument constructor, so unboxing it to a
     * double throws NullPointerException.
     */
    public Double getMinimum_price() {
        return minimum_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUnion_id(int union_id) {
        this.union_id = union_id;
    }

    public void setUnion_name(String union_name) {
        this.union_name = union_name;
    }

    public void setMouza_id(int mouza_id) {
        this.mouza_id = mouza_id;
    }

    public void setMouza_name(String mouza_name) {
        this.mouza_name = mouza_name;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setMinimum_price(Double minimum_price) {
        this.minimum_price = minimum_price;
    }
}
