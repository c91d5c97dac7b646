package com.ralrotia.app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Kullanıcının elle eklediği paketleri, uzak yapılandırmanın önerilen listesini, önerilenleri
 * kullanma ayarını ve paket bazındaki ezmeleri tek bir [ExclusionSettings] akışında birleştirir.
 */
fun exclusionSettings(store: SettingsStore, repository: RemoteConfigRepository): Flow<ExclusionSettings> =
    combine(
        store.excludedApps,
        repository.state,
        store.useRecommendedExclusions,
        store.recommendedOverrides,
    ) { manual, state, useRecommended, overrides ->
        ExclusionSettings(
            manual = manual,
            recommended = state.defaultExcludedApps.toSet(),
            useRecommended = useRecommended,
            overrides = overrides,
        )
    }
