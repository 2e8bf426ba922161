// Stand-in for Compose's text-input modifier node contract: told the field's focused rect.
package unnamed;

public interface TextFieldInterface {
    void updateState(Rect3 rect);
}
