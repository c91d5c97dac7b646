/*
 * Checks KeyParser.parse on pasted text against an allow list holding one wildcard host and one
 * literal host. A key wrapped in prose and an app link, or URL-encoded inside a path, normalizes
 * to the same URL; a bare host gains https. A host outside the list, a link with no key, and blank
 * input each map to their own result.
 */
package com.ralrotia.app.data

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyParserTest {
    private val allowed = listOf("*.vpn.example", "127.0.0.1")

    @Test
    fun pastedKeysAreNormalizedOrRejected() {
        val wrapped = KeyParser.parse(
            "Ваш ключ: sampleapp://import?url=https%3A%2F%2Fa.vpn.example%2Fsub%2FXYZ%2Fjson.", allowed,
        ) as KeyParser.Result.Ok
        assertEquals("https://a.vpn.example/sub/XYZ", wrapped.key.url)
        assertEquals("XYZ", wrapped.key.shortId)
        val inPath = KeyParser.parse("https://sampleapp.example/https%3A%2F%2Fa.vpn.example%2Fsub%2FXYZ", allowed)
        assertEquals(wrapped, inPath)
        val bare = KeyParser.parse("«b.vpn.example//code/»", allowed) as KeyParser.Result.Ok
        assertEquals("https://b.vpn.example/code", bare.key.url)
        // The wildcard matches subdomains only, so vpn.example itself is Foreign.
        assertEquals(KeyParser.Result.Foreign, KeyParser.parse("https://vpn.example/code", allowed))
        assertEquals(KeyParser.Result.NotALink, KeyParser.parse("https://sampleapp.example/code", allowed))
        assertEquals(KeyParser.Result.Empty, KeyParser.parse("  ", allowed))
    }
}
