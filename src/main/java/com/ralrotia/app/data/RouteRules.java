/*
 * Checks user-entered routing rules and rewrites them into one stored form. normalize turns one
 * line into a prefixed rule (regexp:, keyword:, full:, domain:) or a lower-cased IP/CIDR, and
 * returns null when the line is rejected. parseList runs normalize on every non-blank line and
 * splits the results into accepted rules and rejected lines. host, isIpv4, isIpv6 and isIpOrCidr
 * are the checks normalize relies on, and display turns a stored domain rule back into readable
 * text. The object holds no mutable state, and LAN_RANGES and RU_DOMAINS are fixed rule lists in
 * the same output form.
 */
package com.ralrotia.app.data;

import java.net.IDN;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import unnamed.DelimitedRangeIterator;
import unnamed.DelimitedRanges;
import unnamed.DelimiterFinder;
import unnamed.SequenceIterable;

public final class RouteRules {
    public static final int $stable = 0;
    public static final RouteRules INSTANCE = new RouteRules();
    /**
     * Private IPv4 ranges, loopback, link-local and IPv6 unique-local addresses, written as CIDR
     * strings that isIpOrCidr accepts.
     */
    private static final List<String> LAN_RANGES = CollectionsKt.listOf(new String[]{"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "127.0.0.0/8", "169.254.0.0/16", "fc00::/7"});
    /**
     * Three rules in the domain:host form that normalize produces, so they can be mixed with
     * parsed user rules.
     */
    private static final List<String> RU_DOMAINS = CollectionsKt.listOf(new String[]{"domain:ru", "domain:xn--p1ai", "domain:su"});

    private RouteRules() {
    }

    /**
     * Reduces text to a lower-case ASCII host name, or returns null if it is not one. It trims,
     * drops trailing dots, lower-cases, removes one leading *. and then one leading dot, cuts a
     * port after a single colon, converts with IDN.toASCII and checks every label. Example:
     * *.Example.COM:8080 becomes example.com.
     */
    private final String host(String str) {
        String normalized = StringsKt.trimEnd(StringsKt.trim(str).toString(), new char[]{'.'}).toLowerCase(Locale.ROOT);
        normalized.getClass();
        if (StringsKt.startsWith(normalized, "*.", false)) {
            normalized = StringsKt.removePrefix(normalized, "*.");
        }
        if (StringsKt.startsWith(normalized, ".", false)) {
            normalized = StringsKt.removePrefix(normalized, ".");
        }
        int count = 0;
        for (int i = 0; i < normalized.length(); i++) {
            if (normalized.charAt(i) == ':') {
                count++;
            }
        }
        // a single colon means a port suffix
        if (count == 1) {
            normalized = StringsKt.substringBefore(normalized, ':', normalized);
        }
        String result = null;
        // 253 is the DNS limit for a full name; empty or longer text gives null without calling
        // IDN.
        if (!(normalized.length() == 0) && normalized.length() <= 253) {
            Object ascii;
            try {
                // Flag 1 is IDN.ALLOW_UNASSIGNED; any exception from the conversion turns into
                // null below.
                ascii = IDN.toASCII(normalized, 1);
            } catch (Throwable th) {
                ascii = ResultKt.createFailure(th);
            }
            Object asciiHost = ascii instanceof Result.Failure ? null : ascii;
            if (asciiHost != null) {
                String lowerCase = ((String) asciiHost).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                List labels = StringsKt.split(lowerCase, new char[]{'.'}, false, 0);
                // Each label must be 1 to 63 letters, digits or hyphens, not starting or ending
                // with a hyphen, so an empty label, as in a..b, fails.
                Pattern labelPattern = Pattern.compile("[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?");
                labelPattern.getClass();
                CharSequence lastLabel = (CharSequence) CollectionsKt.last(labels);
                int i2 = 0;
                boolean allDigits = false;
                boolean invalidLabel = false;
                // a last label made only of digits is not a host name
                while (true) {
                    if (i2 >= lastLabel.length()) {
                        allDigits = true;
                        break;
                    } else if (!Character.isDigit(lastLabel.charAt(i2))) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (!allDigits) {
                    Iterator labelIterator = labels.iterator();
                    while (true) {
                        if (labelIterator.hasNext()) {
                            Object label = labelIterator.next();
                            label.getClass();
                            if (!labelPattern.matcher((String) label).matches()) {
                                invalidLabel = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!invalidLabel) {
                        result = lowerCase;
                    }
                }
                return result;
            }
        }
        return null;
    }

    private final boolean isIpv4(String str) {
        List parts = StringsKt.split(str, new char[]{'.'}, false, 0);
        if (parts.size() != 4) {
            return false;
        }
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            String part = (String) partIterator.next();
            if (part.length() <= 0 || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    private final boolean isIpv6(String str) {
        if (str.length() == 0) {
            return false;
        }
        int colons = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (str.charAt(i2) == ':') {
                colons++;
            }
        }
        // "::" may appear at most once
        if (colons < 2 || StringsKt.indexOf(str, "::", 0, false) != StringsKt.lastIndexOf(str, "::", StringsKt.getLastIndex(str), false)) {
            return false;
        }
        String[] delimiters = {"::"};
        String delimiter = delimiters[0];
        Iterable groups;
        if (delimiter.length() <= 0) {
            StringsKt.requireNonNegativeLimit(0);
            List delimiterList = Arrays.asList(delimiters);
            delimiterList.getClass();
            SequenceIterable ranges = new SequenceIterable(new DelimitedRanges(str, 0, new DelimiterFinder(delimiterList, (byte) 1)), (byte) 1);
            ArrayList rangeParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
            Iterator rangeIterator = ranges.iterator();
            while (((DelimitedRangeIterator) rangeIterator).hasNext()) {
                IntRange range = ((DelimitedRangeIterator) rangeIterator).next();
                rangeParts.add(str.subSequence(range.getFirst(), range.getLast() + 1).toString());
            }
            groups = rangeParts;
        } else {
            // Splitting at :: gives at most two groups, and one of them is empty when :: is at
            // either end.
            groups = StringsKt.split(str, new String[]{delimiter}, false, 0);
        }
        List hextets = new ArrayList();
        for (String group : (Iterable<String>) groups) {
            // Empty groups add nothing. An empty piece inside a group, as from the trailing colon
            // in 1::2:, stays in the list and fails the length check below.
            CollectionsKt.addAll(hextets, group.length() == 0 ? CollectionsKt.emptyList() : StringsKt.split(group, new char[]{':'}, false, 0));
        }
        boolean hasIpv4Tail = false;
        if (!hextets.isEmpty() && StringsKt.contains((CharSequence) CollectionsKt.last(hextets), '.', false)) {
            if (!isIpv4((String) CollectionsKt.last(hextets))) {
                return false;
            }
            hextets = CollectionsKt.dropLast(hextets, 1);
            hasIpv4Tail = true;
        }
        if (!hextets.isEmpty()) {
            Iterator hextetIterator = hextets.iterator();
            while (hextetIterator.hasNext()) {
                String hextet = (String) hextetIterator.next();
                // Every hextet must be 1 to 4 hexadecimal digits of either case.
                if (hextet.length() == 0 || hextet.length() > 4) {
                    return false;
                }
                for (int i3 = 0; i3 < hextet.length(); i3++) {
                    CharsKt.checkRadix(16);
                    int digit = Character.digit((int) hextet.charAt(i3), 16);
                    Integer hexDigit = digit;
                    if (digit < 0) {
                        hexDigit = null;
                    }
                    if (hexDigit == null) {
                        return false;
                    }
                }
            }
        }
        // an IPv4 tail takes the place of two groups
        int size = hextets.size() + (hasIpv4Tail ? 2 : 0);
        // With :: the groups it replaces are missing, so fewer than 8 must remain and :: alone
        // passes with 0. Without it exactly 8 are needed, as in 1:2:3:4:5:6:7:8.
        return StringsKt.contains(str, "::", false) ? size < 8 : size == 8;
    }

    public final String display(String str) {
        str.getClass();
        String domain = StringsKt.removePrefix(str, "domain:");
        if (!StringsKt.startsWith(domain, "", false) && !StringsKt.contains(domain, "", false)) {
            return domain;
        }
        // IDN.toUnicode gives the readable form of the host; if it throws, the text without its
        // domain: prefix is returned.
        Object unicode;
        try {
            unicode = IDN.toUnicode(domain);
        } catch (Throwable th) {
            unicode = ResultKt.createFailure(th);
        }
        return (String) (!(unicode instanceof Result.Failure) ? unicode : domain);
    }

    public final List<String> getLAN_RANGES() {
        return LAN_RANGES;
    }

    public final List<String> getRU_DOMAINS() {
        return RU_DOMAINS;
    }

    public final boolean isIpOrCidr(String str) {
        str.getClass();
        String address = StringsKt.substringBefore(str, '/', str);
        String prefix = StringsKt.substringAfter(str, '/', "");
        if (prefix.length() > 0) {
            if (prefix.length() > 3) {
                return false;
            }
            // This digit check keeps Integer.parseInt below from throwing, and the three-digit
            // limit caps the value at 999.
            for (int i = 0; i < prefix.length(); i++) {
                if (!Character.isDigit(prefix.charAt(i))) {
                    return false;
                }
            }
        }
        if (isIpv4(address)) {
            if (prefix.length() != 0) {
                int parseInt = Integer.parseInt(prefix);
                if (parseInt < 0 || parseInt >= 33) {
                    return false;
                }
            }
        } else if (!isIpv6(address)) {
            return false;
        } else {
            if (prefix.length() != 0) {
                int parseInt2 = Integer.parseInt(prefix);
                if (parseInt2 < 0 || parseInt2 >= 129) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Turns one rule line into its stored form, or null if it is rejected. Prefixes are matched
     * without regard to case and written back in lower case, and geosite:, geoip: and ext:
     * references are always rejected. Text with no known prefix is tried as an IP/CIDR, then as a
     * URL or host that becomes a domain: rule.
     */
    public final String normalize(String str) {
        String withoutScheme;
        str.getClass();
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (StringsKt.startsWith(lowerCase, "geosite:", false) || StringsKt.startsWith(lowerCase, "geoip:", false) || StringsKt.startsWith(lowerCase, "ext:", false)) {
            return null;
        }
        if (StringsKt.startsWith(lowerCase, "regexp:", false)) {
            // The expression comes from the trimmed original, not the lower-cased copy, so its
            // case is kept and only the prefix is rewritten: REGEXP:Ab becomes regexp:Ab.
            String expression = StringsKt.substringAfter(trimmed, ':', trimmed);
            if (expression.length() <= 0) {
                return null;
            }
            Object regex;
            try {
                // Kotlin Regex compiles through java.util.regex, so an expression that does not
                // compile throws here and the line is rejected.
                regex = new Regex(expression);
            } catch (Throwable th) {
                regex = ResultKt.createFailure(th);
            }
            if (regex instanceof Result.Failure) {
                return null;
            }
            return "regexp:" + expression;
        } else if (StringsKt.startsWith(lowerCase, "keyword:", false)) {
            // Keywords are trimmed and lower-cased, and any inner whitespace rejects the line, so
            // keyword: Foo becomes keyword:foo while keyword:a b gives null.
            String keyword = StringsKt.trim(StringsKt.substringAfter(lowerCase, ':', lowerCase)).toString();
            if (keyword.length() <= 0) {
                return null;
            }
            int i = 0;
            while (true) {
                if (i >= keyword.length()) {
                    return "keyword:" + keyword;
                } else if (CharsKt.isWhitespace(keyword.charAt(i))) {
                    return null;
                } else {
                    i++;
                }
            }
        } else if (StringsKt.startsWith(lowerCase, "full:", false)) {
            // full: and domain: both take their host through host, so full:*.Host.Test becomes
            // full:host.test; a host that fails the checks rejects the line.
            String host = host(StringsKt.substringAfter(trimmed, ':', trimmed));
            if (host == null) {
                return null;
            }
            return "full:" + host;
        } else if (StringsKt.startsWith(lowerCase, "domain:", false)) {
            String host2 = host(StringsKt.substringAfter(trimmed, ':', trimmed));
            if (host2 == null) {
                return null;
            }
            return "domain:" + host2;
        } else if (isIpOrCidr(trimmed)) {
            String lowerCase2 = trimmed.toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            return lowerCase2;
        } else {
            Pattern pattern = Pattern.compile("");
            pattern.getClass();
            if (pattern.matcher(trimmed).matches()) {
                return null;
            }
            // strip scheme, path, query and fragment from a URL
            if (StringsKt.contains(trimmed, "://", false)) {
                withoutScheme = StringsKt.substringAfter(trimmed, "://", trimmed);
            } else {
                withoutScheme = trimmed;
            }
            // Cutting at the first slash, question mark and hash in turn leaves host and port, so
            // Host.Test:443/p becomes Host.Test:443, which host reduces to host.test.
            String hostPart = StringsKt.substringBefore(withoutScheme, '/', withoutScheme);
            hostPart = StringsKt.substringBefore(hostPart, '?', hostPart);
            hostPart = StringsKt.substringBefore(hostPart, '#', hostPart);
            // A URL whose host is an IP literal is stored as that bare address; because of the
            // slash cut, no CIDR suffix can remain here.
            if (isIpOrCidr(hostPart)) {
                String lowerCase3 = hostPart.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                return lowerCase3;
            }
            String host3 = host(hostPart);
            if (host3 == null) {
                return null;
            }
            return "domain:" + host3;
        }
    }

    /**
     * Normalizes each non-blank line of a multi-line text and returns a Pair of accepted rules and
     * rejected lines. Lines are split on newline and trimmed, so carriage returns and blank lines
     * are dropped before normalize sees them.
     */
    public final Pair parseList(String str) {
        str.getClass();
        ArrayList accepted = new ArrayList();
        ArrayList rejected = new ArrayList();
        Iterable lines = StringsKt.split(str, new char[]{'\n'}, false, 0);
        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            trimmedLines.add(StringsKt.trim((String) lineIterator.next()).toString());
        }
        ArrayList nonEmptyLines = new ArrayList();
        Iterator trimmedIterator = trimmedLines.iterator();
        while (trimmedIterator.hasNext()) {
            Object line = trimmedIterator.next();
            if (((String) line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        Iterator nonEmptyIterator = nonEmptyLines.iterator();
        while (nonEmptyIterator.hasNext()) {
            String line = (String) nonEmptyIterator.next();
            String normalize = INSTANCE.normalize(line);
            if (normalize != null) {
                accepted.add(normalize);
            } else {
                rejected.add(line);
            }
        }
        // toMutableSet keeps the first occurrence of each accepted rule in input order, so
        // Host.test and domain:host.test appear once as domain:host.test. Rejected lines keep
        // their duplicates and their trimmed original text.
        return new Pair(CollectionsKt.toList(CollectionsKt.toMutableSet(accepted)), rejected);
    }
}
