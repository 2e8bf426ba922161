// Stand-in for Compose's TextStyle type (as the conversion settings name it).
package unnamed;

public interface TypeStyle {
}
