// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.util;

import com.mob.secverify.pure.OperationCallback;

/** A running operation: start and stop do nothing (no timeout). */
public class OperationTask {
    public OperationTask(OperationType type, OperationCallback callback) {
    }

    public void a() {
    }

    public void b() {
    }
}
