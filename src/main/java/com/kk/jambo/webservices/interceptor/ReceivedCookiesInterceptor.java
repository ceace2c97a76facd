package com.kk.jambo.webservices.interceptor;

import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the session the server hands back. A response carrying a "sessionid" header (or a
 * "sessionid=..." cookie) stores that value as the current cookie, which the session interceptors
 * send again as the "sessionid" header of later requests.
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    private static final String SESSION_ID = "sessionid";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String session = response.header(SESSION_ID);
        if (!StringUtils.isNotNull(session)) {
            for (String cookie : response.headers("Set-Cookie")) {
                String pair = cookie.split(";", 2)[0].trim();
                if (pair.startsWith(SESSION_ID + "=")) {
                    session = pair.substring(SESSION_ID.length() + 1);
                }
            }
        }
        if (StringUtils.isNotNull(session) && !session.equals(PrefUtils.getCurrentUserCookie())) {
            PrefUtils.setCurrentUserCookie(session);
        }
        return response;
    }
}
