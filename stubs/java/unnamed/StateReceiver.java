// Stand-in for a Compose state that takes each collected value.
package unnamed;

public interface StateReceiver {
    void receive(Object value);
}
