/*
 * Key material stored as two byte arrays, head and tail, built from copies of the given bytes.
 */
package unnamed;

public final class SplitKeyBlock extends KeyBase {

    public final byte[] head;

    public final byte[] tail;

    public SplitKeyBlock(KeySpec keySpec, byte[] bArr, byte[] bArr2) {
        super(keySpec);
        this.head = Helpers.copy(bArr);
        this.tail = Helpers.copy(bArr2);
    }

    // The last 32 bytes form the tail, the rest the head.
    public SplitKeyBlock(KeySpec keySpec, byte[] bArr) {
        super(keySpec);
        // Needs at least 32 bytes; e.g. a 40-byte array gives an 8-byte head.
        this.head = Helpers.copyRange(bArr, 0, bArr.length - 32);
        this.tail = Helpers.copyRange(bArr, bArr.length - 32, bArr.length);
    }
}
