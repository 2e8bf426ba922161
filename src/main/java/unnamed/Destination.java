package unnamed;

/** A place the navigation host shows: one of the top-level tabs, or a typed route such as Screensaver. */
public interface Destination {
    Tab Library = Tab.Library;

    enum Tab implements Destination {
        Library("Library"), FindBook("Find a book"), Kindle("Kindle"), Extras("Extras"), Settings("Settings");

        public final String label;

        Tab(String label) {
            this.label = label;
        }
    }
}
