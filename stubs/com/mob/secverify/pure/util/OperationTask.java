// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.util;

import com.mob.secverify.pure.OperationCallback;

/** A running operation: only its started/stopped state is tracked (no timeout). */
public class OperationTask {
    private final OperationType type;
    private final OperationCallback callback;
    private volatile boolean running;

    public OperationTask(OperationType type, OperationCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    public void a() {
        running = true;
    }

    public void b() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
