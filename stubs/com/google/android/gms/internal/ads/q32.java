// Stand-in for an ad-SDK internal (not the SDK): serialized parameters, holding their key template b.
package com.google.android.gms.internal.ads;

public final class q32 {
    public final y62 b;

    public q32(y62 b) {
        this.b = b;
    }
}
