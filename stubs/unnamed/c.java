// Stand-in for a Kotlin/Compose lambda group merged by R8 (renamed by the decompiler): case 1 is spacedBy's
// alignment lambda, which pg (Arrangement.spacedBy) supplies itself; p() is the throw of an exhaustive when's
// default branch (NoWhenBranchMatchedException).
package unnamed;

public final class c {
    public c(byte tag) {
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
