package com.kk.jambo.listeners.webservices;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Result of a request made by the webservices.apis helpers, passed on as Retrofit gave it.
 */
public interface OnApiResponse {

    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable t);
}
