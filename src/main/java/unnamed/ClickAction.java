package unnamed;

// A click callback (a composable's onClick: () -> Unit).
public interface ClickAction extends Flow {
}
