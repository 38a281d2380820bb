// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.internal;

import com.mob.secverify.pure.exception.VerifyException;

/** Page events; nothing is kept or reported anywhere. */
public class PageOperation {
    public PageOperation a() {
        return this;
    }

    public PageOperation c() {
        return this;
    }

    public PageOperation e() {
        return this;
    }

    public PageOperation f() {
        return this;
    }

    public void j() {
    }

    public void a(String step) {
    }

    public PageOperation a(VerifyException e) {
        return this;
    }

    public void a(int code, VerifyException e) {
    }

    public PageOperation setResult(int code, String message) {
        return this;
    }

    public void dispatch() {
    }
}
