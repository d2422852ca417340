/*
 * Tests the add-on's classes against an in-memory record store and against stubs that print each
 * server request as one line of standard output. sent() captures that output so a test can compare
 * the requests as text. The record store is installed once, before any test opens it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

public class AddonTest {
    @BeforeClass
    public static void platform() {
        // Runs once for the class, so records added by one test stay in the store for later tests.
        new Common(null).setRecordStoreManager(new MemoryRecordStoreManager());
    }

    /** What the add-on sent to the game server while the job ran, a line a request. */
    static String sent(Runnable job) throws Exception {
        // The original stream is restored in the finally block, so a job that throws cannot leave
        // later output captured.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        // Normalising the separator lets the expected strings use "\n" on every platform.
        return buffer.toString("UTF-8").replace(System.lineSeparator(), "\n");
    }

    @Test
    public void readRecordGivesTheRecordsTextOrNothing() throws Exception {
        RecordStore store = RecordStore.openRecordStore("Ninja_DataBase", true);
        byte[] text = "level 12".getBytes("UTF-8");
        int id = store.addRecord(text, 0, text.length);
        // An empty record reads as "", and so does an id past the last record (empty + 1).
        int empty = store.addRecord(null, 0, 0);
        assertEquals("level 12", vth1.readRecord(id));
        assertEquals("", vth1.readRecord(empty));
        assertEquals("", vth1.readRecord(empty + 1));
    }

    @Test
    public void threadLoadsTheMessageFileSections() throws Exception {
        vth1 reader = new vth1();
        reader.start();
        reader.join();
        // Sections start at entries 0 and 4, so entry 4 ("end") opens the second section.
        assertEquals("[0, 4]", reader.index.toString());
        assertEquals("greeting", reader.data.elementAt(0));
        assertEquals("Glad to meet you here.", reader.data.elementAt(2));
        assertEquals("end", reader.data.elementAt(4));
        assertEquals(reader.readResource(), reader.readhd());
    }

    @Test
    public void newFriendNoticeGetsTheFirstSection() throws Exception {
        // The tag prefixes only the first line of the reply.
        String tag = vth1.vt().str;
        assertEquals("message to Lan: " + tag + " Hello, thanks for adding me as a friend!\n"
                + "message to Lan: Glad to meet you here.\n"
                + "message to Lan: See you in the game.\n",
                sent(() -> vth1.vt().loadChunks("Lan đã kết bạn với bạn.")));
        // A notice that differs from the exact friend notice gets no reply.
        assertEquals("", sent(() -> vth1.vt().loadChunks("Lan đã kết bạn với tôi")));
    }

    @Test
    public void pkTargetsLiveCharactersWithin150() throws Exception {
        GameState player = GameState.getCurrent();
        player.x = 500;
        player.y = 500;
        player.config.limit = 10;
        EntityList.entities.clear();
        EntityList.entities.addElement(Game.character(1, 550, 460));
        EntityList.entities.addElement(Game.character(1, 650, 350));
        EntityList.entities.addElement(Game.character(1, 651, 500));
        EntityList.entities.addElement(Game.character(1, 500, 349));
        EntityList.entities.addElement(Game.character(0, 510, 510));
        // Only live characters within 150 on each axis count, edges included: (650,350) is in,
        // while (651,500) and (500,349) are out. The limit of 10 cuts nothing here.
        assertEquals("attack type 2: mobs 0, chars (550,460) (650,350)\n", sent(() -> new vth2().pk()));
    }

    @Test
    public void sdVPUsesEverySlotHoldingTheItem() throws Exception {
        GameState.getCurrent().slots = new Slot[]{Game.item(1205), null, Game.item(7), Game.item(1205)};
        // The null slot 1 and slot 2, which holds item 7, are skipped.
        assertEquals("use item in slot 0\nuse item in slot 3\n", sent(() -> vth5.sdVP(1205)));
    }
}
