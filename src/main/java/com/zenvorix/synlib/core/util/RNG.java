/*
 * Thread-local random int; min 1 and max 3 can give 1, 2 or 3.
 */
package com.zenvorix.synlib.core.util;

import java.util.concurrent.ThreadLocalRandom;

public class RNG {
    /** Both ends are included. */
    public static int getIntRangeInclu(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
