// Stand-in for Compose's MutableObjectList used as a set of layers or states.
package unnamed;

import java.util.ArrayList;

public class ObjectListSet extends ArrayList<Object> {
}
