package unnamed;

public class vth5 extends Thread {
    public static boolean running = false;

    public void run() {
        while (running) {
            sdVP(1205);
            vth1.Sleep(100L);
        }
    }

    public static void sdVP(int id) {
        GameState state = GameState.getCurrent();
        if (state.slots == null) return;

        for (int i = 0; i < state.slots.length; i++) {
            if (state.slots[i] == null) continue;
            short itemId = state.slots[i].info.id;
            if (itemId == id) {
                Messenger.getInstance().useItem(i);
            }
        }
    }
}
