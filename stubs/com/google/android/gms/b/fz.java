/*
 * Small working replacement of the protocol-buffer "nano" runtime under short names: the message
 * base. It does the real work; the encoding itself is handed on to protobuf-javanano by fr and fs.
 */
package com.google.android.gms.b;

/** Base of every message: merge from input, write to output, size, clone. */
public abstract class fz {

    /** The size last computed by e(), or -1 when unknown. */
    protected int ah = -1;

    /** Writes this message's fields; the base has none. */
    public void a(fs output) throws fs.a {
    }

    /** Size in bytes of the fields a(fs) writes; the base has none. */
    protected int b() {
        return 0;
    }

    /** Merges the fields read from input into this message. */
    public abstract fz b(fr input);

    /** Serialized size; also kept in ah. */
    public int e() {
        ah = b();
        return ah;
    }

    /** Shallow copy; fails unless the subclass implements Cloneable. */
    public fz d() throws CloneNotSupportedException {
        return (fz) super.clone();
    }
}
