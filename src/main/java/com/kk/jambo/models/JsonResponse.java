package com.kk.jambo.models;

/**
 * Common part of every server response: responseCode tells the outcome (1000 is success) and
 * message is the text the server sends with it.
 */
public class JsonResponse {
    public int responseCode;
    public String message;

    public JsonResponse(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
