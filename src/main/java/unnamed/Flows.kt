package unnamed

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory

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
}
