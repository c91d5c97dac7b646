// Stand-in for kotlin.text.Regex (renamed by the decompiler; the same class as yg2).
package unnamed;

public final class RegexPattern extends yg2 {
    public RegexPattern(String pattern) { super(pattern); }
}
