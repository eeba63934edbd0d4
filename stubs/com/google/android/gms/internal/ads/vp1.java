// Stand-in for an ad-SDK internal (not the SDK): the banner's client.
package com.google.android.gms.internal.ads;

public final class vp1 {
}
