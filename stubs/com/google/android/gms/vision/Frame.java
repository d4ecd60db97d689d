/*
 * Stand-in for the vision API's Frame (outside code that can't be had here): one camera preview
 * frame in NV21, with its size.
 */
package com.google.android.gms.vision;

public class Frame {

    /** The NV21 bytes: the luminance plane first, then the interleaved chroma. */
    public final byte[] imageData;
    /** Width in pixels. */
    public final int width;
    /** Height in pixels. */
    public final int height;

    public Frame(byte[] imageData, int width, int height) {
        this.imageData = imageData;
        this.width = width;
        this.height = height;
    }
}
