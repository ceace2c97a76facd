package com.kk.jambo.webservices.session;

import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds device and session headers to every request that passes through this interceptor. Each
 * stored value is sent only when present.
 */
public class SessionRequestInterceptorLogin implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String deviceId = PrefUtils.getDeviceId();
        StringUtils.isNotNull(deviceId);
        // OS is always sent. Every other header depends on a stored preference value.
        builder.header("OS", "Android");
        /**
         * get token from preference and set in header
         */
        String deviceID = PrefUtils.getGcmId();
        if (StringUtils.isNotNull(deviceID)) {
            // Both gcmID and deviceID are filled with the GCM id, not with the device id read
            // above.
            builder.header("gcmID", PrefUtils.getGcmId());
            builder.header("deviceID", PrefUtils.getGcmId());
        }

        /**
         * get user community id from preference and set in header
         */
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // A community id of zero or less counts as absent, so no header is sent.
        if (communityId > 0) {
            builder.header("communityid", String.valueOf(communityId));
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
            Logger.e("Package_name" + PrefUtils.getPackageName());
        }

        // Reapplies the original method and body, so the forwarded request differs from the
        // incoming one only in headers.
        builder.method(request.method(), request.body());
        request = builder.build();
        return chain.proceed(request);
    }
}
