// Stand-in for an ad-SDK internal (not the SDK) under this name: it carries Tink's AES-GCM
// parameters.
package androidx.navigation.fragment;

import com.google.crypto.tink.aead.AesGcmParameters;

public final class b_2 {
    public final AesGcmParameters parameters;

    public b_2(AesGcmParameters parameters) {
        this.parameters = parameters;
    }
}
