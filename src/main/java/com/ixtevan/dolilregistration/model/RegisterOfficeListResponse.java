/*
 * Holds a decoded reply made of a status string and a list of RegisterOffice entries. Gson fills
 * each field from the JSON key named in its annotation.
 */
package com.ixtevan.dolilregistration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RegisterOfficeListResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private ArrayList<RegisterOffice> result = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<RegisterOffice> getResult() {
        return result;
    }

    public void setResult(ArrayList<RegisterOffice> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "RegisterOfficeListResponse{" +
                "status='" + status + '\'' +
                ", result=" + result +
                '}';
    }
}
