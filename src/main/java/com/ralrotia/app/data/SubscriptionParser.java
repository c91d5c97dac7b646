/*
 * Turns subscription text into server list entries. parseConfigs keeps only the JSON objects that
 * carry an outbounds array, and entries then walks them in order. entries classifies each config
 * as a separator, a single server or an automatic group, based on its proxy outbounds and routing
 * balancers. For each config it takes the trimmed remarks or a numbered fallback, counts repeats
 * to build a unique key, splits off a leading flag or cleans a separator title, and adds a
 * protocol/transport/security summary for single servers. decodeHeader and parseUserInfo handle
 * header values independently of the config path.
 */
package com.ralrotia.app.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function2;

import okio.ByteString;


/**
 * Parses XRay subscription contents (JSON configs)
 * and builds user-facing server entries with separator support.
 */
public final class SubscriptionParser {

    public static final SubscriptionParser INSTANCE = new SubscriptionParser();

    private SubscriptionParser() {}

    /**
     * Protocol values that count as proxy outbounds in entries; matching is exact and
     * case-sensitive, and an outbound with no protocol field is never included.
     */
    private static final java.util.Set<String> PROXY_PROTOCOLS = ArraysKt.toSet(new String[]{
        "vless", "vmess", "trojan", "shadowsocks",
        "hysteria", "wireguard", "socks", "http"
    });

    /** Header value as text; a "base64:" prefix marks Base64-encoded content. */
    public String decodeHeader(String value) {
        // Null, blank or whitespace-only input yields null, as does an encoded value that decodes
        // to blank text.
        if (value == null) return null;
        String v = StringsKt.trim(value).toString();
        if (v.isEmpty()) return null;
        // The prefix check ignores case; text without the prefix is returned trimmed but otherwise
        // unchanged.
        if (!StringsKt.startsWith(v, "base64:", true)) return v;

        // Drops the seven prefix characters and any whitespace around the encoded part.
        String encoded = StringsKt.trim(v.substring(7)).toString();

        // Base64 decoding (standard or URL-safe alphabet); trailing padding and whitespace are skipped
        int limit = encoded.length();
        // Stripping trailing padding here lets the loop below treat padded and unpadded input
        // alike; an '=' that is not at the end reaches the loop and makes it return null.
        while (limit > 0) {
            char c = encoded.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break;
            limit--;
        }
        // Each character carries 6 bits, so limit*6/8 bounds the output, computed in long so the
        // multiplication cannot overflow; for example 6 characters give 4 bytes (3 from the full
        // group of four, 1 from the two left over). Interior whitespace counts toward limit, so
        // the estimate can be too large.
        int capacity = (int) (limit * 6L / 8L);
        byte[] bytes = new byte[capacity];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            char c = encoded.charAt(pos);
            int bits;
            // Maps A-Z to 0-25, a-z to 26-51 and digits to 52-61; both '+'/'-' and '/'/'_' are
            // accepted, so either alphabet decodes. Interior whitespace is skipped, and any other
            // character rejects the whole value.
            if (c >= 'A' && c <= 'Z') bits = c - 'A';
            else if (c >= 'a' && c <= 'z') bits = c - 71;
            else if (c >= '0' && c <= '9') bits = c + 4;
            else if (c == '+' || c == '-') bits = 62;
            else if (c == '/' || c == '_') bits = 63;
            else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') continue;
            else return null;
            // Older bits shift above bit 23 and are never read, since output bytes come only from
            // bits 16-23, 8-15 and 0-7.
            word = (word << 6) | bits;
            inCount++;
            // Every fourth character completes 24 bits, written out as three bytes.
            if (inCount % 4 == 0) {
                bytes[outCount++] = (byte) (word >> 16);
                bytes[outCount++] = (byte) (word >> 8);
                bytes[outCount++] = (byte) word;
            }
        }
        // Leftover characters: one alone holds only 6 bits, too few for a byte, so the input is
        // rejected; two hold 12 bits, giving one byte; three hold 18 bits, giving two bytes.
        switch (inCount % 4) {
            case 1:
                return null;
            case 2:
                // Shifting left by 12 moves the top 8 of the 12 pending bits into bits 16-23,
                // where the right shift and byte cast pick them up.
                bytes[outCount++] = (byte) ((word << 12) >> 16);
                break;
            case 3:
                // Pads the 18 pending bits to 24, so the top two bytes can be read as in a full
                // group.
                word <<= 6;
                bytes[outCount++] = (byte) (word >> 16);
                bytes[outCount++] = (byte) (word >> 8);
                break;
            default:
                break;
        }
        // Shrinks the array when interior whitespace or leftover characters made the estimate
        // larger than what was written.
        if (outCount != capacity) bytes = Arrays.copyOf(bytes, outCount);

        // The bytes are read as UTF-8 and the result is trimmed.
        String decoded = StringsKt.trim(ByteString.of(bytes).utf8()).toString();
        return decoded.isEmpty() ? null : decoded;
    }

    /** Separator title: decoration and a leading "below" word removed; falls back to the trimmed text. */
    public String separatorTitle(String header) {
        String s = SEPARATOR_DECOR.toPattern().matcher(header).replaceAll(" ");
        s = Pattern.compile("").matcher(s).replaceAll(" ");
        s = StringsKt.trim(s).toString();
        s = SEPARATOR_PREFIX.toPattern().matcher(s).replaceAll("");  // strip "below/..." prefix
        String t = StringsKt.trim(s).toString();
        // If stripping decoration and the prefix leaves nothing, the trimmed original header is
        // used, so the title is empty only when the header itself is blank.
        return t.isEmpty() ? StringsKt.trim(header).toString() : t;
    }

    /** Find the flag emoji at start: [regional+regional] -> (flag, rest). */
    public Pair splitFlag(String text) {
        // Works on code points because each regional indicator lies outside the basic plane and
        // takes two UTF-16 chars.
        int[] cps = text.codePoints().toArray();
        if (cps.length >= 2 && isRegionalIndicator(cps[0]) && isRegionalIndicator(cps[1])) {
            String flag = new String(cps, 0, 2);
            String rest = StringsKt.trim(new String(cps, 2, cps.length - 2)).toString();
            // When the text is only a flag, rest falls back to the whole text, so the title is
            // never empty and the flag appears in both parts.
            if (rest.isEmpty()) rest = text;
            return new Pair(flag, rest);
        }
        // Without a leading pair of indicators there is no flag and the text is unchanged.
        return new Pair(null, text);
    }

    private boolean isRegionalIndicator(int codePoint) {
        // The range covers the 26 regional indicator letters, 0x1F1E6 to 0x1F1FF.
        return codePoint >= 0x1F1E6 && codePoint < 0x1F200;
    }

    /** Pull a string field from a JSON object; null if missing or not a primitive. */
    private String string(JsonObject obj, String key) {
        Object v = obj.get(key);
        JsonPrimitive primitive = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        // getContent returns the literal text of any primitive, so numbers and booleans come back
        // as strings too.
        return primitive != null ? primitive.getContent() : null;
    }

    /** Server address from a single JSON outbound (vnext/servers/peers). */
    public String addressOf(JsonObject outbound) {
        // Tries the layouts in a fixed order and returns the first address found: vnext, then
        // servers, then peers, then settings.address itself. Only the first element of each array
        // is examined.
        JsonObject settings = outbound.get("settings") instanceof JsonObject ? (JsonObject) outbound.get("settings") : null;
        if (settings == null) return null;
        JsonArray vnext;
        if (settings.get("vnext") instanceof JsonArray v) vnext = v; else vnext = null;
        if (vnext != null) {
            // getJsonObject throws if that first element is not a JSON object.
            JsonElement first = (JsonElement) CollectionsKt.firstOrNull(vnext);
            if (first != null) {
                String a = string(JsonElementKt.getJsonObject(first), "address");
                if (a != null) return a;
            }
        }
        JsonArray servers;
        if (settings.get("servers") instanceof JsonArray s) servers = s; else servers = null;
        if (servers != null) {
            JsonElement first = (JsonElement) CollectionsKt.firstOrNull(servers);
            if (first != null) {
                String a = string(JsonElementKt.getJsonObject(first), "address");
                if (a != null) return a;
            }
        }
        JsonArray peers;
        if (settings.get("peers") instanceof JsonArray p) peers = p; else peers = null;
        if (peers != null) {
            JsonElement first = (JsonElement) CollectionsKt.firstOrNull(peers);
            if (first != null) {
                String endpoint = string(JsonElementKt.getJsonObject(first), "endpoint");
                if (endpoint != null) {
                    int idx = StringsKt.indexOf(endpoint, ':', 0, false);
                    return idx == -1 ? endpoint : endpoint.substring(0, idx);
                }
            }
        }
        // Null when none of the layouts supplies an address.
        return string(settings, "address");
    }

    /** Structural short summary (protocol + transport + security). */
    private String summaryOf(JsonObject outbound) {
        // Missing streamSettings means the network defaults to TCP and no security label is added.
        JsonObject stream = outbound.get("streamSettings") instanceof JsonObject ? (JsonObject) outbound.get("streamSettings") : null;

        String protocol = string(outbound, "protocol");
        // Locale.ROOT keeps case mapping independent of the device locale.
        String proto = protocol != null ? protocol.toUpperCase(java.util.Locale.ROOT) : null;

        String networkRaw = stream != null ? string(stream, "network") : null;
        String network = null;
        // Known transport names get fixed labels; any other value is shown in upper case.
        if (networkRaw != null) {
            networkRaw = networkRaw.toLowerCase(java.util.Locale.ROOT);
            switch (networkRaw) {
                case "raw", "tcp" -> network = "TCP";
                case "ws" -> network = "";
                case "grpc" -> network = "gRPC";
                case "httpupgrade" -> network = "HTTPUpgrade";
                case "kcp", "mkcp" -> network = "";
                case "xhttp" -> network = "";
                case "splithttp" -> network = "";
                default -> network = networkRaw.toUpperCase(java.util.Locale.ROOT);
            }
        } else {
            network = "TCP";
        }

        String security = stream != null ? string(stream, "security") : null;
        String sec = null;
        // Only tls and reality, in any case, get a label; any other security value adds nothing.
        if (security != null) {
            security = security.toLowerCase(java.util.Locale.ROOT);
            if (Intrinsics.areEqual(security, "tls")) sec = "TLS";
            else if (Intrinsics.areEqual(security, "reality")) sec = "REALITY";
        }

        // filterNotNull drops a missing protocol or security label, so the summary holds only the
        // parts present.
        java.util.List<String> parts = ArraysKt.filterNotNull(new String[]{proto, network, sec});
        return CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
    }

    /**
     * Builds entries from configs; the key tells duplicate names apart
     * by their occurrence number (name#1, name#2, ...).
     */
    public List<ServerEntry> entries(List<JsonObject> configs) {
        List<ServerEntry> result = new ArrayList<>();
        // Counts are kept per trimmed base name within this call only, so keys restart from #1 on
        // each call.
        java.util.HashMap<String, Integer> occurrences = new java.util.HashMap<>();
        Function2 occurrenceSum = OccurrenceSum.INSTANCE;

        // index is 1-based and counts every config, so a blank remark on the third config becomes
        // Server 3 even if the earlier ones had names.
        int index = 0;
        for (JsonObject c : configs) {
            index++;
            String name = string(c, "remarks");
            String base = name != null ? StringsKt.trim(name).toString() : "";
            if (base.isEmpty()) base = "Server " + index;

            // merge stores 1 for a new name and otherwise adds 1 through OccurrenceSum, returning
            // the new count; configs remarked A, B, A get occurrences 1, 1, 2.
            int occurrence = occurrences.merge(base, 1, (x, y) -> (Integer) occurrenceSum.invoke(x, y));

            // Throws if outbounds is absent, and getJsonArray throws if it is not an array;
            // configs from parseConfigs always carry an outbounds array.
            JsonElement outboundsValue = (JsonElement) java.util.Objects.requireNonNull(c.get("outbounds"));
            JsonArray outbounds = JsonElementKt.getJsonArray(outboundsValue);
            List<JsonObject> objects = new ArrayList<>();
            // Elements that are not objects are skipped.
            for (JsonElement o : (List<JsonElement>) outbounds) {
                JsonObject obj = o instanceof JsonObject ? (JsonObject) o : null;
                if (obj != null) objects.add(obj);
            }

            // Proxy outbounds in array order
            List<JsonObject> proxies = new ArrayList<>();
            for (JsonObject p : objects) {
                String proto = string(p, "protocol");
                if (PROXY_PROTOCOLS.contains(proto)) proxies.add(p);
            }
            // Only the first proxy outbound is used for the address check and the summary.
            JsonObject first = proxies.isEmpty() ? null : proxies.get(0);

            JsonObject routing = c.get("routing") instanceof JsonObject ? (JsonObject) c.get("routing") : null;
            JsonElement balancers = routing != null ? (JsonElement) routing.get("balancers") : null;
            JsonArray balancerList = balancers instanceof JsonArray ? (JsonArray) balancers : null;

            // No proxy outbound, or one pointing at 0.0.0.0, marks a separator
            ServerKind kind;
            // Separator wins first; otherwise exactly one proxy and no non-empty balancers list
            // make a plain server. Two proxy outbounds, or any balancer entry, make it AUTO.
            if (first == null || Intrinsics.areEqual(addressOf(first), "0.0.0.0")) {
                kind = ServerKind.SEPARATOR;
            } else if (proxies.size() <= 1 && (balancerList == null || balancerList.isEmpty())) {
                kind = ServerKind.SERVER;
            } else {
                kind = ServerKind.AUTO;
            }

            String flag, title;
            // Separators get a cleaned title and never a flag; other kinds split a leading flag
            // off the remarks.
            if (kind == ServerKind.SEPARATOR) {
                title = separatorTitle(base);
                flag = null;
            } else {
                Pair split = splitFlag(base);
                flag = (String) split.getFirst();
                title = (String) split.getSecond();
            }

            // Uses the full base, flag included, so the second config remarked A gets key A#2.
            String unique = base + "#" + occurrence;

            String summary = null;
            // Only SERVER entries get a summary; separators and automatic groups keep null.
            if (first != null && kind == ServerKind.SERVER) {
                summary = summaryOf(first);
            }

            result.add(new ServerEntry(unique, base, flag, title, kind, summary));
        }

        return result;
    }

    /**
     * Parses config text: a JSON array of configs or a single config object.
     * Only objects with an "outbounds" array are kept.
     */
    public List<JsonObject> parseConfigs(String text) {
        // The text is trimmed before decoding, and malformed JSON makes decodeFromString throw.
        JsonElement parsed = (JsonElement) HttpKt.getAppJson().decodeFromString(JsonElement.Companion.serializer(), StringsKt.trim(text).toString());
        // A top-level array is walked as is, a single object is wrapped in a one-element list, and
        // a primitive gives an empty result.
        Iterable<JsonElement> top = parsed instanceof JsonArray
            ? (Iterable<JsonElement>) parsed
            : parsed instanceof JsonObject ? CollectionsKt.listOf(parsed) : CollectionsKt.emptyList();

        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement el : top) {
            JsonObject obj = el instanceof JsonObject ? (JsonObject) el : null;
            if (obj != null) objects.add(obj);
        }

        List<JsonObject> result = new ArrayList<>();
        for (JsonObject obj : objects) {
            // Objects whose outbounds is missing or not an array are dropped, which entries
            // depends on.
            if (obj.get("outbounds") instanceof JsonArray) result.add(obj);
        }
        return result;
    }

    /** Parses the key/value pairs of a user-info header into a map of lowercase keys to whole numbers. */
    public Map<String, Long> parseUserInfo(String value) {
        // A null header is treated as empty text and yields an empty map.
        Iterable<String> pairs = StringsKt.split(value != null ? value : "", new char[]{';'}, false, 0);
        List<Pair<String, Long>> result = new ArrayList<>();
        for (String part : pairs) {
            // Limit 2 splits at the first '=' only; a part without '=' is skipped.
            List<String> kv = StringsKt.split(part, new char[]{'='}, false, 2);
            if (kv.size() != 2) continue;
            String key = kv.get(0);
            String rawValue = StringsKt.trim(kv.get(1)).toString();
            Number num;
            try {
                num = StringsKt.toDoubleOrNull(rawValue) != null ? Double.parseDouble(rawValue) : null;
            } catch (NumberFormatException e) {
                num = null;
            }
            if (num == null) continue;
            double dv = num.doubleValue();
            String normalizedKey = StringsKt.trim(key).toString().toLowerCase(java.util.Locale.ROOT);
            // The cast truncates toward zero, so 2.9 gives 2, and values beyond the long range
            // saturate at Long.MIN_VALUE or Long.MAX_VALUE.
            result.add(new Pair<>(normalizedKey, (long) dv));
        }
        // toMap keeps the last value for a repeated key, so upload=1;UPLOAD=5 yields upload=5
        // after lowercasing.
        return MapsKt.toMap(result);
    }

    private static final Regex SEPARATOR_DECOR = new Regex("");
    /**
     * Case-insensitive with Unicode folding; it removes one of three words only at the very start
     * and only when whitespace follows it.
     */
    private static final Regex SEPARATOR_PREFIX = new Regex("(?iu)^(вниз|ниже|below)\\s+");
}
