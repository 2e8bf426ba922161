// Stand-in for Hilt's SavedStateHandleHolder: the creation extras of a ComponentActivity.
package unnamed;

public final class ExtrasHolder {
    public final boolean isComponentActivity;
    public Object extras;

    public ExtrasHolder(boolean isComponentActivity) {
        this.isComponentActivity = isComponentActivity;
    }
}
