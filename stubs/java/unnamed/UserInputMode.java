// Stand-in for Compose's InputMode.
package unnamed;

public enum UserInputMode {
    Touch, Keyboard
}
