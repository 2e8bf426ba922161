// Stand-in for Compose's text-field cursor animation state.
package unnamed;

public interface CursorBlink {
    CursorAlpha getAlpha();

    boolean getBlinks();

    interface CursorAlpha {
        void snapTo(float value);
    }
}
