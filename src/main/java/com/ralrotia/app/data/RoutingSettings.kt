package com.ralrotia.app.data

/** Routing engine settings. */
data class RoutingSettings(
    /** Master switch for routing. */
    val enabled: Boolean = true,

    /** Send LAN destinations directly. */
    val lanDirect: Boolean = true,

    /** Send RU traffic directly. */
    val ruDirect: Boolean = false,

    val direct: Set<String> = emptySet(),
    val proxy: Set<String> = emptySet(),
    val block: Set<String> = emptySet(),
) {
    /**
     * Exhaustive over RouteAction, so adding a new action stops compilation until its rule set
     * gets a branch here.
     */
    fun rules(action: RouteAction): Set<String> = when (action) {
        RouteAction.DIRECT -> direct
        RouteAction.PROXY -> proxy
        RouteAction.BLOCK -> block
    }
}
