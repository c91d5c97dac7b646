package unnamed;

/** The lambda group m50 under the name the share and scan singletons use; m50 holds every case. */
public final class ScopedContentLambdaGroup extends m50 {
    public ScopedContentLambdaGroup(byte selector) {
        super(selector);
    }
}
