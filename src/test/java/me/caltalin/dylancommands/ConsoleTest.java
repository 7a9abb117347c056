/*
 * Drives the stub server's console loop with scripted lines and compares everything it prints,
 * covering game mode changes by a player and by the console, and god mode toggling against damage.
 */
package me.caltalin.dylancommands;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ConsoleTest {
    /**
     * Swaps stdin and stdout around Bukkit.main, which runs until the input lines run out, then
     * restores only stdout.
     */
    private static String run(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(bytes));
        Bukkit.main(new String[0]);
        System.setOut(out);
        return bytes.toString();
    }

    @Test
    public void gamemode() throws Exception {
        // Alex never sends a line, so no player exists for him and the lookup fails.
        assertEquals("Steve is now in CREATIVE\n[Steve] \u00a76Gamemode changed\n"
                + "Steve is now in ADVENTURE\nGamemode of Steve changed\nPlayer not found\n",
                run("Steve gamemode creative\nconsole gamemode 2 Steve\nconsole gamemode 1 Alex\n"));
    }

    @Test
    public void god() throws Exception {
        assertEquals("[Steve] \u00a76You are now god\nSteve took no damage\n"
                + "[Steve] \u00a76You are no longer god\nSteve took damage\nYou are not a player!\n",
                run("Steve god\nSteve hurt\nSteve god\nSteve hurt\nconsole god\n"));
    }
}
