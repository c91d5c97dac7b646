// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed by the decompiler): a type name of h72.
package unnamed;

public interface LocalValueMap {
}
