// Stand-in for an ad-SDK internal (not the SDK): parses serialized parameters.
package com.google.android.gms.internal.ads;

import androidx.navigation.fragment.b_2;

import java.security.GeneralSecurityException;

public interface c32 {
    b_2 f(q32 serialized) throws GeneralSecurityException;
}
