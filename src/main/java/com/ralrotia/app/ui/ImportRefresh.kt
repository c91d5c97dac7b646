/*
 * Asks the account to refresh from the imported key's URL.
 */
package com.ralrotia.app.ui

import com.ralrotia.app.data.KeyParser

internal suspend fun importRefresh(
    model: AppViewModel,
    key: KeyParser.Key,
) {
    model.graph.account.refresh(key.url, true)
}
