package unnamed;

// The secret store that keeps the client key pair (the credential store's storage).
public interface PrefStore extends PreferenceReader {
    String get(String key);

    void put(String key, String value);

    @Override
    default String read(String key) {
        return get(key);
    }
}
