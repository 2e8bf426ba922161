// Stand-in for Compose's TextFieldScrollerPosition: scrolls so the cursor stays in view.
package unnamed;

public final class ScrollLayout {
    public static final class FloatState extends MutableState {
        public FloatState(float value) {
            super(value);
        }

        public float getFloatValue() {
            return (Float) getValue();
        }
    }

    public final FloatState offset = new FloatState(0.0f);
    public Orientation orientation = Orientation.Vertical;

    public void update(Orientation orientation, RectBounds cursor, int containerSize, int textFieldSize) {
        this.orientation = orientation;
        float current = offset.getFloatValue();
        float start = orientation == Orientation.Vertical ? cursor.top : cursor.left;
        float end = orientation == Orientation.Vertical ? cursor.bottom : cursor.right;
        // This scrolls on every call, while Compose's scroller position scrolls to the cursor only
        // when the cursor rectangle's left or top has moved.
        if (end > current + textFieldSize) {
            current = end - textFieldSize;
        } else if (start < current) {
            current = start;
        }
        float max = Math.max(containerSize - textFieldSize, 0);
        offset.setValue(Math.max(0.0f, Math.min(current, max)));
    }
}
