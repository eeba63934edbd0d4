// Stand-in for an ad-SDK internal (not the SDK): the protocol buffer extension registry; it hands on to protobuf's.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class q92 {
    public static final q92 c = new q92(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    public q92(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
