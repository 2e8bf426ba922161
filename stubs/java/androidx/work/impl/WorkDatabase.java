// Stand-in for WorkManager's androidx.work.impl.WorkDatabase (AAR only); the app uses it as a type.
package androidx.work.impl;

public abstract class WorkDatabase {
}
