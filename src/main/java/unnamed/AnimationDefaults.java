/*
 * toSize hands its argument to SizeUtils. refreshIcon builds the 24 by 24 Filled.Refresh vector on
 * first use, caches it in IconCache.refresh, draws it, then invokes SetupActionLambda 2 with
 * ActionScope.
 */
package unnamed;

public final class AnimationDefaults {
    public static long toSize(long size) {
        return SizeUtils.toSize(size);
    }

    // Icons.Filled.Refresh as an icon button's content, labelled "Check again"
    public static final IconContent refreshIcon = (composer, flags) -> {
        IconComposable.icon(IconCache.refresh != null ? IconCache.refresh : (IconCache.refresh = new VectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()), null, null, 0L, (Composer) composer, 0, 0);
        new SetupActionLambda(2).invoke(ActionScope.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    };
}
