/*
 * Stand-in for the vision API's Frame (outside code that can't be had here): one camera preview
 * frame in NV21, with its size.
 */
package com.google.android.gms.d;

public class b {

    /** The NV21 bytes: the luminance plane first, then the interleaved chroma. */
    public final byte[] a;
    /** Width in pixels. */
    public final int b;
    /** Height in pixels. */
    public final int c;

    public b(byte[] data, int width, int height) {
        this.a = data;
        this.b = width;
        this.c = height;
    }
}
