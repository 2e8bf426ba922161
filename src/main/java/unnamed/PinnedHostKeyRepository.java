/*
 * Acts as the JSch host-key store for one optional pinned key. check accepts a key only when it
 * equals the pin, or accepts any key when there is no pin, and records a copy. getHostKey(host,
 * type) offers the pin as a one-entry array, while add and remove change nothing.
 */
package unnamed;

import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.UserInfo;

import java.security.MessageDigest;
import java.util.Arrays;

public final class PinnedHostKeyRepository implements HostKeyRepository {
    public volatile Object firstSeenKey;
    public volatile Object mismatchedKey;
    public final Object pinnedKey;

    public PinnedHostKeyRepository(Object pinnedKey) {
        this.pinnedKey = pinnedKey;
    }

    // Without a pinned key the first key offered is accepted and recorded.
    @Override
    public int check(String host, byte[] actualKey) {
        if (actualKey == null) {
            return HostKeyRepository.NOT_INCLUDED;
        }
        // pinnedKey must be a byte array or null, or this cast throws ClassCastException; the host
        // name is never read.
        byte[] expected = (byte[]) pinnedKey;
        if (expected == null) {
            firstSeenKey = Arrays.copyOf(actualKey, actualKey.length);
            return HostKeyRepository.OK;
        }
        if (MessageDigest.isEqual(expected, actualKey)) {
            return HostKeyRepository.OK;
        }
        // A copy is stored, so later changes to the caller's array leave the record as it was.
        mismatchedKey = Arrays.copyOf(actualKey, actualKey.length);
        return HostKeyRepository.CHANGED;
    }

    @Override
    public void add(HostKey hostKey, UserInfo userInfo) {
    }

    @Override
    public void remove(String host, String type, byte[] key) {
    }

    @Override
    public void remove(String host, String type) {
    }

    @Override
    public String getKnownHostsRepositoryID() {
        return "pagedrop-pinned";
    }

    @Override
    public HostKey[] getHostKey() {
        return new HostKey[0];
    }

    @Override
    public HostKey[] getHostKey(String host, String type) {
        byte[] key = (byte[]) pinnedKey;
        if (key == null) {
            return new HostKey[0];
        }
        Object created;
        try {
            // A null host becomes the empty string, and any Throwable from the HostKey constructor
            // ends in an empty array rather than propagating.
            created = new HostKey(host == null ? "" : host, key);
        } catch (Throwable e) {
            created = new FailureResult(e);
        }
        HostKey hostKey = (HostKey) (created instanceof FailureResult ? null : created);
        if (hostKey == null) {
            return new HostKey[0];
        }
        // A null type accepts the pin; any other type must match by Checker.isSame.
        if (type != null && !Checker.isSame(hostKey.getType(), type)) {
            return new HostKey[0];
        }
        return new HostKey[] { hostKey };
    }
}
