package app.ui.listener;

import app.agreement.SosContactDialog;

/**
 * Callback of the SOS contact dialog: it leads back to the listener that opened the dialog, and so
 * to its activity.
 */
public class SosCallbackImpl implements SosContactDialog.SosContactCallback {

    public final SOSAlarmClickListener outer;

    public SosCallbackImpl(SOSAlarmClickListener outer) {
        this.outer = outer;
    }
}
