// Stand-in for Compose's mutableStateOf: gives the runtime stand-in's MutableState.
package androidx.compose.runtime

fun <T> mutableStateOf(value: T): unnamed.MutableState = unnamed.MutableState(value)
