/*
 * Resolves a request through one of three paths chosen by two flags. preferBoundary is tested
 * before useAlternate, so it wins when both are set, and the primary path runs when neither is.
 * Each path first looks up a function in the settings map under its own key string and keeps the
 * held function field as the last resort, so settings can override any path per request.
 */
package unnamed;

public final class FallbackResolver implements SuspendFunction1 {
    public final boolean preferBoundary;
    public final RequestSettings settings;
    public final int index;
    public final SuspendFunction2 fallback;
    public final boolean useAlternate;
    public final SuspendFunction1 alternate;
    public final SuspendFunction1 defaultResolver;

    public FallbackResolver(boolean preferBoundary, RequestSettings settings, int index, SuspendFunction2 fallback, boolean useAlternate, SuspendFunction1 alternate, SuspendFunction1 defaultResolver) {
        this.preferBoundary = preferBoundary;
        this.settings = settings;
        this.index = index;
        this.fallback = fallback;
        this.useAlternate = useAlternate;
        this.alternate = alternate;
        this.defaultResolver = defaultResolver;
    }

    // A function stored in the settings under the matching key wins; a null result falls back to the field.
    @Override
    public final Object invoke(final Object request) {
        // Both start null, so a missing entry or one that fails the arity check leaves the field
        // as the only resolver.
        SuspendFunction2 boundary = null;
        SuspendFunction1 override = null;
        RequestSettings settings = this.settings;
        if (this.preferBoundary) {
            final Object obj = settings.asMap().get(ResolverKey.BOUNDARY.toString());
            if (TypeChecks.isFunctionOfArity(2, obj)) {
                boundary = (SuspendFunction2) obj;
            }
            final int index = this.index;
            if (boundary != null) {
                // Only the boundary path passes the stored index as a second argument, and it
                // passes it to the settings function and to fallback alike.
                ResolvedResult result = (ResolvedResult) boundary.invoke(request, index);
                if (result != null) {
                    return result;
                }
            }
            return (ResolvedResult) this.fallback.invoke(request, index);
        }
        if (this.useAlternate) {
            final Object obj2 = settings.asMap().get(Api.ALTERNATE.toString());
            if (TypeChecks.isFunctionOfArity(1, obj2)) {
                override = (SuspendFunction1) obj2;
            }
            if (override != null) {
                ResolvedResult res2 = (ResolvedResult) override.invoke(request);
                if (res2 != null) {
                    return res2;
                }
            }
            return (ResolvedResult) this.alternate.invoke(request);
        }
        // Reached only with both flags false; here defaultResolver is the last resort.
        final Object obj3 = settings.asMap().get(Api.PRIMARY.toString());
        if (TypeChecks.isFunctionOfArity(1, obj3)) {
            override = (SuspendFunction1) obj3;
        }
        if (override != null) {
            ResolvedResult res = (ResolvedResult) override.invoke(request);
            if (res != null) {
                return res;
            }
        }
        return (ResolvedResult) this.defaultResolver.invoke(request);
    }
}
