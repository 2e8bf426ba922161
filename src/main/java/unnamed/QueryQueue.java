package unnamed;

/** The password typed on the Kindle connection form, saved to the Kindle settings once typing has paused. */
public final class QueryQueue {
    private final AuthSource owner;

    public QueryQueue(AuthSource owner) {
        this.owner = owner;
    }

    public void submit(String password) {
        owner.spec.getPrefs().edit().putString("password", password).apply();
    }
}
