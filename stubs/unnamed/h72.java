// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name: carries the real map.
package unnamed;

public class h72 extends Wrapped implements CompositionLocalMap {
    public h72(Object real) {
        super(real);
    }
}
