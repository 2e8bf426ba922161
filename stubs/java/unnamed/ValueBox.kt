// Stand-in for the boxed value and input SuspendTask cases 18 and 19 hand on.
package unnamed

class ValueBox(@JvmField val content: Any?)

class ActionInput(@JvmField val value: Any?)
