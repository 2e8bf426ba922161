/*
 * Short names for untyped Kotlin function types of zero to three arguments, and for
 * CoroutineScope.
 */
package unnamed

typealias NoArgFunction = Function0<Any?>

typealias OneArgFunction = Function1<Any?, Any?>

typealias TwoArgFunction = Function2<Any?, Any?, Any?>

typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
