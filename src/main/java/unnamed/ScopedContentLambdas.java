package unnamed;

/** The lambda group f50 under the name the share and scan singletons use; f50 holds every case. */
public final class ScopedContentLambdas extends f50 {
    public ScopedContentLambdas(byte selector) {
        super(selector);
    }
}
