package com.ralrotia.app.ui

import com.ralrotia.app.data.KeyParser

/**
 * Состояние импорта: обычный — `Idle`/`Loading`, а замена ключа — `ConfirmReplace`,
 * с запросом подтверждения.
 */
sealed interface ImportState {
    data object Idle : ImportState

    data object Loading : ImportState

    /**
     * Holds the pending key until the user answers the replace prompt.
     */
    data class ConfirmReplace(
        val key: KeyParser.Key,
    ) : ImportState
}
