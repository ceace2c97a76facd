/*
 * Builds message ids by joining a dash-free random UUID, a five-char random prefix fixed once per
 * class load, and a counter that rises on each call.
 */
package com.kk.jambo.socketIO.utility;

import com.kk.jambo.utils.Logger;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class UniqueID {
    /**
     * Starts at 0, so the first id ends in 1; AtomicLong keeps the count unique across threads.
     */
    private static final AtomicLong ID = new AtomicLong();

    static SecureRandom rnd = new SecureRandom();
    /**
     * 62-char alphabet, so each char is one of 62 equally likely picks.
     */
    private static final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    static SecureRandom rnd1 = new SecureRandom();

    // must be initialized after rnd, since it is generated from it
    private static final String PREFIX = randomStringNew(5) + "-";

    public static String randomStringNew(int len) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        }
        return sb.toString();
    }

    public static String newStanzaId() {
        // Removing the dashes leaves 32 hex chars.
        String uuid = String.valueOf(UUID.randomUUID()).replaceAll("-", "");
        Logger.d("uuid: " + uuid);
        // The prefix already ends in "-", giving uuid + five chars + "-" + counter.
        return uuid + PREFIX + Long.toString(ID.incrementAndGet());
    }

}
