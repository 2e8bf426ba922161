package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine blocks merged into one class: a SchedulerBase's scoped block, and (kind 3) the import
 * of files shared into the app that the UI does not take one by one.
 */
class Launch(val owner: SchedulerBase?, val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(intent: Intent, activity: Context, completion: Continuation<*>?, kind: Int) : this(null, {
        // The activity's book repository is the application's singleton.
        val component = (activity.applicationContext as ComponentProvider).component() as ComponentContainer
        val repository = component.bookRepository.value as MetadataResolver
        for (uri in Api.getSharedUris(intent)) {
            try {
                repository.resolveMetadata(activity, uri as Uri, null, null, null)
            } catch (e: Exception) {
                Log.e("PageDrop", "Failed to import a shared file: ${e.javaClass.simpleName}")
            }
        }
        android.os.Handler(android.os.Looper.getMainLooper()).post { LibraryScreen.model?.refresh() }
    })

    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
