/*
 * Keeps the KeySpec it was built with in a final field.
 */
package unnamed;

public class KeyBase {
    public final KeySpec keySpec;

    public KeyBase(KeySpec keySpec) {
        this.keySpec = keySpec;
    }
}
