/*
 * Builds a tree of records that read themselves by switching on tag values from an fr, write their
 * set fields to an fs, and add up a size in b() that follows the same fields as the write path. A
 * d holds a list of e; each e holds lists of b, g and a plus many boxed scalar fields; each b
 * holds a list of c; each a holds up to two f, and each f holds two long arrays. Each type resets
 * itself in its constructor, and that reset must run before any parse, since parsing appends to
 * repeated arrays rather than replacing them. Null fields and null array elements are left out of
 * the output. equals and hashCode walk the same fields in the same order.
 */
package com.google.android.gms.b;

/**
 * Classes nested in an interface are implicitly public and static, so each one here can be created
 * on its own with new dk.e() and needs no outer instance.
 */
public interface dk {

    /**
     * The tag 10 it parses is field number 1 times eight plus type code 2, which is the same field
     * number 1 that a(fs) writes for each element.
     */
    public final class d extends fz {
        /**
         * Starts as the shared zero-length array from e.a(); parsing never writes into that array
         * but builds a larger one and assigns it here.
         */
        public e[] a;

        public d() {
            // Calling the reset from the constructor means a new d has a non-null, empty a, so the
            // write and size loops can run on it before any parse.
            a();
        }

        /**
         * Clears all fields to their default values.
         */
        public d a() {
            // e.a() returns the same zero-length array on every call, so a reset allocates
            // nothing, and the length checks in a(fs) and b() skip it.
            a = e.a();
            ah = -1;
            return this;
        }

        /**
         * Reads tags until a 0 tag or until gc.a returns false for an unknown one, and returns
         * this so calls can be chained; entries already in a are kept and new ones are appended
         * after them.
         */
        public d a(fr input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        // A zero tag is the normal end of input and leaves every field as parsed
                        // so far.
                        return this;
                    case 10:
                        // length is the count of new elements for this field; the old entries are
                        // copied in front of them, e.g. with 2 old entries and length 3 the new
                        // array has 5 slots, slots 0 and 1 copied and slots 2 to 4 filled by the
                        // reads below.
                        int length = gc.b(input, 10);
                        // A null a is treated like an empty one, so a caller that set a to null
                        // still gets a fresh array here.
                        int existing = a == null ? 0 : a.length;
                        e[] expanded = new e[length + existing];
                        if (existing != 0) {
                            System.arraycopy(a, 0, expanded, 0, existing);
                        }
                        // Every new slot but the last is followed by an input.a() call whose
                        // result is thrown away, the same call that yields the tag at the loop
                        // head; for length 3 that is two such calls, and the last element is read
                        // below with no call after it, since the outer while reads the next tag.
                        for (; existing < expanded.length - 1; existing++) {
                            expanded[existing] = new e();
                            input.a(expanded[existing]);
                            input.a();
                        }
                        expanded[existing] = new e();
                        input.a(expanded[existing]);
                        // a is assigned only after all new elements are read, so an exception
                        // thrown during the reads leaves the previous array in place.
                        a = expanded;
                        break;
                    default:
                        // Unknown tags go to gc.a; when it returns true parsing goes on with the
                        // next tag, when it returns false the method stops and returns what it has
                        // so far.
                        if (!gc.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(fs output) throws fs.a {
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    e item = a[i];
                    if (item != null) {
                        output.a(1, item);
                    }
                }
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    e item = a[i];
                    if (item != null) {
                        size += fs.c(1, item);
                    }
                }
            }
            return size;
        }

        @Override
        public fz b(fr input) {
            return a(input);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof d)) {
                return false;
            }
            d o = (d) other;
            if (!fx.a(a, o.a)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 17 and multiplies by 31 before each term; the class name hash is mixed in
            // first, then fx.a(a), so two d objects with equal arrays under fx.a get the same
            // hash, as equals requires.
            int result = 17;
            result = result * 31 + getClass().getName().hashCode();
            result = result * 31 + fx.a(a);
            return result;
        }
    }

    /**
     * Holds many optional scalar fields where null means absent and is not written, plus three
     * repeated fields: b_3 as field 2, c as field 3 and A as field 29.
     */
    public final class e extends fz {
        /**
         * volatile makes the one-time assignment in a() visible to other threads that read H
         * without taking the lock.
         */
        private static volatile e[] H;
        public Integer a_4;
        public b[] b_3;
        public g[] c;
        public Long d;
        public Long e;
        public Long f;
        public Long h;
        public String i;
        public String j;
        public String k;
        public String l;
        public Integer m;
        public String n;
        public String o;
        public String p;
        public Long q;
        public Long r;
        public String s;
        public Boolean t;
        public String u;
        public Long v;
        public Integer w;
        public String x;
        public String y;
        public Long g_2;
        public Boolean z;
        public a[] A;
        public String B;
        public Integer C;
        public Integer D;
        public Integer E;
        public String F;
        public Long G;

        public e() {
            c();
        }

        /**
         * Double-checked lock: the outer null test skips the lock once H is set, and the inner
         * test stops two threads that both saw null from each building an array; each of the
         * classes b, c, g and a uses the same lock object fx.c for its own array.
         */
        public static e[] a() {
            if (H == null) {
                synchronized (fx.c) {
                    if (H == null) {
                        H = new e[0];
                    }
                }
            }
            return H;
        }

        /**
         * Same loop shape as in d: each case stores one field, repeated cases append, and the 0
         * tag or a false result from gc.a ends the parse. index and existing are declared once
         * here and reused by the three repeated cases.
         */
        public e a(fr input) {
            while (true) {
                int tag = input.a();
                int index;
                int existing;
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with type code 0. Across this class input.g() fills each
                    // Integer field, input.f() each Long, input.i() each String and input.h() each
                    // Boolean.
                    case 8:
                        a_4 = input.g();
                        break;
                    case 18:
                        // Field 2 in its length-delimited form (2 × 8 + 2 = 18); the array grows
                        // by copying, exactly as in d, so earlier b entries stay in front of the
                        // new ones.
                        index = gc.b(input, 18);
                        existing = b_3 == null ? 0 : b_3.length;
                        b[] groupExpanded = new b[index + existing];
                        if (existing != 0) {
                            System.arraycopy(b_3, 0, groupExpanded, 0, existing);
                        }
                        for (; existing < groupExpanded.length - 1; existing++) {
                            groupExpanded[existing] = new b();
                            input.a(groupExpanded[existing]);
                            input.a();
                        }
                        groupExpanded[existing] = new b();
                        input.a(groupExpanded[existing]);
                        b_3 = groupExpanded;
                        break;
                    case 26:
                        // Field 3 (3 × 8 + 2 = 26) appends g entries to c with the same
                        // copy-and-grow steps.
                        index = gc.b(input, 26);
                        existing = c == null ? 0 : c.length;
                        g[] sampleExpanded = new g[index + existing];
                        if (existing != 0) {
                            System.arraycopy(c, 0, sampleExpanded, 0, existing);
                        }
                        for (; existing < sampleExpanded.length - 1; existing++) {
                            sampleExpanded[existing] = new g();
                            input.a(sampleExpanded[existing]);
                            input.a();
                        }
                        sampleExpanded[existing] = new g();
                        input.a(sampleExpanded[existing]);
                        c = sampleExpanded;
                        break;
                    case 32:
                        d = input.f();
                        break;
                    case 40:
                        e = input.f();
                        break;
                    case 48:
                        f = input.f();
                        break;
                    case 56:
                        // Tag 56 is field 7; the fields are matched by tag, not by declaration
                        // order, so h sits at field 7 while g_2 is field 26.
                        h = input.f();
                        break;
                    case 66:
                        i = input.i();
                        break;
                    case 74:
                        j = input.i();
                        break;
                    case 82:
                        k = input.i();
                        break;
                    case 90:
                        l = input.i();
                        break;
                    case 96:
                        m = input.g();
                        break;
                    case 106:
                        n = input.i();
                        break;
                    case 114:
                        o = input.i();
                        break;
                    // Tag 130 is 16 × 8 + 2, field 16; no case handles field 15, so such a tag
                    // takes the default path to gc.a.
                    case 130:
                        p = input.i();
                        break;
                    case 136:
                        q = input.f();
                        break;
                    case 144:
                        r = input.f();
                        break;
                    case 154:
                        s = input.i();
                        break;
                    case 160:
                        t = input.h();
                        break;
                    case 170:
                        u = input.i();
                        break;
                    case 176:
                        v = input.f();
                        break;
                    case 184:
                        w = input.g();
                        break;
                    case 194:
                        x = input.i();
                        break;
                    case 202:
                        y = input.i();
                        break;
                    case 208:
                        // Tag 208 is 26 × 8, so g_2 is field 26 even though it is declared after y
                        // and reset next to f.
                        g_2 = input.f();
                        break;
                    case 224:
                        // Tag 224 is 28 × 8, field 28; field 27 has no case and goes to gc.a like
                        // field 15.
                        z = input.h();
                        break;
                    case 234:
                        // Tag 234 is 29 × 8 + 2, field 29, appending a entries to A.
                        index = gc.b(input, 234);
                        existing = A == null ? 0 : A.length;
                        a[] summaryExpanded = new a[index + existing];
                        if (existing != 0) {
                            System.arraycopy(A, 0, summaryExpanded, 0, existing);
                        }
                        for (; existing < summaryExpanded.length - 1; existing++) {
                            summaryExpanded[existing] = new a();
                            input.a(summaryExpanded[existing]);
                            input.a();
                        }
                        summaryExpanded[existing] = new a();
                        input.a(summaryExpanded[existing]);
                        A = summaryExpanded;
                        break;
                    case 242:
                        B = input.i();
                        break;
                    case 248:
                        C = input.g();
                        break;
                    case 256:
                        D = input.g();
                        break;
                    case 264:
                        E = input.g();
                        break;
                    case 274:
                        F = input.i();
                        break;
                    case 280:
                        // Tag 280 is 35 × 8, field 35, the highest field number this class reads
                        // or writes.
                        G = input.f();
                        break;
                    default:
                        if (!gc.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(fs output) throws fs.a {
            if (a_4 != null) {
                output.a(1, a_4.intValue());
            }
            if (b_3 != null && b_3.length > 0) {
                for (int i = 0; i < b_3.length; i++) {
                    b item = b_3[i];
                    if (item != null) {
                        output.a(2, item);
                    }
                }
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; i++) {
                    g item = c[i];
                    if (item != null) {
                        output.a(3, item);
                    }
                }
            }
            if (d != null) {
                // Long fields go through output.b, while Integer, String, Boolean and nested
                // fields go through overloads of output.a.
                output.b(4, d.longValue());
            }
            if (e != null) {
                output.b(5, e.longValue());
            }
            if (f != null) {
                output.b(6, f.longValue());
            }
            if (h != null) {
                output.b(7, h.longValue());
            }
            if (this.i != null) {
                output.a(8, this.i);
            }
            if (j != null) {
                output.a(9, j);
            }
            if (k != null) {
                output.a(10, k);
            }
            if (l != null) {
                output.a(11, l);
            }
            if (m != null) {
                output.a(12, m.intValue());
            }
            if (n != null) {
                output.a(13, n);
            }
            if (o != null) {
                output.a(14, o);
            }
            if (p != null) {
                output.a(16, p);
            }
            if (q != null) {
                output.b(17, q.longValue());
            }
            if (r != null) {
                output.b(18, r.longValue());
            }
            if (s != null) {
                output.a(19, s);
            }
            if (t != null) {
                output.a(20, t.booleanValue());
            }
            if (u != null) {
                output.a(21, u);
            }
            if (v != null) {
                output.b(22, v.longValue());
            }
            if (w != null) {
                output.a(23, w.intValue());
            }
            if (x != null) {
                output.a(24, x);
            }
            if (y != null) {
                output.a(25, y);
            }
            if (g_2 != null) {
                output.b(26, g_2.longValue());
            }
            if (z != null) {
                output.a(28, z.booleanValue());
            }
            if (A != null && A.length > 0) {
                for (int i = 0; i < A.length; i++) {
                    a item = A[i];
                    if (item != null) {
                        output.a(29, item);
                    }
                }
            }
            if (B != null) {
                output.a(30, B);
            }
            if (C != null) {
                output.a(31, C.intValue());
            }
            if (D != null) {
                output.a(32, D.intValue());
            }
            if (E != null) {
                output.a(33, E.intValue());
            }
            if (F != null) {
                output.a(34, F);
            }
            if (G != null) {
                output.b(35, G.longValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a_4 != null) {
                size += fs.b(1, a_4.intValue());
            }
            if (b_3 != null && b_3.length > 0) {
                for (int i = 0; i < b_3.length; i++) {
                    b item = b_3[i];
                    if (item != null) {
                        size += fs.c(2, item);
                    }
                }
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; i++) {
                    g item = c[i];
                    if (item != null) {
                        size += fs.c(3, item);
                    }
                }
            }
            if (d != null) {
                size += fs.e(4, d.longValue());
            }
            if (e != null) {
                size += fs.e(5, e.longValue());
            }
            if (f != null) {
                size += fs.e(6, f.longValue());
            }
            if (h != null) {
                size += fs.e(7, h.longValue());
            }
            if (this.i != null) {
                size += fs.b(8, this.i);
            }
            if (j != null) {
                size += fs.b(9, j);
            }
            if (k != null) {
                size += fs.b(10, k);
            }
            if (l != null) {
                size += fs.b(11, l);
            }
            if (m != null) {
                size += fs.b(12, m.intValue());
            }
            if (n != null) {
                size += fs.b(13, n);
            }
            if (o != null) {
                size += fs.b(14, o);
            }
            if (p != null) {
                size += fs.b(16, p);
            }
            if (q != null) {
                size += fs.e(17, q.longValue());
            }
            if (r != null) {
                size += fs.e(18, r.longValue());
            }
            if (s != null) {
                size += fs.b(19, s);
            }
            if (t != null) {
                size += fs.b(20, t.booleanValue());
            }
            if (u != null) {
                size += fs.b(21, u);
            }
            if (v != null) {
                size += fs.e(22, v.longValue());
            }
            if (w != null) {
                size += fs.b(23, w.intValue());
            }
            if (x != null) {
                size += fs.b(24, x);
            }
            if (y != null) {
                size += fs.b(25, y);
            }
            if (g_2 != null) {
                size += fs.e(26, g_2.longValue());
            }
            if (z != null) {
                size += fs.b(28, z.booleanValue());
            }
            if (A != null && A.length > 0) {
                for (int i = 0; i < A.length; i++) {
                    a item = A[i];
                    if (item != null) {
                        size += fs.c(29, item);
                    }
                }
            }
            if (B != null) {
                size += fs.b(30, B);
            }
            if (C != null) {
                size += fs.b(31, C.intValue());
            }
            if (D != null) {
                size += fs.b(32, D.intValue());
            }
            if (E != null) {
                size += fs.b(33, E.intValue());
            }
            if (F != null) {
                size += fs.b(34, F);
            }
            if (G != null) {
                size += fs.e(35, G.longValue());
            }
            return size;
        }

        @Override
        public fz b(fr input) {
            return a(input);
        }

        /**
         * Every one of the fields declared above is set here: the three repeated fields get the
         * shared empty arrays and all the rest become null, so a reset e writes nothing of its
         * own.
         */
        public e c() {
            a_4 = null;
            // b.a() resolves to the nested class b's static method, since this class has no field
            // named b; the same holds for g.a() and a.a() below.
            b_3 = b.a();
            c = g.a();
            d = null;
            e = null;
            f = null;
            g_2 = null;
            h = null;
            i = null;
            j = null;
            k = null;
            l = null;
            m = null;
            n = null;
            o = null;
            p = null;
            q = null;
            r = null;
            s = null;
            t = null;
            u = null;
            v = null;
            w = null;
            x = null;
            y = null;
            z = null;
            A = a.a();
            B = null;
            C = null;
            D = null;
            E = null;
            F = null;
            G = null;
            ah = -1;
            return this;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof e)) {
                return false;
            }
            e o = (e) other;
            if (a_4 == null) {
                if (o.a_4 != null) {
                    return false;
                }
            } else if (!a_4.equals(o.a_4)) {
                return false;
            }
            if (!fx.a(b_3, o.b_3)) {
                return false;
            }
            if (!fx.a(c, o.c)) {
                return false;
            }
            if (d == null) {
                if (o.d != null) {
                    return false;
                }
            } else if (!d.equals(o.d)) {
                return false;
            }
            if (e == null) {
                if (o.e != null) {
                    return false;
                }
            } else if (!e.equals(o.e)) {
                return false;
            }
            if (f == null) {
                if (o.f != null) {
                    return false;
                }
            } else if (!f.equals(o.f)) {
                return false;
            }
            if (g_2 == null) {
                if (o.g_2 != null) {
                    return false;
                }
            } else if (!g_2.equals(o.g_2)) {
                return false;
            }
            if (h == null) {
                if (o.h != null) {
                    return false;
                }
            } else if (!h.equals(o.h)) {
                return false;
            }
            if (i == null) {
                if (o.i != null) {
                    return false;
                }
            } else if (!i.equals(o.i)) {
                return false;
            }
            if (j == null) {
                if (o.j != null) {
                    return false;
                }
            } else if (!j.equals(o.j)) {
                return false;
            }
            if (k == null) {
                if (o.k != null) {
                    return false;
                }
            } else if (!k.equals(o.k)) {
                return false;
            }
            if (l == null) {
                if (o.l != null) {
                    return false;
                }
            } else if (!l.equals(o.l)) {
                return false;
            }
            if (m == null) {
                if (o.m != null) {
                    return false;
                }
            } else if (!m.equals(o.m)) {
                return false;
            }
            if (n == null) {
                if (o.n != null) {
                    return false;
                }
            } else if (!n.equals(o.n)) {
                return false;
            }
            // The local o shadows the field o here, so this.o is this object's field and o.o is
            // the other object's.
            if (this.o == null) {
                if (o.o != null) {
                    return false;
                }
            } else if (!this.o.equals(o.o)) {
                return false;
            }
            if (p == null) {
                if (o.p != null) {
                    return false;
                }
            } else if (!p.equals(o.p)) {
                return false;
            }
            if (q == null) {
                if (o.q != null) {
                    return false;
                }
            } else if (!q.equals(o.q)) {
                return false;
            }
            if (r == null) {
                if (o.r != null) {
                    return false;
                }
            } else if (!r.equals(o.r)) {
                return false;
            }
            if (s == null) {
                if (o.s != null) {
                    return false;
                }
            } else if (!s.equals(o.s)) {
                return false;
            }
            if (t == null) {
                if (o.t != null) {
                    return false;
                }
            } else if (!t.equals(o.t)) {
                return false;
            }
            if (u == null) {
                if (o.u != null) {
                    return false;
                }
            } else if (!u.equals(o.u)) {
                return false;
            }
            if (v == null) {
                if (o.v != null) {
                    return false;
                }
            } else if (!v.equals(o.v)) {
                return false;
            }
            if (w == null) {
                if (o.w != null) {
                    return false;
                }
            } else if (!w.equals(o.w)) {
                return false;
            }
            if (x == null) {
                if (o.x != null) {
                    return false;
                }
            } else if (!x.equals(o.x)) {
                return false;
            }
            if (y == null) {
                if (o.y != null) {
                    return false;
                }
            } else if (!y.equals(o.y)) {
                return false;
            }
            if (z == null) {
                if (o.z != null) {
                    return false;
                }
            } else if (!z.equals(o.z)) {
                return false;
            }
            if (!fx.a(A, o.A)) {
                return false;
            }
            if (B == null) {
                if (o.B != null) {
                    return false;
                }
            } else if (!B.equals(o.B)) {
                return false;
            }
            if (C == null) {
                if (o.C != null) {
                    return false;
                }
            } else if (!C.equals(o.C)) {
                return false;
            }
            if (D == null) {
                if (o.D != null) {
                    return false;
                }
            } else if (!D.equals(o.D)) {
                return false;
            }
            if (E == null) {
                if (o.E != null) {
                    return false;
                }
            } else if (!E.equals(o.E)) {
                return false;
            }
            if (F == null) {
                if (o.F != null) {
                    return false;
                }
            } else if (!F.equals(o.F)) {
                return false;
            }
            if (G == null) {
                if (o.G != null) {
                    return false;
                }
            } else if (!G.equals(o.G)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes in the fields in the same order that equals checks them, so objects equal
            // under equals get equal hashes; in this method o names the field, since no local o
            // exists.
            int result = 17;
            result = result * 31 + getClass().getName().hashCode();
            result = result * 31 + (a_4 == null ? 0 : a_4.hashCode());
            result = result * 31 + fx.a(b_3);
            result = result * 31 + fx.a(c);
            result = result * 31 + (d == null ? 0 : d.hashCode());
            result = result * 31 + (e == null ? 0 : e.hashCode());
            result = result * 31 + (f == null ? 0 : f.hashCode());
            result = result * 31 + (g_2 == null ? 0 : g_2.hashCode());
            result = result * 31 + (h == null ? 0 : h.hashCode());
            result = result * 31 + (i == null ? 0 : i.hashCode());
            result = result * 31 + (j == null ? 0 : j.hashCode());
            result = result * 31 + (k == null ? 0 : k.hashCode());
            result = result * 31 + (l == null ? 0 : l.hashCode());
            result = result * 31 + (m == null ? 0 : m.hashCode());
            result = result * 31 + (n == null ? 0 : n.hashCode());
            result = result * 31 + (o == null ? 0 : o.hashCode());
            result = result * 31 + (p == null ? 0 : p.hashCode());
            result = result * 31 + (q == null ? 0 : q.hashCode());
            result = result * 31 + (r == null ? 0 : r.hashCode());
            result = result * 31 + (s == null ? 0 : s.hashCode());
            result = result * 31 + (t == null ? 0 : t.hashCode());
            result = result * 31 + (u == null ? 0 : u.hashCode());
            result = result * 31 + (v == null ? 0 : v.hashCode());
            result = result * 31 + (w == null ? 0 : w.hashCode());
            result = result * 31 + (x == null ? 0 : x.hashCode());
            result = result * 31 + (y == null ? 0 : y.hashCode());
            result = result * 31 + (z == null ? 0 : z.hashCode());
            result = result * 31 + fx.a(A);
            result = result * 31 + (B == null ? 0 : B.hashCode());
            result = result * 31 + (C == null ? 0 : C.hashCode());
            result = result * 31 + (D == null ? 0 : D.hashCode());
            result = result * 31 + (E == null ? 0 : E.hashCode());
            result = result * 31 + (F == null ? 0 : F.hashCode());
            result = result * 31 + (G == null ? 0 : G.hashCode());
            return result;
        }
    }

    /**
     * Holds a repeated c at field 1, a String at field 2, two Longs at fields 3 and 4, and an
     * Integer at field 5.
     */
    public final class b extends fz {
        /**
         * Shared zero-length b array built once under the lock on fx.c and handed out by a().
         */
        private static volatile b[] f;
        public c[] a;
        public String b;
        public Long c_3;
        public Long d;
        public Integer e;

        public b() {
            c();
        }

        public static b[] a() {
            if (f == null) {
                synchronized (fx.c) {
                    if (f == null) {
                        f = new b[0];
                    }
                }
            }
            return f;
        }

        /**
         * Reads tags until a 0 tag or a false result from gc.a; repeated c entries are appended
         * after any already held.
         */
        public b a(fr input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Grows a by copying, e.g. 1 old entry and length 2 gives 3 slots: slot 0
                        // is copied, slots 1 and 2 are read, with one discarded input.a() call
                        // between them.
                        int length = gc.b(input, 10);
                        int existing = a == null ? 0 : a.length;
                        c[] expanded = new c[length + existing];
                        if (existing != 0) {
                            System.arraycopy(a, 0, expanded, 0, existing);
                        }
                        for (; existing < expanded.length - 1; existing++) {
                            expanded[existing] = new c();
                            input.a(expanded[existing]);
                            input.a();
                        }
                        expanded[existing] = new c();
                        input.a(expanded[existing]);
                        a = expanded;
                        break;
                    case 18:
                        b = input.i();
                        break;
                    case 24:
                        // Tag 24 is field 3 with type code 0, read by input.f() as a Long.
                        c_3 = input.f();
                        break;
                    case 32:
                        d = input.f();
                        break;
                    case 40:
                        e = input.g();
                        break;
                    default:
                        if (!gc.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(fs output) throws fs.a {
            // Writes field 1 once for each non-null c, then the scalar fields 2 to 5 when they are
            // set.
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    c item = a[i];
                    if (item != null) {
                        output.a(1, item);
                    }
                }
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c_3 != null) {
                output.b(3, c_3.longValue());
            }
            if (d != null) {
                output.b(4, d.longValue());
            }
            if (e != null) {
                output.a(5, e.intValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            // Adds one fs.c term per non-null c and one term per set scalar, in the same order and
            // under the same checks as a(fs).
            int size = super.b();
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    c item = a[i];
                    if (item != null) {
                        size += fs.c(1, item);
                    }
                }
            }
            if (b != null) {
                size += fs.b(2, b);
            }
            if (c_3 != null) {
                size += fs.e(3, c_3.longValue());
            }
            if (d != null) {
                size += fs.e(4, d.longValue());
            }
            if (e != null) {
                size += fs.b(5, e.intValue());
            }
            return size;
        }

        @Override
        public fz b(fr input) {
            return a(input);
        }

        public b c() {
            // c.a() here names the nested class c's static method, since b has no field named c
            // (its field is c_3); a field named c would take its place in this expression.
            a = c.a();
            b = null;
            c_3 = null;
            d = null;
            e = null;
            ah = -1;
            return this;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof b)) {
                return false;
            }
            b o = (b) other;
            // The list of c is compared with fx.a first, then each boxed field by the null-safe
            // rule used throughout this file.
            if (!fx.a(a, o.a)) {
                return false;
            }
            if (b == null) {
                if (o.b != null) {
                    return false;
                }
            } else if (!b.equals(o.b)) {
                return false;
            }
            if (c_3 == null) {
                if (o.c_3 != null) {
                    return false;
                }
            } else if (!c_3.equals(o.c_3)) {
                return false;
            }
            if (d == null) {
                if (o.d != null) {
                    return false;
                }
            } else if (!d.equals(o.d)) {
                return false;
            }
            if (e == null) {
                if (o.e != null) {
                    return false;
                }
            } else if (!e.equals(o.e)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = result * 31 + getClass().getName().hashCode();
            result = result * 31 + fx.a(a);
            result = result * 31 + (b == null ? 0 : b.hashCode());
            result = result * 31 + (c_3 == null ? 0 : c_3.hashCode());
            result = result * 31 + (d == null ? 0 : d.hashCode());
            result = result * 31 + (e == null ? 0 : e.hashCode());
            return result;
        }
    }

    /**
     * Holds two Strings at fields 1 and 2, a Long at field 3, a Float at field 4 and a Double at
     * field 5, with no nested or repeated fields.
     */
    public final class c extends fz {
        private static volatile c[] f;
        public String a;
        public String b;
        public Long c;
        public Float d;
        public Double e;

        public c() {
            c();
        }

        public static c[] a() {
            if (f == null) {
                synchronized (fx.c) {
                    if (f == null) {
                        f = new c[0];
                    }
                }
            }
            return f;
        }

        /**
         * Only scalar cases here; each later tag with the same field number overwrites the earlier
         * value.
         */
        public c a(fr input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        a = input.i();
                        break;
                    case 18:
                        b = input.i();
                        break;
                    case 24:
                        c = input.f();
                        break;
                    case 37:
                        // Tag 37 is 4 × 8 + 5, the type code used for the 32-bit float read by
                        // input.d().
                        d = input.d();
                        break;
                    case 41:
                        // Tag 41 is 5 × 8 + 1, the type code used for the 64-bit double read by
                        // input.c().
                        e = input.c();
                        break;
                    default:
                        if (!gc.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(fs output) throws fs.a {
            if (a != null) {
                output.a(1, a);
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.b(3, c.longValue());
            }
            if (d != null) {
                output.a(4, d.floatValue());
            }
            if (e != null) {
                output.a(5, e.doubleValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a != null) {
                size += fs.b(1, a);
            }
            if (b != null) {
                size += fs.b(2, b);
            }
            if (c != null) {
                size += fs.e(3, c.longValue());
            }
            if (d != null) {
                size += fs.b(4, d.floatValue());
            }
            if (e != null) {
                size += fs.b(5, e.doubleValue());
            }
            return size;
        }

        @Override
        public fz b(fr input) {
            return a(input);
        }

        /**
         * All five fields become null, so a fresh c writes nothing of its own.
         */
        public c c() {
            a = null;
            b = null;
            c = null;
            d = null;
            e = null;
            ah = -1;
            return this;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof c)) {
                return false;
            }
            c o = (c) other;
            if (a == null) {
                if (o.a != null) {
                    return false;
                }
            } else if (!a.equals(o.a)) {
                return false;
            }
            if (b == null) {
                if (o.b != null) {
                    return false;
                }
            } else if (!b.equals(o.b)) {
                return false;
            }
            if (c == null) {
                if (o.c != null) {
                    return false;
                }
            } else if (!c.equals(o.c)) {
                return false;
            }
            // Float.equals compares bit patterns, so a NaN equals a NaN, while 0.0f and -0.0f
            // count as different; Double.equals for e works the same way.
            if (d == null) {
                if (o.d != null) {
                    return false;
                }
            } else if (!d.equals(o.d)) {
                return false;
            }
            if (e == null) {
                if (o.e != null) {
                    return false;
                }
            } else if (!e.equals(o.e)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17;
            // Mixes in the class name and the five fields in the same order as equals.
            result = result * 31 + getClass().getName().hashCode();
            result = result * 31 + (a == null ? 0 : a.hashCode());
            result = result * 31 + (b == null ? 0 : b.hashCode());
            result = result * 31 + (c == null ? 0 : c.hashCode());
            result = result * 31 + (d == null ? 0 : d.hashCode());
            result = result * 31 + (e == null ? 0 : e.hashCode());
            return result;
        }
    }

    /**
     * Holds a Long at field 1, Strings at fields 2 and 3, a Long at field 4, a Float at field 5
     * and a Double at field 6.
     */
    public final class g extends fz {
        /**
         * The static array field shares the name g with its class; inside this class a bare g in
         * an expression means this field.
         */
        private static volatile g[] g;
        public Long a;
        public String b;
        public String c;
        public Long d;
        public Float e;
        public Double f;

        public g() {
            c();
        }

        public static g[] a() {
            if (g == null) {
                synchronized (fx.c) {
                    if (g == null) {
                        g = new g[0];
                    }
                }
            }
            return g;
        }

        /**
         * Each scalar tag overwrites its field; tags not listed here go to gc.a.
         */
        public g a(fr input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = input.f();
                        break;
                    case 18:
                        b = input.i();
                        break;
                    case 26:
                        c = input.i();
                        break;
                    case 32:
                        d = input.f();
                        break;
                    case 45:
                        // Tag 45 is 5 × 8 + 5, a 32-bit float read by input.d().
                        e = input.d();
                        break;
                    case 49:
                        // Tag 49 is 6 × 8 + 1, a 64-bit double read by input.c().
                        f = input.c();
                        break;
                    default:
                        if (!gc.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(fs output) throws fs.a {
            if (a != null) {
                output.b(1, a.longValue());
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.a(3, c);
            }
            if (d != null) {
                output.b(4, d.longValue());
            }
            if (e != null) {
                output.a(5, e.floatValue());
            }
            if (f != null) {
                output.a(6, f.doubleValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a != null) {
                size += fs.e(1, a.longValue());
            }
            if (b != null) {
                size += fs.b(2, b);
            }
            if (c != null) {
                size += fs.b(3, c);
            }
            if (d != null) {
                size += fs.e(4, d.longValue());
            }
            if (e != null) {
                size += fs.b(5, e.floatValue());
            }
            if (f != null) {
                size += fs.b(6, f.doubleValue());
            }
            return size;
        }

        @Override
        public fz b(fr input) {
            return a(input);
        }

        public g c() {
            a = null;
            b = null;
            c = null;
            d = null;
            e = null;
            f = null;
            ah = -1;
            return this;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof g)) {
                return false;
            }
            g o = (g) other;
            if (a == null) {
                if (o.a != null) {
                    return false;
                }
            } else if (!a.equals(o.a)) {
                return false;
            }
            if (b == null) {
                if (o.b != null) {
                    return false;
                }
            } else if (!b.equals(o.b)) {
                return false;
            }
            if (c == null) {
                if (o.c != null) {
                    return false;
                }
            } else if (!c.equals(o.c)) {
                return false;
            }
            if (d == null) {
                if (o.d != null) {
                    return false;
                }
            } else if (!d.equals(o.d)) {
                return false;
            }
            if (e == null) {
                if (o.e != null) {
                    return false;
                }
            } else if (!e.equals(o.e)) {
                return false;
            }
            if (f == null) {
                if (o.f != null) {
                    return false;
                }
            } else if (!f.equals(o.f)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Seeds with 17 and the class name, then mixes in the six fields in declaration order.
            int result = 17;
            result = result * 31 + getClass().getName().hashCode();
            result = result * 31 + (a == null ? 0 : a.hashCode());
            result = result * 31 + (b == null ? 0 : b.hashCode());
            result = result * 31 + (c == null ? 0 : c.hashCode());
            result = result * 31 + (d == null ? 0 : d.hashCode());
            result = result * 31 + (e == null ? 0 : e.hashCode());
            result = result * 31 + (f == null ? 0 : f.hashCode());
            return result;
        }
    }

    /**
     * Holds an Integer at field 1, two nested f records at fields 2 and 3, and a Boolean at field
     * 4.
     */
    public final class a extends fz {
        private static volatile a[] e;
        public Integer a;
        public f b;
        public f c;
        public Boolean d;

        public a() {
            c();
        }

        public static a[] a() {
            if (e == null) {
                synchronized (fx.c) {
                    if (e == null) {
                        e = new a[0];
                    }
                }
            }
            return e;
        }

        /**
         * Parses scalars by overwriting and nested fields by reading into the f that is already
         * there.
         */
        public a a(fr input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = input.g();
                        break;
                    case 18:
                        // A new f is made only when none exists; when tag 18 appears twice the
                        // second read goes into the same f object instead of a new one.
                        if (b == null) {
                            b = new f();
                        }
                        input.a(b);
                        break;
                    case 26:
                        // Same rule for field 3: c is reused when present and created only on
                        // first sight.
                        if (c == null) {
                            c = new f();
                        }
                        input.a(c);
                        break;
                    case 32:
                        d = input.h();
                        break;
                    default:
                        if (!gc.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(fs output) throws fs.a {
            if (a != null) {
                output.a(1, a.intValue());
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.a(3, c);
            }
            if (d != null) {
                output.a(4, d.booleanValue());
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a != null) {
                size += fs.b(1, a.intValue());
            }
            if (b != null) {
                // fs.c measures a nested f, matching output.a(2, b) in a(fs).
                size += fs.c(2, b);
            }
            if (c != null) {
                size += fs.c(3, c);
            }
            if (d != null) {
                size += fs.b(4, d.booleanValue());
            }
            return size;
        }

        @Override
        public fz b(fr input) {
            return a(input);
        }

        public a c() {
            // Reset drops both nested f objects, so a later parse creates new ones.
            a = null;
            b = null;
            c = null;
            d = null;
            ah = -1;
            return this;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof a)) {
                return false;
            }
            a o = (a) other;
            if (a == null) {
                if (o.a != null) {
                    return false;
                }
            } else if (!a.equals(o.a)) {
                return false;
            }
            if (b == null) {
                if (o.b != null) {
                    // Here b.equals calls f.equals, which compares both long arrays of the two f
                    // objects.
                    return false;
                }
            } else if (!b.equals(o.b)) {
                return false;
            }
            if (c == null) {
                if (o.c != null) {
                    return false;
                }
            } else if (!c.equals(o.c)) {
                return false;
            }
            if (d == null) {
                if (o.d != null) {
                    return false;
                }
            } else if (!d.equals(o.d)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = result * 31 + getClass().getName().hashCode();
            result = result * 31 + (a == null ? 0 : a.hashCode());
            result = result * 31 + (b == null ? 0 : b.hashCode());
            result = result * 31 + (c == null ? 0 : c.hashCode());
            result = result * 31 + (d == null ? 0 : d.hashCode());
            return result;
        }
    }

    /**
     * Holds two repeated long fields: a as field 1 and b as field 2, each read either one value
     * per tag or as a length-delimited block.
     */
    public final class f extends fz {
        public long[] a;
        public long[] b;

        public f() {
            a();
        }

        /**
         * Clears all fields to their default values.
         */
        public f a() {
            // Both arrays start from the same gc.b value; parsing replaces them with new arrays
            // and never writes into that shared one.
            a = gc.b;
            b = gc.b;
            ah = -1;
            return this;
        }

        public f a(fr input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is field 1 with type code 0; length new values are appended after
                        // the existing ones, with one discarded input.a() call between reads, as
                        // in the other grow loops of this file.
                        int length = gc.b(input, 8);
                        int existing = a == null ? 0 : a.length;
                        long[] expanded = new long[length + existing];
                        if (existing != 0) {
                            System.arraycopy(a, 0, expanded, 0, existing);
                        }
                        // A while form of the same loop: it fills every slot but the last, and the
                        // last value is read below with no call after it.
                        while (existing < expanded.length - 1) {
                            expanded[existing] = input.e();
                            input.a();
                            existing++;
                        }
                        expanded[existing] = input.e();
                        a = expanded;
                        break;
                    // Tag 10 is field 1 again, 1 × 8 + 2, in its length-delimited form; values go
                    // into the same array a, so a single parse can mix this form with tag 8.
                    case 10:
                        // packed encoding: count the values first, then rewind and read them
                        int pushedLength = input.c(input.l());
                        int start = input.r();
                        int count = 0;
                        // The first pass only counts: it reads and drops values until input.p()
                        // returns 0, so the array can be sized exactly, e.g. a block of 4 values
                        // on an a of 2 entries gives 6 slots.
                        while (input.p() > 0) {
                            input.e();
                            count++;
                        }
                        // input.e is called with the position saved from input.r() before the
                        // second pass, so that pass reads the same values the first pass counted.
                        input.e(start);
                        existing = a == null ? 0 : a.length;
                        long[] packedExpanded = new long[count + existing];
                        if (existing != 0) {
                            System.arraycopy(a, 0, packedExpanded, 0, existing);
                        }
                        // Unlike the per-tag loops, this pass fills every slot including the last
                        // and makes no input.a() call between values, since the block holds values
                        // with no tags between them.
                        while (existing < packedExpanded.length) {
                            packedExpanded[existing] = input.e();
                            existing++;
                        }
                        a = packedExpanded;
                        // The value from input.c at the start of this case is handed back here, so
                        // those two calls bracket the block; returning between them would skip
                        // this call.
                        input.d(pushedLength);
                        break;
                    case 16:
                        // Tag 16 is field 2 with type code 0, appending to b exactly as tag 8 does
                        // for a.
                        int length2 = gc.b(input, 16);
                        int existing2 = b == null ? 0 : b.length;
                        long[] expanded2 = new long[length2 + existing2];
                        if (existing2 != 0) {
                            System.arraycopy(b, 0, expanded2, 0, existing2);
                        }
                        while (existing2 < expanded2.length - 1) {
                            expanded2[existing2] = input.e();
                            input.a();
                            existing2++;
                        }
                        expanded2[existing2] = input.e();
                        b = expanded2;
                        break;
                    case 18:
                        // packed encoding: count the values first, then rewind and read them
                        int pushedLength2 = input.c(input.l());
                        int start2 = input.r();
                        int count2 = 0;
                        while (input.p() > 0) {
                            input.e();
                            count2++;
                        }
                        input.e(start2);
                        existing2 = b == null ? 0 : b.length;
                        long[] packedExpanded2 = new long[count2 + existing2];
                        if (existing2 != 0) {
                            System.arraycopy(b, 0, packedExpanded2, 0, existing2);
                        }
                        while (existing2 < packedExpanded2.length) {
                            packedExpanded2[existing2] = input.e();
                            existing2++;
                        }
                        b = packedExpanded2;
                        input.d(pushedLength2);
                        break;
                    default:
                        if (!gc.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(fs output) throws fs.a {
            if (a != null && a.length > 0) {
                for (int i = 0; i < a.length; i++) {
                    output.a(1, a[i]);
                }
            }
            if (b != null && b.length > 0) {
                for (int i = 0; i < b.length; i++) {
                    output.a(2, b[i]);
                }
            }
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (a != null && a.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < a.length; i++) {
                    dataSize += fs.d(a[i]);
                }
                size += dataSize;
                size += 1 * a.length;
            }
            if (b != null && b.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < b.length; i++) {
                    dataSize += fs.d(b[i]);
                }
                size += dataSize;
                size += 1 * b.length;
            }
            return size;
        }

        @Override
        public fz b(fr input) {
            return a(input);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof f)) {
                return false;
            }
            f o = (f) other;
            if (!fx.a(a, o.a)) {
                return false;
            }
            if (!fx.a(b, o.b)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Seeds with 17 and the class name, then mixes in fx.a of each array, in the same
            // order as equals.
            int result = 17;
            result = result * 31 + getClass().getName().hashCode();
            result = result * 31 + fx.a(a);
            result = result * 31 + fx.a(b);
            return result;
        }
    }
}
