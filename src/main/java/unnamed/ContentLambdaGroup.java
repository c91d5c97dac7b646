package unnamed;

/** The lambda group l50 under the name the share and scan singletons use; l50 holds every case. */
public final class ContentLambdaGroup extends l50 {
    public ContentLambdaGroup(byte selector) {
        super(selector);
    }
}
