// Stand-in for material3 ListItem, StateFlow.collectAsState and the icon cache of Icons.Rounded.Search (merged by R8, renamed by the decompiler): hands on to the real ones; d is the cache.
package unnamed;

public final class dt0 {
    public static i71 d;

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors); overline and the elevations went. */
    public static void b(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors, Object composer, int changed, int mask) {
        ComposeInterop.call("androidx.compose.material3.ListItemKt", "ListItem-HXNGIdc", headline, modifier, null, supporting, leading, trailing, colors, 0f, 0f,
                composer, changed, mask);
    }

    public static StateWrapper w(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
