/*
 * Defines five message classes nested in one interface. Each class reads itself from codedinput,
 * writes itself to codedoutput, counts its encoded size, and supports copying, equality and
 * hashing. Every class follows the same pattern. A reset method sets the field defaults and the
 * constructor calls it. A read loop dispatches on keys of the form field number times eight plus a
 * wire type. The writer and the size method both skip any field still at its default. Class c
 * holds the others as fields: a repeated list of d and single instances of a, b and e.
 */
package com.google.android.gms.b;

import java.util.Arrays;

public interface gd
{

    /**
     * Message with one int and two strings. Class c keeps one instance in j and creates it on the
     * first tag 74 it reads.
     */
    public static final class a extends ft
        implements Cloneable
    {

        /**
         * Resets each field to the value the writer treats as absent, so a newly built message
         * writes none of its own fields. Also sets ag to null and ah to -1, and returns this so
         * calls can be chained.
         */
        public a a()
        {
            a = 0;
            b = "";
            c = "";
            ag = null;
            ah = -1;
            return this;
        }

        /**
         * Loops over tags from codedinput and stores each known field, overwriting any earlier
         * value. Tag 8 is field 1 as a varint (1*8+0); tags 18 and 26 are fields 2 and 3 with wire
         * type 2 (2*8+2 and 3*8+2).
         */
        public a a(fr codedinput)
        {
            do
            {
                int tag = codedinput.a();
                switch (tag)
                {
                // An unknown tag is passed to super.a. If super.a returns true the loop continues;
                // otherwise control falls into case 0 and the method returns. Parsing therefore
                // stops at tag 0 or at the first tag neither side accepts.
                default:
                    if (super.a(codedinput, tag))
                    {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    return this;

                case 8: // '\b'
                    a = codedinput.g();
                    break;

                case 18: // '\022'
                    b = codedinput.i();
                    break;

                case 26: // '\032'
                    c = codedinput.i();
                    break;
                }
            } while (true);
        }

        /**
         * Writes fields in number order and leaves out a zero int and any null or empty string.
         * super.a runs last, so its output follows the known fields.
         */
        @Override
        public void a(fs codedoutput)
            throws fs.a
        {
            if (a != 0)
            {
                codedoutput.a(1, a);
            }
            if (b != null && !b.equals(""))
            {
                codedoutput.a(2, b);
            }
            if (c != null && !c.equals(""))
            {
                codedoutput.a(3, c);
            }
            super.a(codedoutput);
        }

        /**
         * Counts the bytes a(fs) would write, using the same skip tests in the same order. If the
         * conditions in one of the two methods change and the other's do not, the counted size no
         * longer matches what is written.
         */
        @Override
        protected int b()
        {
            int size = super.b();
            if (a != 0)
            {
                size += fs.b(1, a);
            }
            if (b != null && !b.equals(""))
            {
                size += fs.b(2, b);
            }
            if (c != null && !c.equals(""))
            {
                size += fs.b(3, c);
            }
            return size;
        }

        /**
         * Entry point for callers that hold the base type. Delegates to the typed a(fr), so both
         * run the same loop.
         */
        @Override
        public fz b(fr codedinput)
        {
            return a(codedinput);
        }

        /**
         * c() and d() both go through clone(), which calls g(), so all three return a new copy
         * made by g().
         */
        @Override
        public ft c()
        {
            return (a) d();
        }

        @Override
        public Object clone()
        {
            return g();
        }

        @Override
        public fz d()
        {
            return (a) clone();
        }

        /**
         * The three fields are compared first, with null-aware string checks. When they match, ag
         * decides the result. A non-null ag whose b() is false must equal other.ag. A null ag, or
         * one whose b() is true, matches only a null other.ag or one whose b() is true.
         */
        @Override
        public boolean equals(Object obj)
        {
            boolean result = false;
            if (obj == this)
            {
                result = true;
            } else
            if (obj instanceof a)
            {
                a other = (a) obj;
                if (a == other.a && (b == null ? other.b == null : b.equals(other.b))
                        && (c == null ? other.c == null : c.equals(other.c)))
                {
                    if (ag != null && !ag.b())
                    {
                        result = ag.equals(other.ag);
                    } else
                    if (other.ag == null || other.ag.b())
                    {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Copies through super.c(). A CloneNotSupportedException is rethrown as an AssertionError,
         * so callers of clone(), c() and d() never handle a checked exception.
         */
        public a g()
        {
            try
            {
                return (a) super.c();
            }
            catch (CloneNotSupportedException clonenotsupportedexception)
            {
                throw new AssertionError(clonenotsupportedexception);
            }
        }

        /**
         * Starts from the class name hash plus 527, then multiplies by 31 before adding each
         * field. ag adds its hash only in the case where equals compares it, and 0 otherwise, so
         * messages that equals accepts hash alike.
         */
        @Override
        public int hashCode()
        {
            int result = ((getClass().getName().hashCode() + 527) * 31 + a) * 31;
            result = ((b == null ? 0 : b.hashCode()) + result) * 31;
            return ((c == null ? 0 : c.hashCode()) + result) * 31 + (ag != null && !ag.b() ? ag.hashCode() : 0);
        }

        /**
         * Field 1; 0 after reset, and left out by the writer when 0.
         */
        public int a;
        public String b;
        public String c;

        /**
         * Runs the reset, so every field starts at its skip-on-write default.
         */
        public a()
        {
            a();
        }
    }


    /**
     * Message with a byte array, a string, a repeated byte-array field and a flag. Class c holds
     * one in p, read from tag 130 (16*8+2).
     */
    public static final class b extends ft
        implements Cloneable
    {

        /**
         * Array defaults come from gc.h and gc.g. The writer compares a against gc.h with
         * Arrays.equals, so any array with the same content as gc.h counts as unset and is not
         * written.
         */
        public b a()
        {
            a = gc.h;
            b = "";
            c = gc.g;
            d = false;
            ag = null;
            ah = -1;
            return this;
        }

        /**
         * Key mapping: 10 is field 1 (a), 18 is field 2 (c, repeated), 24 is field 3 (d, varint)
         * and 34 is field 4 (b). The cases are matched by key, so fields may arrive in any order.
         */
        public b a(fr codedinput)
        {
            do
            {
                int tag = codedinput.a();
                switch (tag)
                {
                default:
                    if (super.a(codedinput, tag))
                    {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    return this;

                case 10: // '\n'
                    a = codedinput.j();
                    break;

                case 34: // '"'
                    b = codedinput.i();
                    break;

                case 24: // '\030'
                    d = codedinput.h();
                    break;

                // Grows c by count slots after any chunks it already holds, so each later run of
                // field 2 appends instead of replacing the earlier chunks.
                case 18: // '\022'
                    int count = gc.b(codedinput, 18);
                    byte chunks[][];
                    int index;
                    if (c == null)
                    {
                        index = 0;
                    } else
                    {
                        index = c.length;
                    }
                    // Example: with 2 chunks already held and count 3, chunks gets length 5. The
                    // copy fills slots 0 and 1, the loop fills slots 2 and 3, and slot 4 is filled
                    // after the loop.
                    chunks = new byte[count + index][];
                    if (index != 0)
                    {
                        System.arraycopy(c, 0, chunks, 0, index);
                    }
                    // Between values the loop calls codedinput.a(), the same call the outer loop
                    // uses to fetch a tag. The last value is read without it, so the next fetch is
                    // left to the outer loop.
                    for (; index < chunks.length - 1; index++)
                    {
                        chunks[index] = codedinput.j();
                        codedinput.a();
                    }

                    chunks[index] = codedinput.j();
                    c = chunks;
                    break;
                }
            } while (true);
        }

        /**
         * Writes fields 1 to 4 in number order. Each non-null entry of c goes out as its own field
         * 2, and null slots are skipped.
         */
        @Override
        public void a(fs codedoutput)
            throws fs.a
        {
            if (!Arrays.equals(a, gc.h))
            {
                codedoutput.a(1, a);
            }
            if (c != null && c.length > 0)
            {
                for (int index = 0; index < c.length; index++)
                {
                    byte chunk[] = c[index];
                    if (chunk != null)
                    {
                        codedoutput.a(2, chunk);
                    }
                }

            }
            if (d)
            {
                codedoutput.a(3, d);
            }
            if (b != null && !b.equals(""))
            {
                codedoutput.a(4, b);
            }
            super.a(codedoutput);
        }

        @Override
        protected int b()
        {
            int size = super.b();
            if (!Arrays.equals(a, gc.h))
            {
                size += fs.b(1, a);
            }
            if (c != null && c.length > 0)
            {
                int dataSize = 0;
                int count = 0;
                for (int index = 0; index < c.length; index++)
                {
                    byte chunk[] = c[index];
                    if (chunk != null)
                    {
                        count++;
                        dataSize += fs.c(chunk);
                    }
                }

                // dataSize sums fs.c over the non-null chunks. Each of them also adds one byte for
                // its key, because tag 18 is below 128 and fits in a single varint byte. Three
                // chunks therefore add 3 bytes on top of dataSize.
                size = size + dataSize + count * 1;
            }
            if (d)
            {
                size += fs.b(3, d);
            }
            if (b != null && !b.equals(""))
            {
                size += fs.b(4, b);
            }
            return size;
        }

        @Override
        public fz b(fr codedinput)
        {
            return a(codedinput);
        }

        @Override
        public ft c()
        {
            return (b) d();
        }

        @Override
        public Object clone()
        {
            return g();
        }

        @Override
        public fz d()
        {
            return (b) clone();
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean result = false;
            if (obj == this)
            {
                result = true;
            } else
            if (obj instanceof b)
            {
                b other = (b) obj;
                // Byte arrays are compared by content, and the nested array goes through fx.a. The
                // ag rule that follows is the same as in class a.
                if (Arrays.equals(a, other.a) && (b == null ? other.b == null : b.equals(other.b))
                        && fx.a(c, other.c) && d == other.d)
                {
                    if (ag != null && !ag.b())
                    {
                        result = ag.equals(other.ag);
                    } else
                    if (other.ag == null || other.ag.b())
                    {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * After super.c(), only the outer array of c is cloned here, so slots in the copy can be
         * replaced without touching this message. The byte arrays held in those slots, and the
         * array in a, are not copied by this method.
         */
        public b g()
        {
            b copy;
            try
            {
                copy = (b) super.c();
                if (c != null && c.length > 0)
                {
                    copy.c = (byte[][]) c.clone();
                }
            }
            catch (CloneNotSupportedException clonenotsupportedexception)
            {
                throw new AssertionError(clonenotsupportedexception);
            }
            return copy;
        }

        @Override
        public int hashCode()
        {
            // Arrays hash by content, matching the content comparison in equals. The flag adds
            // 1231 or 1237, the same pair Boolean.hashCode uses.
            int result = ((getClass().getName().hashCode() + 527) * 31 + Arrays.hashCode(a)) * 31;
            result = (((b == null ? 0 : b.hashCode()) + result) * 31 + fx.a(c)) * 31;
            return ((d ? 1231 : 1237) + result) * 31 + (ag != null && !ag.b() ? ag.hashCode() : 0);
        }

        public byte a[];
        public String b;
        /**
         * Repeated field 2. Null slots are skipped by both the writer and the size count.
         */
        public byte c[][];
        public boolean d;

        public b()
        {
            a();
        }
    }


    /**
     * Message with two int fields whose parser keeps only listed values. Class c holds one in v,
     * read from tag 186 (23*8+2).
     */
    public static final class e extends ft
        implements Cloneable
    {

        /**
         * a starts at -1 and b at 0, the two values the writer leaves out.
         */
        public e a()
        {
            a = -1;
            b = 0;
            ag = null;
            ah = -1;
            return this;
        }

        public e a(fr codedinput)
        {
            do
            {
                int tag = codedinput.a();
                switch (tag)
                {
                default:
                    if (super.a(codedinput, tag))
                    {
                        continue;
                    }
                    // fall through

                case 0:
                    return this;

                // Values outside -1 to 17 are ignored and a keeps its previous value. For example,
                // reading 18 right after reset leaves a at -1.
                case 8:
                {
                    int value = codedinput.g();
                    switch (value)
                    {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        a = value;
                        break;

                    default:
                        break;
                    }
                    break;
                }

                // Field 2 accepts 0 through 16 and 100. Any other value is dropped and b stays as
                // it was, which is 0 after reset.
                case 16:
                {
                    int value = codedinput.g();
                    switch (value)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 100:
                        b = value;
                        break;

                    default:
                        break;
                    }
                    break;
                }
                }
            } while (true);
        }

        @Override
        public void a(fs codedoutput)
            throws fs.a
        {
            // -1 is the reset default for a, so only other values reach the output. The parser can
            // also store -1, which then writes nothing.
            if (a != -1)
            {
                codedoutput.a(1, a);
            }
            if (b != 0)
            {
                codedoutput.a(2, b);
            }
            super.a(codedoutput);
        }

        @Override
        protected int b()
        {
            int size = super.b();
            if (a != -1)
            {
                size += fs.b(1, a);
            }
            if (b != 0)
            {
                size += fs.b(2, b);
            }
            return size;
        }

        @Override
        public fz b(fr codedinput)
        {
            return a(codedinput);
        }

        @Override
        public ft c()
        {
            return (e) d();
        }

        @Override
        public Object clone()
        {
            return g();
        }

        @Override
        public fz d()
        {
            return (e) clone();
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean result = false;
            if (obj == this)
            {
                result = true;
            } else
            if (obj instanceof e)
            {
                e other = (e) obj;
                if (a == other.a && b == other.b)
                {
                    if (ag != null && !ag.b())
                    {
                        result = ag.equals(other.ag);
                    } else
                    if (other.ag == null || other.ag.b())
                    {
                        result = true;
                    }
                }
            }
            return result;
        }

        public e g()
        {
            e copy;
            try
            {
                copy = (e) super.c();
            }
            catch (CloneNotSupportedException clonenotsupportedexception)
            {
                throw new AssertionError(clonenotsupportedexception);
            }
            return copy;
        }

        @Override
        public int hashCode()
        {
            // The ag term is added after the final multiply, not before it as in the other
            // classes. It still contributes only when equals would compare ag, so equal messages
            // hash alike.
            int result = (((getClass().getName().hashCode() + 527) * 31 + a) * 31 + b) * 31;
            return (ag != null && !ag.b() ? ag.hashCode() : 0) + result;
        }

        public int a;
        public int b;

        public e()
        {
            a();
        }
    }


    /**
     * Largest message, with 22 fields numbered 1 to 24; 5 and 7 are unused. It holds a repeated
     * list of d, single a, b and e instances, and a repeated int field that the parser accepts in
     * two encodings.
     */
    public static final class c extends ft
        implements Cloneable
    {

        /**
         * h starts as the shared zero-length array from d.a(). The nested messages j, p and v
         * start null. o starts at 180000, the value its writer check leaves out.
         */
        public c a()
        {
            a = 0L;
            b = 0L;
            c = 0L;
            d_3 = "";
            e = 0;
            f = 0;
            g = false;
            h = d.a();
            i = gc.h;
            j = null;
            k = gc.h;
            l = "";
            m = "";
            n = "";
            o = 180000L;
            p = null;
            q = gc.h;
            r = "";
            s = 0;
            t = gc.a;
            u = 0L;
            v = null;
            ag = null;
            ah = -1;
            return this;
        }

        /**
         * Keys are field number times eight plus wire type; for example 130 = 16*8+2 for p and 168
         * = 21*8+0 for c. The switch lists them in a different order from the writer, but they are
         * matched by key.
         */
        public c a(fr codedinput)
        {
            do
            {
                int tag = codedinput.a();
                switch (tag)
                {
                default:
                    if (super.a(codedinput, tag))
                    {
                        continue;
                    }
                    // fall through

                case 0:
                    return this;

                case 8:
                    a = codedinput.f();
                    break;

                case 18:
                    d_3 = codedinput.i();
                    break;

                // Repeated d entries use the same append scheme as class b's chunk list. Each new
                // slot gets a fresh d that is passed to codedinput.a. The last entry is read
                // without fetching the tag that follows it.
                case 26:
                {
                    int count = gc.b(codedinput, 26);
                    int index;
                    if (h == null)
                    {
                        index = 0;
                    } else
                    {
                        index = h.length;
                    }
                    d entries[] = new d[count + index];
                    if (index != 0)
                    {
                        System.arraycopy(h, 0, entries, 0, index);
                    }
                    for (; index < entries.length - 1; index++)
                    {
                        entries[index] = new d();
                        codedinput.a(entries[index]);
                        codedinput.a();
                    }

                    entries[index] = new d();
                    codedinput.a(entries[index]);
                    h = entries;
                    break;
                }

                case 34:
                    this.i = codedinput.j();
                    break;

                case 50:
                    k = codedinput.j();
                    break;

                case 66:
                    l = codedinput.i();
                    break;

                // j is created only on the first tag 74. A later tag 74 passes the same object to
                // codedinput.a instead of a new one.
                case 74:
                    if (j == null)
                    {
                        j = new a();
                    }
                    codedinput.a(j);
                    break;

                case 80:
                    g = codedinput.h();
                    break;

                case 88:
                    e = codedinput.g();
                    break;

                case 96:
                    f = codedinput.g();
                    break;

                case 106:
                    m = codedinput.i();
                    break;

                case 114:
                    n = codedinput.i();
                    break;

                // Field 15 is read with k() and written with c(15, o), while the other varint
                // fields use f() or g() and b(n, x) or a(n, x).
                case 120:
                    o = codedinput.k();
                    break;

                // Same reuse as j: p is created only while it is still null.
                case 130:
                    if (p == null)
                    {
                        p = new b();
                    }
                    codedinput.a(p);
                    break;

                case 136:
                    b = codedinput.f();
                    break;

                case 146:
                    q = codedinput.j();
                    break;

                // Only 0, 1 and 2 are stored in s. Any other value leaves s unchanged.
                case 152:
                {
                    int value = codedinput.g();
                    switch (value)
                    {
                    case 0:
                    case 1:
                    case 2:
                        s = value;
                        break;

                    default:
                        break;
                    }
                    break;
                }

                // Unpacked form of field 20: one value per tag 160, appended to t with the same
                // scheme as h. Values from several tags accumulate in the order they arrive.
                case 160:
                {
                    int count = gc.b(codedinput, 160);
                    int index;
                    if (t == null)
                    {
                        index = 0;
                    } else
                    {
                        index = t.length;
                    }
                    int values[] = new int[count + index];
                    if (index != 0)
                    {
                        System.arraycopy(t, 0, values, 0, index);
                    }
                    for (; index < values.length - 1; index++)
                    {
                        values[index] = codedinput.g();
                        codedinput.a();
                    }

                    values[index] = codedinput.g();
                    t = values;
                    break;
                }

                case 162:
                {
                    // packed form of field 20: count the values first, then rewind and read them
                    int oldLimit = codedinput.c(codedinput.l());
                    // startPosition records where the values begin, so e(startPosition) can return
                    // there after the counting pass.
                    int startPosition = codedinput.r();
                    int count = 0;
                    while (codedinput.p() > 0)
                    {
                        codedinput.g();
                        count++;
                    }

                    // Second pass: exactly count values are read, with no tag fetched between
                    // them. Then d(oldLimit) restores the value saved from the c(...) call before
                    // the passes.
                    codedinput.e(startPosition);
                    int index;
                    if (t == null)
                    {
                        index = 0;
                    } else
                    {
                        index = t.length;
                    }
                    int values[] = new int[count + index];
                    if (index != 0)
                    {
                        System.arraycopy(t, 0, values, 0, index);
                    }
                    for (; index < values.length; index++)
                    {
                        values[index] = codedinput.g();
                    }

                    t = values;
                    codedinput.d(oldLimit);
                    break;
                }

                case 168:
                    c = codedinput.f();
                    break;

                case 176:
                    u = codedinput.f();
                    break;

                case 186:
                    if (v == null)
                    {
                        v = new e();
                    }
                    codedinput.a(v);
                    break;

                case 194:
                    r = codedinput.i();
                    break;
                }
            } while (true);
        }

        /**
         * Writes fields in number order. The longs in fields 1, 17, 21 and 22 go through b(n, x),
         * and field 15 through c(n, x). t is always written unpacked, one field 20 per value,
         * although the parser also accepts the packed key 162.
         */
        @Override
        public void a(fs codedoutput)
            throws fs.a
        {
            if (a != 0L)
            {
                codedoutput.b(1, a);
            }
            if (d_3 != null && !d_3.equals(""))
            {
                codedoutput.a(2, d_3);
            }
            if (h != null && h.length > 0)
            {
                for (int index = 0; index < h.length; index++)
                {
                    d entry = h[index];
                    if (entry != null)
                    {
                        codedoutput.a(3, entry);
                    }
                }

            }
            if (!Arrays.equals(this.i, gc.h))
            {
                codedoutput.a(4, this.i);
            }
            if (!Arrays.equals(k, gc.h))
            {
                codedoutput.a(6, k);
            }
            if (l != null && !l.equals(""))
            {
                codedoutput.a(8, l);
            }
            if (j != null)
            {
                codedoutput.a(9, j);
            }
            if (g)
            {
                codedoutput.a(10, g);
            }
            if (e != 0)
            {
                codedoutput.a(11, e);
            }
            if (f != 0)
            {
                codedoutput.a(12, f);
            }
            if (m != null && !m.equals(""))
            {
                codedoutput.a(13, m);
            }
            if (n != null && !n.equals(""))
            {
                codedoutput.a(14, n);
            }
            // 180000 is the reset default, so only other values are written, and a parse without
            // tag 120 leaves o at 180000.
            if (o != 180000L)
            {
                codedoutput.c(15, o);
            }
            if (p != null)
            {
                codedoutput.a(16, p);
            }
            if (b != 0L)
            {
                codedoutput.b(17, b);
            }
            if (!Arrays.equals(q, gc.h))
            {
                codedoutput.a(18, q);
            }
            if (s != 0)
            {
                codedoutput.a(19, s);
            }
            if (t != null && t.length > 0)
            {
                for (int index = 0; index < t.length; index++)
                {
                    codedoutput.a(20, t[index]);
                }

            }
            if (c != 0L)
            {
                codedoutput.b(21, c);
            }
            if (u != 0L)
            {
                codedoutput.b(22, u);
            }
            if (v != null)
            {
                codedoutput.a(23, v);
            }
            if (r != null && !r.equals(""))
            {
                codedoutput.a(24, r);
            }
            super.a(codedoutput);
        }

        @Override
        protected int b()
        {
            int size = super.b();
            if (a != 0L)
            {
                size += fs.e(1, a);
            }
            if (d_3 != null && !d_3.equals(""))
            {
                size += fs.b(2, d_3);
            }
            if (h != null && h.length > 0)
            {
                for (int index = 0; index < h.length; index++)
                {
                    d entry = h[index];
                    if (entry != null)
                    {
                        size += fs.c(3, entry);
                    }
                }

            }
            if (!Arrays.equals(this.i, gc.h))
            {
                size += fs.b(4, this.i);
            }
            if (!Arrays.equals(k, gc.h))
            {
                size += fs.b(6, k);
            }
            if (l != null && !l.equals(""))
            {
                size += fs.b(8, l);
            }
            if (j != null)
            {
                size += fs.c(9, j);
            }
            if (g)
            {
                size += fs.b(10, g);
            }
            if (e != 0)
            {
                size += fs.b(11, e);
            }
            if (f != 0)
            {
                size += fs.b(12, f);
            }
            if (m != null && !m.equals(""))
            {
                size += fs.b(13, m);
            }
            if (n != null && !n.equals(""))
            {
                size += fs.b(14, n);
            }
            if (o != 180000L)
            {
                size += fs.f(15, o);
            }
            if (p != null)
            {
                size += fs.c(16, p);
            }
            if (b != 0L)
            {
                size += fs.e(17, b);
            }
            if (!Arrays.equals(q, gc.h))
            {
                size += fs.b(18, q);
            }
            if (s != 0)
            {
                size += fs.b(19, s);
            }
            if (t != null && t.length > 0)
            {
                int dataSize = 0;
                for (int index = 0; index < t.length; index++)
                {
                    dataSize += fs.b(t[index]);
                }

                // Each value of t carries its own key. Key 160 (20*8+0) is at least 128, so it
                // takes two varint bytes. Three values therefore add 6 bytes on top of dataSize.
                size = size + dataSize + t.length * 2;
            }
            if (c != 0L)
            {
                size += fs.e(21, c);
            }
            if (u != 0L)
            {
                size += fs.e(22, u);
            }
            if (v != null)
            {
                size += fs.c(23, v);
            }
            if (r != null && !r.equals(""))
            {
                size += fs.b(24, r);
            }
            return size;
        }

        @Override
        public fz b(fr codedinput)
        {
            return a(codedinput);
        }

        @Override
        public ft c()
        {
            return (c) d();
        }

        @Override
        public Object clone()
        {
            return g();
        }

        @Override
        public fz d()
        {
            return (c) clone();
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean result = false;
            if (obj == this)
            {
                result = true;
            } else
            if (obj instanceof c)
            {
                c other = (c) obj;
                // All 22 fields must match: longs, ints and flags by value, strings and nested
                // messages null-aware, byte arrays by content, and h and t through fx.a. The ag
                // rule from the other classes then decides the result.
                if (a == other.a && b == other.b && c == other.c
                        && (d_3 == null ? other.d_3 == null : d_3.equals(other.d_3))
                        && e == other.e && f == other.f && g == other.g && fx.a(h, other.h)
                        && Arrays.equals(this.i, other.i)
                        && (j == null ? other.j == null : j.equals(other.j)) && Arrays.equals(k, other.k)
                        && (l == null ? other.l == null : l.equals(other.l))
                        && (m == null ? other.m == null : m.equals(other.m))
                        && (n == null ? other.n == null : n.equals(other.n)) && o == other.o
                        && (p == null ? other.p == null : p.equals(other.p)) && Arrays.equals(q, other.q)
                        && (r == null ? other.r == null : r.equals(other.r)) && s == other.s
                        && fx.a(t, other.t) && u == other.u
                        && (v == null ? other.v == null : v.equals(other.v)))
                {
                    if (ag != null && !ag.b())
                    {
                        result = ag.equals(other.ag);
                    } else
                    if (other.ag == null || other.ag.b())
                    {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Copies each non-null entry of h through d() and leaves null slots null. j, p and v are
         * replaced by their own copies, and t by a cloned array. i, k and q are not replaced by
         * this method.
         */
        public c g()
        {
            c copy;
            try
            {
                copy = (c) super.c();
                if (h != null && h.length > 0)
                {
                    copy.h = new d[h.length];
                    for (int index = 0; index < h.length; index++)
                    {
                        if (h[index] != null)
                        {
                            copy.h[index] = (d) h[index].d();
                        }
                    }

                }
                if (j != null)
                {
                    copy.j = (a) j.d();
                }
                if (p != null)
                {
                    copy.p = (b) p.d();
                }
                if (t != null && t.length > 0)
                {
                    copy.t = (int[]) t.clone();
                }
                if (v != null)
                {
                    copy.v = (e) v.d();
                }
            }
            catch (CloneNotSupportedException clonenotsupportedexception)
            {
                throw new AssertionError(clonenotsupportedexception);
            }
            return copy;
        }

        @Override
        public int hashCode()
        {
            // Long fields fold to int as (int)(x ^ x >>> 32), as Long.hashCode does. The field
            // order here differs from equals, which does not matter as long as both cover the same
            // fields.
            int result = ((((getClass().getName().hashCode() + 527) * 31 + (int) (a ^ a >>> 32)) * 31
                    + (int) (b ^ b >>> 32)) * 31 + (int) (c ^ c >>> 32)) * 31;
            result = ((((d_3 == null ? 0 : d_3.hashCode()) + result) * 31 + e) * 31 + f) * 31;
            result = ((((g ? 1231 : 1237) + result) * 31 + fx.a(h)) * 31 + Arrays.hashCode(this.i)) * 31;
            result = (((j == null ? 0 : j.hashCode()) + result) * 31 + Arrays.hashCode(k)) * 31;
            result = ((l == null ? 0 : l.hashCode()) + result) * 31;
            result = ((m == null ? 0 : m.hashCode()) + result) * 31;
            result = (((n == null ? 0 : n.hashCode()) + result) * 31 + (int) (o ^ o >>> 32)) * 31;
            result = (((p == null ? 0 : p.hashCode()) + result) * 31 + Arrays.hashCode(q)) * 31;
            result = (((((r == null ? 0 : r.hashCode()) + result) * 31 + s) * 31 + fx.a(t)) * 31
                    + (int) (u ^ u >>> 32)) * 31;
            return ((v == null ? 0 : v.hashCode()) + result) * 31 + (ag != null && !ag.b() ? ag.hashCode() : 0);
        }

        public String d_3;
        public String m;
        /**
         * Repeated field 3. Starts as the shared empty array from d.a(). Parsing builds a new
         * array each time instead of writing into the current one.
         */
        public d h[];
        public String r;
        public long a;
        public long b;
        public long c;
        public boolean g;
        public int e;
        public int f;
        public byte i[];
        public a j;
        public byte k[];
        public String l;
        /**
         * Field 15; default 180000, which the writer skips.
         */
        public long o;
        public b p;
        public String n;
        public byte q[];
        public int s;
        /**
         * Repeated field 20; starts as gc.a and grows through either parse form.
         */
        public int t[];
        public long u;
        public e v;

        public c()
        {
            a();
        }
    }


    /**
     * Message with two string fields; class c keeps a list of these in h.
     */
    public static final class d extends ft
        implements Cloneable
    {

        /**
         * Returns one shared zero-length array, created on the first call under a lock on fx.c.
         * The second null check inside the lock means concurrent first callers all get the same
         * instance. Because it has no slots, every message can share it as its default h.
         */
        public static d[] a()
        {
            if (c == null)
            {
                synchronized (fx.c)
                {
                    if (c == null)
                    {
                        c = new d[0];
                    }
                }
            }
            return c;
        }

        /**
         * Tag 10 is field 1 (a) and tag 18 is field 2 (b), both strings written only when
         * non-empty.
         */
        public d a(fr codedinput)
        {
            do
            {
                int tag = codedinput.a();
                switch (tag)
                {
                default:
                    if (super.a(codedinput, tag))
                    {
                        continue;
                    }
                    // fall through

                case 0:
                    return this;

                case 10:
                    a = codedinput.i();
                    break;

                case 18:
                    b = codedinput.i();
                    break;
                }
            } while (true);
        }

        @Override
        public void a(fs codedoutput)
            throws fs.a
        {
            if (a != null && !a.equals(""))
            {
                codedoutput.a(1, a);
            }
            if (b != null && !b.equals(""))
            {
                codedoutput.a(2, b);
            }
            super.a(codedoutput);
        }

        @Override
        protected int b()
        {
            int size = super.b();
            if (a != null && !a.equals(""))
            {
                size += fs.b(1, a);
            }
            if (b != null && !b.equals(""))
            {
                size += fs.b(2, b);
            }
            return size;
        }

        @Override
        public fz b(fr codedinput)
        {
            return a(codedinput);
        }

        @Override
        public ft c()
        {
            return (d) d();
        }

        @Override
        public Object clone()
        {
            // clone() calls h() in this class, because g() here is the reset and not the copy.
            return h();
        }

        @Override
        public fz d()
        {
            return (d) clone();
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean result = false;
            if (obj == this)
            {
                result = true;
            } else
            if (obj instanceof d)
            {
                d other = (d) obj;
                if ((a == null ? other.a == null : a.equals(other.a))
                        && (b == null ? other.b == null : b.equals(other.b)))
                {
                    if (ag != null && !ag.b())
                    {
                        result = ag.equals(other.ag);
                    } else
                    if (other.ag == null || other.ag.b())
                    {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Serves as this class's reset and is called by the constructor; the static a() returns
         * the shared empty array instead.
         */
        public d g()
        {
            a = "";
            b = "";
            ag = null;
            ah = -1;
            return this;
        }

        public d h()
        {
            d copy;
            try
            {
                copy = (d) super.c();
            }
            catch (CloneNotSupportedException clonenotsupportedexception)
            {
                throw new AssertionError(clonenotsupportedexception);
            }
            return copy;
        }

        @Override
        public int hashCode()
        {
            int result = (getClass().getName().hashCode() + 527) * 31;
            result = ((a == null ? 0 : a.hashCode()) + result) * 31;
            return ((b == null ? 0 : b.hashCode()) + result) * 31 + (ag != null && !ag.b() ? ag.hashCode() : 0);
        }

        /**
         * Cache for a(). It is volatile so the unlocked read in a() sees a fully built array.
         */
        private static volatile d c[];
        public String a;
        public String b;

        public d()
        {
            g();
        }
    }

}
