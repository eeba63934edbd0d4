// Stand-in for an ad-SDK internal (not the SDK): an AES-GCM key format; it parses with Tink's.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class h62 {
    private final AesGcmKeyFormat format;

    private h62(AesGcmKeyFormat format) {
        this.format = format;
    }

    public static h62 A(ByteString value, q92 registry) throws pa2 {
        try {
            return new h62(AesGcmKeyFormat.parseFrom(value, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new pa2(e);
        }
    }

    // The key size in bytes.
    public int x() {
        return format.getKeySize();
    }
}
