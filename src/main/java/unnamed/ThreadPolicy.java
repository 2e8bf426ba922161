package unnamed;

// The credential storage in place until the app sets its secrets: nothing is stored.
public final class ThreadPolicy implements PreferenceReader {
    @Override
    public String read(String key) {
        return null;
    }
}
