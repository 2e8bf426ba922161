/*
 * A three-valued status whose ordinals run EMBEDDED, UNSUPPORTED, FAILED.
 */
package unnamed;

public enum EmbedStatus {
    EMBEDDED,
    UNSUPPORTED,
    FAILED
}
