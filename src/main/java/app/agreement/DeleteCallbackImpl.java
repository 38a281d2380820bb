package app.agreement;

/**
 * The callback DeleteOkListener casts to; outer leads to the RemarkDialog it closes.
 */
public class DeleteCallbackImpl implements DeleteConfirmDialog.DeleteCallback {

    public final RemarkDeleteListener outer;

    public DeleteCallbackImpl(RemarkDeleteListener outer) {
        this.outer = outer;
    }
}
