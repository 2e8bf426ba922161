/*
 * Function reference object whose invoke casts its argument to MatchResultWrapper and returns that
 * wrapper's next(); NEXT is the shared instance.
 */
package unnamed;

public final class MatchNextReference extends FunctionReferenceBase implements RequestSource {

    public static final MatchNextReference NEXT = new MatchNextReference(1, MatchResultWrapper.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((MatchResultWrapper) obj).next();
    }

    public MatchNextReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
