package unnamed;

/** A Kindle the network scan found: its address first, its SSH port second. */
public class UpdatePair {
    public final String first;
    public final int second;

    public UpdatePair(String first, int second) {
        this.first = first;
        this.second = second;
    }
}
