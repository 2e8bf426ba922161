// Stand-in for Compose's State (a value read in composition) under its R8 name (c52 extends it).
package unnamed;

public interface lb3 {
    Object getValue();
}
