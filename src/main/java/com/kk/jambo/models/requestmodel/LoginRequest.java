/*
 * Carries the user name and password to the login call as JSON.
 */
package com.kk.jambo.models.requestmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for logging in.
 */
public class LoginRequest implements Serializable {
    @SerializedName("userName")
    private String userName;

    @SerializedName("password")
    private String password;

    /**
     * Both values are fixed here; there are no setters or getters to change or read them.
     */
    public LoginRequest(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
