package unnamed;

// Takes the filter option a chip selects.
public interface SelectionHandler extends Item {
}
