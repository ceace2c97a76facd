package com.kk.jambo.models.requestmodel;

/**
 * This has no fields, so an instance carries no data.
 */
public class DiscussionRequest {
    //todo discussion space request object
}
