// Stand-in for androidx.work.impl.WorkDatabase (WorkManager's own Room database), used here as a type only.

package androidx.work.impl;

public abstract class WorkDatabase {
}
