package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to marking the user present at an event; the view is under the JSON key "view".
 */
public class PresentResponse extends JsonResponse {
    @SerializedName("view")
    private PresentView presentView;

    public PresentResponse(int responseCode, String message, PresentView presentView) {
        super(responseCode, message);
        this.presentView = presentView;
    }

    public PresentView getPresentView() {
        return presentView;
    }
}
