/*
 * A raw ArrayList subclass that adds no members or behaviour.
 */
package unnamed;

import java.util.ArrayList;

public final class NullSafeList extends ArrayList {
}
