package com.ralrotia.app.data

/**
 * Hariç tutulan uygulamaların bileşimi. Kaynaklar [effective] altında tek `Set<String>` olarak
 * toplanır; [isRecommended] bir paketin önerilen listeden gelip gelmediğini söyler.
 */
data class ExclusionSettings(
    val manual: Set<String>,
    val recommended: Set<String>,
    val useRecommended: Boolean,
    val overrides: Set<String>,
) {
    //manuel liste her zaman kazanır; ezmeler yalnız önerilenlerden düşülür
    val effective: Set<String>
        get() = manual + if (useRecommended) recommended - overrides else emptySet()

    /**
     * Overrides are not checked here, so a package removed from effective can still report true.
     */
    fun isRecommended(pkg: String): Boolean = useRecommended && pkg in recommended
}
