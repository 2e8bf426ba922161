package unnamed;

/** A click callback as the settings screens name it (a Function0, so it passes as an Action). */
public interface ClickAction extends Action {
}
