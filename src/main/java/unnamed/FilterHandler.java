package unnamed;

// Takes the filter option a chip selects.
public interface FilterHandler extends Item {
}
