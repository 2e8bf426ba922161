// Stand-in for Compose's SemanticsProperties and SemanticsActions keys.
package unnamed;

/**
 * Keys here carry only a name; Compose's keys also carry merge policies, such as
 * ContentDescription's list merging.
 */
public final class SemanticsKeys {
    public static final SemanticsKey roleKey = new SemanticsKey("Role");
    public static final SemanticsKey valueKey = new SemanticsKey("ContentDataType");
    public static final SemanticsKey toggleStateKey = new SemanticsKey("ToggleableState");
    public static final SemanticsKey onClickKey = new SemanticsKey("OnClick");
    public static final SemanticsKey unitKey = new SemanticsKey("SelectableGroup");
    /**
     * Compose names this key IsTraversalGroup.
     */
    public static final SemanticsKey flagKey = new SemanticsKey("TraversalGroup");
    public static final SemanticsKey textKey = new SemanticsKey("Text");
    public static final SemanticsKey editableTextKey = new SemanticsKey("EditableText");
    public static final SemanticsKey setTextKey = new SemanticsKey("SetText");
    public static final SemanticsKey contentDescriptionKey = new SemanticsKey("ContentDescription");
    public static final SemanticsKey disabledKey = new SemanticsKey("Disabled");
    public static final SemanticsKey paneTitleKey = new SemanticsKey("PaneTitle");
    public static final SemanticsKey getTextLayoutResultKey = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey setTextSubstitutionKey = new SemanticsKey("SetTextSubstitution");
    public static final SemanticsKey showTextSubstitutionKey = new SemanticsKey("ShowTextSubstitution");
}
