package unnamed;

/** The lambda group yc under the name the share and scan singletons use; yc holds every case. */
public final class ContentLambdas extends yc {
    public ContentLambdas(byte selector) {
        super(selector);
    }
}
