/*
 * Wraps a user's profile in a JSON response: the response code and message are passed to
 * JsonResponse, and the UserView travels under the key view.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class UserProfileViewResponse extends JsonResponse {
    public UserProfileViewResponse(int responseCode, String responseMessage, UserView view) {
        super(responseCode, responseMessage);
        this.view = view;
    }

    @SerializedName("view")
    private UserView view;

    public UserView getView() {
        return view;
    }

    public void setView(UserView view) {
        this.view = view;
    }
}
