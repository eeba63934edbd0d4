// Stand-in for an ad-SDK internal (not the SDK): the parameters registry; none of its members is called.
package com.google.android.gms.internal.ads;

public final class e32 {
}
