/*
 * Runs ram through BungeeCord.main with standard output captured, as players granted
 * Bungeecord.Ram and none, then checks the printed memory and refusal lines.
 */
package USB.BR;

import java.io.*;
import net.md_5.bungee.BungeeCord;

public class RamTest {

    public void testRam() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        BungeeCord.main(new String[] {"Bungeecord.Ram", "none"});
        System.setOut(console);
        String[] lines = out.toString().split("\n");
        // These checks run only when the JVM has assertions enabled with -ea.
        assert lines[1].matches(".*Free: \\D*\\d+MB.*/\\D*\\d+MB") : out;
        assert lines[3].contains("Permission denied") : out;
    }
}
