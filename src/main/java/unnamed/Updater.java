package unnamed;

public final class Updater {
    public static DerivedState derivedState(Flow calculation) {
        return new DerivedState(calculation, null);
    }
}
