// Stand-in for Compose's TextLayoutInput as the text node's semantics name it (LayoutInputs); DispatchFunction's grid span lambda also casts its scope to this name.
package unnamed;

import java.util.List;

public class LayoutInput extends LayoutInputs {
    public LayoutInput(StyledText text, TextStyleFactory style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            LayoutDir layoutDirection, FontResolver fontResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }
}
