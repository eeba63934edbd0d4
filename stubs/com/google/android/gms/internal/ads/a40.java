// Stand-in for an ad-SDK internal (not the SDK): holds the banner's client.
package com.google.android.gms.internal.ads;

public final class a40 {
    public static final vp1 b = new vp1();
}
