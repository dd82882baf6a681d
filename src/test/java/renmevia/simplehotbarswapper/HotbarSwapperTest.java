/*
 * Runs the mod end to end, one launch per check: each run feeds an action script on standard input
 * to the launcher, captures all printed lines, and reads the inventory dump that follows the last
 * action. Columns 0 and 8 are filled first, so a rotation shows up as the order of eight letters.
 * The game directory is a per-test temporary folder, so an options.txt written in one test never
 * reaches another.
 */
package renmevia.simplehotbarswapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import launcher.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the mod as the README does and drives the player with actions. */
class HotbarSwapperTest {
    /** Columns 0 and 8: a-d and e-h, from the hotbar down to the third row. */
    private static final String FILL = "give 0 a\ngive 9 b\ngive 18 c\ngive 27 d\ngive 8 e\ngive 17 f\ngive 26 g\ngive 35 h\n";

    @TempDir
    private Path gameDir;

    private List<String> run(String actions) throws Exception {
        // This must be set before launching, because the client reads options.txt from this folder
        // when it is built.
        System.setProperty("gameDir", gameDir.toString());
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(actions.getBytes()));
        System.setOut(new PrintStream(printed, true));
        // The real streams are restored even when the launch throws, so later tests print and read
        // normally.
        try {
            Launcher.main(new String[] {"simplehotbarswapper.mixins.json", "renmevia.simplehotbarswapper.ModSetup"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // The last line is the dump after the last action. Earlier lines hold the dump after each
        // action and any output of "controls".
        return printed.toString().lines().toList();
    }

    /** Columns 0 and 8 after the last action, each from the hotbar down. */
    private String columns(String actions) throws Exception {
        List<String> lines = run(FILL + actions);
        // Each dump lists 36 slots in rows of nine, separated by " | ", with "-" for an empty
        // slot. After the replace, the split yields exactly 36 tokens indexed like the inventory.
        String[] slots = lines.get(lines.size() - 1).replace(" | ", " ").split(" ");
        StringBuilder items = new StringBuilder();
        // Indices 0, 9, 18 and 27 run down column 0 from the hotbar, and 8, 17, 26 and 35 run down
        // column 8. With only FILL, the result is "abcdefgh".
        for (int slot : new int[] {0, 9, 18, 27, 8, 17, 26, 35}) {
            items.append(slots[slot]);
        }
        return items.toString();
    }

    @Test
    void startRegistersTheFourKeyMappingsOnceWithDefaultKeys() throws Exception {
        // Exact equality with four entries in this order fails if a mapping is missing or
        // registered twice.
        assertEquals(List.of(KeyMappings.MODID + ".keybind.swap_line.next=342", KeyMappings.MODID + ".keybind.swap_line.previous=90",
                KeyMappings.MODID + ".keybind.swap_single.next=86", KeyMappings.MODID + ".keybind.swap_single.previous=66"),
                run("controls\n").stream().filter(line -> line.startsWith(KeyMappings.MODID)).toList());
    }

    @Test
    void leftAltRotatesRowsForwardOnRelease() throws Exception {
        assertEquals("abcdefgh", columns("key 342 1\n"));
        // GLFW action 1 is press and 0 is release. A press alone leaves "abcdefgh". A release
        // turns column 0 from a,b,c,d into d,a,b,c, with the third row wrapping into the hotbar.
        assertEquals("dabchefg", columns("key 342 1\nkey 342 0\n"));
    }

    @Test
    void zRotatesRowsBackward() throws Exception {
        assertEquals("bcdafghe", columns("key 90 0\n"));
    }

    @Test
    void vAndBRotateOnlyTheSelectedColumn() throws Exception {
        // Slot 8 selects the last hotbar column, so only e-h move while a-d stay in place.
        assertEquals("abcdhefg", columns("slot 8\nkey 86 0\n"));
        assertEquals("abcdfghe", columns("slot 8\nkey 66 0\n"));
    }

    @Test
    void reboundKeyRotatesAndTheOldOneNoLonger() throws Exception {
        String bind = "bind " + KeyMappings.MODID + ".keybind.swap_line.next 75\n";
        assertEquals("abcdefgh", columns(bind + "key 342 0\n"));
        assertEquals("dabchefg", columns(bind + "key 75 0\n"));
        // The file is written after the two runs above, so they start from the default keys. The
        // next run reads 75 from this file.
        Files.writeString(gameDir.resolve("options.txt"), KeyMappings.MODID + ".keybind.swap_line.next=75");
        assertEquals("dabchefg", columns("key 75 0\n"));
    }

    @Test
    void nothingMovesInAnotherContainerOrCreativeTabOrFromAnotherWindow() throws Exception {
        assertEquals("abcdefgh", columns("open 5\nkey 342 0\n"));
        assertEquals("abcdefgh", columns("creative\nkey 342 0\n"));
        // The creative screen starts on its default tab, which blocks the swap, as the line above
        // shows. Switching to the inventory tab lets the rotation through.
        assertEquals("dabchefg", columns("creative\ntab INVENTORY\nkey 342 0\n"));
        // The fourth field is the window handle. 7 is not the handle the stub window reports, so
        // the key press is ignored.
        assertEquals("abcdefgh", columns("key 342 0 7\n"));
    }
}
