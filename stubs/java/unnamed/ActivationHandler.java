// Stand-in for androidx.activity's lifecycle-bound back callback (active while started).
package unnamed;

public interface ActivationHandler {
    void setActive(boolean active);

    void dispose();
}
