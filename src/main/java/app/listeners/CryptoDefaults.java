/*
 * Groups shared constants and small callbacks in one class: stateless singleton instances,
 * reusable empty arrays, two binary searches over sorted primitive arrays, and short
 * implementations of several interface methods. Both searches follow one contract: they look only
 * at the first size elements, which must be in ascending order, and return either the match index
 * or the complement of the insertion point. Most interface methods return fixed answers or new
 * objects. f instead checks a serialized AES-GCM key type and builds a key format from it,
 * throwing on a wrong type or on unparsable bytes.
 */
package app.listeners;

import android.net.Uri;

import com.google.android.gms.internal.ads.c32;
import com.google.android.gms.internal.ads.dn2;
import com.google.android.gms.internal.ads.em0;
import com.google.android.gms.internal.ads.h62;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.pa2;
import com.google.android.gms.internal.ads.q02;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.q92;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.u02;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.y62;
import com.google.android.gms.internal.ads.zf0;

import conditions.BooleanCondition;

import java.security.GeneralSecurityException;
import java.util.Map;

import org.json.JSONObject;

public final class CryptoDefaults implements BooleanCondition.Source, w_2, em0, wt, c32, dn2,
        kotlinx.coroutines.scheduling.h_2 {

    /**
     * The class declares no instance fields, so these six instances differ only by identity.
     */
    public static final CryptoDefaults aesGcmParser;
    public static final zf0 zeroFactory;
    public static final CryptoDefaults jsonParser;
    public static final CryptoDefaults stringParser;
    public static final nc0 nullCollector;
    public static final CryptoDefaults byteParser;
    public static final CryptoDefaults keyParser;
    public static final CryptoDefaults sharedParser;
    /**
     * Zero-length arrays have no elements to change, so one copy can be shared by every caller.
     */
    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        aesGcmParser = new CryptoDefaults();
        zeroFactory = new zf0(0);
        jsonParser = new CryptoDefaults();
        stringParser = new CryptoDefaults();
        nullCollector = new nc0(3);
        byteParser = new CryptoDefaults();
        keyParser = new CryptoDefaults();
        sharedParser = new CryptoDefaults();

        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
    }

    // Returns the index of key, or the bitwise complement of its insertion point.
    public static int binarySearchInt(int size, int key, int[] array) {
        int i = 0;
        int j = size - 1;

        while (i <= j) {
            // The unsigned shift keeps the midpoint correct even when i + j overflows past
            // Integer.MAX_VALUE.
            int idx = (i + j) >>> 1;
            int value = array[idx];
            if (value < key) {
                i = idx + 1;
            } else {
                // This branch runs only when value >= key, so value <= key here means the two are
                // equal.
                if (value <= key) {
                    return idx;
                }
                j = idx - 1;
            }
        }

        // Searching 5 in {1, 3, 7} ends with i = 2 and returns ~2 = -3, and the caller recovers 2
        // with ~result. A size of 0 skips the loop and returns -1.
        return ~i;
    }

    // Returns the index of key, or the bitwise complement of its insertion point.
    public static int binarySearchLong(long[] array, int size, long key) {
        int i = 0;
        int j = size - 1;

        while (i <= j) {
            int idx = (i + j) >>> 1;
            long value = array[idx];
            if (value < key) {
                i = idx + 1;
            } else {
                if (value <= key) {
                    return idx;
                }
                j = idx - 1;
            }
        }

        // Same contract as the int search, applied to longs.
        return ~i;
    }

    @Override
    public Object a(JSONObject json) {
        return new tz(json);
    }

    @Override
    public void b() {
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void d(Object target) {
        ((uj0) target).i();
    }

    @Override
    public r_2[] e(Uri uri, Map responseHeaders) {
        // Builds a fresh array of three new objects on each call and ignores both arguments.
        return new r_2[]{new p4_2(), new m3_2(), new l4_2()};
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public androidx.navigation.fragment.b_2 f(q32 serialized) throws GeneralSecurityException {
        y62 keyData = serialized.b;

        // Rejects any other type URL before the value bytes are parsed.
        if (!keyData.D().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters: "
                    .concat(String.valueOf(keyData.D())));
        }
        h62 keyFormatProto;
        try {
            keyFormatProto = h62.A(keyData.C(), q92.c);
        } catch (pa2 parseError) {
            // The parse failure becomes a checked GeneralSecurityException, with the original kept
            // as its cause.
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", parseError);
        }
        q02 keyFormat = new q02();
        keyFormat.a(keyFormatProto.x());
        // 12 and 16 are fixed here, not read from the input; only the values from x() and B() come
        // from the serialized data.
        keyFormat.b = 12;
        keyFormat.c = 16;
        keyFormat.d = u02.a(keyData.B());
        return keyFormat.b();
    }
}
