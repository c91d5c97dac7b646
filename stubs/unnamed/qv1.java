// Stand-in for androidx.compose.runtime.MutableState (renamed by the decompiler): a type name of StateWrapper.
package unnamed;

public interface qv1 extends sy2 {
    void setValue(Object value);
}
