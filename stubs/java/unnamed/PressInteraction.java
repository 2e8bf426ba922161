// Stand-in for Compose's PressInteraction.Press under its R8 name, with the Cancel that ends it.
package unnamed;

public final class PressInteraction implements Interaction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public static final class Cancel implements Interaction {
        public final PressInteraction press;

        public Cancel(PressInteraction press) {
            this.press = press;
        }
    }
}
