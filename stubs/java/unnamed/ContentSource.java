// Stand-in for the content a view state pair carries.
package unnamed;

public interface ContentSource {
}
