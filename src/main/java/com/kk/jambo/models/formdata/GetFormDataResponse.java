/*
 * JSON response wrapping a ViewAll under the view key and a records count, with the response code
 * and message passed up to the JsonResponse constructor.
 */
package com.kk.jambo.models.formdata;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.JsonResponse;

public class GetFormDataResponse extends JsonResponse {
    /**
     * Holds a single ViewAll despite the name; unlike FormDataResponse, this class is not a
     * RealmObject.
     */
    @SerializedName("view")
    private ViewAll viewAllRealmList;
    private int records;

    public GetFormDataResponse(int responseCode, String message, ViewAll viewAllRealmList, int records) {
        super(responseCode, message);
        this.viewAllRealmList = viewAllRealmList;
        this.records = records;
    }

    public ViewAll getViewAllRealmList() {
        return viewAllRealmList;
    }

    public void setViewAllRealmList(ViewAll viewAllRealmList) {
        this.viewAllRealmList = viewAllRealmList;
    }


    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
