// Stand-in for an ad-SDK internal (not the SDK): the extractor library's version.
package com.google.android.gms.internal.ads;

public final class v_2 {
    public static final int a = 1;
}
