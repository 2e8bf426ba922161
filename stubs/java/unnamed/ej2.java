// Stand-in for Compose's CompositionLocalMap under its R8 name; LocalsMap implements it.
package unnamed;

public interface ej2 {
}
