package com.ixtevan.dolilregistration.model;

/**
 * Id and name of one row of a list loaded from the deed site.
 */
public class DataList {
    /**
     * Unlike the other models this has no Gson annotations, and both fields stay null until set.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
