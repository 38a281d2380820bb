/*
 * Translates internal VerifyException failures into the codes and texts that SDK callers receive,
 * choosing the target callback by the callback's type and the current operator. Each dispatcher
 * reads the operator name from CoreConfig, falls back to ErrorText's default when it is empty,
 * then maps the incoming error code to a new numeric code and a message built from an ErrorText
 * prefix. dispatchPageResult handles login page outcomes and hands off to dispatchVerifyFailure
 * when no page callback is set or the page is locked. When no text is available or the operator is
 * unrecognised, the dispatchers return without calling any callback.
 */
package com.mob.secverify.internal;

import android.text.TextUtils;

import com.mob.secverify.GetTokenCallback;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.PageCallback;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.core.CoreConfig;
import com.mob.secverify.exception.VerifyErr;
import com.mob.secverify.exception.VerifyException;

/**
 * Holds only static methods and no state of its own; the page flag and page lock it consults live
 * in CoreConfig.
 */
public class CallbackDispatch {

	/**
	 * Reports a failed operation. Only a PreVerifyCallback receives remapped codes; any other
	 * callback, or a null error, gets the original error object unchanged. A canceled callback is
	 * never called.
	 */
	public static void dispatchOperationFailure(OperationCallback operationCallback, VerifyException error) {
		if (operationCallback.isCanceled()) {
			return;
		}

		if (operationCallback instanceof PreVerifyCallback) {
			VerifyException verifyException;
			// The operator decides which code the access-code error maps to; an empty configured
			// name is replaced by ErrorText's default.
			String operator = CoreConfig.getInstance().getOperatorName();
			if (TextUtils.isEmpty(operator)) {
				operator = ErrorText.getDefaultOperator();
			}
			if (error != null) {
				// Access-code errors map to a per-operator code: CMCC 6119127, CUCC 6119128, CTCC
				// 6119129; any other operator name drops the failure without a callback.
				if (error.getCode() == VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR.getCode()) {
					if (TextUtils.equals(operator, "CMCC")) {
						// With a cause, the new exception carries that cause and only the prefix
						// text, so the original message is left out; without one, the message is
						// appended with no separator, e.g. fallback prefix "cmcc pre err" and
						// message "x" give "cmcc pre errx".
						if (error.getCause() != null) {
							String err = ErrorText.getText("cmcc_pre_err", "cmcc pre err");
							Throwable cause = error.getCause();
							verifyException = new VerifyException(6119127, err, cause);
						} else {
							// With neither a cause nor a message there is nothing to report, so
							// the failure is dropped.
							if (error.getMessage() == null) {
								return;
							}
							String err = ErrorText.getText("cmcc_pre_err", "cmcc pre err") + error.getMessage();
							verifyException = new VerifyException(6119127, err);
						}
					} else if (TextUtils.equals(operator, "CUCC")) {
						if (error.getCause() != null) {
							String err = ErrorText.getText("cucc_pre_err", "cucc pre err");
							Throwable cause = error.getCause();
							verifyException = new VerifyException(6119128, err, cause);
						} else {
							if (error.getMessage() == null) {
								return;
							}
							String err = ErrorText.getText("cucc_pre_err", "cucc pre err") + error.getMessage();
							verifyException = new VerifyException(6119128, err);
						}
					} else if (TextUtils.equals(operator, "CTCC")) {
						if (error.getCause() != null) {
							String err = ErrorText.getText("ctcc_pre_err", "ctcc pre err");
							Throwable cause = error.getCause();
							verifyException = new VerifyException(6119129, err, cause);
						} else {
							if (error.getMessage() == null) {
								return;
							}
							String err = ErrorText.getText("ctcc_pre_err", "ctcc pre err") + error.getMessage();
							verifyException = new VerifyException(6119129, err);
						}
					} else {
						return;
					}
				} else if (error.getCode() == VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.getCode()) {
					if (error.getCause() != null) {
						String err = ErrorText.getText("pre_err", "pre err") + " " + VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.getMessage();
						Throwable cause = error.getCause();
						verifyException = new VerifyException(6119121, err, cause);
					} else {
						if (error.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("pre_err", "pre err") + " " + VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.getMessage() + error.getMessage();
						verifyException = new VerifyException(6119121, err);
					}
				} else if (error.getCode() == VerifyErr.C_NO_SIM.getCode()) {
					if (error.getCause() != null) {
						String err = ErrorText.getText("pre_err", "pre err") + " " + VerifyErr.C_NO_SIM.getMessage();
						Throwable cause = error.getCause();
						verifyException = new VerifyException(6119122, err, cause);
					} else {
						if (error.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("pre_err", "pre err") + " " + VerifyErr.C_NO_SIM.getMessage() + error.getMessage();
						verifyException = new VerifyException(6119122, err);
					}
				} else if (error.getCode() == VerifyErr.C_UNSUPPORTED_OPERATOR.getCode()) {
					if (error.getCause() != null) {
						String err = ErrorText.getText("pre_err", "pre err") + " " + VerifyErr.C_UNSUPPORTED_OPERATOR.getMessage();
						Throwable cause = error.getCause();
						verifyException = new VerifyException(6119125, err, cause);
					} else {
						if (error.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("pre_err", "pre err") + " " + VerifyErr.C_UNSUPPORTED_OPERATOR.getMessage() + error.getMessage();
						verifyException = new VerifyException(6119125, err);
					}
				} else if (error.getCause() != null) {
					String err = ErrorText.getText("pre_err", "pre err");
					Throwable cause = error.getCause();
					verifyException = new VerifyException(6119125, err, cause);
				} else {
					if (error.getMessage() == null) {
						return;
					}
					String err = ErrorText.getText("pre_err", "pre err") + error.getMessage();
					verifyException = new VerifyException(6119125, err);
				}
				operationCallback.onFailure(verifyException);
				return;
			}
		}


		// Reached for callbacks other than PreVerifyCallback and for a null error.
		operationCallback.onFailure(error);
	}

	/**
	 * Routes the login page outcome. Codes 6119999 and 6119998 are handled first; other failures
	 * go either to the page callback or to the verify callback, depending on the error code.
	 */
	public static void dispatchPageResult(PageCallback pageCallback, VerifyCallback verifyCallback, VerifyException exception, PageOperation operation) {
		// The page flag is set before the cancel check, so it becomes true even when the callback
		// was canceled.
		CoreConfig.getInstance().setPageFlag(true);
		if (verifyCallback.isCanceled()) {
			return;
		}

		// The user chose another way to log in
		if (exception != null && exception.getCode() == 6119999) {
			// A GetTokenCallback is not told about the alternate login; it only shows up through
			// the page callback and the operation result.
			if (!(verifyCallback instanceof GetTokenCallback)) {
				verifyCallback.onOtherLogin();
			}
			if (pageCallback != null) {
				pageCallback.pageCallback(6119152, ErrorText.getText("other_way_login", "other way login"));
			}

			// operation may be null; when present it receives the same code and text as the page
			// callback and is then dispatched.
			if (operation == null) {
				return;
			}
			operation.setResult(6119152, ErrorText.getText("other_way_login", "other way login"))
					.dispatch();
			return;
		}

		// The user pressed the return button
		if (exception != null && exception.getCode() == 6119998) {
			// Same fan-out as the alternate-login case, using onUserCanceled and code 6119150.
			if (!(verifyCallback instanceof GetTokenCallback)) {
				verifyCallback.onUserCanceled();
			}
			if (pageCallback != null) {
				pageCallback.pageCallback(6119150, ErrorText.getText("click_return_button", "click return button"));
			}
			if (operation == null) {
				return;
			}
			operation.setResult(6119150, ErrorText.getText("click_return_button", "click return button"))
					.dispatch();
			return;
		}

		// With no page callback, or while CoreConfig reports the page locked, the failure is sent
		// on as a plain verify failure, which remaps codes only for a GetTokenCallback.
		if (pageCallback == null || CoreConfig.getInstance().isPageLocked()) {
			dispatchVerifyFailure(verifyCallback, exception);
			return;
		}


		String operator = CoreConfig.getInstance().getOperatorName();
		if (TextUtils.isEmpty(operator)) {
			operator = ErrorText.getDefaultOperator();
		}

		if (exception != null) {
			// Token and access-code errors go only to the page callback, with codes 6119147,
			// 6119148 and 6119149 per operator, and verifyCallback is not called. The text is the
			// prefix, a space, then the cause's message when there is a cause, otherwise the
			// exception's own message.
			if (exception.getCode() == VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR.getCode()
					|| exception.getCode() == VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR.getCode()) {
				if (TextUtils.equals(operator, "CMCC")) {
					if (exception.getCause() != null) {
						String err = ErrorText.getText("cmcc_pull_up_page_err", "cmcc pull up err") + " " + exception.getCause().getMessage();
						pageCallback.pageCallback(6119147, err);
					} else {
						if (exception.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("cmcc_pull_up_page_err", "cmcc pull up err") + " " + exception.getMessage();
						pageCallback.pageCallback(6119147, err);
					}
				} else if (TextUtils.equals(operator, "CUCC")) {
					if (exception.getCause() != null) {
						String err = ErrorText.getText("cucc_pull_up_page_err", "cucc pull up err") + " " + exception.getCause().getMessage();
						pageCallback.pageCallback(6119148, err);
					} else {
						if (exception.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("cucc_pull_up_page_err", "cucc pull up err") + " " + exception.getMessage();
						pageCallback.pageCallback(6119148, err);
					}
				} else if (TextUtils.equals(operator, "CTCC")) {
					if (exception.getCause() != null) {
						String err = ErrorText.getText("ctcc_pull_up_page_err", "ctcc pull up err") + " " + exception.getCause().getMessage();
						pageCallback.pageCallback(6119149, err);
					} else {
						if (exception.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("ctcc_pull_up_page_err", "ctcc pull up err") + " " + exception.getMessage();
						pageCallback.pageCallback(6119149, err);
					}
				} else {
					// An unrecognised operator name reports nothing.
					return;
				}
			} else {
				VerifyException verifyException = null;
				// Config, no-SIM and unsupported-operator errors become new exceptions with codes
				// 6119141, 6119142 and 6119145 and are sent to verifyCallback, not to the page
				// callback.
				if (exception.getCode() == VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.getCode()) {
					if (exception.getCause() != null) {
						String err = ErrorText.getText("pull_up_page_err", "pull up err") + " " + VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.getMessage();
						Throwable cause = exception.getCause();
						verifyException = new VerifyException(6119141, err, cause);
					} else {
						if (exception.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("pull_up_page_err", "pull up err") + " " + VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.getMessage() + exception.getMessage();
						verifyException = new VerifyException(6119141, err);
					}
				} else if (exception.getCode() == VerifyErr.C_NO_SIM.getCode()) {
					if (exception.getCause() != null) {
						String err = ErrorText.getText("pull_up_page_err", "pull up err") + " " + VerifyErr.C_NO_SIM.getMessage();
						Throwable cause = exception.getCause();
						verifyException = new VerifyException(6119142, err, cause);
					} else {
						if (exception.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("pull_up_page_err", "pull up err") + " " + VerifyErr.C_NO_SIM.getMessage() + exception.getMessage();
						verifyException = new VerifyException(6119142, err);
					}
				} else if (exception.getCode() == VerifyErr.C_UNSUPPORTED_OPERATOR.getCode()) {
					if (exception.getCause() != null) {
						String err = ErrorText.getText("pull_up_page_err", "pull up err") + " " + VerifyErr.C_UNSUPPORTED_OPERATOR.getMessage();
						Throwable cause = exception.getCause();
						verifyException = new VerifyException(6119145, err, cause);
					} else {
						if (exception.getMessage() == null) {
							return;
						}
						String err = ErrorText.getText("pull_up_page_err", "pull up err") + " " + VerifyErr.C_UNSUPPORTED_OPERATOR.getMessage() + exception.getMessage();
						verifyException = new VerifyException(6119145, err);
					}
				} else if (exception.getCause() != null) {
					String err = ErrorText.getText("pull_up_page_err", "pull up err") + exception.getCause().getMessage();
					pageCallback.pageCallback(6119145, err);
					return;
				} else {
					if (exception.getMessage() == null) {
						return;
					}
					String err = ErrorText.getText("pull_up_page_err", "pull up err") + exception.getMessage();
					pageCallback.pageCallback(6119145, err);
					return;
				}
				verifyCallback.onFailure(verifyException);
				return;
			}
			return;
		}

		// Only reached when exception is null, so onFailure receives null.
		verifyCallback.onFailure(exception);
	}

	/**
	 * Reports a verify failure. A GetTokenCallback gets a remapped exception, so t must be
	 * non-null on that path because its code is read; any other callback receives t unchanged.
	 */
	public static void dispatchVerifyFailure(VerifyCallback callback, VerifyException t) {
		if (callback instanceof GetTokenCallback) {
			String operator = CoreConfig.getInstance().getOperatorName();
			if (TextUtils.isEmpty(operator)) {
				operator = ErrorText.getDefaultOperator();
			}
			VerifyException verifyException = null;

			// Access-token errors map per operator to 6119167, 6119168 or 6119169, and all other
			// codes map to 6119165. A cause is wrapped with the bare prefix, otherwise the message
			// is appended; a null message or an unknown operator reports nothing.
			if (t.getCode() == VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR.getCode()) {
				if (TextUtils.equals(operator, "CMCC")) {
					if (t.getCause() != null) {
						verifyException = new VerifyException(6119167, ErrorText.getText("cmcc_get_token_err", "cmcc get token err"), t.getCause());
					} else {
						if (t.getMessage() == null) {
							return;
						}
						verifyException = new VerifyException(6119167, ErrorText.getText("cmcc_get_token_err", "cmcc get token err") + t.getMessage());
					}
				} else if (TextUtils.equals(operator, "CUCC")) {
					if (t.getCause() != null) {
						verifyException = new VerifyException(6119168, ErrorText.getText("cucc_get_token_err", "cucc get token err"), t.getCause());
					} else {
						if (t.getMessage() == null) {
							return;
						}
						verifyException = new VerifyException(6119168, ErrorText.getText("cucc_get_token_err", "cucc get token err") + t.getMessage());
					}
				} else if (TextUtils.equals(operator, "CTCC")) {
					if (t.getCause() != null) {
						verifyException = new VerifyException(6119169, ErrorText.getText("ctcc_get_token_err", "ctcc get token err"), t.getCause());
					} else {
						if (t.getMessage() == null) {
							return;
						}
						verifyException = new VerifyException(6119169, ErrorText.getText("ctcc_get_token_err", "ctcc get token err") + t.getMessage());
					}
				} else {
					return;
				}
			} else {
				if (t.getCause() != null) {
					verifyException = new VerifyException(6119165, ErrorText.getText("get_token_err", "get token err"), t.getCause());
				} else {
					if (t.getMessage() == null) {
						return;
					}
					verifyException = new VerifyException(6119165, ErrorText.getText("get_token_err", "get token err") + t.getMessage());
				}
			}
			callback.onFailure(verifyException);

		} else {
			callback.onFailure(t);
		}
	}

}
