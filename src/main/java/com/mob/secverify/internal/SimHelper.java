/*
 * Looks up identifiers of the SIM that the SDK treats as the data SIM, so that an access code's
 * ICCID can be checked against the current card. getDataIccid and getDataImsi follow the same
 * path: require API level 22 and mobile data switched on, list the active subscriptions, then take
 * the first one whose MCC/MNC string equals ErrorText.getOperatorId(). Every method relies on the
 * DeviceHelper that the static initializer sets once. Failures are caught and logged, and the
 * methods return empty strings, null, zero or false instead of throwing.
 */
package com.mob.secverify.internal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.log.VerifyLog;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.ReflectHelper;

import java.util.List;

public class SimHelper {
	public static DeviceHelper deviceHelper;
	public static Context appContext;

	static {
		// Runs on first use of the class; both fields are derived from MobSDK.getContext() as it
		// stands at that moment.
		appContext = MobSDK.getContext();
		deviceHelper = DeviceHelper.getInstance(appContext);
	}

	/**
	 * A null access code counts as a mismatch; otherwise the code's ICCID is compared with the
	 * data SIM's.
	 */
	public static boolean isCodeMismatch(AccessCode accessCode) {
		if (accessCode != null) {
			String iccid = accessCode.getIccid();
			return isIccidMismatch(iccid);
		}
		return true;
	}

	// True unless the data SIM's ICCID is known and equals the given one
	public static boolean isIccidMismatch(String iccid) {
		try {
			String dataIccid = getDataIccid();
			// Both values must be non-empty, so an empty ICCID on either side also counts as a
			// mismatch.
			if (!TextUtils.isEmpty(dataIccid) && !TextUtils.isEmpty(iccid) && dataIccid.equals(iccid)) {
				return false;
			}
			return true;
		} catch (Throwable t) {
			VerifyLog.getInstance().d(t, "[SecVerify] ==>%s", new Object[0]);
		}
		return false;
	}

	/**
	 * Returns an empty string when the API level is below 22, mobile data is off, permission is
	 * missing or no subscription matches; the result is logged in every case.
	 */
	public static String getDataIccid() {
		String iccid = "";
		try {
			if (Build.VERSION.SDK_INT >= 22) {
				ConnectivityManager cm = (ConnectivityManager) deviceHelper.getSystemServiceSafe(Context.CONNECTIVITY_SERVICE);
				if (isMobileDataEnabled(cm)) {
					List<SubscriptionInfo> list = getActiveSubscriptions();
					if (list != null && !list.isEmpty()) {
						for (SubscriptionInfo si : list) {
							getSubId(si);
							boolean isDataSim = isDataSim(si);
							if (isDataSim) {
								iccid = si.getIccId();
								break;
							}
						}
					}
				} else {
					VerifyLog.getInstance().d("[SecVerify] ==>%s", "Data network OFF");
				}
			} else {
				VerifyLog.getInstance().d("[SecVerify] ==>%s", "API level < 22");
			}
		} catch (Throwable t) {
			VerifyLog.getInstance().d(t);
		}
		VerifyLog.getInstance().d("[SecVerify] ==>%s", "iccid: " + iccid);
		return iccid;
	}

	/**
	 * Unlike getDataIccid, this falls back to DeviceHelper.getIMSI() when the API level is below
	 * 22 or a lookup throws; with mobile data off it returns an empty string without that
	 * fallback.
	 */
	public static String getDataImsi() {
		if (Build.VERSION.SDK_INT >= 22) {
			try {
				ConnectivityManager cm = (ConnectivityManager) deviceHelper.getSystemServiceSafe(Context.CONNECTIVITY_SERVICE);
				if (isMobileDataEnabled(cm)) {
					String imsi = "";
					List<SubscriptionInfo> list = getActiveSubscriptions();
					if (list != null && !list.isEmpty()) {
						int subId;
						boolean isDataSim;
						for (SubscriptionInfo si : list) {
							subId = getSubId(si);
							isDataSim = isDataSim(si);
							if (isDataSim) {
								imsi = getSubscriberId(subId);
								break;
							}
						}
					}
					return imsi;
				} else {
					VerifyLog.getInstance().d("[SecVerify] ==>%s", "Data network OFF");
					return "";
				}
			} catch (Throwable t) {
				VerifyLog.getInstance().d(t, "[SecVerify] ==>%s", new Object[]{t.getMessage()});
			}

		} else {
			VerifyLog.getInstance().d("[SecVerify] ==>%s", "API level < 22");
		}
		return deviceHelper.getIMSI();
	}

	/**
	 * Returns an empty string without READ_PHONE_STATE. TelephonyManager.getSubscriberId is called
	 * by reflection with an int argument above API 21 and a long argument on API 21, while older
	 * levels use DeviceHelper.getIMSI().
	 */
	public static String getSubscriberId(int subId) {
		String imsi = "";
		try {
			if (deviceHelper.checkPermission(Manifest.permission.READ_PHONE_STATE)) {
				TelephonyManager tm = (TelephonyManager) deviceHelper.getSystemServiceSafe(Context.TELEPHONY_SERVICE);
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
					imsi = (String) ReflectHelper.invokeInstanceMethod(tm, "getSubscriberId", new Object[]{subId}, new Class[]{int.class});
				} else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
					imsi = (String) ReflectHelper.invokeInstanceMethod(tm, "getSubscriberId", new Object[]{(long) subId}, new Class[]{long.class});
				} else {
					imsi = deviceHelper.getIMSI();
				}
			}
		} catch (Throwable t) {
			VerifyLog.getInstance().d(t, "[SecVerify] ==>%s", new Object[]{t.getMessage()});
		}
		return imsi;
	}

	/**
	 * Reads the first subscription id for the card's slot through the static
	 * SubscriptionManager.getSubId(int), called by reflection; 0 is returned when the level is
	 * below 22, si is null or the call fails.
	 */
	public static int getSubId(SubscriptionInfo si) {
		int subId = 0;
		try {
			if (Build.VERSION.SDK_INT >= 22 && si != null) {
				int slotIndex = si.getSimSlotIndex();
				SubscriptionManager sm = (SubscriptionManager) deviceHelper.getSystemServiceSafe(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
				subId = ((int[]) ReflectHelper.invokeStaticMethod(ReflectHelper.importClass("android.telephony.SubscriptionManager"),
						"getSubId", new Object[]{slotIndex}, new Class[]{int.class}))[0];
			}
		} catch (Throwable t) {
			VerifyLog.getInstance().d(t);
		}
		VerifyLog.getInstance().d("[SecVerify] ==>%s", "subId: " + subId + " >>> " + si);
		return subId;
	}

	/**
	 * Returns null, not an empty list, when the level is below 22, READ_PHONE_STATE is missing or
	 * the call throws.
	 */
	@SuppressLint("MissingPermission")
	public static List<SubscriptionInfo> getActiveSubscriptions() {
		List<SubscriptionInfo> list = null;
		try {
			if (Build.VERSION.SDK_INT >= 22) {
				SubscriptionManager sm = (SubscriptionManager) deviceHelper.getSystemServiceSafe(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
				if (hasPermission(Manifest.permission.READ_PHONE_STATE)) {
					list = sm.getActiveSubscriptionInfoList();
				}
			}
		} catch (Throwable t) {
			VerifyLog.getInstance().d(t);
		}
		return list;
	}

	public static boolean isMobileDataEnabled(ConnectivityManager cm) {
		boolean enabled = false;
		try {
			// getMobileDataEnabled is reached by reflection; any failure, including a null result
			// that cannot be unboxed, leaves the value false.
			enabled = (Boolean) ReflectHelper.invokeInstanceMethod(cm, "getMobileDataEnabled");
			VerifyLog.getInstance().d("[SecVerify] ==>%s", "data is on ---------" + enabled);
		} catch (Throwable t) {
			VerifyLog.getInstance().d(t, "[SecVerify] ==>%s", new Object[]{"data is on ----reflect error-----"});
		}
		return enabled;
	}

	/**
	 * An exception from the permission check is treated as not granted.
	 */
	public static boolean hasPermission(String permission) {
		try {
			return deviceHelper.checkPermission(permission);
		} catch (Throwable t) {
			VerifyLog.getInstance().d(t);
		}
		return false;
	}

	/**
	 * Builds an operator id string from the subscription's MCC and MNC and compares it with
	 * ErrorText.getOperatorId(); a null si or an API level below 22 yields false.
	 */
	public static boolean isDataSim(SubscriptionInfo si) {
		boolean isDataSim = false;
		try {
			if (Build.VERSION.SDK_INT >= 22 && si != null) {
				int mcc = si.getMcc();
				int mnc = si.getMnc();
				// A one-digit MNC is zero-padded to two digits: MCC 460 with MNC 1 gives "46001",
				// while MNC 11 gives "46011".
				String opId = (mnc < 10) ? String.valueOf(mcc) + "0" + String.valueOf(mnc) : String.valueOf(mcc) + String.valueOf(mnc);
				isDataSim = ErrorText.getOperatorId().equals(opId);
			}
		} catch (Throwable t) {
			VerifyLog.getInstance().d(t);
		}
		VerifyLog.getInstance().d("[SecVerify] ==>%s", "isDataSim: " + isDataSim);
		return isDataSim;
	}


}
