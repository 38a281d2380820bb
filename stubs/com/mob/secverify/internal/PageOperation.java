// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.internal;

import com.mob.secverify.pure.exception.VerifyException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records page events (for inspection); nothing is reported anywhere. */
public class PageOperation {
    private final List<String> events = new ArrayList<>();

    private synchronized PageOperation record(String event) {
        events.add(event);
        return this;
    }

    public PageOperation a() {
        return record("pre");
    }

    public PageOperation c() {
        return record("verify");
    }

    public PageOperation e() {
        return record("operator");
    }

    public PageOperation f() {
        return record("cache");
    }

    public void j() {
        record("commit");
    }

    public void a(String step) {
        record("step " + step);
    }

    public PageOperation a(VerifyException e) {
        return record("error " + (e == null ? null : e.getCode()));
    }

    public void a(int code, VerifyException e) {
        record("error " + code);
    }

    public PageOperation setResult(int code, String message) {
        return record("result " + code + " " + message);
    }

    public void dispatch() {
        record("dispatch");
    }

    public synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
