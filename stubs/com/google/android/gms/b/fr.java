/*
 * Small working replacement of the protocol-buffer "nano" runtime under short names: the input
 * side. It does the real work by handing on to protobuf-javanano's CodedInputByteBufferNano; a bad
 * input ends in an IllegalArgumentException.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;

/** Reads tagged protocol-buffer data from a byte array. */
public final class fr {

    /** A read from the nano input. */
    interface q<T> {
        T get() throws IOException;
    }

    /** Runs read, turning its IOException (bad input) into an unchecked exception. */
    static <T> T b(q<T> read) {
        try {
            return read.get();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    final CodedInputByteBufferNano n;

    public fr(byte[] data) {
        n = CodedInputByteBufferNano.newInstance(data);
    }

    /** Next tag, or 0 at the end of the input or of the current limit. */
    public int a() {
        return b(n::readTag);
    }

    /** Merges a length-delimited nested message into message. */
    public void a(fz message) {
        int oldLimit = c(l());
        message.b(this);
        d(oldLimit);
    }

    public double c() {
        return b(n::readDouble);
    }

    public float d() {
        return b(n::readFloat);
    }

    /** int64. */
    public long e() {
        return b(n::readInt64);
    }

    /** int64, like e(). */
    public long f() {
        return b(n::readInt64);
    }

    /** int32. */
    public int g() {
        return b(n::readInt32);
    }

    public boolean h() {
        return b(n::readBool);
    }

    public String i() {
        return b(n::readString);
    }

    public byte[] j() {
        return b(n::readBytes);
    }

    /** Zigzag-encoded int64. */
    public long k() {
        return b(n::readSInt64);
    }

    /** Raw varint, e.g. a length. */
    public int l() {
        return b(n::readRawVarint32);
    }

    /** Limits reading to length more bytes; returns the old limit for d(int). */
    public int c(int length) {
        return b(() -> n.pushLimit(length));
    }

    /** Puts back the limit c(int) returned. */
    public void d(int oldLimit) {
        n.popLimit(oldLimit);
    }

    /** Goes back to a position r() returned. */
    public void e(int position) {
        n.rewindToPosition(position);
    }

    /** Bytes left before the current limit. */
    public int p() {
        return n.getBytesUntilLimit();
    }

    /** Position from the start of the input. */
    public int r() {
        return n.getPosition();
    }
}
