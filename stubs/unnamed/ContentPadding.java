// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed by the decompiler): a type name of ScopeWrapper.
package unnamed;

public interface ContentPadding {
}
