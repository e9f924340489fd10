/*
 * Compares built Android resource packages with the R and Manifest classes compiled into the
 * tests. Each test runs aapt on target/<app>.ap_ and checks its text dump against constants read
 * by reflection.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class AppsTest {
    private static String aapt(String what, String app) throws Exception {
        // Only standard output is read; stderr and the exit status are ignored.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/" + app + ".ap_").start().getInputStream().readAllBytes());
    }

    /** The resources packaged for app are exactly the constants of its R, each with the id written there. */
    private static void assertPackaged(Class<?> r, String app) throws Exception {
        Set<String> expected = new TreeSet<>(), packaged = new TreeSet<>();
        for (Class<?> type : r.getClasses())
            for (Field field : type.getFields())
                expected.add(String.format("0x%08x %s:%s/%s", field.getInt(null), r.getPackageName(), type.getSimpleName(), field.getName()));
        // Group 1 captures the two space-separated tokens before the colon: the id and the
        // qualified name.
        Matcher spec = Pattern.compile("spec resource (\\S+ \\S+):").matcher(aapt("resources", app));
        while (spec.find())
            packaged.add(spec.group(1));
        assertEquals(expected, packaged);
    }

    @Test
    public void ahws() throws Exception {
        assertPackaged(com.ralmelia.AHWS.R.class, "AHWS");
    }

    @Test
    public void webShort() throws Exception {
        assertPackaged(com.solbemex.WebShort.R.class, "WebShort");
        // The trailing newline stops a longer permission name with this prefix from matching.
        assertTrue(aapt("permissions", "WebShort").contains("permission: " + com.solbemex.WebShort.Manifest.permission.C2D_MESSAGE + "\n"));
    }

    @Test
    public void asNedvizhimost() throws Exception {
        assertPackaged(com.solbemex.as_nedvizhimost.R.class, "as_nedvizhimost");
        assertTrue(aapt("permissions", "as_nedvizhimost").contains("permission: " + com.solbemex.as_nedvizhimost.Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
