// Stand-in for Compose's PressInteraction.Press under its R8 name, with the Cancel that ends it.
package unnamed;

public final class nn2 implements Interaction {
    public final long pressPosition;

    public nn2(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public static final class Cancel implements Interaction {
        public final nn2 press;

        public Cancel(nn2 press) {
            this.press = press;
        }
    }
}
