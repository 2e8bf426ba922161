// Stand-in for Compose's MutatePriority as the drag node names it.
package unnamed;

public final class InputPriority {
    public static final UserInputMode UserInput = UserInputMode.UserInput;
}
