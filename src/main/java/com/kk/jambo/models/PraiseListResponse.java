/*
 * Response wrapper holding PraiseModel entries read from the JSON key "list", plus a records
 * count, on top of JsonResponse's code and message.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class PraiseListResponse extends JsonResponse {
    @SerializedName("list")
    private RealmList<PraiseModel> list;
    /**
     * Primitive int that defaults to 0 when "records" is missing from the JSON.
     */
    private int records;

    public PraiseListResponse(int code, String message, RealmList<PraiseModel> list, int records) {
        super(code, message);
        this.list = list;
        this.records = records;
    }

    public RealmList<PraiseModel> getList() {
        return list;
    }

    public void setList(RealmList<PraiseModel> list) {
        this.list = list;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
