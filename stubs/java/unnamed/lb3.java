// Stand-in for Compose's State (a value read in composition) under its R8 name (MutableState implements it).
package unnamed;

public interface lb3 {
    Object getValue();
}
