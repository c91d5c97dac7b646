/*
 * Asks the account to refresh from the subscription's URL.
 */
package com.ralrotia.app.ui

import com.ralrotia.app.data.SubscriptionInfo

internal suspend fun refreshSubscriptionAccount(
    model: AppViewModel,
    info: SubscriptionInfo,
) {
    model.graph.account.refresh(info.url, true)
}
