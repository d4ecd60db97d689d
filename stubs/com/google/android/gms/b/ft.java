/*
 * Small working replacement of the protocol-buffer "nano" runtime under short names: a message that
 * keeps the fields it does not know. It does the real work; storing, writing and copying those
 * fields is handed on to protobuf-javanano through fv.
 */
package com.google.android.gms.b;

/** Message base that keeps unknown fields and writes them back after its own. */
public abstract class ft extends fz {

    /** The unknown fields read so far, or null when none. */
    protected fv ag;

    /** Keeps the field at tag as unknown; false on an end-group tag, which ends the message. */
    protected boolean a(fr input, int tag) {
        if (ag == null) {
            ag = new fv();
        }
        return ag.a(input, tag);
    }

    @Override
    public void a(fs output) throws fs.a {
        if (ag != null) {
            ag.a(output);
        }
    }

    @Override
    protected int b() {
        return ag == null ? 0 : ag.getSerializedSize();
    }

    /** Copy whose unknown fields are its own. */
    public ft c() throws CloneNotSupportedException {
        ft copy = (ft) super.d();
        if (ag != null) {
            copy.ag = ag.clone();
        }
        return copy;
    }
}
