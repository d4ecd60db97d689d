/*
 * Stand-in for the vision API's MultiProcessor (outside code that can't be had here): a small
 * working replacement. It keeps one tracker per detected id, made by a factory, and does the real
 * work of handing each frame's items to their trackers.
 */
package com.google.android.gms.d;

import android.util.SparseArray;

public class c<T> implements a_2.b<T> {

    private final c.b<T> factory;
    private final SparseArray<d<T>> trackers = new SparseArray<>();

    private c(c.b<T> factory) {
        this.factory = factory;
    }

    /**
     * Drops the trackers whose id is gone, makes a tracker for each new id and updates the
     * tracker of every id in the frame.
     */
    @Override
    public void a(a_2.a<T> detections) {
        SparseArray<T> items = detections.a();
        for (int i = trackers.size() - 1; i >= 0; i--) {
            if (items.indexOfKey(trackers.keyAt(i)) < 0) {
                trackers.removeAt(i);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            T item = items.valueAt(i);
            d<T> tracker = trackers.get(id);
            if (tracker == null) {
                tracker = factory.a(item);
                trackers.put(id, tracker);
            }
            tracker.a(detections, item);
        }
    }

    /** Drops all trackers. */
    @Override
    public void a() {
        trackers.clear();
    }

    /** Builds a multi-processor over a tracker factory. */
    public static class a<T> {
        private final c.b<T> factory;

        public a(c.b<T> factory) {
            this.factory = factory;
        }

        public c<T> a() {
            return new c<>(factory);
        }
    }

    /** Makes the tracker for a newly detected item. */
    public interface b<T> {
        d<T> a(T item);
    }
}
