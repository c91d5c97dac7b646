/*
 * Holds an on/off flag, HTTP and SOCKS port numbers and optional user/password credentials, and
 * makes random credentials from one shared SecureRandom.
 */
package com.ralrotia.app.data

import java.security.SecureRandom

data class ShareSettings(
    val enabled: Boolean,
    val httpPort: Int,
    val socksPort: Int,
    val auth: Boolean,
    val user: String,
    val password: String,
) {
    companion object {
        const val DEFAULT_HTTP_PORT = 8080
        const val DEFAULT_SOCKS_PORT = 1080

        const val MIN_PORT = 1024
        const val MAX_PORT = 65535

        private val random = SecureRandom()

        // Random string of the given length, drawn from the alphabet.
        private fun token(length: Int, alphabet: String): String {
            return buildString(length) {
                // nextInt(alphabet.length) gives an index from 0 to length-1, so each symbol is
                // equally likely; an empty alphabet makes nextInt throw.
                repeat(length) { append(alphabet[random.nextInt(alphabet.length)]) }
            }
        }

        // No look-alikes (0/O, 1/l/I) and nothing needing URL-escaping.
        fun newPassword(): String =
            token(14, "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789")

        /**
         * Eight hex digits give 16^8 possible suffixes after the fixed prefix.
         */
        fun newUser(): String = "furk_" + token(8, "0123456789abcdef")
    }
}
