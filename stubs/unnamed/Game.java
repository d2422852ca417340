// Stand-in for the game client that loads the add-on (the host, not rebuilt here): it brings up
// the record store, creates the world, starts the add-on's threads and hands vth1 each notice.
package unnamed;

import javax.microedition.rms.RecordStore;

import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

public class Game {
    public static void main(String[] args) throws Exception {
        new Common(null).setRecordStoreManager(new MemoryRecordStoreManager());
        byte[] record = "level 12, 3400 gold".getBytes("UTF-8");
        RecordStore.openRecordStore("Ninja_DataBase", true).addRecord(record, 0, record.length);

        GameState player = GameState.getCurrent();
        player.x = 500;
        player.y = 500;
        player.config.limit = 5;
        player.slots = new Slot[]{item(1205), null, item(7), item(1205)};
        EntityList.entities.addElement(character(1, 550, 460));
        EntityList.entities.addElement(character(1, 400, 640));
        EntityList.entities.addElement(character(1, 900, 500));
        EntityList.entities.addElement(character(0, 510, 510));

        vth1.vt().start();
        vth2.pkk = true;
        vth2 attack = new vth2();
        attack.start();
        vth5.running = true;
        vth5 items = new vth5();
        items.start();

        // notices arrive once the message file is loaded
        vth1.vt().join();
        for (int i = 0; i < args.length; i++) {
            vth1.vt().loadChunks(args[i]);
        }

        vth1.Sleep(300L);
        vth2.pkk = false;
        vth5.running = false;
        attack.join();
        items.join();
        System.out.println("record 1: " + vth1.readRecord(1));
        System.out.println("slots: " + vth1.getSlots().length);
    }

    static Slot item(int id) {
        Slot slot = new Slot();
        slot.info.id = (short) id;
        return slot;
    }

    static GameState character(int status, int x, int y) {
        GameState state = new GameState();
        state.status = status;
        state.x = x;
        state.y = y;
        return state;
    }
}
