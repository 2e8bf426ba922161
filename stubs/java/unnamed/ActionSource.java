// Stand-in for an on-back-pressed style callback that can be switched on and off.
package unnamed;

public interface ActionSource {
    void setEnabled(boolean enabled);
}
