package com.kk.jambo.models;

/**
 * A response that carries nothing beyond the code and the message.
 */
public class CommonResponse extends JsonResponse {
    public CommonResponse(int responseCode, String message) {
        super(responseCode, message);
    }
}
