/*
 * Stand-in for the vision API's MultiProcessor (outside code that can't be had here): a small
 * working replacement. It keeps one tracker per detected id, made by a factory, and does the real
 * work of handing each frame's items to their trackers.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public class MultiProcessor<T> implements Detector.Processor<T> {

    private final Factory<T> factory;
    private final SparseArray<Tracker<T>> trackers = new SparseArray<>();

    private MultiProcessor(Factory<T> factory) {
        this.factory = factory;
    }

    /**
     * Drops the trackers whose id is gone, makes a tracker for each new id and updates the
     * tracker of every id in the frame.
     */
    @Override
    public void receiveDetections(Detector.Detections<T> detections) {
        SparseArray<T> items = detections.getDetectedItems();
        for (int i = trackers.size() - 1; i >= 0; i--) {
            if (items.indexOfKey(trackers.keyAt(i)) < 0) {
                trackers.removeAt(i);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            T item = items.valueAt(i);
            Tracker<T> tracker = trackers.get(id);
            if (tracker == null) {
                tracker = factory.create(item);
                trackers.put(id, tracker);
            }
            tracker.onUpdate(detections, item);
        }
    }

    /** Drops all trackers. */
    @Override
    public void release() {
        trackers.clear();
    }

    /** Builds a multi-processor over a tracker factory. */
    public static class Builder<T> {
        private final Factory<T> factory;

        public Builder(Factory<T> factory) {
            this.factory = factory;
        }

        public MultiProcessor<T> build() {
            return new MultiProcessor<>(factory);
        }
    }

    /** Makes the tracker for a newly detected item. */
    public interface Factory<T> {
        Tracker<T> create(T item);
    }
}
