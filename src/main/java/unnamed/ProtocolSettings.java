/*
 * Exposes a shared instance in INSTANCE, made when the class initializes; it holds no state.
 */
package unnamed;

public final class ProtocolSettings {
    public static final ProtocolSettings INSTANCE = new ProtocolSettings();
}
