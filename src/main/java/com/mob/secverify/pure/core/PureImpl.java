/*
 * Runs the phone-number verification flow behind preVerify and verify. Each call first passes a
 * policy check and a UI-switch check. It then picks a carrier-specific Operator from the SIM type
 * and a remotely fetched config, and either reuses cached pre-verify or access-code results or
 * asks the operator. Every outcome goes through completeWithResult or completeWithError, which
 * stop pending tasks, call b() on the OperatorSwitcher and post the callback to the UI thread. The
 * fields operator, preTask and verifyTask, plus the singleton VerifyCache, are shared across
 * calls, and selectOperator must succeed before startPreVerify or verifyWithOperator, which
 * dereference operator.
 */
package com.mob.secverify.pure.core;

import android.os.Handler;
import android.os.Message;

import com.mob.MobSDK;
import com.mob.commons.ForbThrowable;
import com.mob.commons.dialog.PolicyThrowable;
import com.mob.secverify.core.CoreConfig;
import com.mob.secverify.core.CoreHelper;
import com.mob.secverify.core.InternalCallback;
import com.mob.secverify.core.SecVerifyCore;
import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.internal.ErrorText;
import com.mob.secverify.internal.PageOperation;
import com.mob.secverify.internal.SimHelper;
import com.mob.secverify.internal.SwitchHelper;
import com.mob.secverify.log.VerifyLog;
import com.mob.secverify.login.impl.cache.CacheOAuthManager;
import com.mob.secverify.pure.OperationCallback;
import com.mob.secverify.pure.util.OperationTask;
import com.mob.secverify.pure.util.OperationType;
import com.mob.secverify.pure.util.PolicyUtils;
import com.mob.secverify.pure.util.SimUtils;
import com.mob.secverify.pure.util.VerifyCache;
import com.mob.secverify.pure.util.VerifyErrorHelper;
import com.mob.secverify.pure.core.ope.Operator;
import com.mob.secverify.pure.core.ope.ctcc.CtccOperator;
import com.mob.secverify.pure.core.ope.cucc.CuccOperator;
import com.mob.secverify.pure.core.ope.cucc.net.OperatorSwitcher;
import com.mob.secverify.pure.core.ope.cm.CmccOperator;
import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;
import com.mob.secverify.pure.exception.VerifyErr;
import com.mob.secverify.pure.exception.VerifyException;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

/**
 * 内核实现类
 */
public class PureImpl {
    /**
     * Used only by fetchToken to obtain the final token once a phone number is known.
     */
    public CoreHelper coreHelper;

    /**
     * Starts as true and is overwritten by a background thread in the constructor, so anything
     * reading it before that thread finishes sees true.
     */
    public static boolean isMob = true;

    /**
     * Set by selectOperator on every preVerify or verify call, and set to null when selection
     * fails; the operator-calling methods assume it is non-null.
     */
    public Operator operator;

    /**
     * The task for the current verify call; each new verify stops the previous one with b() before
     * replacing it.
     */
    public OperationTask verifyTask;

    public PureImpl() {
        VerifyLog.prepare(); // 准备打印组件
        coreHelper = new CoreHelper();
        // 检查主体
        new Thread(new Runnable() {
            public void run() {
                try {
                    // Runs on its own thread so the constructor does not block; an exception is
                    // only logged and leaves isMob at its previous value.
                    isMob = MobSDK.isMob();
                } catch (Throwable t) {
                    String msg = "isMob exception";
                    VerifyLog.getInstance().w(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "isMob",
                            msg + t.getMessage());
                }
            }
        }).start();

        // When either switch condition holds and SimUtils reports type 1, this logs switchNetwork
        // and calls a() on the OperatorSwitcher; both completion methods and the cached preVerify
        // path later call b() on the same switcher.
        if (VerifyCache.a().e() || SwitchHelper.h()) {
            int simType = SimUtils.a();
            if (simType == 1) {
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "switchNetwork");
                OperatorSwitcher.a(MobSDK.getContext()).a();
            }
        }
    }

    private void completeWithError(final OperationCallback callback, final VerifyException e) {
        // b() is called before the callback checks, so it still runs when the callback is null or
        // already canceled.
        OperatorSwitcher.a(MobSDK.getContext()).b();
        if (null == callback || callback.isCanceled()) {
            return;
        }
        try {
            // 当任务尚未执行完毕，顺带终止它
            if (null != preTask) {
                // Stopping both tasks here means a late result from either operation cannot also
                // report after this error.
                preTask.b();
            }
            if (null != verifyTask) {
                verifyTask.b();
            }
            // Posting through UIHandler delivers onFailure on the UI thread whatever thread
            // produced the error; an exception while posting is only logged.
            UIHandler.sendEmptyMessage(0, new Handler.Callback() {
                public boolean handleMessage(Message msg) {
                    callback.onFailure(e);
                    // Clearing both cached values after a failure forces the next preVerify or
                    // verify to fetch fresh data instead of reusing stale results.
                    VerifyCache.a().a((AccessCode) null);
                    VerifyCache.a().a((PreVerifyResult) null);
                    return false;
                }
            });
        } catch (Throwable t) {
            VerifyLog.getInstance().d(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "doCompleteOnUiThread",
                    "Callback on UI thread error.");
        }
    }

    private void completeWithResult(final OperationCallback callback, final Object res) {
        // Mirrors completeWithError, but it also calls SwitchHelper.b(true) before onComplete.
        OperatorSwitcher.a(MobSDK.getContext()).b();

        if (null == callback || callback.isCanceled()) {
            return;
        }
        try {
            // 当任务尚未执行完毕，顺带终止它
            if (null != preTask) {
                preTask.b();
            }
            if (null != verifyTask) {
                verifyTask.b();
            }
            UIHandler.sendEmptyMessage(0, new Handler.Callback() {
                public boolean handleMessage(Message msg) {
                    SwitchHelper.b(true);
                    callback.onComplete(res);
                    // Only a final VerifyResult clears the cache, so a PreVerifyResult stays
                    // cached and a later verify within its expiry can reuse it.
                    if (res instanceof VerifyResult) {
                        VerifyCache.a().a((AccessCode) null);
                        VerifyCache.a().a((PreVerifyResult) null);
                    }
                    return false;
                }
            });
        } catch (Throwable t) {
            VerifyLog.getInstance().d(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "doCompleteOnUiThread",
                    "Callback on UI thread error.");
        }
    }

    // 供回调类调用的入口
    public static void runStartPreVerify(PureImpl impl, PageOperation pageOperation, OperationCallback callback) {
        // These static wrappers let the anonymous callbacks and UseOpCodeCallback reach this
        // instance's private methods.
        impl.startPreVerify(pageOperation, callback);
    }

    public static void runFailure(PureImpl impl, OperationCallback callback, VerifyException e) {
        impl.completeWithError(callback, e);
    }

    public static void runSuccess(PureImpl impl, OperationCallback callback, Object res) {
        impl.completeWithResult(callback, res);
    }

    public static void runFetchToken(PureImpl impl, VerifyResult verifyResult, OperationCallback callback) {
        impl.fetchToken(verifyResult, callback);
    }

    public static void runVerifyWithOperator(PureImpl impl, PageOperation pageOperation, OperationCallback callback) {
        impl.verifyWithOperator(pageOperation, callback);
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 预取号实现 ==============================================================================================

    public OperationTask preTask;

    /**
     * The selectedOperator parameter is not read; the method uses the operator field through
     * preVerify and verifyWithOperator.
     */
    private void preVerifyWithOperator(final Operator selectedOperator, final PageOperation pageOperation,
                                       final OperationCallback<VerifyResult> callback) {
        if (null != pageOperation) {
            // Marks the page flow as having gone through preVerify before the full preVerify runs
            // again here, including its gates, a new preTask and a fresh selectOperator.
            pageOperation.a("preVerify");
        }
        final PageOperation pOperation = pageOperation;
        preVerify(new OperationCallback<PreVerifyResult>() {
            public void onComplete(PreVerifyResult data) {
                AccessCode ac = VerifyCache.a().d();
                // The cached access code is used only if it is non-null, expires more than 30
                // seconds from now and isCh() is true. For example, expireAt equal to now plus 20
                // seconds gives 20000 minus 30000, which is less than zero, so the flow goes to
                // the operator page.
                if (ac != null && ac.getExpireAt() - 30 * 1000 > System.currentTimeMillis() ?
                        ac.isCh() : false) {
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to fk page");
                    if (pOperation != null) {
                        pOperation.f().j();
                    }
                    // Builds the final result from the cached phone, CacheOAuthManager d() and
                    // VerifyCache b(), then still calls fetchToken for a fresh token.
                    VerifyResult verifyResult = new VerifyResult(ac.getSecurityPhone(), CacheOAuthManager.a().d(),
                            VerifyCache.a().b());
                    runFetchToken(PureImpl.this, verifyResult, callback);
                } else {
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to op page");
                    runVerifyWithOperator(PureImpl.this, pOperation, callback);
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "pre fail, end!");
                // A pre-verify failure ends the whole verify; the page record gets the same
                // exception.
                runFailure(PureImpl.this, callback, e);
                if (pOperation != null) {
                    pOperation.a(e).j();
                }
            }
        });
    }

    private void fetchToken(final VerifyResult verifyResult, final OperationCallback callback) {
        // Calls CoreConfig c(false) before requesting the token.
        CoreConfig.a().c(false);
        // The token arrives asynchronously; on success it is stored into the same VerifyResult, so
        // the callback receives the phone data and the token together.
        coreHelper.a(true, new InternalCallback<String>() {
            public void onSuccess(String token) {
                verifyResult.setToken(token);
                runSuccess(PureImpl.this, callback, verifyResult);
            }

            public void onFailure(com.mob.secverify.exception.VerifyException e) {
                // The core-layer exception is wrapped into this package's VerifyException type
                // before it reaches the callback.
                runFailure(PureImpl.this, callback, new VerifyException(e));
            }
        });
    }

    private void verifyWithOperator(final PageOperation pageOperation, final OperationCallback<VerifyResult> callback) {
        // Requires a non-null pageOperation, since both branches dereference it; verify always
        // creates one and passes it through.
        operator.b(new com.mob.secverify.pure.core.ope.InternalCallback<VerifyResult>() {
            @Override
            public void onSuccess(VerifyResult res) {
                // A null success result is treated as a failure with the access-token error code.
                if (res != null) {
                    runFetchToken(PureImpl.this, res, callback);
                    pageOperation.e().j();
                } else {
                    VerifyException ve = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR);
                    // The callback gets the exception after VerifyErrorHelper.b, while the page
                    // record gets the unconverted one.
                    runFailure(PureImpl.this, callback, VerifyErrorHelper.b(ve));
                    pageOperation.e().a(ve).j();
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                runFailure(PureImpl.this, callback, VerifyErrorHelper.b(e));
                pageOperation.e().a(e).j();
            }
        });
    }

    private void startPreVerify(final PageOperation pageOperation, final OperationCallback<PreVerifyResult> callback) {
        // Success is not reported directly. The operator's result is handed to UseOpCodeCallback,
        // which reports either a cached access code's phone or this result as a fallback.
        operator.a(new com.mob.secverify.pure.core.ope.InternalCallback<PreVerifyResult>() {
            public void onSuccess(final PreVerifyResult res) {
                CacheOAuthManager.a().a(null, new UseOpCodeCallback(PureImpl.this, pageOperation, callback, res));
            }

            public void onFailure(final VerifyException e) {
                runFailure(PureImpl.this, callback, e);
                if (pageOperation != null) {
                    pageOperation.a(e).j();
                }
            }
        });
    }

    /**
     * check policy forbidden state and policy application result
     *
     * @param callback verification callback
     * @return true if normal, false if forbidden
     */
    private boolean checkPolicy(final OperationCallback callback) {
        // do/while(false) is a breakable block, so both failure kinds reach the single
        // completeWithError call below. The forbidden state is checked before the policy result,
        // and PolicyUtils.a() returning 0 is the only passing case.
        VerifyException exception = null;
        do {
            if (MobSDK.isForb()) {
                exception = new VerifyException(new ForbThrowable());
                break;
            }
            if (PolicyUtils.a() == 0) {
                return true;
            }
            exception = new VerifyException(new PolicyThrowable());
        } while (false);
        completeWithError(callback, exception);
        return false;
    }

    private boolean checkUiSwitch(final OperationCallback callback) {
        // Passes only when both VerifyCache e() and SwitchHelper h() are true; otherwise it
        // reports C_NOUI_SWITCH_OFF itself.
        if (VerifyCache.a().e()) {
            if (SwitchHelper.h()) {
                return true;
            }
        }
        completeWithError(callback, new VerifyException(VerifyErr.C_NOUI_SWITCH_OFF));
        return false;
    }

    private boolean selectOperator(final PageOperation pageOperation, final OperationCallback callback) {
        // Locks on the class, so selection and the write to operator are serialized across all
        // instances while obtainOperatorImpl blocks waiting for config.
        synchronized (PureImpl.class) {
            final Operator[] opeImplArr = obtainOperatorImpl(pageOperation, callback);
            // 产生VerifyException，任务终止此处，不再执行
            if (null == opeImplArr) {
                return false;
            }
            // 选中使用的Operator实现
            operator = opeImplArr[0];
            // Runs whenever obtainOperatorImpl returns an array, even if its slot is empty after
            // an error.
            if (pageOperation != null) {
                pageOperation.e().j();
            }
        }
        // Covers the case where obtainOperatorImpl reported an error but returned the array with
        // an empty slot, which set operator to null.
        if (null != operator) {
            return true;
        }
        return false;
    }

    /**
     * 根据SIM卡和配置获取运营商识别实现类，该方法为阻塞方法
     *
     * @param callback 运营商获取结果回调
     * @return 运营商接口
     */
    private Operator[] obtainOperatorImpl(final PageOperation pageOperation, final OperationCallback callback) {
        // Check sim card installation
        VerifyLog.getInstance().d("[SecVerify][%s][%s] ==>%s", "PureImpl", "getOpeImpl", "Start check sim");
        // SimUtils.a() returning -1 means no SIM and stops the flow. Values 1, 2 and 3 map to
        // CMCC, CUCC and CTCC, and any other value falls back to CMCC with type 1.
        int operator = SimUtils.a();
        switch (operator) {
            case -1:
                completeWithError(callback, new VerifyException(VerifyErr.C_NO_SIM));
                if (pageOperation != null) {
                    pageOperation.a(6119122, new VerifyException(VerifyErr.C_NO_SIM));
                }
                return null;
        }
        // Operator configuration
        final String operatorName;
        String header = ">>> Operator: ";
        switch (operator) {
            case 1:
                operatorName = "CMCC";
                break;
            case 2:
                operatorName = "CUCC";
                break;
            case 3:
                operatorName = "CTCC";
                break;
            default:
                operatorName = "CMCC";
                operator = 1;
                break;
        }
        VerifyLog.getInstance().i("[SecVerify][%s][%s] ==>%s", "PureImpl", "getOpeImpl", header.concat("" + operator).concat(" ").concat(operatorName));
        // 缓存SDK配置信息
        CoreConfig.a().a(operatorName);
        VerifyCache.a().a(operatorName);
        if ("UNKNOWN".equals(operatorName)) {
            completeWithError(callback, new VerifyException(VerifyErr.C_UNSUPPORTED_OPERATOR));
            return null;
        }
        // Copied into a final local because the anonymous callback needs it. operators and errors
        // are one-slot arrays the callback fills, and operators also serves as the lock and
        // wait/notify monitor.
        final int selectedOperator = operator;
        final Operator[] operators = new Operator[1];
        final VerifyException[] errors = new VerifyException[1];
        new Thread(new Runnable() {
            public void run() {
                // Runs on a new thread while the calling thread blocks below, which makes this
                // method synchronous for its caller.
                SecVerifyCore.a().b(null, new InternalCallback<HashMap>() {
                    public void onSuccess(HashMap hashMap) {
                        synchronized (operators) {
                            // A nonzero CoreConfig q() result becomes a forbidden error, set
                            // before any config is read.
                            if (CoreConfig.a().q() != 0) {
                                errors[0] = new VerifyException(new ForbThrowable());
                                operators.notifyAll();
                                return;
                            }
                            boolean isSupport = false;
                            if (hashMap != null) {
                                // Each SIM type reads its own flag: type 1 reads index 2, type 2
                                // reads index 1 and type 3 reads index 0, and a flag of 1 marks
                                // the carrier unsupported. For example, type 2 with limits[1]
                                // equal to 1 yields C_UNSUPPORTED_OPERATOR.
                                int[] limits = ErrorText.g();
                                switch (selectedOperator) {
                                    case 1:
                                        if (limits[2] != 1) {
                                            isSupport = true;
                                        }
                                        break;
                                    case 2:
                                        if (limits[1] != 1) {
                                            isSupport = true;
                                        }
                                        break;
                                    case 3:
                                        if (limits[0] != 1) {
                                            isSupport = true;
                                        }
                                        break;
                                }
                                if (isSupport) {
                                    try {
                                        switch (selectedOperator) {
                                            case 1:
                                                // Each carrier needs its own entry in the config
                                                // map, here cmccLogin, cuccLogin or ctccLogin; a
                                                // missing entry becomes a config error instead of a
                                                // null operator.
                                                HashMap cmConfig = (HashMap) hashMap.get("cmccLogin");
                                                if (cmConfig != null) {
                                                    operators[0] = new CmccOperator(cmConfig);
                                                } else {
                                                    Throwable t = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                                    errors[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                }
                                                break;
                                            case 2:
                                                HashMap cuConfig = (HashMap) hashMap.get("cuccLogin");
                                                if (cuConfig != null) {
                                                    operators[0] = new CuccOperator(cuConfig);
                                                } else {
                                                    Throwable t = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                                    errors[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                }
                                                break;
                                            case 3:
                                                HashMap ctConfig = (HashMap) hashMap.get("ctccLogin");
                                                if (ctConfig != null) {
                                                    operators[0] = new CtccOperator(ctConfig);
                                                } else {
                                                    Throwable t = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                                    errors[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                }
                                                break;
                                        }
                                    } catch (Throwable t) {
                                        errors[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                    }
                                } else {
                                    errors[0] = new VerifyException(VerifyErr.C_UNSUPPORTED_OPERATOR);
                                }
                            } else {
                                errors[0] = new VerifyException(VerifyErr.C_RESPONSE_DATA_ABNORMAL);
                            }
                            // Every path under this lock fills one slot before notifying, so the
                            // waiting loop always has a condition to exit on.
                            operators.notifyAll();
                        }
                    }

                    public void onFailure(com.mob.secverify.exception.VerifyException e) {
                        synchronized (operators) {
                            // Only the cause of the core exception is kept, wrapped as a config
                            // error.
                            errors[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, e.getCause());
                            operators.notifyAll();
                        }
                    }
                });
            }
        }).start();
        synchronized (operators) {
            try {
                // The condition is tested while holding the lock, so a callback that finishes
                // before wait() starts is still seen, and the loop also absorbs spurious wakeups.
                while (null == operators[0] && null == errors[0]) {
                    operators.wait();
                }
            } catch (Throwable t) {
                VerifyLog.getInstance().d(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "Lock error");
            }
        }
        if (null != errors[0]) {
            completeWithError(callback, errors[0]);
            // The page record gets code 6119121 except when the error code is 6119000 or the cause
            // is a ForbThrowable.
            if (pageOperation != null && errors[0].getCode() != 6119000 && !(errors[0].getCause() instanceof ForbThrowable)) {
               pageOperation.a(6119121, errors[0]);
            }
        }
        // Returned even on error; the caller treats an empty slot as failure.
        return operators;
    }

    public void preVerify(final OperationCallback<PreVerifyResult> callback) {
        // With a null callback nothing runs at all, not even the policy check.
        if (null == callback) {
            return;
        }

        // 检查策略禁用
        if (!checkPolicy(callback)) {
            return;
        }

        if (!checkUiSwitch(callback)) {
            return;
        }

        // Any previous preTask is stopped before a new one starts, so only the latest preVerify
        // stays active.
        if (null != preTask) {
            preTask.b();
        }
        preTask = new OperationTask(OperationType.PRELOGIN, callback);
        preTask.a();

        final PageOperation pageOperation = new PageOperation();
        pageOperation.a().e();
        // 检查SIM卡及密钥信息
        if (!selectOperator(pageOperation, callback)) {
            return;
        }

        PreVerifyResult preResult = VerifyCache.a().c();
        // A cached result is reused only if it expires more than 30 seconds from now; for example,
        // expireAt equal to now plus 45 seconds gives 15 seconds of margin and is reused.
        if (preResult != null && preResult.getExpireAt() - 30 * 1000 > System.currentTimeMillis()) {
            if (null != preTask) {
                preTask.b();
            }
            // This path calls the callback synchronously on the current thread, bypassing
            // completeWithResult, so it stops the task and calls the switcher's b() itself.
            OperatorSwitcher.a(MobSDK.getContext()).b();
            callback.onComplete(preResult);
        } else {
            // When CacheOAuthManager b() is 1, a cached access code is tried first, and the
            // operator is called only if that lookup fails.
            if (CacheOAuthManager.a().b() == 1) {
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "=====> fk preVerify: before pre");
                CacheOAuthManager.a().a(null, new InternalCallback<AccessCode>() {
                    public void onSuccess(AccessCode cacheAc) {
                        // Builds the pre-verify result from the cached phone and stores both it
                        // and the access code, so a later verify can take the cached path.
                        PreVerifyResult verifyResult = new PreVerifyResult(cacheAc.getSecurityPhone(), VerifyCache.a().b());
                        VerifyCache.a().a(verifyResult);
                        VerifyCache.a().a(cacheAc);
                        runSuccess(PureImpl.this, callback, verifyResult);
                        if (pageOperation != null) {
                            pageOperation.f().j();
                        }
                    }

                    public void onFailure(com.mob.secverify.exception.VerifyException e) {
                        // 缓存未查询到预请求结果
                        VerifyLog.getInstance().d("[SecVerify] ==>%s", "to op pre script. msg: " + e.getMessage());
                        runStartPreVerify(PureImpl.this, pageOperation, callback);
                    }
                });
            } else {
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "=====> op preVerify");
                startPreVerify(pageOperation, callback);
            }
        }
    }

    public void verify(final OperationCallback<VerifyResult> callback) {
        if (null == callback) {
            return;
        }

        // 检查策略禁用
        if (!checkPolicy(callback)) {
            return;
        }

        if (!checkUiSwitch(callback)) {
            return;
        }

        final PageOperation pageOperation = new PageOperation();
        // Unlike preVerify, the operator is selected before the task is created, so a selection
        // failure leaves the previous verifyTask untouched.
        pageOperation.c().e();
        // 检查SIM卡及密钥信息
        if (!selectOperator(pageOperation, callback)) {
            return;
        }

        if (null != verifyTask) {
            verifyTask.b();
        }
        // The task is created with the PRELOGIN type for verify as well.
        verifyTask = new OperationTask(OperationType.PRELOGIN, callback);
        verifyTask.a();

        int loginType = CacheOAuthManager.a().b();
        // CacheOAuthManager b() values other than -1 and 0 choose the cached-code path; those two
        // values go straight to the operator.
        if (loginType != -1 && loginType != 0) {
            VerifyLog.getInstance().d("[SecVerify] ==>%s", "====> fk verify");
            PreVerifyResult preVerifyResult = VerifyCache.a().c();
            AccessCode ac = VerifyCache.a().d();
            // Both cached values must stay valid for more than 30 seconds; if either is missing or
            // stale, a new pre-verify runs first.
            boolean expire = ac == null || ac.getExpireAt() - 30 * 1000 <= System.currentTimeMillis();
            boolean expirePre = preVerifyResult == null || preVerifyResult.getExpireAt() - 30 * 1000 <= System.currentTimeMillis();
            if (expire || expirePre) {
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "No cached access code, do pre verify");
                preVerifyWithOperator(operator, pageOperation, callback);
                return;
            } else {
                boolean cec = ac.isCh();
                boolean che = SimHelper.isCodeMismatch(ac);
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "Has cached access code. che: " + cec + ", chg: " + che);
                // The cases are as follows. isCh true with no mismatch fetches the token directly.
                // isCh true with a mismatch runs preVerifyWithOperator. isCh false falls through
                // to the operator verify below.
                if (!cec || che) {
                    if (cec && che) {
                        // Calls f() on the page record before restarting pre-verify, which
                        // re-checks the cached code after a fresh preVerify.
                        pageOperation.f();
                        preVerifyWithOperator(operator, pageOperation, callback);
                        return;
                    }
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to op page");
                } else {
                    // 本机号码一致，直接获取TOKEN返回
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to fk page");
                    // The cached phone is used without an operator call; only the token is
                    // fetched.
                    pageOperation.f().j();
                    VerifyResult verifyResult = new VerifyResult(ac.getSecurityPhone(), CacheOAuthManager.a().d(), VerifyCache.a().b());
                    fetchToken(verifyResult, callback);
                    return;
                }
            }
        } else {
            VerifyLog.getInstance().d("[SecVerify] ==>%s", "====> op verify");
            PreVerifyResult preVerifyResult = VerifyCache.a().c();
            // A missing or stale pre-verify result only marks the page record; verifyWithOperator
            // is still called below either way.
            boolean expire = preVerifyResult == null || preVerifyResult.getExpireAt() - 30 * 1000 <= System.currentTimeMillis();
            if (expire) {
                pageOperation.a("preVerify");
            }
        }
        // 尝试执行登录
        verifyWithOperator(pageOperation, callback);
    }
}
