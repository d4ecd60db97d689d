/*
 * Stand-in for the vision API's Detector (outside code that can't be had here): a small working
 * replacement. A camera source hands it frames; it detects items in each and passes them to its
 * processor.
 */
package com.google.android.gms.d;

import android.util.SparseArray;

public abstract class a_2<T> {

    private a_2.b<T> processor;

    /** Sets the processor that receives each frame's detections. */
    public void a(a_2.b<T> processor) {
        this.processor = processor;
    }

    /** Whether the detector can detect. */
    public boolean b() {
        return true;
    }

    /**
     * Detects the items in one frame, by id. (The frame type is named in full: inside this class
     * {@code b} is the processor interface.)
     */
    public abstract SparseArray<T> a(com.google.android.gms.d.b frame);

    /** Receives one frame: detects and passes the detections to the processor. */
    public void c(com.google.android.gms.d.b frame) {
        SparseArray<T> items = a(frame);
        if (processor != null) {
            processor.a(new a_2.a<>(items));
        }
    }

    /** Releases the detector and its processor. */
    public void d() {
        if (processor != null) {
            processor.a();
        }
    }

    /** One frame's detections. */
    public static class a<T> {
        private final SparseArray<T> items;

        public a(SparseArray<T> items) {
            this.items = items;
        }

        /** The detected items, by id. */
        public SparseArray<T> a() {
            return items;
        }
    }

    /** Receives each frame's detections. */
    public interface b<T> {
        void a(a_2.a<T> detections);

        void a();
    }
}
