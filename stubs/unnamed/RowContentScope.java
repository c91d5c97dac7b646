// Stand-in for androidx.compose.foundation.layout.RowScope (renamed by the decompiler): a type name of ScopeWrapper.
package unnamed;

public interface RowContentScope {
}
