// Stand-in for kotlin.coroutines.intrinsics' suspended marker under its renamed holder.
package unnamed;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
