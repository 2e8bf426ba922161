// Stand-in for Compose's MutatePriority.
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
