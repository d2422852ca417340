// Stand-in for the game client's inventory slot: info.id is the id of the item it holds.
package unnamed;

public class Slot {
    public Info info = new Info();

    public static class Info {
        public short id;
    }
}
