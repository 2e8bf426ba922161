/*
 * Abstract base over Kotlin's AbstractList; the constructor ignores its int argument.
 */
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ListBase extends AbstractList {
    public ListBase(int i) {
    }
}
