// Stand-in for the default Compose event handler that does nothing.
package unnamed;

public final class EventScopes {
    public static final ValueFactory DEFAULT_HANDLER = new ValueFactory(19);
}
