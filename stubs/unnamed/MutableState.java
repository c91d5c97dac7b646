// Stand-in for androidx.compose.runtime.MutableState (renamed by the decompiler): a type name of StateWrapper.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
