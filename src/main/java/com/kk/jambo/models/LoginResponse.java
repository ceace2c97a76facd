package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a log-in: the logged-in user is under the JSON key "view".
 */
public class LoginResponse extends JsonResponse {
    @SerializedName("view")
    private LoginUser loginUser;

    public LoginResponse(int responseCode, String message, LoginUser loginUser) {
        super(responseCode, message);
        this.loginUser = loginUser;
    }

    public LoginUser getLoginUser() {
        return loginUser;
    }
}
