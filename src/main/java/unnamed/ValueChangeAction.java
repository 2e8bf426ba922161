package unnamed;

// A text field's onValueChange: (String) -> Unit.
public interface ValueChangeAction extends Item {
}
