// Stand-in for an ad-SDK internal (not the SDK): makes media extractors.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface w_2 {
    r_2[] e(Uri uri, Map responseHeaders);
}
