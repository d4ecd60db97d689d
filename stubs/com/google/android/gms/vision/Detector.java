/*
 * Stand-in for the vision API's Detector (outside code that can't be had here): a small working
 * replacement. A camera source hands it frames; it detects items in each and passes them to its
 * processor.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {

    private Processor<T> processor;

    /** Sets the processor that receives each frame's detections. */
    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Whether the detector can detect. */
    public boolean isOperational() {
        return true;
    }

    /** Detects the items in one frame, by id. */
    public abstract SparseArray<T> detect(Frame frame);

    /** Receives one frame: detects and passes the detections to the processor. */
    public void receiveFrame(Frame frame) {
        SparseArray<T> items = detect(frame);
        if (processor != null) {
            processor.receiveDetections(new Detections<>(items));
        }
    }

    /** Releases the detector and its processor. */
    public void release() {
        if (processor != null) {
            processor.release();
        }
    }

    /** One frame's detections. */
    public static class Detections<T> {
        private final SparseArray<T> items;

        public Detections(SparseArray<T> items) {
            this.items = items;
        }

        /** The detected items, by id. */
        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }

    /** Receives each frame's detections. */
    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }
}
