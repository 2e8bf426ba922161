/*
 * Producer whose invoke answers by kind: kind 7 yields null, and any other kind throws
 * IllegalStateException naming it.
 */
package unnamed;

public final class HubConfig implements Producer {
    public final int kind;

    public HubConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                // Default of a composition local that nothing provides.
                return null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
