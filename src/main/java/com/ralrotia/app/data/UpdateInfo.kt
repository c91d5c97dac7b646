package com.ralrotia.app.data

import kotlinx.serialization.Serializable

/**
 * Metadata for an available update.
 *
 * Only [versionCode], [versionName] and [url] are required; the per-ABI maps
 * default to empty and [sha256] and [changelog] default to `null`.
 *
 * @property versionCode Numeric version code of the published APK.
 * @property versionName Human-readable version string.
 * @property url Download URL for the base (not per-ABI) release APK.
 * @property abiUrls Per-ABI download URLs keyed by ABI string; optional.
 * @property abiSha256 Per-ABI SHA-256 hashes keyed by ABI string; optional.
 * @property sha256 SHA-256 hash of the base release APK; optional.
 * @property changelog Optional release notes for this version.
 */
@Serializable
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val url: String,
    val abiUrls: Map<String, String> = emptyMap(),
    val abiSha256: Map<String, String> = emptyMap(),
    val sha256: String? = null,
    val changelog: String? = null,
)
