// Stand-in for the locals map as Compose's value holders read it.
package unnamed;

public interface ReadScope {
}
