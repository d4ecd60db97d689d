/*
 * Small working replacement of the protocol-buffer "nano" runtime under short names: the holder of
 * a message's unknown fields. It does the real work by handing on to protobuf-javanano's
 * ExtendableMessageNano, which stores, sizes, writes, compares and deep-copies unknown fields.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;

/** The unknown fields of one message, kept as read (tag and raw value). */
final class fv extends ExtendableMessageNano<fv> implements Cloneable {

    /** Stores the field at tag; false on an end-group tag. */
    boolean a(fr input, int tag) {
        return fr.b(() -> storeUnknownField(input.n, tag));
    }

    /** Writes the stored fields. */
    void a(fs output) throws fs.a {
        output.g(() -> writeTo(output.n));
    }

    /** True when no field is stored. */
    public boolean b() {
        return unknownFieldData == null || unknownFieldData.isEmpty();
    }

    /** Required by the base: keeps every field read as unknown. */
    @Override
    public fv mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public fv clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof fv && b() == ((fv) object).b()
                && (b() || unknownFieldData.equals(((fv) object).unknownFieldData));
    }

    @Override
    public int hashCode() {
        return b() ? 0 : unknownFieldData.hashCode();
    }
}
