/*
 * Small working replacement of the protocol-buffer "nano" runtime under short names: the output
 * side. It does the real work by handing on to protobuf-javanano's CodedOutputByteBufferNano.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

/** Writes tagged protocol-buffer data into a byte array, and gives the sizes of the writes. */
public final class fs {

    /** The byte array is too small for what is written. */
    public static final class a extends IOException {
        a(IOException cause) {
            super(cause);
        }
    }

    /** A write into the nano output. */
    interface w {
        void run() throws IOException;
    }

    /** Runs write; its IOException can only mean the array ran out of space. */
    void g(w write) throws a {
        try {
            write.run();
        } catch (IOException e) {
            throw new a(e);
        }
    }

    final CodedOutputByteBufferNano n;

    /** Writes from the start of buffer, which should be e() bytes of the message to write. */
    public fs(byte[] buffer) {
        n = CodedOutputByteBufferNano.newInstance(buffer);
    }

    /** int32. */
    public void a(int field, int value) throws a {
        g(() -> n.writeInt32(field, value));
    }

    /** int64. */
    public void a(int field, long value) throws a {
        g(() -> n.writeInt64(field, value));
    }

    /** int64, like a(int, long). */
    public void b(int field, long value) throws a {
        g(() -> n.writeInt64(field, value));
    }

    /** Zigzag-encoded int64. */
    public void c(int field, long value) throws a {
        g(() -> n.writeSInt64(field, value));
    }

    public void a(int field, boolean value) throws a {
        g(() -> n.writeBool(field, value));
    }

    public void a(int field, String value) throws a {
        g(() -> n.writeString(field, value));
    }

    public void a(int field, byte[] value) throws a {
        g(() -> n.writeBytes(field, value));
    }

    public void a(int field, float value) throws a {
        g(() -> n.writeFloat(field, value));
    }

    public void a(int field, double value) throws a {
        g(() -> n.writeDouble(field, value));
    }

    /** Nested message: tag, length, then its fields. */
    public void a(int field, fz value) throws a {
        g(() -> {
            n.writeTag(field, 2);
            n.writeRawVarint32(value.e());
        });
        value.a(this);
    }

    /** Size of a(int, int). */
    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    /** Size of a(int, long) and b(int, long). */
    public static int e(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    /** Size of c(int, long). */
    public static int f(int field, long value) {
        return CodedOutputByteBufferNano.computeSInt64Size(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int b(int field, double value) {
        return CodedOutputByteBufferNano.computeDoubleSize(field, value);
    }

    /** Size of a(int, fz). */
    public static int c(int field, fz value) {
        int size = value.e();
        return CodedOutputByteBufferNano.computeTagSize(field)
                + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }

    /** Size of an int32 value without its tag. */
    public static int b(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    /** Size of an int64 value without its tag. */
    public static int d(long value) {
        return CodedOutputByteBufferNano.computeInt64SizeNoTag(value);
    }

    /** Size of a string value (length and UTF-8 bytes) without its tag. */
    public static int b(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    /** Size of a bytes value (length and bytes) without its tag. */
    public static int c(byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSizeNoTag(value);
    }
}
