/*
 * An OkHttp interceptor rebuilds each outgoing request with identity headers read from stored
 * preferences, then passes it down the chain. The OS header is always sent. The gcmID, deviceID,
 * communityid, sessionid and Package_Name headers are added only when their stored value is
 * present, and the community id must also be positive.
 */
package com.kk.jambo.webservices.session;

import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SessionRequestInterceptorOthers implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String deviceId = PrefUtils.getDeviceId();
        StringUtils.isNotNull(deviceId);
        builder.header("OS", "Android");
        /**
         * get token from preference and set in header
         */
        String deviceID = PrefUtils.getGcmId();
        // Both gcmID and deviceID carry the stored GCM id. builder.header replaces any header of
        // the same name that the request already had.
        if (StringUtils.isNotNull(deviceID)) {
            builder.header("gcmID", PrefUtils.getGcmId());
            builder.header("deviceID", PrefUtils.getGcmId());
        }

        /**
         * get user community id from preference and set in header
         */
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // A stored community id of 0 or below counts as none, so the header is left off.
        if (communityId > 0) {
            builder.header("communityid", String.valueOf(communityId));
            Logger.e("communityid" + String.valueOf(communityId));
        }

        /**
         * get user token from preference and set in header
         */
        String cookie = PrefUtils.getCurrentUserCookie();
        if (StringUtils.isNotNull(cookie)) {
            builder.header("sessionid", cookie);
        }

        /**
         * get user PackageName from preference and set in header
         */
        String Package_Name = PrefUtils.getPackageName();
        if (Package_Name != null && !Package_Name.isEmpty()) {
            builder.header("Package_Name", PrefUtils.getPackageName());
            Logger.e("Package_Name" + PrefUtils.getPackageName());
        }

        // The original method and body are kept, so only the headers change.
        builder.method(request.method(), request.body());
        request = builder.build();
        return chain.proceed(request);
    }
}
