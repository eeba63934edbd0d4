// Stand-in for an ad-SDK internal (not the SDK): a key template; it hands on to Tink's.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class y62 {
    private final KeyTemplate template;

    public y62(KeyTemplate template) {
        this.template = template;
    }

    public OutputPrefixType B() {
        return template.getOutputPrefixType();
    }

    public ByteString C() {
        return template.getValue();
    }

    public String D() {
        return template.getTypeUrl();
    }
}
