/*
 * Opens the file named by the first argument, reads it with j.a, and prints the b_2 values from
 * l(), j() and k() as holders 1 to 3. Each holder line shows m() when n() is true, else "not set",
 * and the size of k(); every h in its l() and every d_2 in that h's j() follow, indented, with
 * values decoded as UTF-8.
 */
import com.google.firebase.remoteconfig.a.b_2;
import com.google.firebase.remoteconfig.a.d_2;
import com.google.firebase.remoteconfig.a.h;
import com.google.firebase.remoteconfig.a.j;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Prints the three config holders of a saved config file: after the build,
 * java -cp target/classes examples/ReadConfig.java FILE
 */
public class ReadConfig {
    public static void main(String[] args) throws IOException {
        j config;
        try (InputStream input = new FileInputStream(args[0])) {
            // The stream closes whether j.a returns or throws; with no argument, args[0] throws
            // ArrayIndexOutOfBoundsException before any file opens.
            config = j.a(input);
        }
        b_2[] holders = {config.l(), config.j(), config.k()};
        for (int index = 0; index < holders.length; index++) {
            b_2 holder = holders[index];
            System.out.println("holder " + (index + 1) + ": timestamp "
                    + (holder.n() ? String.valueOf(holder.m()) : "not set")
                    + ", " + holder.k().size() + " payload(s)");
            for (h namespace : holder.l()) {
                System.out.println("  namespace " + namespace.k());
                for (d_2 entry : namespace.j()) {
                    System.out.println("    " + entry.j() + " = "
                            + new String(entry.k().b(), StandardCharsets.UTF_8));
                }
            }
        }
    }
}
