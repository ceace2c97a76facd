package com.kk.jambo.events.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Helpers shared by the event screens.
 */
public class EventUtils {

    /**
     * Opens the map app on a search for the event's address, e.g. "geo:0,0?q=12%20Main%20St".
     */
    public static void openAddressInMap(Activity activity, String address) {
        Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
