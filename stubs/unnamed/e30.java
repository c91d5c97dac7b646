// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed by the decompiler): a type name of ScopeWrapper.
package unnamed;

public interface e30 {
}
