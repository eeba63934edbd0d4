// Stand-in for an ad-SDK internal (not the SDK): a protocol buffer parse error.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class pa2 extends IOException {
    public pa2(Throwable cause) {
        super(cause);
    }
}
