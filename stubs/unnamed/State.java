// Stand-in for androidx.compose.runtime.State (renamed by the decompiler): a type name of StateWrapper.
package unnamed;

public interface State {
    Object getValue();
}
