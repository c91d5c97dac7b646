// Stand-in for kotlinx.coroutines.JobKt (renamed by the decompiler): hands on to the real Job().
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {}

    public static CompletableJob newJob() { return JobKt.Job(null); }
}
