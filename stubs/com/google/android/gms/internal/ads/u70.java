// Stand-in for an ad-SDK internal (not the SDK): a logging level.
package com.google.android.gms.internal.ads;

public final class u70 {
    public static final int D = 0;
}
