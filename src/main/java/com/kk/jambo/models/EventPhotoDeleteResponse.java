package com.kk.jambo.models;

/**
 * Answer to deleting an event photo: only the code and the message are read.
 */
public class EventPhotoDeleteResponse extends JsonResponse {
    public EventPhotoDeleteResponse(int responseCode, String message) {
        super(responseCode, message);
    }
}
