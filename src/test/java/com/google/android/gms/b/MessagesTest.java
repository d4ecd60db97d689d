/*
 * Round-trips sample di, dk and gd messages through their own write and read methods, and checks
 * how reading treats unknown fields, packed and unpacked repeated values, out-of-range enum
 * values, defaults and copies. The helpers build raw input: write sizes a buffer from a message
 * and checks it is filled exactly, ints and packed emit int32 fields in the two repeated layouts,
 * and unknown emits fields at numbers 90 to 93. Read merges any concatenation of these into a
 * message. The samples are rebuilt on each call, so a test may change one without affecting
 * another.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

/** The di, dk and gd messages on the runtime in stubs/. */
public class MessagesTest {

    /** Writes m into an array of m's own size; fails unless the write fills it exactly. */
    private static byte[] write(fz m) throws Exception {
        byte[] bytes = new byte[m.e()];
        fs out = new fs(bytes);
        m.a(out);
        // No space left means the size m.e() reported equals the bytes m.a(out) wrote, so every
        // round trip also checks that the size and the written form agree.
        assertEquals("size equals bytes written", 0, out.n.spaceLeft());
        return bytes;
    }

    /**
     * Joins the byte arrays in order, so one read sees several encodings back to back.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            all.write(part, 0, part.length);
        }
        return all.toByteArray();
    }

    /** Merges the parts, one after another, into m. */
    private static <T extends fz> T read(T m, byte[]... parts) {
        // All parts are read as one buffer, so later fields merge into or append to what earlier
        // ones set; the packed and unknown-field tests depend on this.
        m.b(new fr(concat(parts)));
        return m;
    }

    /**
     * The hash check makes sure the equal copy also hashes alike after the trip.
     */
    private static void assertRoundTrip(fz m, fz empty) throws Exception {
        fz back = read(empty, write(m));
        assertEquals(m, back);
        assertEquals(m.hashCode(), back.hashCode());
    }

    /** Each value as its own int32 field. */
    private static byte[] ints(int field, int... values) throws Exception {
        // The sizes are summed first so the buffer is exactly as long as the fields; with no
        // values the result is empty.
        int size = 0;
        for (int value : values) {
            size += fs.b(field, value);
        }
        byte[] bytes = new byte[size];
        fs out = new fs(bytes);
        for (int value : values) {
            out.a(field, value);
        }
        return bytes;
    }

    /** The values as one packed field. */
    private static byte[] packed(int field, int... values) throws Exception {
        // The length must match what writeInt32NoTag writes for the values below, since it
        // prefixes the packed payload.
        int length = 0;
        for (int value : values) {
            length += fs.b(value);
        }
        // Tag, varint length and payload; with no values, as in packed(1), this is just the tag
        // and a zero length, an empty packed field.
        byte[] bytes = new byte[CodedOutputByteBufferNano.computeTagSize(field)
                + CodedOutputByteBufferNano.computeRawVarint32Size(length) + length];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(bytes);
        // Wire type 2 marks a length-delimited field, the layout that packed repeated values use.
        out.writeTag(field, 2);
        out.writeRawVarint32(length);
        for (int value : values) {
            out.writeInt32NoTag(value);
        }
        return bytes;
    }

    /** Fields no message here knows, one of each wire type: varint, length, fixed64, fixed32. */
    private static byte[] unknown() throws Exception {
        // The buffer is sized to the four fields exactly, in the order they are written below.
        byte[] bytes = new byte[fs.b(90, -5) + fs.b(91, "?") + fs.b(92, 1.5) + fs.b(93, 2.5f)];
        fs out = new fs(bytes);
        out.a(90, -5);
        out.a(91, "?");
        out.a(92, 1.5);
        out.a(93, 2.5f);
        return bytes;
    }

    /**
     * Mixes edge values the round trip must keep: a null entry in f.d, an empty string in d.e, a
     * non-ASCII character in d.d, -1 and 300, the same e twice in a.b_3, and an empty di.c in
     * b.c_3.
     */
    private static di.a diSample() {
        di.f f = new di.f();
        f.a = 6;
        f.b = "container";
        f.c = true;
        f.d = new String[] {"x", null, "y"};
        di.d d = new di.d();
        d.a = 4;
        d.b = false;
        d.c = "c";
        d.d = "d\u00e9";
        d.e = "";
        di.c c = new di.c();
        c.a = f;
        c.b = d;
        c.c = false;
        c.d = "s";
        di.e e = new di.e();
        e.a = -1;
        e.b = "e";
        e.c = c;
        di.b b = new di.b();
        b.a = 300;
        b.b = "b";
        b.c_3 = new di.c[] {c, new di.c()};
        b.d = true;
        b.e = d;
        di.a a = new di.a();
        a.a = 1;
        a.b_3 = new di.e[] {e, e};
        a.c = new di.b[] {b};
        return a;
    }

    /**
     * g.e is NaN, so the round trip passes only if the message's equality treats NaN as equal to
     * itself; g.f is -0.0, f.b holds Long.MIN_VALUE, and a.c and the second d.a entry are empty
     * messages.
     */
    private static dk.d dkSample() {
        dk.c c = new dk.c();
        c.a = "a";
        c.b = "b";
        c.c = -7L;
        c.d = 1.5f;
        c.e = -2.25;
        dk.b b = new dk.b();
        b.a = new dk.c[] {c, c};
        b.b = "b";
        b.c_3 = Long.MAX_VALUE;
        b.d = 0L;
        b.e = -1;
        dk.g g = new dk.g();
        g.a = 1L << 40;
        g.b = "b";
        g.c = "c";
        g.d = 2L;
        g.e = Float.NaN;
        g.f = -0.0;
        dk.f f = new dk.f();
        f.a = new long[] {1, -2, 300};
        f.b = new long[] {Long.MIN_VALUE};
        dk.a a = new dk.a();
        a.a = 3;
        a.b = f;
        a.c = new dk.f();
        a.d = false;
        dk.e e = new dk.e();
        e.a_4 = -100;
        e.b_3 = new dk.b[] {b};
        e.c = new dk.g[] {g};
        e.d = 5L;
        e.i = "i";
        e.m = 12;
        e.p = "p";
        e.t = true;
        e.A = new dk.a[] {a, a};
        e.G = -35L;
        dk.d d = new dk.d();
        d.a = new dk.e[] {e, new dk.e()};
        return d;
    }

    /**
     * c.v holds 17 and 100, values the enum test below shows gd.e accepts; c.p.c includes an empty
     * byte array.
     */
    private static gd.c gdSample() {
        gd.c c = new gd.c();
        c.a = -1L;
        c.b = 1L << 50;
        c.c = 3L;
        c.u = 4L;
        c.o = -180000L;
        c.d_3 = "d";
        c.e = -5;
        c.f = 6;
        c.g = true;
        gd.d d = new gd.d();
        d.a = "k";
        d.b = "v";
        c.h = new gd.d[] {d, new gd.d()};
        c.i = new byte[] {1};
        c.k = new byte[] {2, 3};
        c.q = new byte[] {4};
        c.j = new gd.a();
        c.j.a = 7;
        c.j.b = "b";
        c.j.c = "c";
        c.l = "l";
        c.m = "m";
        c.n = "n";
        c.r = "r";
        c.s = 2;
        c.p = new gd.b();
        c.p.a = new byte[] {5};
        c.p.b = "b";
        c.p.c = new byte[][] {{6}, {}};
        c.p.d = true;
        c.t = new int[] {1, -2, 300};
        c.v = new gd.e();
        c.v.a = 17;
        c.v.b = 100;
        return c;
    }

    @Test
    public void diMessageRoundTrips() throws Exception {
        assertRoundTrip(diSample(), new di.a());
    }

    @Test
    public void dkMessageRoundTrips() throws Exception {
        assertRoundTrip(dkSample(), new dk.d());
    }

    @Test
    public void gdMessageRoundTrips() throws Exception {
        assertRoundTrip(gdSample(), new gd.c());
    }

    @Test
    public void unknownFieldsAreSkippedInDiAndDkButKeptAndWrittenBackInGd() throws Exception {
        // (5 << 3) | 4 is 44, an end-group tag for field 5 in the protobuf wire format; placed
        // first, it is expected to stop the read, so the fields after it leave the message empty.
        byte[] endGroup = {(5 << 3) | 4};
        byte[] diBytes = write(diSample());
        // di and dk read past the unknown fields and still equal their samples, so they do not
        // keep those values.
        assertEquals(diSample(), read(new di.a(), unknown(), diBytes));
        assertEquals(new di.a(), read(new di.a(), endGroup, diBytes));
        assertEquals(dkSample(), read(new dk.d(), unknown(), write(dkSample())));

        byte[] gdBytes = write(gdSample());
        gd.c kept = read(new gd.c(), unknown(), gdBytes);
        byte[] keptBytes = write(kept);
        // gd writes its known fields first and the kept unknown ones after them, even though the
        // unknown ones were read first.
        assertArrayEquals(concat(gdBytes, unknown()), keptBytes);
        // Kept unknown fields take part in gd's equality.
        assertNotEquals(gdSample(), kept);
        gd.c back = read(new gd.c(), keptBytes);
        assertEquals(kept, back);
        assertEquals(kept.hashCode(), back.hashCode());
        assertEquals(new gd.c(), read(new gd.c(), endGroup, gdBytes));
    }

    @Test
    public void packedAndUnpackedRepeatedValuesReadAlike() throws Exception {
        // Field 1 gets 1 and 2 unpacked, then 3 and -4 packed, giving {1, 2, 3, -4}; field 2 mixes
        // the layouts the other way round; the trailing empty packed field adds nothing.
        dk.f f = read(new dk.f(), ints(1, 1, 2), packed(1, 3, -4), packed(2, 5), ints(2, 6), packed(1));
        assertArrayEquals(new long[] {1, 2, 3, -4}, f.a);
        assertArrayEquals(new long[] {5, 6}, f.b);
        // Field 20 feeds c.t and field 11 feeds c.e, as the assertions show; the layouts
        // interleave and the values append in order.
        gd.c c = read(new gd.c(), packed(20, 1, -2), ints(20, 3), packed(20, 4), ints(11, 9));
        assertArrayEquals(new int[] {1, -2, 3, 4}, c.t);
        assertEquals(9, c.e);
    }

    @Test
    public void outOfRangeEnumValuesAreDropped() throws Exception {
        // 7 and -1 are dropped, so the 6 read first stays.
        assertEquals(Integer.valueOf(6), read(new di.f(), ints(1, 6, 7, -1)).a);
        assertEquals(Integer.valueOf(4), read(new di.d(), ints(1, 4, 5)).a);
        gd.e expected = new gd.e();
        expected.a = 17;
        expected.b = 100;
        // Both fields drop values outside their accepted set and keep the last accepted one: 17
        // and 100.
        assertEquals(expected, read(new gd.e(), ints(1, 17, 18, -2), ints(2, 100, 17, 101)));
        // Field 19 feeds s; 3 is dropped, so 2 stays.
        assertEquals(2, read(new gd.c(), ints(19, 2, 3)).s);
    }

    @Test
    public void diResetMessageEqualsANewOne() throws Exception {
        // The test expects a() on a message filled by a read to give one equal to a new message.
        assertEquals(new di.f(), read(new di.f(), ints(1, 6)).a());
        assertEquals(new di.d(), read(new di.d(), ints(1, 4)).a());
    }

    @Test
    public void gdDefaultsAreNotWritten() throws Exception {
        // Every gd message at its defaults writes zero bytes; the class name in the assertion
        // message names the one that failed.
        for (fz m : new fz[] {new gd.a(), new gd.b(), new gd.c(), new gd.d(), new gd.e()}) {
            assertEquals(m.getClass().getName(), 0, write(m).length);
        }
    }

    @Test
    public void gdCloneHasItsOwnNestedMessagesArraysAndUnknownFields() throws Exception {
        // The original also carries unknown fields, so the copy must hold its own list of them.
        gd.c original = read(new gd.c(), write(gdSample()), unknown());
        gd.c copy = (gd.c) original.c();
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        copy.h[0].a = "changed";
        copy.h[1] = null;
        copy.j.a = 70;
        copy.p.c[0] = new byte[] {9};
        copy.t[0] = 10;
        copy.v.a = 3;
        // Merging field 95 into the copy must not add it to the original's unknown fields.
        copy.b(new fr(ints(95, 1)));
        // A fresh read of the same input stands for the untouched original, so any change to the
        // copy that reached the original fails here.
        assertEquals(read(new gd.c(), write(gdSample()), unknown()), original);
    }
}
