/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.solbemex.WebShort;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.solbemex.WebShort.permission.C2D_MESSAGE";
    }
}
