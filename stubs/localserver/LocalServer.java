// Local stand-in for the app's backend, which can't be had: a small working server on the JDK's
// own HTTP server, for the tests and for local runs. It speaks the app's wire format (one URL,
// AES/CBC-encrypted {"path", "body"} requests answered with the encrypted reply struct) and keeps
// its state in memory. Tests start it through their helper (src/test/java/app/testing/TestServer);
// by hand, on port 8090 (the app's default API_URL; another port: -Dexec.arguments=PORT):
//   mvn -q compile exec:java -Dexec.mainClass=localserver.LocalServer -Dexec.classpathScope=compile
// then type calls for runs on its input (see main) and read SMS codes in its log.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.thrift.TBase;
import org.apache.thrift.ThriftUtil;
import org.json.JSONObject;

import app.core.ByteCodec;
import app.rpc.model.AccountDetails;
import app.rpc.model.AccountInfo;
import app.rpc.model.ApiConfig;
import app.rpc.model.AppConstants;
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
import app.rpc.model.Contact;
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
import app.rpc.model.EntryGroup;
import app.rpc.model.Envelope;
import app.rpc.model.Event;
import app.rpc.model.EventRecord;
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
import app.rpc.model.ResourceRecord;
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
import app.rpc.model.TextPairRecord;
import app.rpc.model.UnreadCounts;
import app.rpc.model.UserRecord;
import app.rpc.model.UserRecord2;
import app.rpc.model.Wrapper;

/**
 * The server. Every reply carries its code: 0 is success, 401 an unknown or expired session (the
 * app then ends its session), and the other codes below a refusal. Payment is never taken as made:
 * an order counts as paid only after markOrderPaid, a call for tests alone (not for the app, and no
 * console command).
 */
public class LocalServer {
    public static final int OK = 0;
    public static final int NO_SESSION = 401;
    public static final int WRONG_CODE = 1001;
    public static final int UNKNOWN_LOGIN = 1002;
    public static final int NOT_FOUND = 1003;
    public static final int NO_SOS_CONTACTS = 1004;
    public static final int BAD_REQUEST = 1005;
    public static final int UNPAID = 2001;
    public static final int ORDER_CANCELLED = 2002;

    /** Messages per page of a message list. */
    static final int PAGE_SIZE = 20;
    /** VIP time that one verified order adds. */
    static final long VIP_PER_ORDER = 30L * 24 * 60 * 60 * 1000;

    static final class Account {
        final String uid;
        final String phone;
        String nickname;
        long vipExpireTime;
        /** Cared-for people: uid to remark (null when none). */
        final Map<String, String> cares = new LinkedHashMap<>();
        /** Reported positions, oldest first. */
        final List<Event> track = new ArrayList<>();
        /** Location tips by the uid they watch. */
        final Map<String, List<Place>> tips = new HashMap<>();
        final List<String> sosPhones = new ArrayList<>();
        /** Messages by list type, oldest first. */
        final Map<String, List<Message>> messages = new HashMap<>();

        Account(String uid, String phone) {
            this.uid = uid;
            this.phone = phone;
        }
    }

    static final class Message {
        final ResourceRecord row;
        boolean read;

        Message(ResourceRecord row) {
            this.row = row;
        }
    }

    static final class Order {
        final String id;
        final String phone;
        boolean paid;
        boolean verified;
        boolean cancelled;

        Order(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Session token to phone. */
    private final Map<String, String> sessions = new HashMap<>();
    /** One-key login tokens to phone. */
    private final Map<String, String> oneKeyTokens = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private long nextId = 1;

    private LocalServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static LocalServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalServer server = new LocalServer(http);
        http.createContext("/api", server::handle);
        http.start();
        log("listening on " + server.url());
        return server;
    }

    /** The value for the app's API_URL (system property dalvevel.api.url). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api";
    }

    // ---- calls for tests and runs ----

    /** The last SMS code sent to the phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A token that loginWithCredentials accepts (as its first argument) for the phone. */
    public synchronized String oneKeyToken(String phone) {
        String token = "onekey-" + newToken();
        oneKeyTokens.put(token, phone);
        return token;
    }

    /** Ends a session: every later request with this token is answered NO_SESSION. */
    public synchronized void expireToken(String token) {
        sessions.remove(token);
    }

    /** The owner now cares for the friend; either account is created if missing. */
    public synchronized void linkCare(String ownerPhone, String friendPhone) {
        Account owner = accountOf(ownerPhone);
        Account friend = accountOf(friendPhone);
        if (!owner.cares.containsKey(friend.uid)) {
            owner.cares.put(friend.uid, null);
        }
    }

    /** Adds an unread message to a list of the account (a list type, or "support"); returns its id. */
    public synchronized long addMessage(String phone, String listType, String text) {
        ResourceRecord row = new ResourceRecord();
        row.startTime = nextId++;
        row.title = listType;
        row.summary = text;
        row.endTime = System.currentTimeMillis();
        // The message lists read a count of 0 as a message without a location.
        row.count = 1;
        row.detail = new TextPairRecord();
        row.detail.first = "system";
        row.detail.second = "";
        accountOf(phone).messages.computeIfAbsent(listType, k -> new ArrayList<>()).add(new Message(row));
        return row.startTime;
    }

    /** The order's payment is taken as made; the app's next payment check then succeeds. */
    public synchronized void markOrderPaid(String orderId) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.paid = true;
    }

    public synchronized void setVipExpireTime(String phone, long expireTime) {
        accountOf(phone).vipExpireTime = expireTime;
    }

    // ---- transport ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod()) && "/api".equals(path)) {
                byte[] plain = crypt(Cipher.DECRYPT_MODE, readAll(exchange.getRequestBody()));
                JSONObject request = new JSONObject(new String(plain, StandardCharsets.UTF_8));
                String rpcPath = request.getString("path");
                JSONObject body = request.optJSONObject("body");
                String reply = ThriftUtil.toString(dispatch(rpcPath, body == null ? "{}" : body.toString()));
                log(rpcPath + " -> " + reply);
                send(exchange, 200, crypt(Cipher.ENCRYPT_MODE, reply.getBytes(StandardCharsets.UTF_8)));
            } else if ("GET".equals(exchange.getRequestMethod())) {
                String reply = answerMap(path, query(exchange.getRequestURI().getRawQuery()));
                send(exchange, reply == null ? 404 : 200, reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, new byte[0]);
            }
        } catch (Exception e) {
            log("bad request: " + e);
            send(exchange, 400, new byte[0]);
        }
    }

    private static byte[] crypt(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(ByteCodec.decode(AppConstants.AES_KEY), "AES"),
                new IvParameterSpec(ByteCodec.decode(AppConstants.AES_IV)));
        return cipher.doFinal(data);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return params;
    }

    private static String answerMap(String path, Map<String, String> params) throws Exception {
        String[] at = params.getOrDefault("location", "").split(",");
        if (path.equals("/api/reverse_geocoding")) {
            return Places.reverseGeocode(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
        } else if (path.equals("/api/geocoding")) {
            return Places.geocode(params.get("address"));
        } else if (path.equals("/api/place/search")) {
            return Places.search(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Integer.parseInt(params.get("radius")));
        }
        return null;
    }

    private static <T extends TBase> T read(String body, Class<T> cls) throws Exception {
        return ThriftUtil.fromJson(body, cls);
    }

    private static void log(String line) {
        System.out.println("[localserver] " + line);
    }

    // ---- endpoints ----

    private synchronized TBase dispatch(String path, String body) throws Exception {
        switch (path) {
            case ApiConfig.API_SEND_SMS_CODE: {
                CodeLabel reply = new CodeLabel();
                reply.code = sendSmsCode(read(body, NodeRef.class).label);
                return reply;
            }
            case ApiConfig.API_REGISTER: {
                AccountInfo req = read(body, AccountInfo.class);
                String code = smsCodes.get(req.title);
                if (code == null || !code.equals(req.summary)) {
                    IdRefRecord reply = new IdRefRecord();
                    reply.recordId = WRONG_CODE;
                    return reply;
                }
                smsCodes.remove(req.title);
                return login(accountOf(req.title));
            }
            case ApiConfig.API_LOGIN: {
                SessionRecord req = read(body, SessionRecord.class);
                String phone = req.detail == null ? null : oneKeyTokens.remove(req.detail.account);
                if (phone == null) {
                    IdRefRecord reply = new IdRefRecord();
                    reply.recordId = UNKNOWN_LOGIN;
                    return reply;
                }
                return login(accountOf(phone));
            }
            case ApiConfig.API_USER_INFO: {
                Account me = session(read(body, PageRef.class).name);
                PageSummary reply = new PageSummary();
                reply.count = me == null ? NO_SESSION : OK;
                reply.details = me == null ? null : userRecord(me);
                return reply;
            }
            case ApiConfig.API_UPDATE_PROFILE: {
                LabeledItem req = read(body, LabeledItem.class);
                Account me = session(req.name);
                if (me != null) {
                    me.nickname = req.label;
                }
                CodeLabel reply = new CodeLabel();
                reply.code = me == null ? NO_SESSION : OK;
                return reply;
            }
            case ApiConfig.API_CARE_LIST: {
                NodeAlias req = read(body, NodeAlias.class);
                return careList(session(req.label));
            }
            case ApiConfig.API_SET_REMARK: {
                NamedRecord req = read(body, NamedRecord.class);
                CodedMessage reply = new CodedMessage();
                reply.code = setRemark(session(req.title), req.subtitle, req.url);
                return reply;
            }
            case ApiConfig.API_REMOVE_CARE: {
                SegmentRecord req = read(body, SegmentRecord.class);
                IntTextRecord reply = new IntTextRecord();
                reply.count = removeCare(session(req.title), req.note);
                return reply;
            }
            case ApiConfig.API_REPORT_LOCATION: {
                UserRecord2 req = read(body, UserRecord2.class);
                CountLabelCopy reply = new CountLabelCopy();
                reply.value = reportLocation(session(req.name), req.settings);
                return reply;
            }
            case ApiConfig.API_RECORDS: {
                SessionToken req = read(body, SessionToken.class);
                Account me = session(req.token);
                ItemList reply = new ItemList();
                reply.id = me == null ? NO_SESSION : OK;
                reply.items = me == null ? null : points(me, req.issuedAt, req.expiresAt);
                return reply;
            }
            case ApiConfig.API_HISTORY: {
                Record req = read(body, Record.class);
                Account me = session(req.label);
                Account friend = me == null ? null : caredFor(me, req.note);
                Catalog reply = new Catalog();
                reply.version = me == null ? NO_SESSION : friend == null ? NOT_FOUND : OK;
                reply.items = friend == null ? null : points(friend, req.createdAt, req.updatedAt);
                return reply;
            }
            case ApiConfig.API_ADD_TIP: {
                ProfileRecord req = read(body, ProfileRecord.class);
                CodedLabel reply = new CodedLabel();
                reply.code = addTip(session(req.label), req.settings);
                return reply;
            }
            case ApiConfig.API_UPDATE_TIP: {
                ObjectRecord req = read(body, ObjectRecord.class);
                CountLabelRecord reply = new CountLabelRecord();
                reply.count = editTip(session(req.title), req.detail);
                return reply;
            }
            case ApiConfig.API_TIPS: {
                PageUpdate req = read(body, PageUpdate.class);
                Account me = session(req.name);
                RecordBatch reply = new RecordBatch();
                reply.count = me == null ? NO_SESSION : OK;
                reply.items = me == null ? null : new Vector<Place>(me.tips.getOrDefault(req.tag, new ArrayList<>()));
                return reply;
            }
            case ApiConfig.API_DELETE_TIP: {
                ResourceRange req = read(body, ResourceRange.class);
                CountedTag reply = new CountedTag();
                reply.count = deleteTip(session(req.title), req.summary);
                return reply;
            }
            case ApiConfig.API_ADD_SOS_CONTACT: {
                Reference req = read(body, Reference.class);
                Account me = session(req.title);
                CountLabel reply = new CountLabel();
                reply.value = me == null ? NO_SESSION : req.body == null || req.body.isEmpty() ? BAD_REQUEST : OK;
                if (reply.value == OK && !me.sosPhones.contains(req.body)) {
                    me.sosPhones.add(req.body);
                }
                return reply;
            }
            case ApiConfig.API_RESCUE_LIST: {
                Account me = session(read(body, ResourceRef.class).label);
                BatchResponse reply = new BatchResponse();
                reply.code = me == null ? NO_SESSION : OK;
                reply.items = me == null ? null : sosContacts(me);
                return reply;
            }
            case ApiConfig.API_SOS_ALARM: {
                Account me = session(read(body, HeaderToken.class).token);
                CountedLabel reply = new CountedLabel();
                reply.count = me == null ? NO_SESSION : me.sosPhones.isEmpty() ? NO_SOS_CONTACTS : OK;
                if (reply.count == OK) {
                    log("SOS from " + me.phone + " sent to " + me.sosPhones);
                    // Each contact that has an account finds the alarm among its messages.
                    for (String phone : me.sosPhones) {
                        if (accounts.containsKey(phone)) {
                            addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "SOS " + me.phone);
                        }
                    }
                }
                return reply;
            }
            case ApiConfig.API_MESSAGE_PAGE: {
                OrderDetailRequest req = read(body, OrderDetailRequest.class);
                return messagePage(session(req.token), req.type, req.cursor);
            }
            case ApiConfig.API_DELETE_RECORDS: {
                Batch req = read(body, Batch.class);
                CodeValue reply = new CodeValue();
                reply.code = deleteRecords(session(req.name), req.code, req.ids, req.count);
                return reply;
            }
            case ApiConfig.API_STATUS: {
                Account me = session(read(body, NamedItem.class).name);
                StatusResponse reply = new StatusResponse();
                reply.code = me == null ? NO_SESSION : OK;
                reply.unread = me == null ? null : new UnreadCounts(unread(me, AppConstants.FRIEND_LIST_TYPE),
                        unread(me, AppConstants.ARCHIVE_LIST_TYPE));
                return reply;
            }
            case ApiConfig.API_LOOKUP_CONTACT: {
                HeaderTokenName req = read(body, HeaderTokenName.class);
                return createOrder(session(req.token), req.name);
            }
            case ApiConfig.API_CHECK_PERMISSION: {
                HeaderTokenName req = read(body, HeaderTokenName.class);
                CodedLabel reply = new CodedLabel();
                reply.code = verifyPayment(session(req.token), req.name);
                return reply;
            }
            case ApiConfig.API_DISPATCH: {
                HeaderTokenName req = read(body, HeaderTokenName.class);
                Account me = session(req.token);
                Order order = orders.get(req.name);
                IdNameValue reply = new IdNameValue();
                reply.recordId = me == null ? NO_SESSION : order == null || !order.phone.equals(me.phone) ? NOT_FOUND : OK;
                if (reply.recordId == OK && !order.verified) {
                    order.cancelled = true;
                }
                return reply;
            }
            case ApiConfig.API_CONTACTS: {
                Account me = session(read(body, Envelope.class).body);
                PageInfo reply = new PageInfo();
                reply.count = me == null ? NO_SESSION : OK;
                reply.details = me == null ? null : contacts(me);
                return reply;
            }
            case ApiConfig.API_REPORT: {
                AccountDetails req = read(body, AccountDetails.class);
                log("feedback: " + req.nickname + " / " + req.comment + " / " + req.note);
                return new Score();
            }
            case ApiConfig.API_CHECK_FLAG: {
                Settings2 reply = new Settings2();
                reply.level = session(read(body, Route.class).name) == null ? NO_SESSION : OK;
                return reply;
            }
            // The calls below only need a live session.
            case ApiConfig.API_ACCOUNT_STATUS: {
                ClientInfo reply = new ClientInfo();
                reply.versionCode = sessionCode(read(body, PayloadEnvelope.class).label);
                return reply;
            }
            case ApiConfig.API_REFRESH_SESSION: {
                CountRecord reply = new CountRecord();
                reply.count = sessionCode(read(body, PayloadEnvelopeAlt.class).label);
                return reply;
            }
            case ApiConfig.API_QUERY_RECORD: {
                CountedLabel2 reply = new CountedLabel2();
                reply.count = sessionCode(read(body, Route.class).name);
                return reply;
            }
            case ApiConfig.API_AGREEMENT: {
                CountedName reply = new CountedName();
                reply.count = sessionCode(read(body, ResourceUpdate.class).title);
                return reply;
            }
            case ApiConfig.API_SETTINGS_FLAG: {
                CountSummary reply = new CountSummary();
                reply.count = sessionCode(read(body, HeaderToken.class).token);
                return reply;
            }
            case ApiConfig.API_LOAD_SETTINGS: {
                CountInfo reply = new CountInfo();
                reply.count = sessionCode(read(body, NodeInfo.class).label);
                return reply;
            }
            case ApiConfig.API_REMOVE_SOS_CONTACT: {
                ServiceConfig req = read(body, ServiceConfig.class);
                Account me = session(req.name);
                Level reply = new Level();
                reply.level = me == null ? NO_SESSION : me.sosPhones.remove(req.region) ? OK : NOT_FOUND;
                return reply;
            }
            case ApiConfig.API_REPORT_MESSAGE: {
                IdNameRecord reply = new IdNameRecord();
                reply.recordId = sessionCode(read(body, SessionInfo.class).name);
                return reply;
            }
            default: {
                CodeLabel reply = new CodeLabel();
                reply.code = BAD_REQUEST;
                return reply;
            }
        }
    }

    private Account accountOf(String phone) {
        Account account = accounts.get(phone);
        if (account == null) {
            account = new Account("u" + nextId++, phone);
            accounts.put(phone, account);
        }
        return account;
    }

    /** The account of a live session, or null. */
    private Account session(String token) {
        String phone = token == null ? null : sessions.get(token);
        return phone == null ? null : accounts.get(phone);
    }

    private int sessionCode(String token) {
        return session(token) == null ? NO_SESSION : OK;
    }

    private String newToken() {
        return String.format("%016x%016x", random.nextLong(), random.nextLong());
    }

    private int sendSmsCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return BAD_REQUEST;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return OK;
    }

    /** A new session for the account; the reply carries its token and the account. */
    private IdRefRecord login(Account account) {
        String token = newToken();
        sessions.put(token, account.phone);
        IdRefRecord reply = new IdRefRecord();
        reply.recordId = OK;
        reply.ref = new UserRecord();
        reply.ref.name = token;
        reply.ref.timestamp = System.currentTimeMillis();
        reply.ref.details = userRecord(account);
        return reply;
    }

    private static EventRecord userRecord(Account account) {
        EventRecord record = new EventRecord();
        record.name = account.uid;
        record.label = account.phone;
        record.timestamp = account.vipExpireTime;
        record.source = account.nickname;
        return record;
    }

    private Account byUid(String uid) {
        for (Account account : accounts.values()) {
            if (account.uid.equals(uid)) {
                return account;
            }
        }
        return null;
    }

    /** The account itself or one it cares for, by uid; else null. */
    private Account caredFor(Account me, String uid) {
        return me.uid.equals(uid) || me.cares.containsKey(uid) ? byUid(uid) : null;
    }

    private PageResult careList(Account me) {
        PageResult reply = new PageResult();
        reply.code = me == null ? NO_SESSION : OK;
        if (me != null) {
            reply.items = new Vector<ContactInfo2>();
            for (Map.Entry<String, String> care : me.cares.entrySet()) {
                Account friend = byUid(care.getKey());
                ContactInfo2 row = new ContactInfo2();
                row.firstName = friend.uid;
                row.lastName = friend.phone;
                row.email = friend.nickname;
                row.phone = care.getValue();
                row.address = friend.track.isEmpty() ? null : friend.track.get(friend.track.size() - 1);
                reply.items.add(row);
            }
        }
        return reply;
    }

    private int setRemark(Account me, String friendUid, String remark) {
        if (me == null) {
            return NO_SESSION;
        }
        if (!me.cares.containsKey(friendUid)) {
            return NOT_FOUND;
        }
        me.cares.put(friendUid, remark);
        return OK;
    }

    /** Takes a cared-for person, named by uid or phone, off the list along with the tips on them. */
    private int removeCare(Account me, String who) {
        if (me == null) {
            return NO_SESSION;
        }
        Account friend = accounts.containsKey(who) ? accounts.get(who) : byUid(who);
        if (friend == null || !me.cares.containsKey(friend.uid)) {
            return NOT_FOUND;
        }
        me.cares.remove(friend.uid);
        me.tips.remove(friend.uid);
        return OK;
    }

    private int reportLocation(Account me, KeyValue at) {
        if (me == null) {
            return NO_SESSION;
        }
        try {
            Double.parseDouble(at.key);
            Double.parseDouble(at.value);
        } catch (RuntimeException e) {
            return BAD_REQUEST;
        }
        me.track.add(new Event(System.currentTimeMillis(), at.key, at.value));
        return OK;
    }

    private static Vector<Event> points(Account account, long from, long to) {
        Vector<Event> points = new Vector<>();
        for (Event point : account.track) {
            if (point.timestamp >= from && point.timestamp <= to) {
                points.add(point);
            }
        }
        return points;
    }

    /** A new tip on place.title (the watched uid); the server gives it its id (country). */
    private int addTip(Account me, Place place) {
        if (me == null) {
            return NO_SESSION;
        }
        if (place == null || caredFor(me, place.title) == null) {
            return NOT_FOUND;
        }
        place.country = "t" + nextId++;
        me.tips.computeIfAbsent(place.title, k -> new ArrayList<>()).add(place);
        return OK;
    }

    /** Replaces the tip with the same id (country); the watched uid stays. */
    private int editTip(Account me, Place place) {
        if (me == null) {
            return NO_SESSION;
        }
        for (List<Place> tips : me.tips.values()) {
            for (int i = 0; place != null && i < tips.size(); i++) {
                if (tips.get(i).country.equals(place.country)) {
                    place.title = tips.get(i).title;
                    tips.set(i, place);
                    return OK;
                }
            }
        }
        return NOT_FOUND;
    }

    private int deleteTip(Account me, String tipId) {
        if (me == null) {
            return NO_SESSION;
        }
        for (List<Place> tips : me.tips.values()) {
            for (Iterator<Place> it = tips.iterator(); it.hasNext(); ) {
                if (it.next().country.equals(tipId)) {
                    it.remove();
                    return OK;
                }
            }
        }
        return NOT_FOUND;
    }

    /** SOS contacts as title = phone, link = the nickname of the account with that phone, if any. */
    private Vector<Article> sosContacts(Account me) {
        Vector<Article> contacts = new Vector<>();
        for (String phone : me.sosPhones) {
            Account contact = accounts.get(phone);
            contacts.add(new Article(phone, contact == null || contact.nickname == null ? "" : contact.nickname));
        }
        return contacts;
    }

    /**
     * Newest first, PAGE_SIZE a page; cursor 0 is the first page, else the id the page starts below.
     * The reply's timestamp is the next cursor, 0 on the last page (the lists then stop paging).
     */
    private CountedNestedItem messagePage(Account me, String type, long cursor) {
        CountedNestedItem reply = new CountedNestedItem();
        reply.count = me == null ? NO_SESSION : OK;
        if (me != null) {
            List<Message> list = me.messages.getOrDefault(type, new ArrayList<>());
            reply.nested = new Batch2();
            reply.nested.entries = new Vector<ResourceRecord>();
            reply.nested.timestamp = cursor;
            for (int i = list.size() - 1; i >= 0 && reply.nested.entries.size() < PAGE_SIZE; i--) {
                ResourceRecord row = list.get(i).row;
                if (cursor == 0 || row.startTime < cursor) {
                    reply.nested.entries.add(row);
                    reply.nested.timestamp = row.startTime;
                }
            }
            if (list.isEmpty() || list.get(0).row.startTime >= reply.nested.timestamp) {
                reply.nested.timestamp = 0;
            }
        }
        return reply;
    }

    /**
     * Marks the messages with these ids read (mode 1) or deletes them (other modes). The type
     * names the list; the track type (the friend list's location messages) reaches every list.
     */
    private int deleteRecords(Account me, String type, Vector<Long> ids, int mode) {
        if (me == null) {
            return NO_SESSION;
        }
        if (ids == null || type == null) {
            return BAD_REQUEST;
        }
        for (Map.Entry<String, List<Message>> list : me.messages.entrySet()) {
            if (type.equals(AppConstants.RECORD_TYPE_TRACK) || type.equals(list.getKey())) {
                if (mode == 1) {
                    for (Message message : list.getValue()) {
                        message.read |= ids.contains(message.row.startTime);
                    }
                } else {
                    list.getValue().removeIf(message -> ids.contains(message.row.startTime));
                }
            }
        }
        return OK;
    }

    private static int unread(Account me, String type) {
        int count = 0;
        for (Message message : me.messages.getOrDefault(type, new ArrayList<>())) {
            count += message.read ? 0 : 1;
        }
        return count;
    }

    /** A new order for the plan: detail.key is its id, detail.value the order string to pay. */
    private StatusReport createOrder(Account me, String planId) {
        StatusReport reply = new StatusReport();
        reply.count = me == null ? NO_SESSION : planId == null || planId.isEmpty() ? BAD_REQUEST : OK;
        if (reply.count == OK) {
            Order order = new Order("o" + nextId++, me.phone);
            orders.put(order.id, order);
            reply.detail = new KeyValue(order.id, "out_trade_no=" + order.id + "&plan=" + planId + "&sign=local");
        }
        return reply;
    }

    /**
     * Checks the payment result of one of the account's orders (its id appears in the result
     * text). Only an order marked paid passes; the first pass adds VIP_PER_ORDER to the account's
     * VIP time.
     */
    private int verifyPayment(Account me, String result) {
        if (me == null) {
            return NO_SESSION;
        }
        for (Order order : orders.values()) {
            if (order.phone.equals(me.phone) && result != null
                    && Pattern.compile("(?<!\\w)" + Pattern.quote(order.id) + "(?!\\w)").matcher(result).find()) {
                if (order.cancelled) {
                    return ORDER_CANCELLED;
                }
                if (!order.paid) {
                    return UNPAID;
                }
                if (!order.verified) {
                    order.verified = true;
                    me.vipExpireTime = Math.max(me.vipExpireTime, System.currentTimeMillis()) + VIP_PER_ORDER;
                }
                return OK;
            }
        }
        return NOT_FOUND;
    }

    /** The cared-for people and the SOS contacts, with whether the account is VIP. */
    private Wrapper contacts(Account me) {
        Wrapper wrapper = new Wrapper();
        wrapper.payload = new EntryGroup();
        wrapper.payload.entries = new Vector<Contact>();
        wrapper.payload.extras = new Vector<Contact>();
        for (Map.Entry<String, String> care : me.cares.entrySet()) {
            Account friend = byUid(care.getKey());
            Contact contact = new Contact();
            contact.name = care.getValue() != null ? care.getValue() : friend.nickname;
            contact.phone = friend.phone;
            wrapper.payload.entries.add(contact);
        }
        for (String phone : me.sosPhones) {
            Contact contact = new Contact();
            contact.phone = phone;
            wrapper.payload.extras.add(contact);
        }
        wrapper.flag = me.vipExpireTime > System.currentTimeMillis();
        return wrapper;
    }

    /**
     * Runs the server until the input ends; each line is a call for runs:
     * link OWNER_PHONE FRIEND_PHONE | message PHONE LIST_TYPE TEXT | expire TOKEN. SMS codes appear in
     * this log. Paid orders and VIP time come only from a test's own calls, never from the console.
     */
    public static void main(String[] args) throws IOException {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 4);
            try {
                switch (words[0]) {
                    case "link":
                        server.linkCare(words[1], words[2]);
                        break;
                    case "message":
                        server.addMessage(words[1], words[2], words[3]);
                        break;
                    case "expire":
                        server.expireToken(words[1]);
                        break;
                    default:
                        log("unknown command: " + line);
                        continue;
                }
                log("done: " + line);
            } catch (RuntimeException e) {
                log("failed: " + line + " (" + e + ")");
            }
        }
    }
}
