// Stand-in for kotlin.text.Regex (renamed by the decompiler, also seen as RegexPattern): V is its native pattern.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public class yg2 {
    public final Pattern V;

    public yg2(String pattern) { V = new Regex(pattern).toPattern(); }
}
