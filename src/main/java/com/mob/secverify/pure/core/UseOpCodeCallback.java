/*
 * Handles the cached access-code lookup that runs after the operator's pre-verify succeeds. On
 * success it reports a PreVerifyResult built from the cached phone number; on failure it reports
 * the operator's own result. Either way the reported result is cached and delivered through
 * PureImpl.runSuccess on the UI thread.
 */
package com.mob.secverify.pure.core;

import com.mob.secverify.core.InternalCallback;
import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.exception.VerifyException;
import com.mob.secverify.internal.PageOperation;
import com.mob.secverify.log.VerifyLog;
import com.mob.secverify.pure.OperationCallback;
import com.mob.secverify.pure.util.VerifyCache;
import com.mob.secverify.pure.entity.PreVerifyResult;

// 缓存取号回调，失败时回落到运营商的预取号结果
public class UseOpCodeCallback implements InternalCallback<AccessCode> {

    public final PureImpl impl;
    public final PageOperation pageOperation;
    public final OperationCallback callback;
    /**
     * The operator's pre-verify result, used as the fallback when no cached access code is
     * available.
     */
    public final PreVerifyResult preResult;

    public UseOpCodeCallback(PureImpl impl, PageOperation pageOperation, OperationCallback callback,
                             PreVerifyResult preResult) {
        this.impl = impl;
        this.pageOperation = pageOperation;
        this.callback = callback;
        this.preResult = preResult;
    }

    public void handleAccessCode(AccessCode accessCode) {
        // Requires a non-null accessCode. The phone number comes from the code, while the second
        // field comes from VerifyCache b().
        PreVerifyResult verifyResult = new PreVerifyResult(accessCode.getSecurityPhone(), VerifyCache.a().b());
        VerifyCache.a().a(verifyResult);
        VerifyCache.a().a(accessCode);
        PureImpl.runSuccess(impl, callback, verifyResult);
        if (pageOperation != null) {
            pageOperation.f().j();
        }
    }

    @Override
    public void onFailure(VerifyException e) {
        VerifyLog.getInstance().d("[SecVerify] ==>%s", "use op code. msg: " + e.getMessage());
        // The fallback is cached too, so a verify inside its expiry window can reuse it.
        VerifyCache.a().a(preResult);
        PureImpl.runSuccess(impl, callback, preResult);
        if (pageOperation != null) {
            // Unlike the success path, this calls j() without f() on the page record.
            pageOperation.j();
        }
    }

    @Override
    public void onSuccess(AccessCode accessCode) {
        handleAccessCode(accessCode);
    }
}
