/*
 * Copies the current selection to the clipboard, except under a MaskingFilter, optionally
 * collapsing it first.
 */
package unnamed

internal suspend fun BookPage.notifyStatus(
    clearSelection: Boolean
) {
  var selected: StyledText? = null

  if (!value().selection.collapsed && filter !is MaskingFilter) {
    // Captured before collapsing, because the collapse clears the selection.
    selected = selectedText(value())
    if (clearSelection) {
      // Collapse the selection to its end
      val end = value().selection.max
      onValueChange(BookPage.createState(value().text, rangeOf(end, end)))
      setHandleMode(HandleMode.None)
    }
  }

  selected?.let { message ->
    clipboard?.setEntry(message.toEntry())
  }
}
