/*
 * Adapts a RequestSource to a two-argument function, with kind choosing the behaviour. Kind 0
 * casts the first argument to RequestModel and returns the delegate's result cast to
 * ResponseModel. Any other kind hands the first argument to the delegate and returns Unit. The
 * second argument is not read.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements SuspendFunction2 {
    public final int kind;

    public final RequestSource delegate;

    public SwitchLambda(RequestSource delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                RequestModel request = (RequestModel) first;
                return (ResponseModel) (delegate).apply(request);
            default:
                RequestSource recipient = delegate;
                Object value = first;
                recipient.apply(value);
                return Unit.INSTANCE;
        }
    }
}
