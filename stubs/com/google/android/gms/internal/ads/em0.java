// Stand-in for an ad-SDK internal (not the SDK): reads a JSON object.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface em0 {
    Object a(JSONObject json);
}
