// Stand-in for the game client's list of the characters on the current map.
package unnamed;

public class EntityList {
    public static ObjectVector entities = new ObjectVector();
}
