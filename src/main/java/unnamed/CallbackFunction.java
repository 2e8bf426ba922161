/*
 * A single callback type whose behaviour depends on an operation code fixed at construction; every
 * case works on one ComposeOwner's text state. Code 0 builds a layout result from the owner's
 * layout cache and appends it to the list it is given. Code 1 sets the text of the owner's
 * substitution, creating the substitution and its own layout cache if none exists. Any other code
 * sets whether the substitution is shown. Codes 1 and higher invalidate semantics, measurement and
 * drawing after a change.
 */
package unnamed;

import java.util.List;

public final class CallbackFunction implements RequestSource {
	public final int operation;
	public final ComposeOwner owner;
	public CallbackFunction(ComposeOwner owner, int operation) {
		this.operation = operation;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p) {
		int operation = this.operation;
		ComposeOwner owner = this.owner;
		boolean z = true;
		switch (operation) {
			case 0: {
				List list = (List) p;
				TextLayoutCache n0 = owner.getLayoutCache();
				// The owner's style is copied with ColorValues.unspecified passed as the color,
				// and the copy is used both for the layout input and for the intrinsics.
				TextStyleFactory i2 = TextStyleFactory.copy(owner.style, ColorValues.unspecified, 0L, null, null, 0L, 0, 0L, 16777214);
				LayoutDir layoutDirection = n0.layoutDirection;
				LayoutResult layoutResult = null;
				LayoutResult layoutResult3;
				// A result is built only when layout direction, density, paragraph and paragraph
				// intrinsics are all present. If any one is missing, nothing is added to the list
				// and the call returns false.
				if (layoutDirection != null) {
					ScreenDensity density = n0.density;
					if (density != null) {
						StyledText text = new StyledText(n0.text);
						if (n0.paragraph != null && n0.paragraphIntrinsics != null) {
							// The previous constraints are reused with bits 2 through 32 cleared
							// by the mask.
							long constraints = n0.prevConstraints & ~0x1fffffffcL;
							int maxLines = n0.maxLines;
							boolean softWrap = n0.softWrap;
							int overflow = n0.overflow;
							FontResolver fontResolver = n0.fontResolver;
							EmptyValue placeholders = EmptyValue.INSTANCE;
							LayoutInput input = new LayoutInput(text, i2, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
							RequestBuilder intrinsics = new RequestBuilder(text, i2, placeholders, density, fontResolver);
							LineHelper lines = new LineHelper(intrinsics, constraints, n0.maxLines, n0.overflow);
							layoutResult3 = new LayoutResult(input, lines, n0.layoutSize);
						} else {
							layoutResult3 = null;
						}
					} else {
						layoutResult3 = null;
					}
				} else {
					layoutResult3 = null;
				}
				// The return value is true only when a layout result was actually appended to the
				// list.
				if (layoutResult3 != null) {
					list.add(layoutResult3);
					layoutResult = layoutResult3;
				}
				if (layoutResult == null) {
					z = false;
				}
				return z;
			}
			case 1: {
				String str = ((StyledText) p).text;
				TextSubstitution stateHolder = owner.substitution;
				if (stateHolder != null) {
					// If the text equals the current substitution, the cache is not updated, but
					// the invalidations below still run.
					if (!Checker.areEqual(str, stateHolder.substitution)) {
						stateHolder.substitution = str;
						TextLayoutCache n1 = stateHolder.layoutCache;
						if (n1 != null) {
							n1.update(
								str,
								owner.style,
								owner.fontResolver,
								owner.overflow,
								owner.softWrap,
								owner.maxLines,
								owner.minLines
							);
						}
					}
				} else {
					TextSubstitution substitution = new TextSubstitution(owner.text, str);
					// The new cache takes its density from the owner's main layout cache, so the
					// substitution is measured at the same density as the original text.
					TextLayoutCache n2 = new TextLayoutCache(str, owner.style, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines);
					n2.setDensity(owner.getLayoutCache().density);
					substitution.layoutCache = n2;
					owner.substitution = substitution;
				}
				SemanticsUpdates.invalidateSemantics(owner);
				MeasureUpdates.invalidateMeasurement(owner);
				ComposeRuntime.invalidateDraw(owner);
				return Boolean.TRUE;
			}
			default: {
				boolean booleanValue = ((Boolean) p).booleanValue();
				TextSubstitution stateHolder2 = owner.substitution;
				// Without an existing substitution, this case changes nothing, invalidates nothing
				// and returns false.
				if (stateHolder2 != null) {
					stateHolder2.isShowingSubstitution = booleanValue;
					SemanticsUpdates.invalidateSemantics(owner);
					MeasureUpdates.invalidateMeasurement(owner);
					ComposeRuntime.invalidateDraw(owner);
				} else {
					z = false;
				}
				return z;
			}
		}
	}
}
