package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class SharedStatics {
    // Converts source into the MOBI file target with the resolver's local converter.
    public static Object convert(MetadataResolver resolver, File source, File target, Continuation continuation) {
        BookRepository repository = (BookRepository) resolver;
        return BookRepository.Companion.runLocalConverter(repository.context, source, target, null, null, null, continuation);
    }

    public static final Bias start = Api.start;
    public static final Bias centerVertically = Api.centerVertically;
}
