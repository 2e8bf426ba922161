package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// kotlinx.serialization's JsonNames: other names a property or enum value is read under.
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
