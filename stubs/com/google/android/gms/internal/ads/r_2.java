// Stand-in for an ad-SDK internal (not the SDK): a media extractor.
package com.google.android.gms.internal.ads;

public interface r_2 {
}
