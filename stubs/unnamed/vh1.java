// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed by the decompiler): Modifier.weight(weight, fill).
package unnamed;

public class vh1 extends ModifierWrapper {
    public vh1(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
