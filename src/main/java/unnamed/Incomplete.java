package unnamed;

// The state of a deferred that has no value yet.
public interface Incomplete {
    Incomplete PENDING = new Incomplete() {
    };
}
