// Stand-in for an ad-SDK internal (not the SDK): a JSON object wrapper.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class tz {
    public final JSONObject a;

    public tz(JSONObject a) {
        this.a = a;
    }
}
