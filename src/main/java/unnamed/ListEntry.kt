package unnamed

// One entry of a Kindle file list.
data class ListEntry(val id: String, val name: String, val path: String)
