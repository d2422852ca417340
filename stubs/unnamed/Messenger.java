// Stand-in for the game client's connection to the game server: each request is
// printed as one line of standard output instead of being sent.
package unnamed;

public class Messenger {
    private static Messenger instance;

    public static Messenger getInstance() {
        if (instance == null) instance = new Messenger();
        return instance;
    }

    public void sendMessage(String to, String text) {
        System.out.println("message to " + to + ": " + text);
    }

    public void sendTargets(ObjectVector mobs, ObjectVector chars, int type) {
        StringBuffer line = new StringBuffer("attack type ").append(type).append(": mobs ").append(mobs.size()).append(", chars");
        for (int i = 0; i < chars.size(); i++) {
            GameState state = (GameState) chars.elementAt(i);
            line.append(" (").append(state.x).append(",").append(state.y).append(")");
        }
        System.out.println(line);
    }

    public void useItem(int index) {
        System.out.println("use item in slot " + index);
    }
}
