// Stand-in for the MR Volley wrapper's helper (com.mr.http.encryp.RandomUtils, not served).
package com.mr.http.encryp;

import java.security.SecureRandom;

public final class RandomUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtils() {
    }

    /** A string of length random decimal digits (empty for length <= 0). */
    public static String getRandomNumbers(int length) {
        StringBuilder sb = new StringBuilder(Math.max(0, length));
        for (int i = 0; i < length; i++) {
            sb.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return sb.toString();
    }
}
