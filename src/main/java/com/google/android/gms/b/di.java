/*
 * Six nested message classes that each fill themselves from an fr, write themselves to an fs,
 * report their encoded size, and compare by field values. Class a is the top of the tree and holds
 * an Integer plus repeated e and b entries. Each e holds one c, each b holds repeated c entries
 * plus a d, and each c holds one f and one d. Parsing loops on values from input.a(), fills
 * fields, and descends into nested messages through input.a(message); writing and sizing walk the
 * same fields in field-number order and then defer to the superclass. Constructors call the reset
 * method first, so every field starts null, or as an empty or default array for repeated fields.
 */
package com.google.android.gms.b;

public interface di {

  /**
   * Holds an Integer limited at parse time to 0 through 6, a String, a Boolean and a repeated
   * String field d; c holds one of these as its first field.
   */
  public static final class f extends fz {

    public Integer a;
    public String b;
    public Boolean c;
    public String[] d;

    public f() {
      this.a();
    }

    /**
     * Clears every field so the object matches a freshly built one. d gets gc.f rather than null;
     * the writer and size code skip d when it is null or empty, and the parser treats a null d as
     * length zero.
     */
    public f a() {
      a = null;
      b = null;
      c = null;
      d = gc.f;
      this.ah = -1;
      return this;
    }

    @Override
    public fz b(fr input) {
      return a(input);
    }

    /**
     * Loops until input.a() yields 0 or gc.a(input, subtag) returns false, returning this in both
     * cases. Each case value pairs with a field number the writer uses: 8 with 1, 18 with 2, 24
     * with 3 and 34 with 4. Fields absent from the input keep their current values, and d is
     * appended to, so parsing into an object that was not reset merges into it.
     */
    public f a(fr input) {
      while (true) {
        int subtag = input.a();
        switch (subtag) {
          case 0:
            return this;
          case 8:
            // Only known enum values are kept; others are skipped.
            int containerType = input.g();
            switch (containerType) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                a = containerType;
                break;
              default:
                break;
            }
            break;
          case 18:
            b = input.i();
            break;
          case 24:
            c = input.h();
            break;
          case 34:
            // Repeated field: grow the array and append the new values.
            int arrayLength = gc.b(input, 34);
            int index = d == null ? 0 : d.length;
            String[] newArray = new String[index + arrayLength];
            if (index != 0) {
              System.arraycopy(d, 0, newArray, 0, index);
            }
            // Every entry except the last is followed by an input.a() call whose result is
            // discarded. The last one skips that call because the outer loop's own input.a() at
            // the top then reads the value switched on next.
            for (; index < newArray.length - 1; ++index) {
              newArray[index] = input.i();
              input.a();
            }
            newArray[index] = input.i();
            d = newArray;
            break;
          default:
            // Any other value goes to gc.a; a false result ends parsing and returns the object
            // with the fields read so far.
            if (!gc.a(input, subtag)) {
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
        output.a(3, c.booleanValue());
      }
      if (d != null && d.length > 0) {
        for (int index = 0; index < d.length; ++index) {
          String tag = d[index];
          if (tag != null) {
            output.a(4, tag);
          }
        }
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
        size += fs.b(2, b);
      }
      if (c != null) {
        size += fs.b(3, c.booleanValue());
      }
      if (d != null && d.length > 0) {
        // Null slots are skipped here as the writer skips them. Each non-null string adds
        // fs.b(tag) plus a fixed 1, so two strings and one null add the two fs.b results plus 2.
        int tagCount = 0;
        int tagSize = 0;
        for (int index = 0; index < d.length; ++index) {
          String tag = d[index];
          if (tag != null) {
            ++tagCount;
            tagSize += fs.b(tag);
          }
        }
        size += tagSize + tagCount * 1;
      }
      return size;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this) {
        return true;
      }

      if (!(object instanceof f)) {
        return false;
      }

      f other = (f) object;

      if (a == null) {
        if (other.a != null) {
          return false;
        }
      } else {
        if (!a.equals(other.a)) {
          return false;
        }
      }

      if (b == null) {
        if (other.b != null) {
          return false;
        }
      } else {
        if (!b.equals(other.b)) {
          return false;
        }
      }

      if (c == null) {
        if (other.c != null) {
          return false;
        }
      } else {
        if (!c.equals(other.c)) {
          return false;
        }
      }

      return fx.a(d, other.d);
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = result * 31 + this.getClass().getName().hashCode();
      result = result * 31 + (a == null ? 0 : a.hashCode());
      result = result * 31 + (b == null ? 0 : b.hashCode());
      result = result * 31 + (c == null ? 0 : c.hashCode());
      result = result * 31 + fx.a(d);
      return result;
    }
  }

  /**
   * Five optional fields: an Integer limited at parse time to 0 through 4, a Boolean and three
   * Strings, with no repeated field. c and b each hold one as a nested message.
   */
  public static final class d extends fz {

    public Integer a;
    public Boolean b;
    public String c;
    public String d;
    public String e;

    public d() {
      this.a();
    }

    /**
     * Sets all five fields to null. Unlike f there is no array field needing a default value.
     */
    public d a() {
      a = null;
      b = null;
      c = null;
      d = null;
      e = null;
      this.ah = -1;
      return this;
    }

    @Override
    public fz b(fr input) {
      return a(input);
    }

    /**
     * Same loop as f's parser, with case values paired to writer fields 8-1, 16-2, 26-3, 34-4 and
     * 42-5. A field seen twice keeps its last value, since each case simply overwrites.
     */
    public d a(fr input) {
      while (true) {
        int subtag = input.a();
        switch (subtag) {
          case 0:
            return this;
          case 8:
            // Only known enum values are kept; others are skipped.
            int containerType = input.g();
            switch (containerType) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                a = containerType;
                break;
              default:
              break;
            }
            break;
          case 16:
            b = input.h();
            break;
          case 26:
            c = input.i();
            break;
          case 34:
            d = input.i();
            break;
          case 42:
            e = input.i();
            break;
          default:
            if (!gc.a(input, subtag)) {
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
        output.a(2, b.booleanValue());
      }
      if (c != null) {
        output.a(3, c);
      }
      if (d != null) {
        output.a(4, d);
      }
      if (e != null) {
        output.a(5, e);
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
        size += fs.b(2, b.booleanValue());
      }
      if (c != null) {
        size += fs.b(3, c);
      }
      if (d != null) {
        size += fs.b(4, d);
      }
      if (e != null) {
        size += fs.b(5, e);
      }
      return size;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this) {
        return true;
      }

      if (!(object instanceof d)) {
        return false;
      }

      d other = (d) object;

      if (a == null) {
        if (other.a != null) {
          return false;
        }
      } else {
        if (!a.equals(other.a)) {
          return false;
        }
      }

      if (b == null) {
        if (other.b != null) {
          return false;
        }
      } else {
        if (!b.equals(other.b)) {
          return false;
        }
      }

      if (c == null) {
        if (other.c != null) {
          return false;
        }
      } else {
        if (!c.equals(other.c)) {
          return false;
        }
      }

      if (d == null) {
        if (other.d != null) {
          return false;
        }
      } else {
        if (!d.equals(other.d)) {
          return false;
        }
      }

      if (e == null) {
        if (other.e != null) {
          return false;
        }
      } else {
        if (!e.equals(other.e)) {
          return false;
        }
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = result * 31 + this.getClass().getName().hashCode();
      result = result * 31 + (a == null ? 0 : a.hashCode());
      result = result * 31 + (b == null ? 0 : b.hashCode());
      result = result * 31 + (c == null ? 0 : c.hashCode());
      result = result * 31 + (d == null ? 0 : d.hashCode());
      result = result * 31 + (e == null ? 0 : e.hashCode());
      return result;
    }
  }

  /**
   * Pairs an f and a d with a Boolean and a String. It is the element type of b's repeated field
   * and the single nested value held by e.
   */
  public static final class c extends fz {

    /**
     * Zero-length array created on first request by a() and then returned to every caller; b's
     * reset starts its repeated c field from it.
     */
    private static volatile c[] e;

    public f a;
    public d b;
    public Boolean c;
    public String d;

    /**
     * Double-checked locking on fx.c. The volatile field lets a thread that sees a non-null value
     * skip the lock, and the second null check inside stops two threads that both saw null from
     * each creating an array. Sharing one empty array works because the parsers never write into
     * an existing array; they allocate a larger one and copy.
     */
    public static c[] a() {
      if (e == null) {
        synchronized (fx.c) {
          if (e == null) {
            e = new c[0];
          }
        }
      }
      return e;
    }

    public c() {
      this.c();
    }

    /**
     * A no-argument a() already exists as the static empty-array accessor, so reset lives under
     * c(). It sets all four fields to null.
     */
    public c c() {
      a = null;
      b = null;
      c = null;
      d = null;
      this.ah = -1;
      return this;
    }

    @Override
    public fz b(fr input) {
      return a(input);
    }

    /**
     * Case values 10 and 18 pair with writer fields 1 and 2, which hold messages. The nested
     * object is created only when absent, so a second occurrence passes the existing f or d to
     * input.a again instead of replacing it.
     */
    public c a(fr input) {
      while (true) {
        int subtag = input.a();
        switch (subtag) {
          case 0:
            return this;
          case 10:
            if (a == null) {
              a = new f();
            }
            input.a(a);
            break;
          case 18:
            if (b == null) {
              b = new d();
            }
            input.a(b);
            break;
          case 24:
            c = input.h();
            break;
          case 34:
            d = input.i();
            break;
          default:
            if (!gc.a(input, subtag)) {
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
        output.a(3, c.booleanValue());
      }
      if (d != null) {
        output.a(4, d);
      }
      super.a(output);
    }

    @Override
    protected int b() {
      int size = super.b();
      if (a != null) {
        size += fs.c(1, a);
      }
      if (b != null) {
        size += fs.c(2, b);
      }
      if (c != null) {
        size += fs.b(3, c.booleanValue());
      }
      if (d != null) {
        size += fs.b(4, d);
      }
      return size;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this) {
        return true;
      }

      if (!(object instanceof c)) {
        return false;
      }

      c other = (c) object;

      if (a == null) {
        if (other.a != null) {
          return false;
        }
      } else {
        if (!a.equals(other.a)) {
          return false;
        }
      }

      if (b == null) {
        if (other.b != null) {
          return false;
        }
      } else {
        if (!b.equals(other.b)) {
          return false;
        }
      }

      if (c == null) {
        if (other.c != null) {
          return false;
        }
      } else {
        if (!c.equals(other.c)) {
          return false;
        }
      }

      if (d == null) {
        if (other.d != null) {
          return false;
        }
      } else {
        if (!d.equals(other.d)) {
          return false;
        }
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = result * 31 + this.getClass().getName().hashCode();
      result = result * 31 + (a == null ? 0 : a.hashCode());
      result = result * 31 + (b == null ? 0 : b.hashCode());
      result = result * 31 + (c == null ? 0 : c.hashCode());
      result = result * 31 + (d == null ? 0 : d.hashCode());
      return result;
    }
  }

  /**
   * Holds an Integer, a String and one nested c; a keeps a repeated field of these.
   */
  public static final class e extends fz {

    /**
     * Shared zero-length array returned by a(); a's reset starts b_3 from it.
     */
    private static volatile e[] d;

    public Integer a;
    public String b;
    public c c;

    /**
     * Same double-checked pattern as c.a(), locking on the same fx.c object.
     */
    public static e[] a() {
      if (d == null) {
        synchronized (fx.c) {
          if (d == null) {
            d = new e[0];
          }
        }
      }
      return d;
    }

    public e() {
      this.c();
    }

    public e c() {
      a = null;
      b = null;
      c = null;
      this.ah = -1;
      return this;
    }

    @Override
    public fz b(fr input) {
      return a(input);
    }

    /**
     * Unlike f and d, case 8 stores whatever Integer input.g() returns, with no range check. Case
     * 26 pairs with field 3 and reuses an existing c if one was already parsed.
     */
    public e a(fr input) {
      while (true) {
        int subtag = input.a();
        switch (subtag) {
          case 0:
            return this;
          case 8:
            a = input.g();
            break;
          case 18:
            b = input.i();
            break;
          case 26:
            if (c == null) {
              c = new c();
            }
            input.a(c);
            break;
          default:
            if (!gc.a(input, subtag)) {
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

      super.a(output);
    }

    @Override
    protected int b() {
      int size = super.b();
      if (a != null) {
        size += fs.b(1, a.intValue());
      }
      if (b != null) {
        size += fs.b(2, b);
      }
      if (c != null) {
        size += fs.c(3, c);
      }
      return size;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this) {
        return true;
      }

      if (!(object instanceof e)) {
        return false;
      }

      e other = (e) object;

      if (a == null) {
        if (other.a != null) {
          return false;
        }
      } else {
        if (!a.equals(other.a)) {
          return false;
        }
      }

      if (b == null) {
        if (other.b != null) {
          return false;
        }
      } else {
        if (!b.equals(other.b)) {
          return false;
        }
      }

      if (c == null) {
        if (other.c != null) {
          return false;
        }
      } else {
        if (!c.equals(other.c)) {
          return false;
        }
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = result * 31 + this.getClass().getName().hashCode();
      result = result * 31 + (a == null ? 0 : a.hashCode());
      result = result * 31 + (b == null ? 0 : b.hashCode());
      result = result * 31 + (c == null ? 0 : c.hashCode());
      return result;
    }

  }

  /**
   * Holds an Integer, a String, a repeated c field c_3, a Boolean d and a nested d in e; a keeps a
   * repeated field of these.
   */
  public static final class b extends fz {

    /**
     * Shared zero-length array handed out by a(); a's reset starts its c field from it.
     */
    private static volatile b[] f;

    public Integer a;
    public String b;
    public c[] c_3;
    public Boolean d;
    public d e;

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

    public b() {
      this.c();
    }

    /**
     * c_3 starts as the shared empty array from c.a() rather than null. The parser treats it as
     * length zero and the writer skips it.
     */
    public b c() {
      a = null;
      b = null;
      c_3 = c.a();
      d = null;
      e = null;
      this.ah = -1;
      return this;
    }

    @Override
    public fz b(fr input) {
      return a(input);
    }

    /**
     * Case values pair with writer fields 8-1, 18-2, 26-3, 32-4 and 42-5. 26 appends to the
     * repeated c field, and 42 reuses or creates the nested d.
     */
    public b a(fr input) {
      while (true) {
        int subtag = input.a();
        switch (subtag) {
          case 0:
            return this;
          case 8:
            a = input.g();
            break;
          case 18:
            b = input.i();
            break;
          case 26:
            // Repeated field: grow the array and append the new messages.
            int arrayLength = gc.b(input, 26);
            int index = c_3 == null ? 0 : c_3.length;
            c[] newArray = new c[index + arrayLength];
            if (index != 0) {
              System.arraycopy(c_3, 0, newArray, 0, index);
            }
            for (; index < newArray.length - 1; ++index) {
              newArray[index] = new c();
              input.a(newArray[index]);
              input.a();
            }
            newArray[index] = new c();
            input.a(newArray[index]);
            c_3 = newArray;
            break;
          case 32:
            d = input.h();
            break;
          case 42:
            if (e == null) {
              e = new d();
            }
            input.a(e);
            break;
          default:
            if (!gc.a(input, subtag)) {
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
      if (c_3 != null && c_3.length > 0) {
        for (int index = 0; index < c_3.length; ++index) {
          c value = c_3[index];
          if (value != null) {
            output.a(3, value);
          }
        }
      }
      if (d != null) {
        output.a(4, d.booleanValue());
      }
      if (e != null) {
        output.a(5, e);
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
        size += fs.b(2, b);
      }
      if (c_3 != null && c_3.length > 0) {
        for (int index = 0; index < c_3.length; ++index) {
          c value = c_3[index];
          if (value != null) {
            size += fs.c(3, value);
          }
        }
      }
      if (d != null) {
        size += fs.b(4, d.booleanValue());
      }
      if (e != null) {
        size += fs.c(5, e);
      }
      return size;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this) {
        return true;
      }

      if (!(object instanceof b)) {
        return false;
      }

      b other = (b) object;

      if (a == null) {
        if (other.a != null) {
          return false;
        }
      } else {
        if (!a.equals(other.a)) {
          return false;
        }
      }

      if (b == null) {
        if (other.b != null) {
          return false;
        }
      } else {
        if (!b.equals(other.b)) {
          return false;
        }
      }

      if (!fx.a(c_3, other.c_3)) {
        return false;
      }

      if (d == null) {
        if (other.d != null) {
          return false;
        }
      } else {
        if (!d.equals(other.d)) {
          return false;
        }
      }

      if (e == null) {
        if (other.e != null) {
          return false;
        }
      } else {
        if (!e.equals(other.e)) {
          return false;
        }
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = result * 31 + this.getClass().getName().hashCode();
      result = result * 31 + (a == null ? 0 : a.hashCode());
      result = result * 31 + (b == null ? 0 : b.hashCode());
      result = result * 31 + fx.a(c_3);
      result = result * 31 + (d == null ? 0 : d.hashCode());
      result = result * 31 + (e == null ? 0 : e.hashCode());
      return result;
    }

  }

  /**
   * Top of the tree: an Integer plus repeated e entries in b_3 and repeated b entries in c.
   */
  public static final class a extends fz {

    /**
     * Shared zero-length array returned by a() for callers wanting an empty a array.
     */
    private static volatile a[] d;

    public Integer a;
    public e[] b_3;
    public b[] c;

    public static a[] a() {
      if (d == null) {
        synchronized (fx.c) {
          if (d == null) {
            d = new a[0];
          }
        }
      }
      return d;
    }

    public a() {
      this.c();
    }

    /**
     * Both repeated fields start from the shared empty arrays of e and b, so a fresh a holds no
     * null arrays.
     */
    public a c() {
      a = null;
      b_3 = e.a();
      c = b.a();
      this.ah = -1;
      return this;
    }

    @Override
    public fz b(fr input) {
      return a(input);
    }

    /**
     * Case 8 stores the Integer without a range check. 18 and 26 append to b_3 and c by the same
     * grow-and-copy steps used in b's parser.
     */
    public a a(fr input) {
      while (true) {
        int subtag = input.a();
        switch (subtag) {
          case 0:
            return this;
          case 8:
            a = input.g();
            break;
          case 18:
            // Repeated field: grow the array and append the new messages.
            int groupsLength = gc.b(input, 18);
            int index = b_3 == null ? 0 : b_3.length;
            e[] newGroups = new e[index + groupsLength];
            if (index != 0) {
              System.arraycopy(b_3, 0, newGroups, 0, index);
            }
            for (; index < newGroups.length - 1; ++index) {
              newGroups[index] = new e();
              input.a(newGroups[index]);
              input.a();
            }
            newGroups[index] = new e();
            input.a(newGroups[index]);
            b_3 = newGroups;
            break;
          case 26:
            // The count from gc.b sets how many b entries are appended after those already
            // present. For example, 0 existing plus a count of 2 yields slots 0 and 1, and only
            // slot 0 is followed by the discarded input.a() call.
            int sectionsLength = gc.b(input, 26);
            int sectionsIndex = c == null ? 0 : c.length;
            b[] newSections = new b[sectionsIndex + sectionsLength];
            if (sectionsIndex != 0) {
              System.arraycopy(c, 0, newSections, 0, sectionsIndex);
            }

            for (; sectionsIndex < newSections.length - 1; ++sectionsIndex) {
              newSections[sectionsIndex] = new b();
              input.a(newSections[sectionsIndex]);
              input.a();
            }
            newSections[sectionsIndex] = new b();
            input.a(newSections[sectionsIndex]);
            c = newSections;
            break;
          default:
            if (!gc.a(input, subtag)) {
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
      if (b_3 != null && b_3.length > 0) {
        for (int index = 0; index < b_3.length; ++index) {
          e value = b_3[index];
          if (value != null) {
            output.a(2, value);
          }
        }
      }
      if (c != null && c.length > 0) {
        for (int index = 0; index < c.length; ++index) {
          b value = c[index];
          if (value != null) {
            output.a(3, value);
          }
        }
      }
      super.a(output);
    }

    @Override
    protected int b() {
      int size = super.b();
      if (a != null) {
        size += fs.b(1, a.intValue());
      }
      if (b_3 != null && b_3.length > 0) {
        for (int index = 0; index < b_3.length; ++index) {
          e value = b_3[index];
          if (value != null) {
            size += fs.c(2, value);
          }
        }
      }
      if (c != null && c.length > 0) {
        for (int index = 0; index < c.length; ++index) {
          b value = c[index];
          if (value != null) {
            size += fs.c(3, value);
          }
        }
      }
      return size;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this) {
        return true;
      }

      if (!(object instanceof a)) {
        return false;
      }

      a other = (a) object;

      if (a == null) {
        if (other.a != null) {
          return false;
        }
      } else {
        if (!a.equals(other.a)) {
          return false;
        }
      }

      if (!fx.a(b_3, other.b_3)) {
        return false;
      }

      if (!fx.a(c, other.c)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = result * 31 + this.getClass().getName().hashCode();
      result = result * 31 + (a == null ? 0 : a.hashCode());
      result = result * 31 + fx.a(b_3);
      result = result * 31 + fx.a(c);
      return result;
    }
  }
}
