// Stand-in for kotlin.Unit (renamed by the decompiler; kotlin.Unit is final, so this is its own single value).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {}
}
