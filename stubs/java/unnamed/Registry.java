// Stand-in for Compose's OffsetMapping as the text field's measure policy passes it on.
package unnamed;

public interface Registry {
}
