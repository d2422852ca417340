// Stand-in for the game client's character; getCurrent() is the player's own.
package unnamed;

public class GameState {
    private static GameState current;
    public int status;
    public int x;
    public int y;
    public Slot[] slots;
    public Config config = new Config();

    public static GameState getCurrent() {
        if (current == null) current = new GameState();
        return current;
    }

    public static class Config {
        // how many targets an attack request collects
        public int limit;
    }
}
