// Stand-in for Compose's Alignment, which the fling code also reads its decay from.
package unnamed;

public interface Alignment {
    default Object getDecay() {
        return null;
    }
}
