// Stand-in for the game client's list class (the client is the host, not rebuilt here).
package unnamed;

import java.util.Vector;

public class ObjectVector extends Vector {
}
