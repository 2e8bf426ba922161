/*
 * Continuation for a suspending convert call. invokeSuspend stores the resumed result, sets the
 * top bit of label to mark the resumption, and re-enters SharedStatics.convert with this object.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class ConvertContinuation extends ContinuationBase2 {
    public MetadataResolver resolver;
    public File sourceFile;
    public File targetFile;
    public Object result;
    public int label;

    public ConvertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedStatics.convert(null, null, null, this);
    }
}
