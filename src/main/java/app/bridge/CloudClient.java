/*
 * Wraps each server operation of the app in a static method that does the request off the main
 * thread and delivers the outcome on it. A typical call checks for a session token, builds a
 * request object from AppUtils.getRequestHeader() and that token, serializes it with
 * ThriftUtil.toJson, posts it through HttpClient.post to an ApiConfig endpoint, parses the reply
 * into a response type, and passes its status field to handleErrorCode before choosing which
 * callback arguments to post. Shared state lives in UserSession: requests read its token, login
 * and registration write it, and handleErrorCode can clear it. Three location helpers instead
 * issue HTTP GETs to URLs built from ApiConfig prefixes and parse the JSON with org.json. Many
 * tasks return silently when the token is empty, so callers must tolerate a callback that never
 * fires.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import base.util.CommonUtils;

import app.core.HttpClient;
import app.core.TaskExecutor;
import app.rpc.model.AccountDetails;
import app.rpc.model.AccountInfo;
import app.rpc.model.ApiConfig;
import app.rpc.model.Article;
import app.rpc.model.Batch;
import app.rpc.model.Batch2;
import app.rpc.model.BatchResponse;
import app.rpc.model.Catalog;
import app.rpc.model.ClientInfo;
import app.rpc.model.CodeLabel;
import app.rpc.model.CodeValue;
import app.rpc.model.CodedLabel;
import app.rpc.model.CodedMessage;
import app.rpc.model.ContactInfo;
import app.rpc.model.ContactInfo2;
import app.rpc.model.CountInfo;
import app.rpc.model.CountLabel;
import app.rpc.model.CountLabelCopy;
import app.rpc.model.CountLabelRecord;
import app.rpc.model.CountRecord;
import app.rpc.model.CountSummary;
import app.rpc.model.CountedLabel;
import app.rpc.model.CountedLabel2;
import app.rpc.model.CountedName;
import app.rpc.model.CountedNestedItem;
import app.rpc.model.CountedTag;
import app.rpc.model.Envelope;
import app.rpc.model.Event;
import app.rpc.model.GeoNote;
import app.rpc.model.HeaderToken;
import app.rpc.model.HeaderTokenName;
import app.rpc.model.IdNameRecord;
import app.rpc.model.IdNameValue;
import app.rpc.model.IdRefRecord;
import app.rpc.model.IntTextRecord;
import app.rpc.model.ItemList;
import app.rpc.model.KeyValue;
import app.rpc.model.LabeledItem;
import app.rpc.model.Level;
import app.rpc.model.NamedItem;
import app.rpc.model.NamedRecord;
import app.rpc.model.NodeAlias;
import app.rpc.model.NodeInfo;
import app.rpc.model.NodeRef;
import app.rpc.model.ObjectRecord;
import app.rpc.model.OrderDetailRequest;
import app.rpc.model.PageInfo;
import app.rpc.model.PageRef;
import app.rpc.model.PageResult;
import app.rpc.model.PageSummary;
import app.rpc.model.PageUpdate;
import app.rpc.model.PayloadEnvelope;
import app.rpc.model.PayloadEnvelopeAlt;
import app.rpc.model.Place;
import app.rpc.model.ProfileRecord;
import app.rpc.model.Record;
import app.rpc.model.RecordBatch;
import app.rpc.model.Reference;
import app.rpc.model.ResourceRange;
import app.rpc.model.ResourceRef;
import app.rpc.model.ResourceUpdate;
import app.rpc.model.Route;
import app.rpc.model.Score;
import app.rpc.model.SegmentRecord;
import app.rpc.model.ServiceConfig;
import app.rpc.model.SessionInfo;
import app.rpc.model.SessionRecord;
import app.rpc.model.SessionToken;
import app.rpc.model.Settings2;
import app.rpc.model.StatusReport;
import app.rpc.model.StatusResponse;
import app.rpc.model.UserRecord;
import app.rpc.model.UserRecord2;
import app.rpc.model.Wrapper;
import app.sdk.AppUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.thrift.ThriftUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static entry points for the app's server calls. Each call except loadAccountStatus and
 * refreshSession queues a task on TaskExecutor and returns at once. The task posts the request as
 * JSON through HttpClient and reports back on the main thread. Most calls read zero in the
 * response's code field (id 1) as the only success value.
 */
public class CloudClient {
    /**
     * Bound to the main looper when the class loads, so every Runnable posted through it runs on
     * the UI thread; this is how results computed on TaskExecutor threads reach the callbacks. The
     * posted Runnables capture the parsed response, so its fields are read on the UI thread after
     * the worker task has already finished.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Looks up account through API_LOOKUP_CONTACT and reports the reply's detail key and value.
     * There is no token guard and no handleErrorCode call, so the request goes out with whatever
     * token UserSession holds and a code starting with 4 leaves the session alone. callback is
     * used without a null check in every branch and must be non-null.
     */
    public static void lookupContact(final String account, final LookupCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // HeaderTokenName carries the header, the session token and account in that
                    // order; notifyDispatch and checkPermission build the same request type for
                    // their own endpoints.
                    HeaderTokenName req = new HeaderTokenName(AppUtils.getRequestHeader(), UserSession.getToken(), account);
                    // The reply is parsed as StatusReport, whose count field serves as the status
                    // code for this endpoint.
                    StatusReport result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_LOOKUP_CONTACT,
                            ThriftUtil.toJson(req)), StatusReport.class);
                    // Success needs both a zero code and a non-null detail. A zero code with no
                    // detail takes the failure branch and hands over the code as the text "0".
                    if (result.count == 0 && result.detail != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // key + "" turns the key into its string form whatever its type,
                                // so a key of 12 reaches the callback as "12".
                                callback.onResult(true, result.detail.key + "", result.detail.value);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // On a server failure the second argument is the code as decimal
                                // text, for example "1003", and the third is empty, which lets a
                                // caller tell this path from the exception path below that passes
                                // two nulls.
                                callback.onResult(false, result.count + "", "");
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Any exception from the request, the JSON parse or a null reply lands
                            // here, and both strings are null.
                            callback.onResult(false, null, null);
                        }
                    });
                }
            }
        };
        // TaskExecutor.executor decides which thread runs the task; nothing here orders two calls
        // against each other, so if the executor has more than one thread, two requests queued
        // back to back may complete in either order.
        TaskExecutor.executor.execute(task);
    }

    /**
     * Posts an SOS alarm for the current session and reports only success or failure. With an
     * empty token the task returns before any request and the callback is never called, so a
     * caller showing progress cannot rely on it alone; a null callback is accepted because every
     * post checks it.
     */
    public static void sendSosAlarm(final VersionCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // The guard runs inside the task on the worker thread; an empty token means no
                    // request, no handleErrorCode call and no callback. Every other method with
                    // this guard behaves the same way.
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    HeaderToken req = new HeaderToken(AppUtils.getRequestHeader(), UserSession.getToken());
                    // CountedLabel's count field is the status code for this endpoint.
                    CountedLabel result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_SOS_ALARM,
                            ThriftUtil.toJson(req)), CountedLabel.class);
                    // handleErrorCode runs before the branch, so a code such as 401 triggers
                    // UserSession.clearSession() before the failure callback is even posted, and a
                    // callback reading UserSession sees the state that call left.
                    handleErrorCode(result.count);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Registers phone as an SOS contact through API_ADD_SOS_CONTACT. Same flow as sendSosAlarm,
     * except the request is a Reference carrying phone and the status comes from CountLabel.value
     * rather than from a count field.
     */
    public static void addSosContact(final String phone, final DeviceInfoCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    Reference req = new Reference(AppUtils.getRequestHeader(), UserSession.getToken(), phone);
                    CountLabel result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_ADD_SOS_CONTACT,
                            ThriftUtil.toJson(req)), CountLabel.class);
                    // In this response type the code field is named value; handleErrorCode and the
                    // branch below must both read the same field or the session clearing and the
                    // reported outcome would disagree.
                    handleErrorCode(result.value);
                    if (result.value == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Runs synchronously on the calling thread, unlike the queued calls, so HttpClient.post blocks
     * the caller until a reply or an exception; registerAccount and loginWithCredentials call it
     * from their worker tasks right after storing a new session. It sends only when both the
     * session token and the KEY_CLIENT_INFO preference are non-empty, and every exception,
     * including a parse failure, is swallowed, so the caller learns nothing about the outcome.
     */
    public static void loadAccountStatus() {
        try {
            if (!TextUtils.isEmpty(UserSession.getToken())
                    && !TextUtils.isEmpty(UserSession.getPreferences().getString(ApiConfig.KEY_CLIENT_INFO, ""))) {
                // The preference is read again here; the check above only confirmed it was
                // non-empty.
                String token = UserSession.getPreferences().getString(ApiConfig.KEY_CLIENT_INFO, "");
                // PayloadEnvelope carries the header, the session token and the stored client-info
                // string in that order.
                PayloadEnvelope req = new PayloadEnvelope(AppUtils.getRequestHeader(), UserSession.getToken(), token);
                int resultCode = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_ACCOUNT_STATUS,
                        ThriftUtil.toJson(req)), ClientInfo.class).versionCode;
            }
        } catch (Throwable t) {
            // best effort, failures are ignored
        }
    }

    /**
     * Twin of loadAccountStatus for the KEY_SESSION_TOKEN preference: synchronous on the caller's
     * thread, sent only when both the session token and that preference are non-empty, and silent
     * on every failure. It uses PayloadEnvelopeAlt and API_REFRESH_SESSION and parses the reply as
     * CountRecord.
     */
    public static void refreshSession() {
        try {
            if (!TextUtils.isEmpty(UserSession.getToken())
                    && !TextUtils.isEmpty(UserSession.getPreferences().getString(ApiConfig.KEY_SESSION_TOKEN, ""))) {
                String token = UserSession.getPreferences().getString(ApiConfig.KEY_SESSION_TOKEN, "");
                PayloadEnvelopeAlt req = new PayloadEnvelopeAlt(AppUtils.getRequestHeader(), UserSession.getToken(), token);
                int resultCode = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_REFRESH_SESSION,
                        ThriftUtil.toJson(req)), CountRecord.class).count;
            }
        } catch (Throwable t) {
            // best effort, failures are ignored
        }
    }

    /**
     * Sends recordId to API_QUERY_RECORD in a Route request and reports only whether
     * CountedLabel2.count came back zero; no other field of the reply is passed on. checkFlag
     * sends the same Route request type to a different endpoint.
     */
    public static void queryRecord(final String recordId, final QueryCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    Route req = new Route(AppUtils.getRequestHeader(), UserSession.getToken(), recordId);
                    CountedLabel2 result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_QUERY_RECORD,
                            ThriftUtil.toJson(req)), CountedLabel2.class);
                    handleErrorCode(result.count);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Sends friendUid and remark together in a NamedRecord to API_SET_REMARK, with
     * CodedMessage.code as the status. Nothing local changes on success, so a caller that displays
     * remarks has to update or reload them itself.
     */
    public static void setRemark(final String friendUid, final String remark, final PasswordCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    NamedRecord req = new NamedRecord(AppUtils.getRequestHeader(), UserSession.getToken(), friendUid, remark);
                    CodedMessage result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_SET_REMARK,
                            ThriftUtil.toJson(req)), CodedMessage.class);
                    handleErrorCode(result.code);
                    if (result.code == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Deletes the records whose ids are given, in the list named by listType, with mode passed to
     * the server as is. callback is used without a null check and must be non-null.
     */
    public static void deleteRecords(final String listType, final Vector<Long> ids, final int mode, final RecordsDeleteCallback callback) {
        // This check runs on the calling thread before anything is queued and returns without a
        // callback, so deleting zero records is a silent no-op: an empty vector never reaches the
        // server and callback is never called.
        if (ids == null || ids.size() == 0) {
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // No token guard here: the request is sent even when UserSession holds no
                    // token, and since handleErrorCode is not called, a code beginning with 4 does
                    // not clear the session. Batch takes header, token, listType, ids and mode in
                    // that order.
                    Batch req = new Batch(AppUtils.getRequestHeader(), UserSession.getToken(), listType, ids, mode);
                    CodeValue result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_DELETE_RECORDS,
                            ThriftUtil.toJson(req)), CodeValue.class);
                    if (result.code == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Requests the events between startTs and endTs through API_RECORDS. Both bounds go into
     * SessionToken unchanged; nothing here checks that startTs comes before endTs.
     */
    public static void fetchRecords(final long startTs, final long endTs, final RecordsCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    SessionToken req = new SessionToken(AppUtils.getRequestHeader(), UserSession.getToken(), startTs, endTs);
                    ItemList result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_RECORDS,
                            ThriftUtil.toJson(req)), ItemList.class);
                    // ItemList uses its id field as the status code; that is the value
                    // handleErrorCode and the branch below both test.
                    handleErrorCode(result.id);
                    // Success also needs two entries at least, the fewest that a route line joins.
                    // 0 or 1 entries are reported as failure with a null list, exactly like a
                    // server error.
                    if (result.id == 0 && result.items != null && result.items.size() > 1) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    // For a reply with 2 entries or more, the Vector taken from
                                    // the parsed reply is handed to the callback as is, in server
                                    // order.
                                    callback.onResult(true, result.items);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false, null);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false, null);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Fetches the places kept for friendUid through API_TIPS, wrapping friendUid in a PageUpdate
     * request and reading RecordBatch. Unlike fetchRecords, any non-null items list counts as
     * success, including an empty one, and callback is used without a null check so it must be
     * non-null.
     */
    public static void fetchTips(final String friendUid, final GroupCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    PageUpdate req = new PageUpdate(AppUtils.getRequestHeader(), UserSession.getToken(), friendUid);
                    RecordBatch result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_TIPS,
                            ThriftUtil.toJson(req)), RecordBatch.class);
                    handleErrorCode(result.count);
                    // A zero code without items counts as failure, so the listener never gets true
                    // with a null payload.
                    if (result.count == 0 && result.items != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true, result.items);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false, null);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false, null);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Deletes the entry tipId through API_DELETE_TIP using a ResourceRange request, with
     * CountedTag.count as the status. callback must be non-null, since none of the three posts
     * check it.
     */
    public static void deleteTip(final String tipId, final SubscriptionListCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    ResourceRange req = new ResourceRange(AppUtils.getRequestHeader(), UserSession.getToken(), tipId);
                    CountedTag result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_DELETE_TIP,
                            ThriftUtil.toJson(req)), CountedTag.class);
                    handleErrorCode(result.count);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Sends target in a ResourceUpdate to API_AGREEMENT and reports whether CountedName.count is
     * zero; no other field of the reply reaches the caller, and a null callback is accepted.
     */
    public static void fetchAgreement(final String target, final AgreementCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    ResourceUpdate req = new ResourceUpdate(AppUtils.getRequestHeader(), UserSession.getToken(), target);
                    CountedName result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_AGREEMENT,
                            ThriftUtil.toJson(req)), CountedName.class);
                    handleErrorCode(result.count);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Creates a new entry from place through a ProfileRecord request to API_ADD_TIP;
     * CodedLabel.code decides the result. callback must be non-null, as none of the posts check
     * it.
     */
    public static void addTip(final Place place, final RelationCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    ProfileRecord req = new ProfileRecord(AppUtils.getRequestHeader(), UserSession.getToken(), place);
                    CodedLabel result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_ADD_TIP,
                            ThriftUtil.toJson(req)), CodedLabel.class);
                    handleErrorCode(result.code);
                    if (result.code == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Sends place in an ObjectRecord to API_UPDATE_TIP and reads CountLabelRecord.count as the
     * status; callback must be non-null. Whatever identifies the entry to change has to be inside
     * place, because no separate id is passed.
     */
    public static void updateTip(final Place place, final SubscriptionUpdateCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    ObjectRecord req = new ObjectRecord(AppUtils.getRequestHeader(), UserSession.getToken(), place);
                    CountLabelRecord result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_UPDATE_TIP,
                            ThriftUtil.toJson(req)), CountLabelRecord.class);
                    handleErrorCode(result.count);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Sends only header and token in a HeaderToken to API_SETTINGS_FLAG and reports success or
     * failure; no field of CountSummary other than its code is used.
     */
    public static void fetchSettingsFlag(final SettingsFlagCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The token check sits before the try here, but for an empty token the outcome
                // matches the other guarded calls: the task ends with no request and no callback.
                if (TextUtils.isEmpty(UserSession.getToken())) {
                    return;
                }
                try {
                    HeaderToken req = new HeaderToken(AppUtils.getRequestHeader(), UserSession.getToken());
                    CountSummary result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_SETTINGS_FLAG,
                            ThriftUtil.toJson(req)), CountSummary.class);
                    handleErrorCode(result.count);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Loads the care list through API_CARE_LIST and hands the parsed Vector of ContactInfo2
     * entries to the callback on success; a null callback is accepted.
     */
    public static void fetchCareList(final NearbyCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    // NodeAlias is built empty and filled field by field: payload takes the
                    // request header and label the session token, the same pair the other requests
                    // pass to their constructors.
                    NodeAlias req = new NodeAlias();
                    req.payload = AppUtils.getRequestHeader();
                    req.label = UserSession.getToken();
                    PageResult result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_CARE_LIST, ThriftUtil.toJson(req)), PageResult.class);
                    // PageResult.code is the status field for this endpoint.
                    handleErrorCode(result.code);
                    // The list is delivered only when items is non-null. An empty vector still
                    // counts as success.
                    if (result.code == 0 && result.items != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true, result.items);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false, null);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false, null);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Asks API_SEND_SMS_CODE to send a verification code to phone; only the status reaches the
     * callback, nothing else from the CodeLabel reply. registerAccount is the call that later
     * sends the code the user entered.
     */
    public static void sendSmsCode(final String phone, final VerifyCallback2 callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // Sends only the request header and phone, not the session token, and
                    // has no token guard, so it runs while logged out. Its code still reaches
                    // handleErrorCode, so a code beginning with 4 clears any existing session.
                    NodeRef req = new NodeRef();
                    req.payload = AppUtils.getRequestHeader();
                    req.label = phone;
                    CodeLabel result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_SEND_SMS_CODE,
                            ThriftUtil.toJson(req)), CodeLabel.class);
                    handleErrorCode(result.code);
                    if (result.code == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Registers mobile with the verification code and, on success, stores the returned session and
     * profile in UserSession before telling the callback. There is no token guard: the current
     * token, possibly empty, goes into AccountInfo after mobile and code, and the request is sent
     * regardless.
     */
    public static void registerAccount(final String mobile, final String code, final RegisterCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    AccountInfo req = new AccountInfo(AppUtils.getRequestHeader(), mobile, code, UserSession.getToken());
                    IdRefRecord result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_REGISTER,
                            ThriftUtil.toJson(req)), IdRefRecord.class);
                    // IdRefRecord.recordId is the status; the new session data sits in its ref
                    // field as a UserRecord.
                    handleErrorCode(result.recordId);
                    if (result.recordId == 0) {
                        // The setters run in a fixed order: token from rec.name first, then the
                        // four profile fields from rec.details.
                        UserRecord rec = result.ref;
                        UserSession.setToken(rec.name);
                        // If ref is null the line above throws and nothing is stored; if only
                        // details is null the token is already stored when this line throws, so
                        // setLoggedIn is skipped and the callback reports false while a token
                        // remains in UserSession.
                        UserSession.setUserId(rec.details.name);
                        UserSession.setMobile(rec.details.label);
                        UserSession.setNickname(rec.details.source);
                        UserSession.setVipExpireTime(rec.details.timestamp);
                        // The logged-in flag is kept by CommonUtils, apart from UserSession, and
                        // is set only once all five session fields are stored.
                        CommonUtils.setLoggedIn(true);
                        // Both follow-up requests run here on this worker thread and read
                        // UserSession themselves, so they must come after the setters; they
                        // swallow their own errors, so success is posted even when they fail.
                        loadAccountStatus();
                        refreshSession();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Sends sessionId to API_REPORT_MESSAGE and reports back.
     */
    public static void reportMessage(final String sessionId, final ReportSubmitCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    // Same token guard and handleErrorCode flow as sendSosAlarm; SessionInfo
                    // carries sessionId after the header and token, and IdNameRecord.recordId is
                    // the status tested below.
                    SessionInfo req = new SessionInfo(AppUtils.getRequestHeader(), UserSession.getToken(), sessionId);
                    IdNameRecord result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_REPORT_MESSAGE,
                            ThriftUtil.toJson(req)), IdNameRecord.class);
                    handleErrorCode(result.recordId);
                    if (result.recordId == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }

            }
        };

        TaskExecutor.executor.execute(task);
    }

    /**
     * There is no token guard and no handleErrorCode call, and callback must be non-null. On
     * success nested is passed even when it is null, so the callback can receive true with a null
     * batch.
     */
    public static void fetchMessagePage(final String listType, final long cursor, final OrderDetailCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // listType and cursor go straight into OrderDetailRequest. Nothing here
                    // derives the next cursor from the reply, so a caller paging through results
                    // has to choose that value itself.
                    OrderDetailRequest req = new OrderDetailRequest(AppUtils.getRequestHeader(), UserSession.getToken(), listType, cursor);
                    final CountedNestedItem result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_MESSAGE_PAGE,
                            ThriftUtil.toJson(req)), CountedNestedItem.class);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true, result.nested);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false, null);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false, null);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Requests the settings through API_LOAD_SETTINGS but delivers only success or failure;
     * nothing from the CountInfo reply is stored or passed on. A null callback is accepted.
     */
    public static void loadSettings(final SettingsCallback callback) {

        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    // NodeInfo is filled field by field, as NodeAlias is in fetchCareList: payload
                    // is the header and label is the session token.
                    NodeInfo req = new NodeInfo();
                    req.payload = AppUtils.getRequestHeader();
                    req.label = UserSession.getToken();
                    CountInfo result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_LOAD_SETTINGS,
                            ThriftUtil.toJson(req)), CountInfo.class);
                    handleErrorCode(result.count);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Sends friendUid in a SegmentRecord to API_REMOVE_CARE, with IntTextRecord.count as the
     * status. No local list is touched, so a caller holding the result of fetchCareList must
     * refresh it.
     */
    public static void removeCare(final String friendUid, final BindCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    SegmentRecord req = new SegmentRecord(AppUtils.getRequestHeader(), UserSession.getToken(), friendUid);
                    IntTextRecord result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_REMOVE_CARE,
                            ThriftUtil.toJson(req)), IntTextRecord.class);
                    handleErrorCode(result.count);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Loads a list of Article entries through API_RESCUE_LIST using a ResourceRef with only header
     * and token; BatchResponse.code is the status.
     */
    public static void fetchRescueList(final RescueCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    ResourceRef req = new ResourceRef(AppUtils.getRequestHeader(), UserSession.getToken());
                    BatchResponse result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_RESCUE_LIST,
                            ThriftUtil.toJson(req)), BatchResponse.class);
                    handleErrorCode(result.code);
                    // A non-null items is required as well as a zero code. The list is handed over
                    // as received, with no size check.
                    if (result.code == 0 && result.items != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true, result.items);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false, null);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false, null);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Turns lat and lng into a formatted address by an HTTP GET rather than the JSON POST most
     * calls use. The callback gets only a string: the address on success and "" on any exception,
     * and it is not called at all when the reply is empty or the token is empty.
     */
    public static void resolveAddress(final double lat, final double lng, final AddressCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    // The doubles are joined by Java string conversion, so 39.9 and 116.4 give
                    // "39.9,116.4", while a magnitude below 0.001 switches to exponent form:
                    // 0.0005 becomes "5.0E-4".
                    String url = ApiConfig.REVERSE_GEOCODE_PREFIX + lat + "," + lng + ApiConfig.REVERSE_GEOCODE_SUFFIX;
                    String result = HttpClient.get(url);
                    // An empty or null reply skips the parse and also skips every post, so in that
                    // case no callback fires.
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject json = new JSONObject(result);
                        // Both lookups throw JSONException when result or formatted_address is
                        // missing or of the wrong type; that lands in the catch and delivers "".
                        final String address = json.getJSONObject("result").getString("formatted_address");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(address);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult("");
                            }
                        }
                    });
                }
            }
        };

        TaskExecutor.executor.execute(task);
    }

    /**
     * Submits a report on target with detail and desc in an AccountDetails request to API_REPORT.
     * There is no token guard and no handleErrorCode call, Score.count is the status, and callback
     * must be non-null.
     */
    public static void sendReport(final String target, final String detail, final String desc, final ReportCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    AccountDetails req = new AccountDetails(AppUtils.getRequestHeader(), UserSession.getToken(), target, detail, desc);
                    Score result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_REPORT,
                            ThriftUtil.toJson(req)), Score.class);
                    if (result.count == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Fetches the events of friendUid between startTime and endTime through API_HISTORY; the reply
     * type is Catalog, whose version field serves as the status code.
     */
    public static void fetchHistory(final String friendUid, final long startTime, final long endTime, final HistoryCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    // The request takes the two bounds before friendUid, the reverse of this
                    // method's parameter order.
                    Record req = new Record(AppUtils.getRequestHeader(), UserSession.getToken(), startTime, endTime, friendUid);
                    Catalog result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_HISTORY, ThriftUtil.toJson(req)), Catalog.class);
                    handleErrorCode(result.version);
                    // Same threshold as fetchRecords: only lists of two entries or more are
                    // delivered.
                    if (result.version == 0 && result.items != null && result.items.size() > 1) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    // A reply with version 0 and three events passes all three in
                                    // server order; with one event the failure branch runs instead
                                    // and the callback gets null.
                                    callback.onResult(true, result.items);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false, null);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false, null);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Sends token to API_DISPATCH and drops the outcome: there is no callback, no handleErrorCode
     * call and no token guard, so the request goes out even with no session, carrying whatever
     * UserSession.getToken() returns beside it.
     */
    public static void notifyDispatch(final String token) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // The parameter fills the name slot of HeaderTokenName; the session token
                    // fills the token slot.
                    HeaderTokenName req = new HeaderTokenName(AppUtils.getRequestHeader(), UserSession.getToken(), token);
                    IdNameValue result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_DISPATCH,
                            ThriftUtil.toJson(req)), IdNameValue.class);
                } catch (Throwable e) {
                    // best effort, failures are ignored
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Converts address into coordinates by an HTTP GET and reports them as two doubles. Every
     * failure passes 0 and 0, which is also a real position, so callers must check the boolean
     * first; a null callback is accepted.
     */
    public static void geocodeAddress(final String address , final GeocodeCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    // URLEncoder with UTF-8 makes the address fit a query string: a space becomes
                    // + and each non-ASCII character becomes its UTF-8 bytes in %XX form. A null
                    // address throws here and reports false.
                    String url =  ApiConfig.GEOCODE_PREFIX + URLEncoder.encode(address, "UTF-8") + ApiConfig.GEOCODE_SUFFIX;
                    String result = HttpClient.get(url);
                    // Unlike resolveAddress there is no empty check before parsing, so an empty
                    // reply throws JSONException and reports false instead of leaving the callback
                    // uncalled.
                    JSONObject json = new JSONObject(result);
                    // Status 0 is read as success; any other value reports false with 0 and 0, and
                    // a missing status key throws and ends the same way.
                    if (json.getInt("status") == 0) {
                        final double lat = json.getJSONObject("result").getJSONObject("location").getDouble("lat");
                        final double lng = json.getJSONObject("result").getJSONObject("location").getDouble("lng");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true, lat, lng);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false, 0, 0);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false, 0, 0);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Searches for places within radius of lat, lng by HTTP GET and returns them as GeoNote
     * objects built from each result's name, address and location. callback is used without a null
     * check here, unlike geocodeAddress, so it must be non-null.
     */
    public static void searchPlaces(final double lat, final double lng, final int radius, final PlacesCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    // radius is joined as a plain decimal integer, so 500 adds "500"; the
                    // coordinates follow the same string rules as in resolveAddress, and nothing
                    // checks that radius is positive.
                    String url = ApiConfig.PLACE_SEARCH_PREFIX + lat + "," + lng + ApiConfig.PLACE_SEARCH_RADIUS + radius
                            + ApiConfig.PLACE_SEARCH_SUFFIX;
                    String result = HttpClient.get(url);
                    JSONObject json = new JSONObject(result);
                    if (json.getInt("status") == 0) {
                        JSONArray resultsArray = json.getJSONArray("results");
                        final List<GeoNote> resultList = new ArrayList<GeoNote>();
                        // Parsing is all or nothing: if any entry is not an object or lacks name,
                        // address or location, the cast or getter throws, the partly filled list
                        // is dropped and the callback gets false and null. An empty results array
                        // gives true with an empty list.
                        for (int i = 0; i < resultsArray.length(); i++) {
                            JSONObject object = (JSONObject) resultsArray.get(i);
                            String name = object.getString("name");
                            String address = object.getString("address");
                            JSONObject location = object.getJSONObject("location");
                            double posLat = location.getDouble("lat");
                            double posLng = location.getDouble("lng");
                            resultList.add(new GeoNote(name, address, posLat, posLng));
                        }
                        // The list is complete before it is posted and the worker does not touch
                        // it afterwards, so the callback can keep and change it.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true, resultList);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false, null);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false, null);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Reports the device position as two strings. Float string conversion keeps only the digits a
     * float holds, about seven significant ones, and a magnitude below 0.001 switches to exponent
     * form, so 0.0005f is sent as "5.0E-4".
     */
    public static void reportLocation(final float lat, final float lng, final LocationCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }

                    // KeyValue takes the latitude string first, then the longitude string.
                    KeyValue place = new KeyValue(""+lat, ""+lng);
                    UserRecord2 geo = new UserRecord2(AppUtils.getRequestHeader(), UserSession.getToken(), place);
                    CountLabelCopy result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_REPORT_LOCATION, ThriftUtil.toJson(geo)), CountLabelCopy.class);
                    // CountLabelCopy.value is the status field for this endpoint.
                    handleErrorCode(result.value);
                    if (result.value == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Reads a boolean flag named by label. The request reuses Route as queryRecord does; in the
     * Settings2 reply level is the status and enabled carries the flag.
     */
    public static void checkFlag(final String label, final FlagCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    Route req = new Route(AppUtils.getRequestHeader(), UserSession.getToken(), label);
                    Settings2 result =
                            ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_CHECK_FLAG, ThriftUtil.toJson(req)), Settings2.class);
                    handleErrorCode(result.level);
                    if (result.level == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // On success the flag from enabled is passed as the second argument.
                                // Every failure passes false there, so a caller must read the
                                // first argument to tell a failed call from a false flag.
                                if (callback != null) {
                                    callback.onResult(true, result.enabled);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false, false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false, false);
                            }
                        }
                    });
                }

            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Sends the new display name in a LabeledItem to API_UPDATE_PROFILE. Nothing is written
     * locally on success, so UserSession's nickname keeps its old value until syncUserInfo stores
     * the server's copy.
     */
    public static void updateProfile(final String displayName, final ProfileUpdateCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    LabeledItem req = new LabeledItem(AppUtils.getRequestHeader(), UserSession.getToken(), displayName);
                    CodeLabel result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_UPDATE_PROFILE,
                            ThriftUtil.toJson(req)), CodeLabel.class);
                    handleErrorCode(result.code);
                    if (result.code == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Logs in with the three credential strings, wrapped in a ContactInfo and sent with the
     * current token, and on success installs the returned session the same way registerAccount
     * does. There is no token guard, so it runs while logged out.
     */
    public static void loginWithCredentials(final String loginToken, final String operator, final String opToken, final LoginCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    ContactInfo accountDetails = new ContactInfo(loginToken, operator, opToken);
                    // SessionRecord takes the header, then the credentials, then the token,
                    // whereas most other requests put the token second.
                    SessionRecord req = new SessionRecord(AppUtils.getRequestHeader(), accountDetails, UserSession.getToken());
                    IdRefRecord result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_LOGIN,
                            ThriftUtil.toJson(req)), IdRefRecord.class);
                    handleErrorCode(result.recordId);
                    if (result.recordId == 0) {
                        // Each setter reads result.ref again; a null ref throws before anything is
                        // stored, while a null details throws after only the token is stored,
                        // leaving setLoggedIn unset and reporting false.
                        UserSession.setToken(result.ref.name);
                        UserSession.setUserId(result.ref.details.name);
                        UserSession.setMobile(result.ref.details.label);
                        UserSession.setNickname(result.ref.details.source);
                        UserSession.setVipExpireTime(result.ref.details.timestamp);
                        CommonUtils.setLoggedIn(true);
                        // Both follow-up requests run here on the worker thread and complete, or
                        // fail silently, before the success callback is posted.
                        loadAccountStatus();
                        refreshSession();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Asks API_CHECK_PERMISSION about locationId and reports whether CodedLabel.code is zero.
     * There is no token guard, no handleErrorCode call and no null check on callback.
     */
    public static void checkPermission(final String locationId, final ContactCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    HeaderTokenName req = new HeaderTokenName(AppUtils.getRequestHeader(), UserSession.getToken(), locationId);
                    CodedLabel result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_CHECK_PERMISSION,
                            ThriftUtil.toJson(req)), CodedLabel.class);
                    if (result.code == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false);
                        }
                    });
                }
            }
        };

        TaskExecutor.executor.execute(task);
    }

    /**
     * Fetches the profile as a PageInfo reply, stores it as a string in CommonUtils preferences
     * and hands the parsed Wrapper to the callback. There is no token guard and no handleErrorCode
     * call, so a code beginning with 4 leaves the session in place.
     */
    public static void refreshContacts(final ProfileCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    Envelope req = new Envelope(AppUtils.getRequestHeader(), UserSession.getToken());
                    final PageInfo result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_CONTACTS,
                            ThriftUtil.toJson(req)), PageInfo.class);
                    if (result.count == 0 && result.details != null) {
                        // The stored form is the string ThriftUtil.toString produces for details.
                        String profileJson = ThriftUtil.toString(result.details);
                        // The profile is persisted under KEY_USER_PROFILE only on success, and
                        // before the callback is posted. A failed reply, or one with no details,
                        // leaves the stored value unchanged.
                        CommonUtils.getPrefs().edit().putString(ApiConfig.KEY_USER_PROFILE, profileJson).apply();
                        // apply() above updates the in-memory preferences at once and writes to
                        // disk in the background, so code in the callback already reads the new
                        // profile even if the disk write is still pending.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true, result.details);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false, null);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false, null);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Reverse of addSosContact: sends phone in a ServiceConfig to API_REMOVE_SOS_CONTACT and reads
     * Level.level as the status. A null callback is accepted.
     */
    public static void removeSosContact(final String phone, final UnbindCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    ServiceConfig req = new ServiceConfig(AppUtils.getRequestHeader(), UserSession.getToken(), phone);
                    Level result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_REMOVE_SOS_CONTACT,
                            ThriftUtil.toJson(req)), Level.class);
                    handleErrorCode(result.level);
                    if (result.level == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Refreshes the locally stored profile from API_USER_INFO; a null callback is accepted.
     */
    public static void syncUserInfo(final UserInfoCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        return;
                    }
                    // PageRef carries only header and token, and PageSummary.count is the status.
                    PageRef req = new PageRef(AppUtils.getRequestHeader(), UserSession.getToken());
                    PageSummary result = ThriftUtil.fromJson(HttpClient.post(ApiConfig.API_USER_INFO,
                            ThriftUtil.toJson(req)), PageSummary.class);
                    handleErrorCode(result.count);
                    // This refreshes the user id, VIP expiry, nickname and mobile but leaves the
                    // session token as it is. A zero code with null details throws on the first
                    // setter, so nothing is stored and the callback reports false.
                    if (result.count == 0) {
                        UserSession.setUserId(result.details.name);
                        UserSession.setVipExpireTime(result.details.timestamp);
                        UserSession.setNickname(result.details.source);
                        UserSession.setMobile(result.details.label);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Asks API_STATUS whether anything is unread. There is no token guard and no handleErrorCode
     * call, and callback must be non-null.
     */
    public static void checkStatus(final StatusCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // NamedItem carries only the header and the current token, which may be empty
                    // since nothing checks it first.
                    NamedItem req = new NamedItem(AppUtils.getRequestHeader(), UserSession.getToken());
                    StatusResponse result = ThriftUtil.fromJson(
                            HttpClient.post(ApiConfig.API_STATUS,ThriftUtil.toJson(req)), StatusResponse.class);
                    // The response code is not examined here. The result is true when either unread
                    // count is above zero: 0 and 3 give true, 0 and 0 give false, and -1 and 0 also
                    // give false. A null unread throws and reports false.
                    if (result.unread.friendCount > 0 || result.unread.archiveCount > 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(true);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(false);
                            }
                        });
                    }
                } catch (Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false);
                        }
                    });
                }
            }
        };
        TaskExecutor.executor.execute(task);
    }

    /**
     * Clears the session when the decimal form of errCode begins with 4: 401, 4 and 40001 all
     * clear it, while 0, 500 and 1400 do not, and a negative code such as -401 reads as "-401" and
     * does not either. It runs on whichever thread calls it, a worker thread for the queued calls,
     * and it is public, so any caller can trigger the same clearing.
     */
    public static void handleErrorCode(int errCode) {
        String errCodeStr = "" + errCode;
        // codes starting with 4 end the current session
        if (errCodeStr.startsWith("4")) {
            UserSession.clearSession();
        }
    }

    /**
     * Used by sendReport; success is true only when Score.count is zero, and every branch posts it
     * on the main thread.
     */
    public interface ReportCallback {
        void onResult(boolean success);
    }

    /**
     * Used by lookupContact: on success the strings are the detail's key text and value, on a
     * server failure the code as text and "", and after an exception both null.
     */
    public interface LookupCallback {
        void onResult(boolean success, String orderId, String orderInfo);
    }

    /**
     * Used by sendSosAlarm; never called when no session token is stored.
     */
    public interface VersionCallback {
        void onResult(boolean success);
    }

    /**
     * Used by addSosContact; success means CountLabel.value came back zero.
     */
    public interface DeviceInfoCallback {
        void onResult(boolean success);
    }

    /**
     * Used by queryRecord; only the outcome is passed, not any record data.
     */
    public interface QueryCallback {
        void onResult(boolean success);
    }

    /**
     * Used by setRemark.
     */
    public interface PasswordCallback {
        void onResult(boolean success);
    }

    /**
     * Used by deleteRecords; never called when ids is null or empty.
     */
    public interface RecordsDeleteCallback {
        void onResult(boolean success);
    }

    /**
     * Used by fetchRecords; when success is true records holds two or more events, otherwise it is
     * null.
     */
    public interface RecordsCallback {
        void onResult(boolean success, Vector<Event> records);
    }

    /**
     * Used by fetchTips; places is non-null, possibly empty, when success is true and null
     * otherwise.
     */
    public interface GroupCallback {
        void onResult(boolean success, Vector<Place> places);
    }

    /**
     * Used by deleteTip.
     */
    public interface SubscriptionListCallback {
        void onResult(boolean success);
    }

    /**
     * Used by updateTip.
     */
    public interface SubscriptionUpdateCallback {
        void onResult(boolean success);
    }

    /**
     * Used by fetchAgreement.
     */
    public interface AgreementCallback {
        void onResult(boolean success);
    }

    /**
     * Used by addTip.
     */
    public interface RelationCallback {
        void onResult(boolean success);
    }

    /**
     * Used by fetchSettingsFlag; it carries only the outcome, no flag value.
     */
    public interface SettingsFlagCallback {
        void onResult(boolean success);
    }

    /**
     * Used by fetchCareList; nearbyList is non-null, possibly empty, when success is true and null
     * otherwise.
     */
    public interface NearbyCallback {
        void onResult(boolean success, Vector<ContactInfo2> nearbyList);
    }

    /**
     * Used by sendSmsCode.
     */
    public interface VerifyCallback2 {
        void onResult(boolean success);
    }

    /**
     * Used by registerAccount; true arrives only after the session fields are stored and both
     * follow-up requests have run.
     */
    public interface RegisterCallback {
        void onResult(boolean success);
    }

    /**
     * Used by reportMessage.
     */
    public interface ReportSubmitCallback {
        void onResult(boolean success);
    }

    public interface OrderDetailCallback {
        void onResult(boolean success, Batch2 order);
    }

    /**
     * Used by removeSosContact.
     */
    public interface UnbindCallback {
        void onResult(boolean success);
    }

    /**
     * Used by loadSettings.
     */
    public interface SettingsCallback {
        void onResult(boolean success);
    }

    /**
     * Used by fetchRescueList; contacts is non-null when success is true and null otherwise.
     */
    public interface RescueCallback {
        void onResult(boolean success, Vector<Article> contacts);
    }

    /**
     * Used by resolveAddress; an empty string means failure, as there is no separate success flag.
     */
    public interface AddressCallback {
        void onResult(String address);
    }

    /**
     * Used by fetchHistory, with the same two-or-more rule as RecordsCallback.
     */
    public interface HistoryCallback {
        void onResult(boolean success, Vector<Event> records);
    }

    /**
     * Used by geocodeAddress; lat and lng are both 0 whenever success is false.
     */
    public interface GeocodeCallback {
        void onResult(boolean success, double lat, double lng);
    }

    /**
     * Used by searchPlaces; places is null whenever success is false.
     */
    public interface PlacesCallback {
        void onResult(boolean success, List<GeoNote> places);
    }

    /**
     * Used by reportLocation.
     */
    public interface LocationCallback {
        void onResult(boolean success);
    }

    /**
     * Used by checkFlag; enabled carries the server flag only when success is true.
     */
    public interface FlagCallback {
        void onResult(boolean success, boolean enabled);
    }

    /**
     * Used by updateProfile.
     */
    public interface ProfileUpdateCallback {
        void onResult(boolean success);
    }

    /**
     * Used by loginWithCredentials; true arrives only after the session is stored and both
     * follow-up requests have run.
     */
    public interface LoginCallback {
        void onResult(boolean success);
    }

    /**
     * Used by checkPermission.
     */
    public interface ContactCallback {
        void onResult(boolean success);
    }

    /**
     * Used by refreshContacts; userProfile is the same details object whose string form was just
     * stored.
     */
    public interface ProfileCallback {
        void onResult(boolean success, Wrapper userProfile);
    }

    /**
     * Used by removeCare.
     */
    public interface BindCallback {
        void onResult(boolean success);
    }

    /**
     * Used by syncUserInfo; true means all four profile setters ran.
     */
    public interface UserInfoCallback {
        void onResult(boolean success);
    }

    /**
     * Used by checkStatus, where true means something is unread rather than that the request
     * succeeded.
     */
    public interface StatusCallback {
        void onResult(boolean success);
    }
}
