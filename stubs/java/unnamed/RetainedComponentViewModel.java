// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component and its saved-state extras across recreation.
package unnamed;

public final class RetainedComponentViewModel {
    public final ComponentContainer component;
    public final ExtrasHolder extrasHolder = new ExtrasHolder(true);

    public RetainedComponentViewModel(ComponentContainer component) {
        this.component = component;
    }
}
