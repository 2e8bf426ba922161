/*
 * Stands in for several single-argument callbacks, chosen by kind: a save check against a parent
 * registry, a key held out of a holder's cache while shown, and the item lists of the Dictionaries
 * and Fonts screens. apply simply calls invoke, so one instance serves both interfaces. The
 * two-argument constructor leaves second null.
 */
package unnamed;

public final class LambdaTask2 implements RequestSource, Item {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaTask2(int kind, Object first) {
        this(kind, first, null);
    }

    public LambdaTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 24: {
                SaveRegistry parent = (SaveRegistry) first;
                // A null parent accepts any value; otherwise the parent decides.
                return parent == null || parent.canSave(value);
            }
            case 25: {
                // While the key's content is shown its state is not dropped on save; on dispose it is again.
                ProxyComposer holder = (ProxyComposer) first;
                Object key = second;
                // The returned function is the dispose step, so the caller must keep it and run it
                // to put the key back.
                holder.cache.remove(key);
                return (kotlin.jvm.functions.Function0<Object>) () -> {
                    holder.cache.add(key);
                    return kotlin.Unit.INSTANCE;
                };
            }
            case 14: {
                // The Dictionaries list: the intro, then a download card per dictionary; Download installs it.
                LazyListScope scope = (LazyListScope) value;
                InstallContext installer = (InstallContext) second;
                scope.item("intro", new ScreenContentLambda2(11));
                // Reading the derived state here rebuilds the list when the items change.
                // Dictionary ids key the rows, so they must be unique within the list.
                for (DownloadItemState item : ((DictionaryState) ((DerivedStateMarker) first).getValue()).items) {
                    scope.item(item.info.id, new ScreenContentLambda(9, item, (Action) () -> installer.install(item.info)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // The Fonts list: the intro, then a font card per font; Install installs it.
                LazyListScope scope = (LazyListScope) value;
                FontRequest fonts = (FontRequest) second;
                scope.item("intro", new ScreenContentLambda2(20));
                for (FontEntry entry : ((FontState) ((DerivedStateMarker) first).getValue()).entries) {
                    // Font spec keys key the rows, so two fonts sharing a key would clash in the
                    // lazy list.
                    scope.item(entry.spec.key, new ScreenContentLambda(10, entry, (Action) () -> fonts.install(entry.spec)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kinds other than 14, 18, 24 and 25 throw instead of returning a value.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
