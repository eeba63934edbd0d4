// Stand-in for an ad-SDK internal (not the SDK): a marker type; none of its members is called.
package com.google.android.gms.internal.ads;

public interface dn2 {
}
