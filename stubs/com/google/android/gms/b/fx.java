/*
 * Small working replacement of the protocol-buffer "nano" runtime under short names: array equality
 * and hashing for repeated fields, and the lazy-init lock. It does the real work by handing on to
 * protobuf-javanano's InternalNano.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.InternalNano;

/**
 * Compares and hashes repeated fields by content. A null array equals an empty one, and null
 * elements are left out, as they are when written.
 */
public final class fx {

    /** Lock for creating the shared empty message arrays. */
    public static final Object c = InternalNano.LAZY_INIT_LOCK;

    private fx() {
    }

    public static boolean a(Object[] x, Object[] y) {
        return InternalNano.equals(x, y);
    }

    public static boolean a(long[] x, long[] y) {
        return InternalNano.equals(x, y);
    }

    public static boolean a(int[] x, int[] y) {
        return InternalNano.equals(x, y);
    }

    /** Compares the inner arrays by content. */
    public static boolean a(byte[][] x, byte[][] y) {
        return InternalNano.equals(x, y);
    }

    public static int a(Object[] x) {
        return InternalNano.hashCode(x);
    }

    public static int a(long[] x) {
        return InternalNano.hashCode(x);
    }

    public static int a(int[] x) {
        return InternalNano.hashCode(x);
    }

    public static int a(byte[][] x) {
        return InternalNano.hashCode(x);
    }
}
