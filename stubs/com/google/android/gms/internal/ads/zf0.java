// Stand-in for an ad-SDK internal (not the SDK): a factory for a fixed value.
package com.google.android.gms.internal.ads;

public final class zf0 {
    public final int a;

    public zf0(int a) {
        this.a = a;
    }
}
