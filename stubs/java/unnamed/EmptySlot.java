// Stand-in for Compose's Composer.Empty as the checklist names its type.
package unnamed;

public interface EmptySlot {
}
