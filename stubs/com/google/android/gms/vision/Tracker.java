/*
 * Stand-in for the vision API's Tracker (outside code that can't be had here): a small working
 * replacement. It follows one detected item from frame to frame; on its own it does nothing.
 */
package com.google.android.gms.vision;

public class Tracker<T> {

    /** Called for each frame that holds the tracked item; does nothing unless overridden. */
    public void onUpdate(Detector.Detections<T> detections, T item) {
    }
}
