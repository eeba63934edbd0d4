/*
 * Checks shared members of CryptoDefaults directly, without Android: a parser that turns a
 * serialized key template into AES-GCM parameters, two binary searches over the first part of a
 * sorted array, and three small members that build extractors, wrap JSON and run a callback. Each
 * test builds its inputs, calls one member and asserts on the returned value or on the exception
 * thrown.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.y62;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

import org.json.JSONObject;
import org.junit.Test;

public class CryptoDefaultsTest {
    private static final String AES_GCM = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    /**
     * Wraps a key template with the given type URL and value, with the TINK output prefix, in the
     * form the parser's f method takes.
     */
    private static q32 serialized(String typeUrl, ByteString value) {
        return new q32(new y62(KeyTemplate.newBuilder().setTypeUrl(typeUrl).setValue(value)
                .setOutputPrefixType(OutputPrefixType.TINK).build()));
    }

    @Test
    public void parsesAnAesGcmKeyFormatAndRefusesOtherTypesAndMalformedBytes() throws Exception {
        // The format carries only the key size, so the 12-byte IV and 16-byte tag checked below
        // are supplied by the parser, and the TINK variant matches the TINK output prefix.
        ByteString format = AesGcmKeyFormat.newBuilder().setKeySize(32).build().toByteString();
        AesGcmParameters parameters = CryptoDefaults.aesGcmParser.f(serialized(AES_GCM, format)).parameters;
        assertEquals(32, parameters.getKeySizeBytes());
        assertEquals(12, parameters.getIvSizeBytes());
        assertEquals(16, parameters.getTagSizeBytes());
        assertEquals(AesGcmParameters.Variant.TINK, parameters.getVariant());

        // The same bytes under another type URL are refused with IllegalArgumentException, so the
        // type URL is checked and not only the bytes.
        assertThrows(IllegalArgumentException.class,
                () -> CryptoDefaults.aesGcmParser.f(serialized("type.googleapis.com/google.crypto.tink.AesEaxKey", format)));
        // A lone 0xff byte cannot be parsed, and the failure reaches the caller as
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> CryptoDefaults.aesGcmParser
                .f(serialized(AES_GCM, ByteString.copyFrom(new byte[]{(byte) 0xff}))));
    }

    @Test
    public void binarySearchesGiveTheIndexOrTheComplementOfTheInsertionPoint() {
        int[] ints = {2, 4, 6, 8, 99};
        // binarySearchInt takes the length first: 4 limits the search to {2, 4, 6, 8}, where 6 is
        // at index 2.
        assertEquals(2, CryptoDefaults.binarySearchInt(4, 6, ints));
        // 99 sits at index 4, past the searched range, so it is not found and the result is ~4,
        // the complement of its insertion point after 8.
        assertEquals(~4, CryptoDefaults.binarySearchInt(4, 99, ints));
        // 1 would go before 2, so the result is ~0, which is -1.
        assertEquals(~0, CryptoDefaults.binarySearchInt(4, 1, ints));
        long[] longs = {2, 4, 6, 8};
        // binarySearchLong takes the array, then the length, then the key: 8 is found at index 3.
        assertEquals(3, CryptoDefaults.binarySearchLong(longs, 4, 8));
        // 5 falls between 4 and 6, insertion point 2, so the result is ~2, which is -3.
        assertEquals(~2, CryptoDefaults.binarySearchLong(longs, 4, 5));
    }

    @Test
    public void extractorJsonAndTaskMembers() {
        // Called twice with null arguments to check that each call builds new extractors.
        r_2[] first = CryptoDefaults.sharedParser.e(null, null);
        r_2[] second = CryptoDefaults.sharedParser.e(null, null);
        assertEquals(3, first.length);
        // The order is fixed: p4_2, then m3_2, then l4_2.
        assertTrue(first[0] instanceof p4_2 && first[1] instanceof m3_2 && first[2] instanceof l4_2);
        for (int i = 0; i < 3; i++) {
            // No instance is shared between the two calls.
            assertNotSame(first[i], second[i]);
        }

        JSONObject json = new JSONObject();
        // The returned object keeps the very JSONObject it was given, not a copy.
        assertSame(json, ((tz) CryptoDefaults.jsonParser.a(json)).a);

        // A one-element array lets the lambda count its calls.
        int[] calls = {0};
        // The callback must run exactly once during d.
        CryptoDefaults.keyParser.d((com.google.android.gms.internal.ads.uj0) () -> calls[0]++);
        assertEquals(1, calls[0]);
    }
}
