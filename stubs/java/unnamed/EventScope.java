// Stand-in for the receiver scope of a Compose event handler (the default handler ignores it).
package unnamed;

public interface EventScope {
}
