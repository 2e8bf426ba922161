/*
 * Gives MutableState a second name; both names denote the same type.
 */
package unnamed

typealias ValueCell = MutableState
