package com.ralrotia.app.data

import java.net.URLDecoder
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Parses pasted VPN keys / import links into a clean, normalized subscription URL.
 *
 * Accepts, after stripping guillemets «», trailing punctuation, client suffixes and
 * wrapper hops:
 *   - https://&lt;host&gt;/&lt;kod&gt;
 *   - https://&lt;host&gt;/&lt;kod&gt;/json   (and v2ray-json / singbox / mihomo / clash / stash)
 *   - bare &lt;host&gt;/&lt;kod&gt; without a scheme
 *   - links wrapped by the app's own scheme or import page, carrying the key
 *     in a ?url= parameter or as an encoded first path segment
 *
 * Validation is an ALLOWLIST, never a blocklist: only hosts matching the
 * allowed host patterns may be imported. The result keeps no client suffix.
 */
object KeyParser {

    /** Client-format suffixes that may trail a key's path. */
    private val CLIENT_SUFFIXES = setOf(
        "json", "v2ray-json", "singbox", "mihomo", "clash", "stash",
    )

    /**
     * The app's OWN site. A parsed link ending on one of these hosts is never
     * an importable key — it is a page address copied instead of the key.
     */
    private val IMPORT_HOSTS = setOf("sampleapp.example", "www.sampleapp.example")

    private val URL_REGEX = Regex("""(?i)\b(?:https?|sampleapp)://[^\s"'<>«»]+""")
    private val BARE_HOST_REGEX =
        Regex("""(?i)\b(?:[a-z0-9-]+\.)+[a-z]{2,}/[^\s"'<>«»]+""")
    /**
     * Captures the raw value up to the next & or #; unwrap URL-decodes it.
     */
    private val URL_PARAM_REGEX = Regex("""[?&]url=([^&#]+)""")

    data class Key(
        val url: String,     // normalized, import-ready subscription URL
        val host: String,    // lowercased host
        val path: String,    // path without the client suffix
    ) {
        // Last path segment, e.g. "/abc/XYZ" gives "XYZ".
        val shortId: String get() = path.substringAfterLast('/')
    }

    sealed interface Result {
        data class Ok(val key: Key) : Result
        /** Looked like a key, but the host is not on the allowlist. */
        data object Foreign : Result
        /** Input contained no importable subscription link. */
        data object NotALink : Result
        data object Empty : Result
    }

    private fun findUrl(text: String): String? {
        // Sentence punctuation stuck to the end of a pasted link is not part of the key.
        URL_REGEX.find(text)?.let { return it.value.trimEnd('.', ',', ')', ']', '!', '?', ';') }
        BARE_HOST_REGEX.find(text)?.let {
            // A bare host/path gets https so the later HttpUrl parse accepts it.
            return "https://" + it.value.trimEnd('.', ',', ')', ']', '!', '?', ';')
        }
        return null
    }

    private fun unwrap(url: String): String? {
        val lower = url.lowercase()
        val isAppScheme = lower.startsWith("sampleapp://")
        val isImportPage = IMPORT_HOSTS.any {
            lower.startsWith("https://$it/") || lower.startsWith("http://$it/")
        }
        // Null means "not a wrapper", and parse then keeps the candidate unchanged.
        if (!isAppScheme && !isImportPage) return null

        // Explicit  ?url=<encoded>  parameter wins.
        URL_PARAM_REGEX.find(url)?.let { m ->
            return runCatching { URLDecoder.decode(m.groupValues[1], "UTF-8") }.getOrNull()
        }
        // Fallback: the first path segment that itself carries a URL.
        val withoutScheme = url.substringAfter("://")
        // With no '/' after the host this is empty, so nothing is decoded.
        val firstSegment = withoutScheme.substringAfter('/', "").substringBefore('/')
        if (firstSegment.startsWith("http", ignoreCase = true)) {
            return runCatching { URLDecoder.decode(firstSegment, "UTF-8") }.getOrNull()
        }
        return null // no usable url payload
    }

    private fun normalize(u: HttpUrl, host: String): Key? {
        val scheme = u.scheme
        if (scheme != "https" && scheme != "http") return null
        // Dropping empty segments folds double and trailing slashes.
        val segments = u.pathSegments.filter { it.isNotEmpty() }.toMutableList()
        // At least one segment must remain, so a path of only "/json" keeps json as the key
        // itself.
        if (segments.size > 1 &&
            segments.last().lowercase() in CLIENT_SUFFIXES
        ) {
            segments.removeAt(segments.size - 1)
        }
        if (segments.isEmpty()) return null
        val builder = HttpUrl.Builder()
            .scheme("https") // always refetch over TLS, even from an http input
            .host(host)
        // Keep only a port that is not the default one for the input's scheme.
        if (u.port != HttpUrl.defaultPort(scheme)) builder.port(u.port)
        for (seg in segments) builder.addPathSegment(seg)
        val url = builder.build()
        // encodedPath starts with '/', e.g. "/abc".
        return Key(url.toString(), host, url.encodedPath)
    }

    fun hostAllowed(host: String, allowed: List<String>): Boolean {
        // A trailing dot on a fully qualified name does not change the host.
        val h = host.lowercase().trimEnd('.')
        return allowed.any { pattern ->
            val p = pattern.trim().lowercase().trimEnd('.')
            when {
                p.isEmpty() -> false
                // "*.example.com" matches "a.example.com" but not "example.com"; the length check
                // also rejects ".example.com".
                p.startsWith("*.") -> h.endsWith(p.substring(1)) && h.length > p.length - 1
                else -> h == p
            }
        }
    }

    /** @param allowedHosts host patterns a key may point to; "*.domain" matches its subdomains */
    fun parse(raw: String?, allowedHosts: List<String>): Result {
        val input = raw?.trim().orEmpty()
        if (input.isEmpty()) return Result.Empty
        var candidate = findUrl(input) ?: return Result.NotALink
        // Unwrap wrapper hops, at most 3 levels deep.
        repeat(3) {
            // Once nothing is wrapped, unwrap returns null and later rounds change nothing. A
            // fourth wrapper level stays wrapped and ends as NotALink below.
            candidate = unwrap(candidate) ?: candidate
        }
        val uri = candidate.toHttpUrlOrNull()
            ?: return Result.NotALink
        val host = uri.host.lowercase().trimEnd('.')
        // Checked before the allowlist so a copied page address reports NotALink rather than
        // Foreign.
        if (host in IMPORT_HOSTS) return Result.NotALink // page address, not a key
        if (!hostAllowed(host, allowedHosts)) return Result.Foreign
        // normalize gives null for a non-http scheme or an empty path.
        return normalize(uri, host)?.let(Result::Ok) ?: Result.NotALink
    }
}
