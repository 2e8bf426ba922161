/*
 * Gives PointerInputScope a second name; both names denote the same type.
 */
package unnamed

typealias PointerScope = PointerInputScope
