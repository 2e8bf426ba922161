/*
 * A hover-icon node that finds the pointer icon service through the LocalKeys.pointerIconService
 * local and sets the icon on the service's view. A null icon is replaced by the default hover
 * icon. If no service is found, nothing happens.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {
	@Override
	public final void applyPointerIcon(HoverIcon pointerIcon) {
		PointerIconHolder pointerIconHolder = (PointerIconHolder) AppStrings.currentValueOf(this, LocalKeys.pointerIconService);
		if (pointerIconHolder != null) {
			ViewPointerIconService iconService = (ViewPointerIconService) pointerIconHolder;
			if (pointerIcon == null) {
				HoverIcon.Companion.getClass();
				pointerIcon = AppStrings.defaultHoverIcon;
			}
			PointerIconApi.INSTANCE.setPointerIcon(iconService.view, pointerIcon);
		}
	}

	@Override
	public final boolean isValidPointerType(int i) {
		// Pointer types 3 and 4 are rejected and every other type is accepted.
		return i != 3 && i != 4;
	}

	@Override
	public final Object getInspectorName() {
		return "androidx.compose.ui.input.pointer.PointerHoverIcon";
	}
	public PointerHoverIconModifier(ComposeNode h, OwnerContext y) {
		super(h, y);
	}
}
