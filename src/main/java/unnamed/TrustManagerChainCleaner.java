/*
 * Verifies a server certificate chain for a host with Android's X509TrustManagerExtensions and
 * returns the chain that the platform accepts. A CertificateException from verification is
 * rethrown as SSLPeerUnverifiedException. Two instances are equal when they wrap the very same
 * trust manager, and hashCode follows that identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends ArrayUtils {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Compares trust managers by reference and ignores extensions, which matches the identity
      // hash below.
      if (other instanceof TrustManagerChainCleaner && ((TrustManagerChainCleaner)other).trustManager == this.trustManager) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List clean(String host, List chain) {
      List trusted;
      try {
         chain.getClass();
         host.getClass();
         // The extensions API takes an array, so the list is copied into X509Certificate[].
         // Elements that are not X509Certificate make toArray throw ArrayStoreException.
         X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);
         // Verification uses auth type "RSA" and the host name. The list it returns is used in
         // place of the input chain.
         trusted = this.extensions.checkServerTrusted(certificates, "RSA", host);
      } catch (CertificateException e) {
         String message = e.getMessage();
         SSLPeerUnverifiedException peerException = new SSLPeerUnverifiedException(message);
         // The original exception stays attached as the cause, so its message and stack trace are
         // kept.
         peerException.initCause(e);
         throw sneakyThrow(peerException);
      }

      trusted.getClass();
      return trusted;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The type parameter is inferred as RuntimeException at the call site, and the cast is
      // erased, so the checked exception leaves without a throws clause.
      throw (T) thrown;
   }
}
