// Stand-in for a catalog book as the download body reads it.
package unnamed

open class Book(@JvmField val id: String?)
