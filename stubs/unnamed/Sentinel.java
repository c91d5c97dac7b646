// Stand-in for the type of androidx.compose.runtime.Composer.Empty (renamed by the decompiler).
package unnamed;

public class Sentinel {
}
