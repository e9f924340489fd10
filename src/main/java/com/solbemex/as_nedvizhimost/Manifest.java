/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.solbemex.as_nedvizhimost;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.solbemex.as_nedvizhimost.permission.C2D_MESSAGE";
    }
}
