/*
 * On resume, stores the value in result, sets the sign bit of state and calls owner.emit again
 * with null and itself.
 */
package unnamed;

public final class ResumableCallAlt extends ContinuationBase2 {

    public final MappingCollector owner;

    public int state;

    public Object result;

    public ResumableCallAlt(MappingCollector flowCollector, SuspendCallback continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
