/*
 * Gson response wrapper: the status and message go to the parent JsonResponse, and the object
 * under the JSON key "view" is parsed into a FormView.
 */
package com.kk.jambo.models.communityfrom;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.JsonResponse;

public class CommunityFromView extends JsonResponse {
    @SerializedName("view")
    private FormView view;

    public CommunityFromView(int status, String message, FormView view) {
        super(status, message);
        this.view = view;
    }

    public FormView getFormView() {
        return view;
    }

    public void setFormView(FormView view) {
        this.view = view;
    }
}
