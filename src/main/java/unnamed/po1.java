package unnamed;

public final class po1 {
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
