package unnamed;

public class vth2 extends Thread {
    static boolean pkk = false;
    public static long lpk;

    public void run() {
        while (pkk) {
            pk();
            vth1.Sleep(250L);
        }
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public void pk() {
        if (now() - lpk < 100L) return;

        ObjectVector nearby = new ObjectVector();
        for (int i = 0; i < EntityList.entities.size(); i++) {
            GameState state = (GameState) EntityList.entities.elementAt(i);
            if (state.status == 0) continue;
            if (Math.abs(GameState.getCurrent().x - state.x) > 150) continue;
            if (Math.abs(GameState.getCurrent().y - state.y) > 150) continue;
            if (nearby.size() >= GameState.getCurrent().config.limit) break;
            nearby.addElement(state);
        }

        Messenger.getInstance().sendTargets(new ObjectVector(), nearby, 2);
        lpk = now();
    }
}
