package app.sharing;

/**
 * The fetch-and-activate result is ignored, so completion has no effect here.
 */
public final class FetchCompleteListener implements c8.d_2 {
    public static final FetchCompleteListener INSTANCE = new FetchCompleteListener();

    @Override
    public final void a(c8.i_2 remoteConfig) {
        qf.i_2.g(remoteConfig, "it");
    }
}
