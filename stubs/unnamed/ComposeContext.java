// Stand-in for androidx.compose.runtime.Composer (renamed by the decompiler): a type name of the composer stand-in (ComposerState and its subclasses).
package unnamed;

public interface ComposeContext {
}
