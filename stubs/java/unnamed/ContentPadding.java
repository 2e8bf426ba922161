// Stand-in for Compose's PaddingValues handed to Scaffold content (PaddingValues implements it).
package unnamed;

public interface ContentPadding {
}
