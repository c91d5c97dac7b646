// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed by the decompiler): a type name of ScopeWrapper.
package unnamed;

public interface bi1 {
}
