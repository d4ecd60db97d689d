import static org.junit.Assert.assertEquals;

import com.google.android.gms.b.fr;
import com.google.android.gms.b.fs;
import com.google.android.gms.b.gd;
import org.junit.Test;

/**
 * The README's library example: a gd.c message written to bytes and read back. Its name keeps it
 * out of a plain `mvn test`; run it with `mvn test -Dtest=ProtoExample`.
 */
public class ProtoExample {

    @Test
    public void writeAndReadBack() throws Exception {
        gd.c message = new gd.c();
        message.d_3 = "example";
        message.j = new gd.a(); // a nested message
        message.j.b = "nested";
        message.t = new int[] {1, 2, 3}; // a repeated field

        // Field 30 is one gd.c doesn't know: parsed in, it is kept and written back.
        byte[] unknown = new byte[fs.b(30, "kept")];
        new fs(unknown).a(30, "kept");
        message.a(new fr(unknown));

        byte[] bytes = new byte[message.e()];
        message.a(new fs(bytes));
        gd.c copy = new gd.c().a(new fr(bytes));

        System.out.println(bytes.length + " bytes; the copy equals the original: "
                + copy.equals(message));
        assertEquals(message, copy);
    }
}
