// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its obfuscated name.
package unnamed;

public class xe3 extends Sentinel {
}
