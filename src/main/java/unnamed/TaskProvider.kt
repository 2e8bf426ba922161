/*
 * Callback interface whose one suspending method starts work of a given kind with an update.
 */
package unnamed

fun interface TaskProvider {
    suspend fun start(kind: Int, update: Any?)
}
