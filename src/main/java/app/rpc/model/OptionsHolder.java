package app.rpc.model;

/** The shared object passed as the fourth TField argument; it carries nothing. */
public final class OptionsHolder {
    private static final OptionsHolder SHARED = new OptionsHolder();

    private OptionsHolder() {
    }

    public static OptionsHolder shared() {
        return SHARED;
    }
}
