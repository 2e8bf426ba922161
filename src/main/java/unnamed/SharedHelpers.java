/*
 * Static helpers: one builds a qTESLA public-key info for BouncyCastle, and two pass node updates
 * to the composer.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class SharedHelpers {
    public static SubjectPublicKeyInfo encodeKeyInfo(ProtocolKeyParams key) {
        // Any name other than "qTESLA-p-I", including unknown ones, gets the p-III identifier.
        ASN1ObjectIdentifier algorithm = "qTESLA-p-I".equals(AlgorithmNames.nameOf(key.algorithmId))
                ? BCObjectIdentifiers.qTESLA_p_I : BCObjectIdentifiers.qTESLA_p_III;
        return new SubjectPublicKeyInfo(new AlgorithmIdentifier(algorithm), key.keyBytes);
    }

    public static void setNodeValue(NodeUpdater setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void setNodeHash(Composer composer, NodeCallback callback) {
        NodeUpdates.apply(composer, callback);
    }
}
