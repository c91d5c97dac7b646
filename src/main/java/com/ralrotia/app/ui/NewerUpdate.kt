package com.ralrotia.app.ui

import com.ralrotia.app.data.RemoteConfig
import com.ralrotia.app.data.UpdateInfo

/**
 * Offered versionCode must exceed both the installed code and 7; current 9, offered 9 gives null.
 */
internal fun newerUpdate(
    config: RemoteConfig,
    currentVersionCode: Int,
): UpdateInfo? = config.update?.takeIf { it.versionCode > currentVersionCode && it.versionCode > 7 }
