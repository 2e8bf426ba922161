package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The Kindle file list: the shown entries, all entries and the selection.
class EntryListModel(val repository: EntryStore) {
    val entries = MutableStateFlow<List<ListEntry>>(emptyList())
    var allEntries: List<ListEntry> = emptyList()
    val selectedIds = MutableStateFlow<Set<String>>(emptySet())
}

fun interface EntryStore {
    suspend fun removeEntry(entry: ListEntry)
}
