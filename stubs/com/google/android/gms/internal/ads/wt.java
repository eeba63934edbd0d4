// Stand-in for an ad-SDK internal (not the SDK): runs a task on a target.
package com.google.android.gms.internal.ads;

public interface wt {
    void d(Object target);
}
