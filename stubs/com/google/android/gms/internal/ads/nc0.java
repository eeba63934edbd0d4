// Stand-in for an ad-SDK internal (not the SDK): a collector of a fixed kind.
package com.google.android.gms.internal.ads;

public final class nc0 {
    public final int a;

    public nc0(int a) {
        this.a = a;
    }
}
