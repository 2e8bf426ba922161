// Stand-in for Compose's modal input blocking (a bottom sheet's scrim while it is shown).
package unnamed;

public interface InputBlocker {
    boolean isBlocking();
}
