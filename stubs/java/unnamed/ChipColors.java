// Stand-in for Material's SelectableChipColors.
package unnamed;

/**
 * Material's SelectableChipColors also holds trailing-icon, disabled and selected-icon colours;
 * this stub keeps these seven.
 */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;
    public final long disabledSelectedContainerColor;
    public final long disabledSelectedLabelColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long selectedContainerColor, long selectedLabelColor,
            long disabledSelectedContainerColor, long disabledSelectedLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.disabledSelectedLabelColor = disabledSelectedLabelColor;
    }
}
