// Stand-in for an ad-SDK internal (not the SDK): a task target.
package com.google.android.gms.internal.ads;

public interface uj0 {
    void i();
}
