package unnamed;

public final class jg1 {
    public static Object r(lx0 collector, kotlinx.coroutines.channels.ReceiveChannel<Object> channel, boolean consume, va0 continuation) {
        return Flows.emitChannel(collector, channel, consume, continuation);
    }

    public static java.util.List D(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List C(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
