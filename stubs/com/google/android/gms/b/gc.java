/*
 * Small working replacement of the protocol-buffer "nano" runtime under short names: wire-format
 * helpers. It does the real work by handing on to protobuf-javanano's WireFormatNano.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.WireFormatNano;

/** Shared empty arrays, skipping unknown fields, and counting runs of repeated fields. */
public final class gc {

    public static final int[] a = WireFormatNano.EMPTY_INT_ARRAY;
    public static final long[] b = WireFormatNano.EMPTY_LONG_ARRAY;
    public static final String[] f = WireFormatNano.EMPTY_STRING_ARRAY;
    public static final byte[][] g = WireFormatNano.EMPTY_BYTES_ARRAY;
    public static final byte[] h = WireFormatNano.EMPTY_BYTES;

    private gc() {
    }

    /** Skips the field at tag; false on an end-group tag, which ends the message. */
    public static boolean a(fr input, int tag) {
        return fr.b(() -> WireFormatNano.parseUnknownField(input.n, tag));
    }

    /**
     * Number of values in the run of tag starting with the one whose tag was just read; the input
     * is left where it was.
     */
    public static int b(fr input, int tag) {
        return fr.b(() -> WireFormatNano.getRepeatedFieldArrayLength(input.n, tag));
    }
}
