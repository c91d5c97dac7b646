// Stand-in for kotlin.text.Regex (renamed by the decompiler): V is its native pattern.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public class yg2 {
    public final Pattern V;

    public yg2(String pattern) { V = new Regex(pattern).toPattern(); }

    /** find(input, startIndex): the first match from start, or null. */
    public jq1 find(CharSequence input, int start) {
        Matcher matcher = V.matcher(input);
        return matcher.find(start) ? new jq1(matcher, input) : null;
    }
}
