// Stand-in helper: carries a real State/MutableState under every state name the decompiled files use.
package unnamed;

public class StateWrapper extends Wrapped implements MutableState, qv1 {
    public StateWrapper(androidx.compose.runtime.State real) {
        super(real);
    }

    @Override
    public Object getValue() {
        return ((androidx.compose.runtime.State) real).getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }
}
