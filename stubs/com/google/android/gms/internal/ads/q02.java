// Stand-in for an ad-SDK internal (not the SDK): builds AES-GCM parameters with Tink's builder.
package com.google.android.gms.internal.ads;

import androidx.navigation.fragment.b_2;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

public final class q02 {
    private int keySize;
    public int b;
    public int c;
    public AesGcmParameters.Variant d;

    public void a(int keySize) {
        this.keySize = keySize;
    }

    public b_2 b() throws GeneralSecurityException {
        return new b_2(AesGcmParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes(b).setTagSizeBytes(c)
                .setVariant(d).build());
    }
}
