// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed by the decompiler): what endRestartGroup()
// returns; the block written to updateBlock (or d, see yf2) runs when the real scope recomposes.
package unnamed;

public class RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
