// Stand-in for an ad-SDK internal (not the SDK): one kind of media extractor.
package com.google.android.gms.internal.ads;

public final class l4_2 implements r_2 {
}
