/*
 * Holds a shared hub key and a nullable cached flag.
 */
package unnamed;

public abstract class Singletons {
    public static final ProvidedKey sharedHub = new ProvidedKey(new HubConfig(7));
    public static Boolean cachedFlag;
}
