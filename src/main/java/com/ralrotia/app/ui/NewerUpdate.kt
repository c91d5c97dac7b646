package com.ralrotia.app.ui

import com.ralrotia.app.BuildConfig
import com.ralrotia.app.data.RemoteConfig
import com.ralrotia.app.data.UpdateInfo

/**
 * Offered versionCode must exceed both the skipped code and this build's; skipped 9, offered 9 gives null.
 */
internal fun newerUpdate(
    config: RemoteConfig,
    skippedVersionCode: Int,
): UpdateInfo? = config.update?.takeIf { it.versionCode > skippedVersionCode && it.versionCode > BuildConfig.VERSION_CODE }
