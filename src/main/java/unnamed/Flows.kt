package unnamed

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory
import kotlinx.coroutines.flow.emitAll

object Flows {
    private val derivedStateObservers = ArrayStack()

    @JvmStatic
    fun derivedStateObservers(): ArrayStack = derivedStateObservers

    // Lets the other collectors run before the next value, as combine does.
    @JvmStatic
    suspend fun awaitDelay() {
        kotlinx.coroutines.yield()
    }

    @JvmStatic
    @Throws(java.io.IOException::class)
    fun createKeyInfo(key: AsymmetricKeyParameter): SubjectPublicKeyInfo =
        SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key)

    @JvmStatic
    fun mutableStateOf(value: Any?): ParcelableMutableState = ParcelableMutableState(value)

    // The nearest view, itself or an ancestor, tagged with a saved-state registry owner.
    @JvmStatic
    fun findSavedStateRegistryOwner(view: android.view.View): Any? {
        var current: android.view.View? = view
        while (current != null) {
            val owner = current.getTag(app.pagedrop.R.id.view_tree_saved_state_registry_owner)
            if (owner != null) {
                return owner
            }
            current = current.parent as? android.view.View
        }
        return null
    }

    // Emits each value the channel receives; only with consume is the channel cancelled when this ends.
    @JvmStatic
    suspend fun emitChannel(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (value in channel) collector.emit(value)
        }
    }
    @JvmStatic
    fun createState(value: Any?): ParcelableMutableState = mutableStateOf(value)
    @JvmStatic
    fun stateOf(value: Any?): ParcelableMutableState = mutableStateOf(value)

    @JvmStatic
    fun set(setter: (Any?, Any?) -> Any?, composer: Composer, value: Any?) = Updater.set(setter, composer, value)
    @JvmStatic
    fun setDefaults(composer: Composer, block: NodeCallback) = Updater.apply(composer, block)
    @JvmStatic
    fun apply(composer: Composer, block: NodeCallback) = Updater.apply(composer, block)
    // The format probe of a found book runs TaskDispatcher case 9 (its site's details page).
    suspend fun probeFormats(entry: DownloadRequest, search: EbookSearch): DownloadRequest? =
        kotlinx.coroutines.runInterruptible(kotlinx.coroutines.Dispatchers.IO) { TaskDispatcher(9, entry, search).execute() as DownloadRequest? }
    @JvmStatic
    fun apply(composer: Composer, action: NodeAction) = Updater.apply(composer, action)
    @JvmStatic
    fun apply(composer: Composer, block: HashApplier) = Updater.apply(composer, block)
    @JvmStatic
    fun setValue(setter: NodeUpdater, composer: Composer, value: Any?) = Updater.set(setter, composer, value)
    @JvmStatic
    fun applyUpdate(composer: Composer, block: NodeCallback) = Updater.apply(composer, block)
    @JvmStatic
    fun update(composer: Composer, block: NodeBlock) = Updater.apply(composer, block)
}
