/*
 * Kotlin's EnumEntries under a local name, adding no members.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public interface EnumEntrySet extends EnumEntries {
}
