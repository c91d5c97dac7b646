// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name: see RestartScope.
package unnamed;

public class yf2 extends RestartScope {
    public kotlin.jvm.functions.Function2 d;
}
