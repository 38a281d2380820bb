/*
 * Holds one record and converts it to and from the Thrift wire format and org.json objects, with
 * value equality and a field-by-field ordering. TField descriptors give each field its wire type,
 * id and name. read(TProtocol) dispatches on the id, both writers emit fields in ascending id
 * order, and the JSON methods use the name as the key. Strings and pages count as present when
 * non-null. The 27 numeric fields keep flags in the presence array; both readers set them,
 * compareTo consults them, and equals and the writers consult only level's. Elements of pages are
 * TrackRecord structs that read and write themselves.
 */
package app.core.model;

import java.util.Enumeration;
import java.util.Vector;

import app.util.CompareFallback;
import app.rpc.model.OptionsHolder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONArray;
import org.json.JSONObject;

public class SessionRecord implements TBase {

    /**
     * Descriptor handed to writeStructBegin at the start of write(TProtocol). read(TProtocol)
     * never looks at it, because it consumes fields until the stop marker rather than matching a
     * struct descriptor.
     */
    public static final TStruct structDesc = new TStruct("");

    /**
     * Each descriptor bundles three things the other methods rely on: a Thrift TType code for the
     * wire type, a field id that read(TProtocol) switches on, and a name string that both JSON
     * methods use as the object key. Type 10 is I64, so id is sent with writeI64 and accepted on
     * read only when the incoming header also carries type 10; any other type arriving under id 1
     * is skipped rather than converted.
     */
    public static final TField idDesc = new TField("B89606FD892A7316A0470FEF899F274C", (byte) 10, (short) 1, OptionsHolder.shared());
    /**
     * Type 11 is Thrift's STRING code; string fields pair with readString and writeString. Their
     * ids start at 101, and each one must match a case label in read(TProtocol), or incoming
     * values with that id fall to the default branch and are skipped.
     */
    public static final TField nameDesc = new TField("A1785CB6E6BF7F25CDCC18F03D01FA41", (byte) 11, (short) 101, OptionsHolder.shared());
    public static final TField pathDesc = new TField("B8B0ED755C001E79D5364ECDC83721A6", (byte) 11, (short) 102, OptionsHolder.shared());
    public static final TField keyDesc = new TField("693FFCDC2908101453EC3B02D1CCF01A", (byte) 11, (short) 103, OptionsHolder.shared());
    /**
     * Type 8 is I32. size is always written, but read(TProtocol) assigns it and sets its presence
     * slot only when the incoming header also says type 8. A peer that sends this id with another
     * type leaves size untouched and its flag clear.
     */
    public static final TField sizeDesc = new TField("6DFDE60FD789C08663A98CC23527208A", (byte) 8, (short) 104, OptionsHolder.shared());
    public static final TField modeDesc = new TField("5E423A6C12205826F66D4532ADB0D036", (byte) 11, (short) 105, OptionsHolder.shared());
    public static final TField kindDesc = new TField("385DAEC483F9D60E34F2E5BF27458100", (byte) 8, (short) 106, OptionsHolder.shared());
    public static final TField groupDesc = new TField("9D12F6FE1214A8444044ADBF4E68E5A9", (byte) 11, (short) 107, OptionsHolder.shared());
    public static final TField createdDesc = new TField("4AFCD6472F0E2E270A7F3C6AB06588BD", (byte) 10, (short) 108, OptionsHolder.shared());
    public static final TField modifiedDesc = new TField("B630B2A9A21C03DAB557D9E7237EF4C9", (byte) 10, (short) 109, OptionsHolder.shared());
    public static final TField extraDesc = new TField("6142956395CCB9965686954B6B013E2D", (byte) 11, (short) 110, OptionsHolder.shared());
    /**
     * Id 111 is not used between extra and status. A peer that sends id 111 lands in the default
     * branch of read(TProtocol) and the value is skipped, so gaps in the numbering cause no harm.
     */
    public static final TField statusDesc = new TField("0BA1676F2E9E27FB7D22EF8104740DED", (byte) 8, (short) 112, OptionsHolder.shared());
    public static final TField noteDesc = new TField("391A35388304ADC05A7096F9240BA5FA474FDB3FC9B747F5BED62907994D28D2", (byte) 11, (short) 113, OptionsHolder.shared());
    public static final TField startedDesc = new TField("CE1DE220FDB80EB1E3D05A00281F0DDA", (byte) 10, (short) 114, OptionsHolder.shared());
    public static final TField finishedDesc = new TField("3F49A3329E9520F3C6761686B4C94376", (byte) 10, (short) 115, OptionsHolder.shared());
    public static final TField aliasDesc = new TField("A9DE87C07FF91FE3EABB5DE01B2F0EBA", (byte) 11, (short) 120, OptionsHolder.shared());
    public static final TField prefixDesc = new TField("985FD62BFEF7259A0E187763020F02DA", (byte) 11, (short) 121, OptionsHolder.shared());
    public static final TField suffixDesc = new TField("2EF70DA054511541B26B64397960D29C", (byte) 11, (short) 122, OptionsHolder.shared());
    public static final TField hostDesc = new TField("EF9ECD8F820B64CB5A50A84B13A588B4", (byte) 11, (short) 123, OptionsHolder.shared());
    public static final TField endpointDesc = new TField("DAF0411BB25B451FBF1A1EB4295FD661", (byte) 11, (short) 124, OptionsHolder.shared());
    public static final TField routeDesc = new TField("ABE031155C85121545E59D9B1B4981C1", (byte) 11, (short) 125, OptionsHolder.shared());
    public static final TField maskDesc = new TField("708C6E419AB21A279C9EACE96E8D67A5", (byte) 8, (short) 126, OptionsHolder.shared());
    public static final TField tokenDesc = new TField("D21B3EDDAA40BE6D55EBC3D102F30BFF", (byte) 11, (short) 127, OptionsHolder.shared());
    public static final TField credentialDesc = new TField("E66C15417B841844CC546EDBEE62D74C", (byte) 11, (short) 128, OptionsHolder.shared());
    public static final TField realmDesc = new TField("7F0F5DE17AA9F75FE3BA4BC26CC4F895", (byte) 11, (short) 129, OptionsHolder.shared());
    /**
     * hint is declared here but carries id 150, outside the 120 to 129 run around it. Only the id
     * matters on the wire and only the name in JSON, so declaration order affects neither; both
     * writers emit hint after address, in id order.
     */
    public static final TField hintDesc = new TField("65F6697D55C40991B6E7119947EBE9EB", (byte) 11, (short) 150, OptionsHolder.shared());
    public static final TField labelDesc = new TField("CD939184798D61313913C25977791F1A", (byte) 11, (short) 130, OptionsHolder.shared());
    public static final TField widthDesc = new TField("5699753049FD350A1A2ADA67195CCDCF", (byte) 8, (short) 131, OptionsHolder.shared());
    public static final TField heightDesc = new TField("7720DB23DAAD4CB95E22FB641585FFEA", (byte) 8, (short) 132, OptionsHolder.shared());
    public static final TField urlDesc = new TField("1B0C67B6EE1BC5162313A6392D0FE6A9", (byte) 11, (short) 133, OptionsHolder.shared());
    public static final TField mimeTypeDesc = new TField("1770C346297174A89DD2F523A4235832", (byte) 11, (short) 135, OptionsHolder.shared());
    public static final TField checksumDesc = new TField("2417998E6E5D5B5E0C491A7006FA2890", (byte) 11, (short) 136, OptionsHolder.shared());
    public static final TField ownerDesc = new TField("D169D25ADB1E26252DC2A3AA8CFE580A", (byte) 11, (short) 137, OptionsHolder.shared());
    public static final TField sourceDesc = new TField("690D0835CA11C46C5105D7639701AE64", (byte) 11, (short) 138, OptionsHolder.shared());
    public static final TField targetDesc = new TField("40D19C1151474CCE1405DAFD0F574673", (byte) 11, (short) 139, OptionsHolder.shared());
    public static final TField memoDesc = new TField("DDB4A919E7E0B7BAD0F54307CDB78E20", (byte) 11, (short) 190, OptionsHolder.shared());
    public static final TField levelDesc = new TField("728A9D46969265722505D850AF597CDC", (byte) 8, (short) 191, OptionsHolder.shared());
    public static final TField summaryDesc = new TField("E02992DBF70C7234A4ACE14D4081430B", (byte) 11, (short) 192, OptionsHolder.shared());
    public static final TField regionDesc = new TField("9D7FD17A6FF0CE1A1D55F755EDDF5F86", (byte) 11, (short) 193, OptionsHolder.shared());
    public static final TField localeDesc = new TField("8BC1C822C510EFEEEA8D2426C7991EF5", (byte) 11, (short) 194, OptionsHolder.shared());
    public static final TField zoneDesc = new TField("B2934429A0198DE39C39A49F4C95D601", (byte) 11, (short) 195, OptionsHolder.shared());
    public static final TField themeDesc = new TField("D3E2791DE84EB8C93C2506A3BAD20679", (byte) 11, (short) 196, OptionsHolder.shared());
    public static final TField categoryDesc = new TField("D74B3A79D996D2B26B318714BD521CAE", (byte) 11, (short) 197, OptionsHolder.shared());
    public static final TField codecDesc = new TField("652C067CD9286C66B0BE665D3E592C0E", (byte) 11, (short) 198, OptionsHolder.shared());
    public static final TField authorDesc = new TField("5DA9FC7705493B3823CDF8BE38168170", (byte) 11, (short) 199, OptionsHolder.shared());
    public static final TField commentDesc = new TField("3BCF4A33AEE7EFAF89CD288781A5282D", (byte) 11, (short) 201, OptionsHolder.shared());
    public static final TField subtitleDesc = new TField("D8CA7D00FB5915E6FB8FC4A721ED0687", (byte) 11, (short) 140, OptionsHolder.shared());
    public static final TField captionDesc = new TField("8E413D6EE465D58930560652C0545497", (byte) 11, (short) 141, OptionsHolder.shared());
    public static final TField footerDesc = new TField("0E1552590AAD2271AE2DA6EE24B82F06", (byte) 11, (short) 142, OptionsHolder.shared());
    public static final TField headerDesc = new TField("03549D82DBF0412A39DC1679646BFB64", (byte) 11, (short) 143, OptionsHolder.shared());
    public static final TField bannerDesc = new TField("B013FBD8403EAE92E813E72BCED07CF4", (byte) 11, (short) 144, OptionsHolder.shared());
    /**
     * Type 4 is Thrift's DOUBLE code, used only by latitude and longitude. These fields go through
     * readDouble and writeDouble and, in JSON, through optDouble and put with a double value.
     */
    public static final TField latitudeDesc = new TField("4418CC095E9D9CB08F453925E5975B71", (byte) 4, (short) 145, OptionsHolder.shared());
    public static final TField longitudeDesc = new TField("118D54853D8A98F499007B9520D6DAB9", (byte) 4, (short) 146, OptionsHolder.shared());
    public static final TField addressDesc = new TField("31B701D15D6F2C6D2B7A728C5715A2A2", (byte) 11, (short) 147, OptionsHolder.shared());
    public static final TField countDesc = new TField("EBB5A77B378DD294D94938822316EF9F", (byte) 8, (short) 160, OptionsHolder.shared());
    public static final TField descriptionDesc = new TField("AF5A85ED29939A8472F36F25A98617C4", (byte) 11, (short) 161, OptionsHolder.shared());
    public static final TField priorityDesc = new TField("7C96032411A4935DEB04C680B547E51E", (byte) 8, (short) 162, OptionsHolder.shared());
    public static final TField rankDesc = new TField("B9A60D1A3C6D85B63860D10C78D77451", (byte) 8, (short) 163, OptionsHolder.shared());
    public static final TField scoreDesc = new TField("4E73FD6212E81E5B90A8DB78E986A069", (byte) 8, (short) 164, OptionsHolder.shared());
    public static final TField weightDesc = new TField("7638792903483EE215375A70E54E37DE", (byte) 8, (short) 165, OptionsHolder.shared());
    public static final TField depthDesc = new TField("B2210925107C017D18C38A9881972B93", (byte) 8, (short) 166, OptionsHolder.shared());
    public static final TField offsetDesc = new TField("1F04BFB678A8F8EB10313D52861EA555", (byte) 8, (short) 167, OptionsHolder.shared());
    public static final TField limitDesc = new TField("E32694B782D58F235D8B3EBEF5825224", (byte) 8, (short) 168, OptionsHolder.shared());
    public static final TField retriesDesc = new TField("127EAA68A16662BA01BE03F070E6D4DE", (byte) 8, (short) 169, OptionsHolder.shared());
    public static final TField batchDesc = new TField("112DD710695C45B5F66E491A2991ECAA", (byte) 8, (short) 170, OptionsHolder.shared());
    public static final TField windowDesc = new TField("47D9A4E5DFC9FB8A5FBCD84D6722F0B7", (byte) 8, (short) 171, OptionsHolder.shared());
    public static final TField versionDesc = new TField("E2CB25010D7190CD0B966B6A8F2C5111", (byte) 8, (short) 180, OptionsHolder.shared());
    public static final TField etagDesc = new TField("2D8CD3D5521342CD71934992288E9A5F", (byte) 11, (short) 181, OptionsHolder.shared());
    public static final TField digestDesc = new TField("270BFD086E539A404760B8BE01B5863C", (byte) 11, (short) 182, OptionsHolder.shared());
    public static final TField flagsDesc = new TField("8CC167C7058AFAB37B0428B85B7B181E", (byte) 8, (short) 200, OptionsHolder.shared());
    /**
     * pages is the only container field. Type 15 is LIST and id 21 is the lowest after id 1, so
     * both writers emit it right after id. The list header declares element type 12 (STRUCT), and
     * read(TProtocol) rebuilds the list one element at a time.
     */
    public static final TField pagesDesc = new TField("4B26C8C4E81EDC19B74A7E89036701A8", (byte) 15, (short) 21, OptionsHolder.shared());
    /**
     * Reference fields have no presence slot; null means absent. Both writers leave a null string
     * out entirely, and equals and compareTo treat two nulls as a match through the has* methods.
     */
    public String label;
    /**
     * Primitive fields such as width start at 0 and cannot be null, so their presence lives in the
     * presence array. Assigning the field directly does not set its flag; only the two read
     * methods and the set*Set methods do.
     */
    public int width;
    public int height;
    public String url;
    public String mimeType;
    public String checksum;
    public String owner;
    public String source;
    public String target;
    public String memo;
    public int level;
    public String summary;
    public String region;
    public String locale;
    public String zone;
    public String theme;
    public String category;
    public String codec;
    public String author;
    public String comment;
    public String subtitle;
    public String caption;
    public String footer;
    public String header;
    public String banner;
    /**
     * equals compares latitude and longitude with ==. Under Java's double rules a NaN never equals
     * itself and 0.0 equals -0.0, so a record holding a NaN coordinate is not equal even to
     * itself.
     */
    public double latitude;
    /**
     * Both writers emit id on every call, whether or not its presence slot is set. After a round
     * trip through write and read, the receiving record therefore reports isIdSet() as true.
     */
    public long id;
    public double longitude;
    public String address;
    public String name;
    public String path;
    public String key;
    public int size;
    public String mode;
    public int kind;
    public String group;
    public long created;
    public long modified;
    public String extra;
    public int status;
    public String note;
    public long started;
    public long finished;
    public String alias;
    public String prefix;
    public String suffix;
    public String host;
    public String endpoint;
    public String route;
    public int mask;
    public String token;
    public String credential;
    public String realm;
    public String hint;
    public int count;
    public String description;
    public int priority;
    public int rank;
    public int score;
    public int weight;
    public int depth;
    public int offset;
    public int limit;
    public int retries;
    public int batch;
    public int window;
    public int version;
    public String etag;
    public String digest;
    public int flags;
    /**
     * Raw Vector whose elements must be TrackRecord instances. Both writers cast each element to
     * TrackRecord, so any other element type makes the write fail with ClassCastException. null
     * means the list is absent and leaves it out of both outputs.
     */
    public Vector pages;
    // Set-flags for the primitive fields, one slot per field
    public boolean[] presence = new boolean[27];

    /**
     * Two records are equal when each field in the chain below matches: id first, then each string
     * by null-status and String.equals, with primitives compared by value along the way. Presence
     * flags are ignored for every primitive except level. A field that was never read but holds 0
     * therefore equals one read explicitly as 0. The first mismatch ends the chain.
     */
    @Override
    public boolean equals(Object o) {
        // Stays false unless the innermost check, on pages, is reached and passes. Any earlier
        // mismatch skips the remaining nested blocks and falls through to the single return at the
        // end.
        boolean isSameFields = false;
        // A null argument is rejected here before any field is touched, as the Object.equals
        // contract requires.
        if (o == null) {
            return false;
        } else if (o instanceof SessionRecord) {
            SessionRecord cmp = (SessionRecord) o;
            // id is compared by value without looking at its presence flag. A record whose id was
            // never set (still 0) equals one that read an explicit 0.
            if (this.id == cmp.id) {
                boolean hasName = hasName();
                boolean cmpHasName = cmp.hasName();
                // Each string test passes when both sides are null, or when both are non-null and
                // String.equals agrees. For example, name null against an empty name fails,
                // because only one side is non-null. The has* guard keeps equals from being called
                // on a null field.
                if ((!hasName && !cmpHasName) || (hasName && cmpHasName && this.name.equals(cmp.name))) {
                    boolean hasPath = hasPath();
                    boolean cmpHasPath = cmp.hasPath();
                    if ((!hasPath && !cmpHasPath) || (hasPath && cmpHasPath && this.path.equals(cmp.path))) {
                        boolean hasKey = hasKey();
                        boolean cmpHasKey = cmp.hasKey();
                        // Primitive comparisons are folded into the same condition as the string
                        // test before them. size is checked only once key matches, and a
                        // difference in either one ends the chain.
                        if (((!hasKey && !cmpHasKey) || (hasKey && cmpHasKey && this.key.equals(cmp.key))) && this.size == cmp.size) {
                            boolean hasMode = hasMode();
                            boolean cmpHasMode = cmp.hasMode();
                            if (((!hasMode && !cmpHasMode) || (hasMode && cmpHasMode && this.mode.equals(cmp.mode))) && this.kind == cmp.kind) {
                                boolean hasGroup = hasGroup();
                                boolean cmpHasGroup = cmp.hasGroup();
                                // created and modified are longs compared directly. Their flags
                                // play no part, so a record built in code and one read from the
                                // wire are equal here when the numbers agree.
                                if (((!hasGroup && !cmpHasGroup) || (hasGroup && cmpHasGroup && this.group.equals(cmp.group))) && this.created == cmp.created && this.modified == cmp.modified) {
                                    boolean hasExtra = hasExtra();
                                    boolean cmpHasExtra = cmp.hasExtra();
                                    if (((!hasExtra && !cmpHasExtra) || (hasExtra && cmpHasExtra && this.extra.equals(cmp.extra))) && this.status == cmp.status) {
                                        boolean hasNote = hasNote();
                                        boolean cmpHasNote = cmp.hasNote();
                                        if (((!hasNote && !cmpHasNote) || (hasNote && cmpHasNote && this.note.equals(cmp.note))) && this.started == cmp.started && this.finished == cmp.finished) {
                                            boolean hasAlias = hasAlias();
                                            boolean cmpHasAlias = cmp.hasAlias();
                                            if ((!hasAlias && !cmpHasAlias) || (hasAlias && cmpHasAlias && this.alias.equals(cmp.alias))) {
                                                boolean hasPrefix = hasPrefix();
                                                boolean cmpHasPrefix = cmp.hasPrefix();
                                                if ((!hasPrefix && !cmpHasPrefix) || (hasPrefix && cmpHasPrefix && this.prefix.equals(cmp.prefix))) {
                                                    boolean hasSuffix = hasSuffix();
                                                    boolean cmpHasSuffix = cmp.hasSuffix();
                                                    if ((!hasSuffix && !cmpHasSuffix) || (hasSuffix && cmpHasSuffix && this.suffix.equals(cmp.suffix))) {
                                                        boolean hasHost = hasHost();
                                                        boolean cmpHasHost = cmp.hasHost();
                                                        if ((!hasHost && !cmpHasHost) || (hasHost && cmpHasHost && this.host.equals(cmp.host))) {
                                                            boolean hasEndpoint = hasEndpoint();
                                                            boolean cmpHasEndpoint = cmp.hasEndpoint();
                                                            if ((!hasEndpoint && !cmpHasEndpoint) || (hasEndpoint && cmpHasEndpoint && this.endpoint.equals(cmp.endpoint))) {
                                                                boolean hasRoute = hasRoute();
                                                                boolean cmpHasRoute = cmp.hasRoute();
                                                                // mask is checked together with route. token,
                                                                // credential and realm follow as exact string
                                                                // checks, so values that differ only in letter case
                                                                // make the records unequal.
                                                                if (((!hasRoute && !cmpHasRoute) || (hasRoute && cmpHasRoute && this.route.equals(cmp.route))) && this.mask == cmp.mask) {
                                                                    boolean hasToken = hasToken();
                                                                    boolean cmpHasToken = cmp.hasToken();
                                                                    if ((!hasToken && !cmpHasToken) || (hasToken && cmpHasToken && this.token.equals(cmp.token))) {
                                                                        boolean hasCredential = hasCredential();
                                                                        boolean cmpHasCredential = cmp.hasCredential();
                                                                        if ((!hasCredential && !cmpHasCredential) || (hasCredential && cmpHasCredential && this.credential.equals(cmp.credential))) {
                                                                            boolean hasRealm = hasRealm();
                                                                            boolean cmpHasRealm = cmp.hasRealm();
                                                                            if ((!hasRealm && !cmpHasRealm) || (hasRealm && cmpHasRealm && this.realm.equals(cmp.realm))) {
                                                                                boolean hasHint = hasHint();
                                                                                boolean cmpHasHint = cmp.hasHint();
                                                                                if ((!hasHint && !cmpHasHint) || (hasHint && cmpHasHint && this.hint.equals(cmp.hint))) {
                                                                                    boolean hasLabel = hasLabel();
                                                                                    boolean cmpHasLabel = cmp.hasLabel();
                                                                                    // width and height are compared in the same
                                                                                    // condition as label. For instance, label "a" on
                                                                                    // both sides with width 10 against 12 fails at this
                                                                                    // step.
                                                                                    if (((!hasLabel && !cmpHasLabel) || (hasLabel && cmpHasLabel && this.label.equals(cmp.label))) && this.width == cmp.width && this.height == cmp.height) {
                                                                                        boolean hasUrl = hasUrl();
                                                                                        boolean cmpHasUrl = cmp.hasUrl();
                                                                                        if ((!hasUrl && !cmpHasUrl) || (hasUrl && cmpHasUrl && this.url.equals(cmp.url))) {
                                                                                            boolean hasMimeType = hasMimeType();
                                                                                            boolean cmpHasMimeType = cmp.hasMimeType();
                                                                                            if ((!hasMimeType && !cmpHasMimeType) || (hasMimeType && cmpHasMimeType && this.mimeType.equals(cmp.mimeType))) {
                                                                                                boolean hasChecksum = hasChecksum();
                                                                                                boolean cmpHasChecksum = cmp.hasChecksum();
                                                                                                if ((!hasChecksum && !cmpHasChecksum) || (hasChecksum && cmpHasChecksum && this.checksum.equals(cmp.checksum))) {
                                                                                                    boolean hasOwner = hasOwner();
                                                                                                    boolean cmpHasOwner = cmp.hasOwner();
                                                                                                    if ((!hasOwner && !cmpHasOwner) || (hasOwner && cmpHasOwner && this.owner.equals(cmp.owner))) {
                                                                                                        boolean hasSource = hasSource();
                                                                                                        boolean cmpHasSource = cmp.hasSource();
                                                                                                        if ((!hasSource && !cmpHasSource) || (hasSource && cmpHasSource && this.source.equals(cmp.source))) {
                                                                                                            boolean hasTarget = hasTarget();
                                                                                                            boolean cmpHasTarget = cmp.hasTarget();
                                                                                                            if ((!hasTarget && !cmpHasTarget) || (hasTarget && cmpHasTarget && this.target.equals(cmp.target))) {
                                                                                                                boolean hasMemo = hasMemo();
                                                                                                                boolean cmpHasMemo = cmp.hasMemo();
                                                                                                                if ((!hasMemo && !cmpHasMemo) || (hasMemo && cmpHasMemo && this.memo.equals(cmp.memo))) {
                                                                                                                    // level is the only primitive whose presence flag
                                                                                                                    // takes part: both flags must be clear, or both set
                                                                                                                    // with equal values. A record holding level 0 with
                                                                                                                    // its flag clear therefore differs from one that
                                                                                                                    // read level 0 from the wire.
                                                                                                                    boolean levelSet = isLevelSet();
                                                                                                                    boolean cmpLevelSet = cmp.isLevelSet();
                                                                                                                    if ((!levelSet && !cmpLevelSet) || (levelSet && cmpLevelSet && this.level == cmp.level)) {
                                                                                                                        boolean hasSummary = hasSummary();
                                                                                                                        boolean cmpHasSummary = cmp.hasSummary();
                                                                                                                        if ((!hasSummary && !cmpHasSummary) || (hasSummary && cmpHasSummary && this.summary.equals(cmp.summary))) {
                                                                                                                            boolean hasRegion = hasRegion();
                                                                                                                            boolean cmpHasRegion = cmp.hasRegion();
                                                                                                                            if ((!hasRegion && !cmpHasRegion) || (hasRegion && cmpHasRegion && this.region.equals(cmp.region))) {
                                                                                                                                boolean hasLocale = hasLocale();
                                                                                                                                boolean cmpHasLocale = cmp.hasLocale();
                                                                                                                                if ((!hasLocale && !cmpHasLocale) || (hasLocale && cmpHasLocale && this.locale.equals(cmp.locale))) {
                                                                                                                                    boolean hasZone = hasZone();
                                                                                                                                    boolean cmpHasZone = cmp.hasZone();
                                                                                                                                    if ((!hasZone && !cmpHasZone) || (hasZone && cmpHasZone && this.zone.equals(cmp.zone))) {
                                                                                                                                        boolean hasTheme = hasTheme();
                                                                                                                                        boolean cmpHasTheme = cmp.hasTheme();
                                                                                                                                        if ((!hasTheme && !cmpHasTheme) || (hasTheme && cmpHasTheme && this.theme.equals(cmp.theme))) {
                                                                                                                                            boolean hasCategory = hasCategory();
                                                                                                                                            boolean cmpHasCategory = cmp.hasCategory();
                                                                                                                                            if ((!hasCategory && !cmpHasCategory) || (hasCategory && cmpHasCategory && this.category.equals(cmp.category))) {
                                                                                                                                                boolean hasCodec = hasCodec();
                                                                                                                                                boolean cmpHasCodec = cmp.hasCodec();
                                                                                                                                                if ((!hasCodec && !cmpHasCodec) || (hasCodec && cmpHasCodec && this.codec.equals(cmp.codec))) {
                                                                                                                                                    boolean hasAuthor = hasAuthor();
                                                                                                                                                    boolean cmpHasAuthor = cmp.hasAuthor();
                                                                                                                                                    if ((!hasAuthor && !cmpHasAuthor) || (hasAuthor && cmpHasAuthor && this.author.equals(cmp.author))) {
                                                                                                                                                        boolean hasComment = hasComment();
                                                                                                                                                        boolean cmpHasComment = cmp.hasComment();
                                                                                                                                                        if ((!hasComment && !cmpHasComment) || (hasComment && cmpHasComment && this.comment.equals(cmp.comment))) {
                                                                                                                                                            boolean hasSubtitle = hasSubtitle();
                                                                                                                                                            boolean cmpHasSubtitle = cmp.hasSubtitle();
                                                                                                                                                            if ((!hasSubtitle && !cmpHasSubtitle) || (hasSubtitle && cmpHasSubtitle && this.subtitle.equals(cmp.subtitle))) {
                                                                                                                                                                boolean hasCaption = hasCaption();
                                                                                                                                                                boolean cmpHasCaption = cmp.hasCaption();
                                                                                                                                                                if ((!hasCaption && !cmpHasCaption) || (hasCaption && cmpHasCaption && this.caption.equals(cmp.caption))) {
                                                                                                                                                                    boolean hasFooter = hasFooter();
                                                                                                                                                                    boolean cmpHasFooter = cmp.hasFooter();
                                                                                                                                                                    if ((!hasFooter && !cmpHasFooter) || (hasFooter && cmpHasFooter && this.footer.equals(cmp.footer))) {
                                                                                                                                                                        boolean hasHeader = hasHeader();
                                                                                                                                                                        boolean cmpHasHeader = cmp.hasHeader();
                                                                                                                                                                        if ((!hasHeader && !cmpHasHeader) || (hasHeader && cmpHasHeader && this.header.equals(cmp.header))) {
                                                                                                                                                                            boolean hasBanner = hasBanner();
                                                                                                                                                                            boolean cmpHasBanner = cmp.hasBanner();
                                                                                                                                                                            // banner is checked together with both coordinates,
                                                                                                                                                                            // and all three must agree before address is
                                                                                                                                                                            // examined. Because the doubles use ==, a NaN
                                                                                                                                                                            // coordinate fails here even against an identical
                                                                                                                                                                            // record.
                                                                                                                                                                            if (((!hasBanner && !cmpHasBanner) || (hasBanner && cmpHasBanner && this.banner.equals(cmp.banner))) && this.latitude == cmp.latitude && this.longitude == cmp.longitude) {
                                                                                                                                                                                boolean hasAddress = hasAddress();
                                                                                                                                                                                boolean cmpHasAddress = cmp.hasAddress();
                                                                                                                                                                                if (((!hasAddress && !cmpHasAddress) || (hasAddress && cmpHasAddress && this.address.equals(cmp.address))) && this.count == cmp.count) {
                                                                                                                                                                                    boolean hasDescription = hasDescription();
                                                                                                                                                                                    boolean cmpHasDescription = cmp.hasDescription();
                                                                                                                                                                                    // description is followed by eleven integer fields
                                                                                                                                                                                    // in one condition. Any single difference, such as
                                                                                                                                                                                    // retries 3 against 4, ends the chain without
                                                                                                                                                                                    // looking at etag, digest, flags or pages.
                                                                                                                                                                                    if (((!hasDescription && !cmpHasDescription) || (hasDescription && cmpHasDescription && this.description.equals(cmp.description)))
                                                                                                                                                                                            && this.priority == cmp.priority && this.rank == cmp.rank
                                                                                                                                                                                            && this.score == cmp.score && this.weight == cmp.weight
                                                                                                                                                                                            && this.depth == cmp.depth && this.offset == cmp.offset
                                                                                                                                                                                            && this.limit == cmp.limit && this.retries == cmp.retries
                                                                                                                                                                                            && this.batch == cmp.batch && this.window == cmp.window
                                                                                                                                                                                            && this.version == cmp.version) {
                                                                                                                                                                                        boolean hasEtag = hasEtag();
                                                                                                                                                                                        boolean cmpHasEtag = cmp.hasEtag();
                                                                                                                                                                                        if ((!hasEtag && !cmpHasEtag) || (hasEtag && cmpHasEtag && this.etag.equals(cmp.etag))) {
                                                                                                                                                                                            boolean hasDigest = hasDigest();
                                                                                                                                                                                            boolean cmpHasDigest = cmp.hasDigest();
                                                                                                                                                                                            // flags is the last primitive in the chain and is
                                                                                                                                                                                            // compared by value regardless of isFlagsSet().
                                                                                                                                                                                            if (((!hasDigest && !cmpHasDigest) || (hasDigest && cmpHasDigest && this.digest.equals(cmp.digest))) && this.flags == cmp.flags) {
                                                                                                                                                                                                boolean hasPages = hasPages();
                                                                                                                                                                                                boolean cmpHasPages = cmp.hasPages();
                                                                                                                                                                                                // Vector.equals compares the lists element by
                                                                                                                                                                                                // element in order, using each element's equals. The
                                                                                                                                                                                                // same entries in a different order make the records
                                                                                                                                                                                                // unequal, and an empty list differs from a null one
                                                                                                                                                                                                // because hasPages() differs.
                                                                                                                                                                                                if ((!hasPages && !cmpHasPages) || (hasPages && cmpHasPages && this.pages.equals(cmp.pages))) {
                                                                                                                                                                                                    isSameFields = true;
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return isSameFields;
    }

    /**
     * Fills this record from a Thrift stream by reading field headers until the stop marker and
     * dispatching on each field id. Fields missing from the stream keep whatever values and flags
     * the instance already had, so reading into a reused record can mix old and new data. A fresh
     * instance starts from nulls, zeros and clear flags. Fields may arrive in any order, and a
     * repeated id overwrites the earlier value.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        // readStructBegin must come first so the protocol can consume any struct header it uses.
        // Its result is not needed, because fields are identified by id alone.
        iprot.readStructBegin();
        while (true) {
            // Each pass reads one field header, and its type and id decide whether the value is
            // parsed or skipped.
            TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which ends the struct; any other type means a field
            // value follows.
            if (field.type != 0) {
                switch (field.id) {
                    // Every case checks the wire type before reading. A match parses the value
                    // into the field. A mismatch skips the value with TProtocolUtil.skip so the
                    // stream stays aligned for the next header, and leaves the field and its flag
                    // unchanged.
                    case 1:
                        if (field.type == 10) {
                            this.id = iprot.readI64();
                            // Marking slot 0 here is what lets compareTo order this record by id.
                            // isIdSet() stays false if id 1 never arrives.
                            setIdSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // Case 21 is the pages list and is accepted only as a LIST. The header gives
                    // the element count, and TrackRecord's own read parses each element as a
                    // nested struct.
                    case 21:
                        if (field.type == 15) {
                            // The list header is consumed here. Its element type is not checked,
                            // so every element is read as a struct that TrackRecord parses.
                            TList list = iprot.readListBegin();
                            // A new Vector, sized to the declared count, replaces any earlier
                            // pages list. An empty list yields an empty Vector, which hasPages()
                            // still reports as present.
                            this.pages = new Vector(list.size);
                            for (int i = 0; i < list.size; i++) {
                                // Each element gets a fresh TrackRecord, so entries never share
                                // state, and the Vector keeps the stream's element order.
                                TrackRecord element = new TrackRecord();
                                element.read(iprot);
                                this.pages.addElement(element);
                            }
                            // readListEnd closes the list before the outer readFieldEnd, mirroring
                            // writeListEnd then writeFieldEnd in write(TProtocol).
                            iprot.readListEnd();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // String fields set no presence flag; being non-null after readString is what
                    // makes them present for the has* methods and the writers.
                    case 101:
                        if (field.type == 11) {
                            this.name = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 102:
                        if (field.type == 11) {
                            this.path = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 103:
                        if (field.type == 11) {
                            this.key = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // I32 fields follow the same pattern as id: a type-8 header parses the value
                    // and sets the field's presence slot, here slot 1 for size.
                    case 104:
                        if (field.type == 8) {
                            this.size = iprot.readI32();
                            setSizeSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 105:
                        if (field.type == 11) {
                            this.mode = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 106:
                        if (field.type == 8) {
                            this.kind = iprot.readI32();
                            setKindSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 107:
                        if (field.type == 11) {
                            this.group = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // created uses slot 3. modified, started and finished use slots 4, 6 and 7,
                    // each set only when the header carries type 10.
                    case 108:
                        if (field.type == 10) {
                            this.created = iprot.readI64();
                            setCreatedSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 109:
                        if (field.type == 10) {
                            this.modified = iprot.readI64();
                            setModifiedSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 110:
                        if (field.type == 11) {
                            this.extra = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 112:
                        if (field.type == 8) {
                            this.status = iprot.readI32();
                            setStatusSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 113:
                        if (field.type == 11) {
                            this.note = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 114:
                        if (field.type == 10) {
                            this.started = iprot.readI64();
                            setStartedSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 115:
                        if (field.type == 10) {
                            this.finished = iprot.readI64();
                            setFinishedSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 120:
                        if (field.type == 11) {
                            this.alias = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 121:
                        if (field.type == 11) {
                            this.prefix = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 122:
                        if (field.type == 11) {
                            this.suffix = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 123:
                        if (field.type == 11) {
                            this.host = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 124:
                        if (field.type == 11) {
                            this.endpoint = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 125:
                        if (field.type == 11) {
                            this.route = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // mask is case 126 and fills slot 8; ids 127 to 129 that follow are plain
                    // strings with no flag.
                    case 126:
                        if (field.type == 8) {
                            this.mask = iprot.readI32();
                            setMaskSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 127:
                        if (field.type == 11) {
                            this.token = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 128:
                        if (field.type == 11) {
                            this.credential = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 129:
                        if (field.type == 11) {
                            this.realm = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 130:
                        if (field.type == 11) {
                            this.label = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 131:
                        if (field.type == 8) {
                            this.width = iprot.readI32();
                            setWidthSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 132:
                        if (field.type == 8) {
                            this.height = iprot.readI32();
                            setHeightSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 133:
                        if (field.type == 11) {
                            this.url = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 135:
                        if (field.type == 11) {
                            this.mimeType = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 136:
                        if (field.type == 11) {
                            this.checksum = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 137:
                        if (field.type == 11) {
                            this.owner = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 138:
                        if (field.type == 11) {
                            this.source = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 139:
                        if (field.type == 11) {
                            this.target = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 140:
                        if (field.type == 11) {
                            this.subtitle = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 141:
                        if (field.type == 11) {
                            this.caption = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 142:
                        if (field.type == 11) {
                            this.footer = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 143:
                        if (field.type == 11) {
                            this.header = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 144:
                        if (field.type == 11) {
                            this.banner = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // latitude must arrive as type 4 (DOUBLE). An integer-typed field with this id
                    // is skipped, not converted, so latitude and its flag stay as they were.
                    case 145:
                        if (field.type == 4) {
                            this.latitude = iprot.readDouble();
                            setLatitudeSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 146:
                        if (field.type == 4) {
                            this.longitude = iprot.readDouble();
                            setLongitudeSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 147:
                        if (field.type == 11) {
                            this.address = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 150:
                        if (field.type == 11) {
                            this.hint = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 160:
                        if (field.type == 8) {
                            this.count = iprot.readI32();
                            setCountSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 161:
                        if (field.type == 11) {
                            this.description = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // priority's flag setter is named setPriorityFlag, unlike the set*Set pattern
                    // of its neighbours, but it writes slot 15, the same slot isPrioritySet reads.
                    case 162:
                        if (field.type == 8) {
                            this.priority = iprot.readI32();
                            setPriorityFlag(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 163:
                        if (field.type == 8) {
                            this.rank = iprot.readI32();
                            setRankSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 164:
                        if (field.type == 8) {
                            this.score = iprot.readI32();
                            setScoreSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 165:
                        if (field.type == 8) {
                            this.weight = iprot.readI32();
                            setWeightSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 166:
                        if (field.type == 8) {
                            this.depth = iprot.readI32();
                            setDepthSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 167:
                        if (field.type == 8) {
                            this.offset = iprot.readI32();
                            setOffsetSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 168:
                        if (field.type == 8) {
                            this.limit = iprot.readI32();
                            setLimitSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 169:
                        if (field.type == 8) {
                            this.retries = iprot.readI32();
                            setRetriesSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 170:
                        if (field.type == 8) {
                            this.batch = iprot.readI32();
                            setBatchSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 171:
                        if (field.type == 8) {
                            this.window = iprot.readI32();
                            setWindowSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // version is case 180 and follows window at 171. Ids 172 to 179 have no case
                    // and go to the default branch.
                    case 180:
                        if (field.type == 8) {
                            this.version = iprot.readI32();
                            setVersionSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 181:
                        if (field.type == 11) {
                            this.etag = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 182:
                        if (field.type == 11) {
                            this.digest = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 190:
                        if (field.type == 11) {
                            this.memo = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // level is the only primitive that the writers emit just when its flag is set.
                    // Setting the flag here is what lets a level read from one stream be written
                    // onward.
                    case 191:
                        if (field.type == 8) {
                            this.level = iprot.readI32();
                            setLevelSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 192:
                        if (field.type == 11) {
                            this.summary = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 193:
                        if (field.type == 11) {
                            this.region = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 194:
                        if (field.type == 11) {
                            this.locale = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 195:
                        if (field.type == 11) {
                            this.zone = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 196:
                        if (field.type == 11) {
                            this.theme = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 197:
                        if (field.type == 11) {
                            this.category = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // Id 198 fills codec, the field that write() emits under codecDesc.
                    case 198:
                        if (field.type == 11) {
                            this.codec = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 199:
                        if (field.type == 11) {
                            this.author = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // flags is case 200 and sets slot 26, the last slot in presence.
                    case 200:
                        if (field.type == 8) {
                            this.flags = iprot.readI32();
                            setFlagsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    case 201:
                        if (field.type == 11) {
                            this.comment = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                    // Ids with no case here are skipped whole. TProtocolUtil.skip uses the
                    // header's type, so nested structs and containers are consumed too, not just
                    // scalars.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                // readFieldEnd runs after every non-stop field, whether it was parsed or skipped,
                // which keeps the protocol's per-field calls balanced.
                iprot.readFieldEnd();
            } else {
                // After the stop marker, readStructEnd closes the struct and the method returns.
                // This is the loop's only normal exit; otherwise the loop ends only when a
                // protocol call throws.
                iprot.readStructEnd();
                return;
            }
        }
    }

    /**
     * Writes the record as one Thrift struct in ascending field-id order, ending with the stop
     * marker. Strings and pages are written only when non-null. Every numeric field except level
     * is written unconditionally, even with its flag clear, so the receiving side sees those
     * fields as set. read(TProtocol) dispatches by id and does not depend on this order.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        // writeStructBegin must come before the first field, and writeStructEnd after
        // writeFieldStop, so the calls stay paired for protocols that frame structs.
        oprot.writeStructBegin(structDesc);
        // id is written unconditionally. A record with no id set sends 0, and the receiver marks
        // it present.
        oprot.writeFieldBegin(idDesc);
        oprot.writeI64(this.id);
        oprot.writeFieldEnd();
        // pages comes second because 21 is the next lowest id after 1. A null list is left out
        // entirely, while an empty one is still written with a zero-length header.
        if (this.pages != null) {
            oprot.writeFieldBegin(pagesDesc);
            // The header records element type 12 (STRUCT) and the current size. The loop below
            // must write exactly that many elements, so the Vector must not change between these
            // calls.
            TList t = new TList((byte) 12, this.pages.size());
            oprot.writeListBegin(t);
            // Elements go out in Vector order, each cast to TrackRecord without a check and
            // written as a nested struct by its own write.
            Enumeration e = this.pages.elements();
            while (e.hasMoreElements()) {
                ((TrackRecord) e.nextElement()).write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Each string is guarded by a null check, because leaving the field out is how absence is
        // represented; strings have no presence flag.
        if (this.name != null) {
            oprot.writeFieldBegin(nameDesc);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.path != null) {
            oprot.writeFieldBegin(pathDesc);
            oprot.writeString(this.path);
            oprot.writeFieldEnd();
        }
        if (this.key != null) {
            oprot.writeFieldBegin(keyDesc);
            oprot.writeString(this.key);
            oprot.writeFieldEnd();
        }
        // size goes out even when isSizeSet() is false. An unset size of 0 reaches the reader as
        // an explicit 0 with its flag set.
        oprot.writeFieldBegin(sizeDesc);
        oprot.writeI32(this.size);
        oprot.writeFieldEnd();
        if (this.mode != null) {
            oprot.writeFieldBegin(modeDesc);
            oprot.writeString(this.mode);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(kindDesc);
        oprot.writeI32(this.kind);
        oprot.writeFieldEnd();
        if (this.group != null) {
            oprot.writeFieldBegin(groupDesc);
            oprot.writeString(this.group);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(createdDesc);
        oprot.writeI64(this.created);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(modifiedDesc);
        oprot.writeI64(this.modified);
        oprot.writeFieldEnd();
        if (this.extra != null) {
            oprot.writeFieldBegin(extraDesc);
            oprot.writeString(this.extra);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(statusDesc);
        oprot.writeI32(this.status);
        oprot.writeFieldEnd();
        if (this.note != null) {
            oprot.writeFieldBegin(noteDesc);
            oprot.writeString(this.note);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(startedDesc);
        oprot.writeI64(this.started);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(finishedDesc);
        oprot.writeI64(this.finished);
        oprot.writeFieldEnd();
        if (this.alias != null) {
            oprot.writeFieldBegin(aliasDesc);
            oprot.writeString(this.alias);
            oprot.writeFieldEnd();
        }
        if (this.prefix != null) {
            oprot.writeFieldBegin(prefixDesc);
            oprot.writeString(this.prefix);
            oprot.writeFieldEnd();
        }
        if (this.suffix != null) {
            oprot.writeFieldBegin(suffixDesc);
            oprot.writeString(this.suffix);
            oprot.writeFieldEnd();
        }
        if (this.host != null) {
            oprot.writeFieldBegin(hostDesc);
            oprot.writeString(this.host);
            oprot.writeFieldEnd();
        }
        if (this.endpoint != null) {
            oprot.writeFieldBegin(endpointDesc);
            oprot.writeString(this.endpoint);
            oprot.writeFieldEnd();
        }
        if (this.route != null) {
            oprot.writeFieldBegin(routeDesc);
            oprot.writeString(this.route);
            oprot.writeFieldEnd();
        }
        // mask (id 126) is written unconditionally between route (125) and token (127), keeping
        // the ascending order.
        oprot.writeFieldBegin(maskDesc);
        oprot.writeI32(this.mask);
        oprot.writeFieldEnd();
        if (this.token != null) {
            oprot.writeFieldBegin(tokenDesc);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        if (this.credential != null) {
            oprot.writeFieldBegin(credentialDesc);
            oprot.writeString(this.credential);
            oprot.writeFieldEnd();
        }
        if (this.realm != null) {
            oprot.writeFieldBegin(realmDesc);
            oprot.writeString(this.realm);
            oprot.writeFieldEnd();
        }
        if (this.label != null) {
            oprot.writeFieldBegin(labelDesc);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        // width and height (ids 131 and 132) are written right after label (130), whatever their
        // flags; a never-set width goes out as 0.
        oprot.writeFieldBegin(widthDesc);
        oprot.writeI32(this.width);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(heightDesc);
        oprot.writeI32(this.height);
        oprot.writeFieldEnd();
        if (this.url != null) {
            oprot.writeFieldBegin(urlDesc);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        if (this.mimeType != null) {
            oprot.writeFieldBegin(mimeTypeDesc);
            oprot.writeString(this.mimeType);
            oprot.writeFieldEnd();
        }
        if (this.checksum != null) {
            oprot.writeFieldBegin(checksumDesc);
            oprot.writeString(this.checksum);
            oprot.writeFieldEnd();
        }
        if (this.owner != null) {
            oprot.writeFieldBegin(ownerDesc);
            oprot.writeString(this.owner);
            oprot.writeFieldEnd();
        }
        if (this.source != null) {
            oprot.writeFieldBegin(sourceDesc);
            oprot.writeString(this.source);
            oprot.writeFieldEnd();
        }
        if (this.target != null) {
            oprot.writeFieldBegin(targetDesc);
            oprot.writeString(this.target);
            oprot.writeFieldEnd();
        }
        if (this.subtitle != null) {
            oprot.writeFieldBegin(subtitleDesc);
            oprot.writeString(this.subtitle);
            oprot.writeFieldEnd();
        }
        if (this.caption != null) {
            oprot.writeFieldBegin(captionDesc);
            oprot.writeString(this.caption);
            oprot.writeFieldEnd();
        }
        if (this.footer != null) {
            oprot.writeFieldBegin(footerDesc);
            oprot.writeString(this.footer);
            oprot.writeFieldEnd();
        }
        if (this.header != null) {
            oprot.writeFieldBegin(headerDesc);
            oprot.writeString(this.header);
            oprot.writeFieldEnd();
        }
        if (this.banner != null) {
            oprot.writeFieldBegin(bannerDesc);
            oprot.writeString(this.banner);
            oprot.writeFieldEnd();
        }
        // Coordinates are always written as doubles, including the default 0.0 of a record whose
        // latitude was never set.
        oprot.writeFieldBegin(latitudeDesc);
        oprot.writeDouble(this.latitude);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(longitudeDesc);
        oprot.writeDouble(this.longitude);
        oprot.writeFieldEnd();
        if (this.address != null) {
            oprot.writeFieldBegin(addressDesc);
            oprot.writeString(this.address);
            oprot.writeFieldEnd();
        }
        if (this.hint != null) {
            oprot.writeFieldBegin(hintDesc);
            oprot.writeString(this.hint);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(countDesc);
        oprot.writeI32(this.count);
        oprot.writeFieldEnd();
        if (this.description != null) {
            oprot.writeFieldBegin(descriptionDesc);
            oprot.writeString(this.description);
            oprot.writeFieldEnd();
        }
        // The eleven integer fields from priority to version are written back to back, ids 162 to
        // 171 and then 180. None checks its flag, so all eleven always appear on the wire.
        oprot.writeFieldBegin(priorityDesc);
        oprot.writeI32(this.priority);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(rankDesc);
        oprot.writeI32(this.rank);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(scoreDesc);
        oprot.writeI32(this.score);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(weightDesc);
        oprot.writeI32(this.weight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(depthDesc);
        oprot.writeI32(this.depth);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(offsetDesc);
        oprot.writeI32(this.offset);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(limitDesc);
        oprot.writeI32(this.limit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(retriesDesc);
        oprot.writeI32(this.retries);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(batchDesc);
        oprot.writeI32(this.batch);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(windowDesc);
        oprot.writeI32(this.window);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(versionDesc);
        oprot.writeI32(this.version);
        oprot.writeFieldEnd();
        if (this.etag != null) {
            oprot.writeFieldBegin(etagDesc);
            oprot.writeString(this.etag);
            oprot.writeFieldEnd();
        }
        if (this.digest != null) {
            oprot.writeFieldBegin(digestDesc);
            oprot.writeString(this.digest);
            oprot.writeFieldEnd();
        }
        if (this.memo != null) {
            oprot.writeFieldBegin(memoDesc);
            oprot.writeString(this.memo);
            oprot.writeFieldEnd();
        }
        // Only level checks its presence flag before writing. With the flag clear the field is
        // left out, and a reader keeps its own level and flag unchanged.
        if (isLevelSet()) {
            oprot.writeFieldBegin(levelDesc);
            oprot.writeI32(this.level);
            oprot.writeFieldEnd();
        }
        if (this.summary != null) {
            oprot.writeFieldBegin(summaryDesc);
            oprot.writeString(this.summary);
            oprot.writeFieldEnd();
        }
        if (this.region != null) {
            oprot.writeFieldBegin(regionDesc);
            oprot.writeString(this.region);
            oprot.writeFieldEnd();
        }
        if (this.locale != null) {
            oprot.writeFieldBegin(localeDesc);
            oprot.writeString(this.locale);
            oprot.writeFieldEnd();
        }
        if (this.zone != null) {
            oprot.writeFieldBegin(zoneDesc);
            oprot.writeString(this.zone);
            oprot.writeFieldEnd();
        }
        if (this.theme != null) {
            oprot.writeFieldBegin(themeDesc);
            oprot.writeString(this.theme);
            oprot.writeFieldEnd();
        }
        if (this.category != null) {
            oprot.writeFieldBegin(categoryDesc);
            oprot.writeString(this.category);
            oprot.writeFieldEnd();
        }
        if (this.codec != null) {
            oprot.writeFieldBegin(codecDesc);
            oprot.writeString(this.codec);
            oprot.writeFieldEnd();
        }
        if (this.author != null) {
            oprot.writeFieldBegin(authorDesc);
            oprot.writeString(this.author);
            oprot.writeFieldEnd();
        }
        // flags (id 200) is written even when zero and unflagged. It sits between author (199) and
        // comment (201) to keep ids ascending.
        oprot.writeFieldBegin(flagsDesc);
        oprot.writeI32(this.flags);
        oprot.writeFieldEnd();
        if (this.comment != null) {
            oprot.writeFieldBegin(commentDesc);
            oprot.writeString(this.comment);
            oprot.writeFieldEnd();
        }
        // writeFieldStop emits the type-0 marker that read(TProtocol) uses to leave its loop.
        // Without it the reader would take the following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Each primitive field has an is*Set and setter pair over one fixed index of presence. id uses
     * index 0, and the indices run up to 26 for flags. Two fields sharing an index would make
     * their flags inseparable.
     */
    public boolean isIdSet() {
        return this.presence[0];
    }

    /**
     * The setters change only the flag, never the value. Clearing it does not reset id, and both
     * writers still emit id regardless of this flag.
     */
    public void setIdSet(boolean present) {
        this.presence[0] = present;
    }

    public boolean isSizeSet() {
        return this.presence[1];
    }

    public void setSizeSet(boolean present) {
        this.presence[1] = present;
    }

    public boolean isKindSet() {
        return this.presence[2];
    }

    public void setKindSet(boolean present) {
        this.presence[2] = present;
    }

    public boolean isCreatedSet() {
        return this.presence[3];
    }

    public void setCreatedSet(boolean present) {
        this.presence[3] = present;
    }

    public boolean isModifiedSet() {
        return this.presence[4];
    }

    public void setModifiedSet(boolean present) {
        this.presence[4] = present;
    }

    public boolean isStatusSet() {
        return this.presence[5];
    }

    public void setStatusSet(boolean present) {
        this.presence[5] = present;
    }

    public boolean isStartedSet() {
        return this.presence[6];
    }

    public void setStartedSet(boolean present) {
        this.presence[6] = present;
    }

    public boolean isFinishedSet() {
        return this.presence[7];
    }

    public void setFinishedSet(boolean present) {
        this.presence[7] = present;
    }

    public boolean isMaskSet() {
        return this.presence[8];
    }

    public void setMaskSet(boolean present) {
        this.presence[8] = present;
    }

    public boolean isWidthSet() {
        return this.presence[9];
    }

    public void setWidthSet(boolean present) {
        this.presence[9] = present;
    }

    public boolean isHeightSet() {
        return this.presence[10];
    }

    public void setHeightSet(boolean present) {
        this.presence[10] = present;
    }

    /**
     * Index 11, for level, is read by both writers as well as by equals and compareTo.
     */
    public boolean isLevelSet() {
        return this.presence[11];
    }

    public void setLevelSet(boolean present) {
        this.presence[11] = present;
    }

    public boolean isLatitudeSet() {
        return this.presence[12];
    }

    public void setLatitudeSet(boolean present) {
        this.presence[12] = present;
    }

    public boolean isLongitudeSet() {
        return this.presence[13];
    }

    public void setLongitudeSet(boolean present) {
        this.presence[13] = present;
    }

    public boolean isCountSet() {
        return this.presence[14];
    }

    public void setCountSet(boolean present) {
        this.presence[14] = present;
    }

    /**
     * isPrioritySet pairs with setPriorityFlag rather than a set*Set method; both address index
     * 15.
     */
    public boolean isPrioritySet() {
        return this.presence[15];
    }

    public void setPriorityFlag(boolean present) {
        this.presence[15] = present;
    }

    public boolean isRankSet() {
        return this.presence[16];
    }

    public void setRankSet(boolean present) {
        this.presence[16] = present;
    }

    public boolean isScoreSet() {
        return this.presence[17];
    }

    public void setScoreSet(boolean present) {
        this.presence[17] = present;
    }

    public boolean isWeightSet() {
        return this.presence[18];
    }

    public void setWeightSet(boolean present) {
        this.presence[18] = present;
    }

    public boolean isDepthSet() {
        return this.presence[19];
    }

    public void setDepthSet(boolean present) {
        this.presence[19] = present;
    }

    public boolean isOffsetSet() {
        return this.presence[20];
    }

    public void setOffsetSet(boolean present) {
        this.presence[20] = present;
    }

    public boolean isLimitSet() {
        return this.presence[21];
    }

    public void setLimitSet(boolean present) {
        this.presence[21] = present;
    }

    public boolean isRetriesSet() {
        return this.presence[22];
    }

    public void setRetriesSet(boolean present) {
        this.presence[22] = present;
    }

    public boolean isBatchSet() {
        return this.presence[23];
    }

    public void setBatchSet(boolean present) {
        this.presence[23] = present;
    }

    public boolean isWindowSet() {
        return this.presence[24];
    }

    public void setWindowSet(boolean present) {
        this.presence[24] = present;
    }

    public boolean isVersionSet() {
        return this.presence[25];
    }

    public void setVersionSet(boolean present) {
        this.presence[25] = present;
    }

    /**
     * flags takes the last index, 26, which is why presence has 27 slots. Adding a primitive field
     * means growing the array and giving it a new index.
     */
    public boolean isFlagsSet() {
        return this.presence[26];
    }

    public void setFlagsSet(boolean present) {
        this.presence[26] = present;
    }

    /**
     * The has* methods derive presence for reference fields from null-ness alone. Setting a field
     * to null is the only way to mark it absent.
     */
    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasPath() {
        return this.path != null;
    }

    public boolean hasKey() {
        return this.key != null;
    }

    public boolean hasMode() {
        return this.mode != null;
    }

    public boolean hasGroup() {
        return this.group != null;
    }

    public boolean hasExtra() {
        return this.extra != null;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    public boolean hasAlias() {
        return this.alias != null;
    }

    public boolean hasPrefix() {
        return this.prefix != null;
    }

    public boolean hasSuffix() {
        return this.suffix != null;
    }

    public boolean hasHost() {
        return this.host != null;
    }

    public boolean hasEndpoint() {
        return this.endpoint != null;
    }

    public boolean hasRoute() {
        return this.route != null;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    public boolean hasCredential() {
        return this.credential != null;
    }

    public boolean hasRealm() {
        return this.realm != null;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public boolean hasMimeType() {
        return this.mimeType != null;
    }

    public boolean hasChecksum() {
        return this.checksum != null;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    public boolean hasSource() {
        return this.source != null;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    public boolean hasMemo() {
        return this.memo != null;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public boolean hasLocale() {
        return this.locale != null;
    }

    public boolean hasZone() {
        return this.zone != null;
    }

    public boolean hasTheme() {
        return this.theme != null;
    }

    public boolean hasCategory() {
        return this.category != null;
    }

    public boolean hasCodec() {
        return this.codec != null;
    }

    public boolean hasAuthor() {
        return this.author != null;
    }

    public boolean hasComment() {
        return this.comment != null;
    }

    public boolean hasSubtitle() {
        return this.subtitle != null;
    }

    public boolean hasCaption() {
        return this.caption != null;
    }

    public boolean hasFooter() {
        return this.footer != null;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean hasBanner() {
        return this.banner != null;
    }

    public boolean hasAddress() {
        return this.address != null;
    }

    public boolean hasHint() {
        return this.hint != null;
    }

    public boolean hasDescription() {
        return this.description != null;
    }

    public boolean hasEtag() {
        return this.etag != null;
    }

    public boolean hasDigest() {
        return this.digest != null;
    }

    /**
     * An empty Vector counts as present; only null means no pages.
     */
    public boolean hasPages() {
        return this.pages != null;
    }

    /**
     * Orders two records field by field in a fixed sequence and returns the first non-zero result.
     * For each field, presence is compared first, through is*Set for primitives and has* for
     * references. Values are compared only when both sides have the field. A null argument throws
     * NullPointerException from getClass.
     */
    @Override
    public int compareTo(Object other) {
        // Exact class equality is required here, unlike the instanceof test in equals. A subclass
        // instance falls into the else branch.
        if (SessionRecord.class.equals(other.getClass())) {
            SessionRecord that = (SessionRecord) other;
            // TBaseHelper.compareTo on booleans orders false before true, so a record with id set
            // sorts after one without, whatever the id values.
            int lastComparison = TBaseHelper.compareTo(isIdSet(), that.isIdSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            // Reaching this point means both flags match, so this side's flag alone tells whether
            // both ids are present. With both clear the ids are not compared, even if their stored
            // values differ.
            if (isIdSet()) {
                lastComparison = TBaseHelper.compareTo(this.id, that.id);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // Strings use has* for presence and then lexicographic order. For example, names
            // "alpha" and "beta" give a negative result, so this record sorts first.
            lastComparison = TBaseHelper.compareTo(hasName(), that.hasName());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasName()) {
                lastComparison = TBaseHelper.compareTo(this.name, that.name);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasPath(), that.hasPath());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasPath()) {
                lastComparison = TBaseHelper.compareTo(this.path, that.path);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasKey(), that.hasKey());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasKey()) {
                lastComparison = TBaseHelper.compareTo(this.key, that.key);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // size is compared by value only when both flags are set. Two records holding 5 and 9
            // with both flags clear tie at this step, and ordering moves on to mode.
            lastComparison = TBaseHelper.compareTo(isSizeSet(), that.isSizeSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSizeSet()) {
                lastComparison = TBaseHelper.compareTo(this.size, that.size);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasMode(), that.hasMode());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasMode()) {
                lastComparison = TBaseHelper.compareTo(this.mode, that.mode);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isKindSet(), that.isKindSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isKindSet()) {
                lastComparison = TBaseHelper.compareTo(this.kind, that.kind);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasGroup(), that.hasGroup());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasGroup()) {
                lastComparison = TBaseHelper.compareTo(this.group, that.group);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isCreatedSet(), that.isCreatedSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isCreatedSet()) {
                lastComparison = TBaseHelper.compareTo(this.created, that.created);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isModifiedSet(), that.isModifiedSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isModifiedSet()) {
                lastComparison = TBaseHelper.compareTo(this.modified, that.modified);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasExtra(), that.hasExtra());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasExtra()) {
                lastComparison = TBaseHelper.compareTo(this.extra, that.extra);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isStatusSet(), that.isStatusSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isStatusSet()) {
                lastComparison = TBaseHelper.compareTo(this.status, that.status);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasNote(), that.hasNote());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasNote()) {
                lastComparison = TBaseHelper.compareTo(this.note, that.note);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isStartedSet(), that.isStartedSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isStartedSet()) {
                lastComparison = TBaseHelper.compareTo(this.started, that.started);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isFinishedSet(), that.isFinishedSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isFinishedSet()) {
                lastComparison = TBaseHelper.compareTo(this.finished, that.finished);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasAlias(), that.hasAlias());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasAlias()) {
                lastComparison = TBaseHelper.compareTo(this.alias, that.alias);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasPrefix(), that.hasPrefix());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasPrefix()) {
                lastComparison = TBaseHelper.compareTo(this.prefix, that.prefix);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasSuffix(), that.hasSuffix());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasSuffix()) {
                lastComparison = TBaseHelper.compareTo(this.suffix, that.suffix);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasHost(), that.hasHost());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasHost()) {
                lastComparison = TBaseHelper.compareTo(this.host, that.host);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasEndpoint(), that.hasEndpoint());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasEndpoint()) {
                lastComparison = TBaseHelper.compareTo(this.endpoint, that.endpoint);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasRoute(), that.hasRoute());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasRoute()) {
                lastComparison = TBaseHelper.compareTo(this.route, that.route);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isMaskSet(), that.isMaskSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isMaskSet()) {
                lastComparison = TBaseHelper.compareTo(this.mask, that.mask);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasToken(), that.hasToken());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasToken()) {
                lastComparison = TBaseHelper.compareTo(this.token, that.token);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasCredential(), that.hasCredential());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasCredential()) {
                lastComparison = TBaseHelper.compareTo(this.credential, that.credential);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasRealm(), that.hasRealm());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasRealm()) {
                lastComparison = TBaseHelper.compareTo(this.realm, that.realm);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasHint(), that.hasHint());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasHint()) {
                lastComparison = TBaseHelper.compareTo(this.hint, that.hint);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasLabel(), that.hasLabel());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasLabel()) {
                lastComparison = TBaseHelper.compareTo(this.label, that.label);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isWidthSet(), that.isWidthSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isWidthSet()) {
                lastComparison = TBaseHelper.compareTo(this.width, that.width);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isHeightSet(), that.isHeightSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isHeightSet()) {
                lastComparison = TBaseHelper.compareTo(this.height, that.height);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasUrl(), that.hasUrl());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasUrl()) {
                lastComparison = TBaseHelper.compareTo(this.url, that.url);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasMimeType(), that.hasMimeType());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasMimeType()) {
                lastComparison = TBaseHelper.compareTo(this.mimeType, that.mimeType);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasChecksum(), that.hasChecksum());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasChecksum()) {
                lastComparison = TBaseHelper.compareTo(this.checksum, that.checksum);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasOwner(), that.hasOwner());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasOwner()) {
                lastComparison = TBaseHelper.compareTo(this.owner, that.owner);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasSource(), that.hasSource());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasSource()) {
                lastComparison = TBaseHelper.compareTo(this.source, that.source);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasTarget(), that.hasTarget());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasTarget()) {
                lastComparison = TBaseHelper.compareTo(this.target, that.target);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasMemo(), that.hasMemo());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasMemo()) {
                lastComparison = TBaseHelper.compareTo(this.memo, that.memo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // level follows the same flag-then-value pattern as the other primitives; here its
            // flag carries no extra weight.
            lastComparison = TBaseHelper.compareTo(isLevelSet(), that.isLevelSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isLevelSet()) {
                lastComparison = TBaseHelper.compareTo(this.level, that.level);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasSummary(), that.hasSummary());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasSummary()) {
                lastComparison = TBaseHelper.compareTo(this.summary, that.summary);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasRegion(), that.hasRegion());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasRegion()) {
                lastComparison = TBaseHelper.compareTo(this.region, that.region);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasLocale(), that.hasLocale());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasLocale()) {
                lastComparison = TBaseHelper.compareTo(this.locale, that.locale);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasZone(), that.hasZone());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasZone()) {
                lastComparison = TBaseHelper.compareTo(this.zone, that.zone);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasTheme(), that.hasTheme());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasTheme()) {
                lastComparison = TBaseHelper.compareTo(this.theme, that.theme);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasCategory(), that.hasCategory());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasCategory()) {
                lastComparison = TBaseHelper.compareTo(this.category, that.category);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // hasCodec() and codec belong together here, as they do in equals and both write paths.
            lastComparison = TBaseHelper.compareTo(hasCodec(), that.hasCodec());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasCodec()) {
                lastComparison = TBaseHelper.compareTo(this.codec, that.codec);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasAuthor(), that.hasAuthor());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasAuthor()) {
                lastComparison = TBaseHelper.compareTo(this.author, that.author);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasComment(), that.hasComment());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasComment()) {
                lastComparison = TBaseHelper.compareTo(this.comment, that.comment);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasSubtitle(), that.hasSubtitle());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasSubtitle()) {
                lastComparison = TBaseHelper.compareTo(this.subtitle, that.subtitle);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasCaption(), that.hasCaption());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasCaption()) {
                lastComparison = TBaseHelper.compareTo(this.caption, that.caption);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasFooter(), that.hasFooter());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasFooter()) {
                lastComparison = TBaseHelper.compareTo(this.footer, that.footer);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasHeader(), that.hasHeader());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasHeader()) {
                lastComparison = TBaseHelper.compareTo(this.header, that.header);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasBanner(), that.hasBanner());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasBanner()) {
                lastComparison = TBaseHelper.compareTo(this.banner, that.banner);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // Coordinates are ordered numerically only when both flags are set. Records built in
            // code without calling setLatitudeSet tie here whatever their latitude values.
            lastComparison = TBaseHelper.compareTo(isLatitudeSet(), that.isLatitudeSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isLatitudeSet()) {
                lastComparison = TBaseHelper.compareTo(this.latitude, that.latitude);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isLongitudeSet(), that.isLongitudeSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isLongitudeSet()) {
                lastComparison = TBaseHelper.compareTo(this.longitude, that.longitude);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // hasAddress() and address belong together, consistent with equals.
            lastComparison = TBaseHelper.compareTo(hasAddress(), that.hasAddress());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasAddress()) {
                lastComparison = TBaseHelper.compareTo(this.address, that.address);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isCountSet(), that.isCountSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isCountSet()) {
                lastComparison = TBaseHelper.compareTo(this.count, that.count);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasDescription(), that.hasDescription());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasDescription()) {
                lastComparison = TBaseHelper.compareTo(this.description, that.description);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isPrioritySet(), that.isPrioritySet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isPrioritySet()) {
                lastComparison = TBaseHelper.compareTo(this.priority, that.priority);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isRankSet(), that.isRankSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isRankSet()) {
                lastComparison = TBaseHelper.compareTo(this.rank, that.rank);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isScoreSet(), that.isScoreSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isScoreSet()) {
                lastComparison = TBaseHelper.compareTo(this.score, that.score);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isWeightSet(), that.isWeightSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isWeightSet()) {
                lastComparison = TBaseHelper.compareTo(this.weight, that.weight);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isDepthSet(), that.isDepthSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isDepthSet()) {
                lastComparison = TBaseHelper.compareTo(this.depth, that.depth);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isOffsetSet(), that.isOffsetSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isOffsetSet()) {
                lastComparison = TBaseHelper.compareTo(this.offset, that.offset);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isLimitSet(), that.isLimitSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isLimitSet()) {
                lastComparison = TBaseHelper.compareTo(this.limit, that.limit);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isRetriesSet(), that.isRetriesSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isRetriesSet()) {
                lastComparison = TBaseHelper.compareTo(this.retries, that.retries);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isBatchSet(), that.isBatchSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isBatchSet()) {
                lastComparison = TBaseHelper.compareTo(this.batch, that.batch);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isWindowSet(), that.isWindowSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isWindowSet()) {
                lastComparison = TBaseHelper.compareTo(this.window, that.window);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(isVersionSet(), that.isVersionSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isVersionSet()) {
                lastComparison = TBaseHelper.compareTo(this.version, that.version);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasEtag(), that.hasEtag());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasEtag()) {
                lastComparison = TBaseHelper.compareTo(this.etag, that.etag);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = TBaseHelper.compareTo(hasDigest(), that.hasDigest());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (hasDigest()) {
                lastComparison = TBaseHelper.compareTo(this.digest, that.digest);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // flags is the last primitive compared. A record that read flags from the wire (flag
            // set) sorts after one built in code that never set the flag, even when both hold 0.
            lastComparison = TBaseHelper.compareTo(isFlagsSet(), that.isFlagsSet());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isFlagsSet()) {
                lastComparison = TBaseHelper.compareTo(this.flags, that.flags);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // pages is handled last and a little differently: after the presence comparison, an
            // absent list on both sides ends the method at once.
            lastComparison = TBaseHelper.compareTo(hasPages(), that.hasPages());
            if (lastComparison != 0) {
                return lastComparison;
            }
            // When neither side has pages, lastComparison is 0 here, so this return gives the same
            // result as the final return 0.
            if (!hasPages()) {
                return lastComparison;
            }
            // Both Vectors are compared as lists through TBaseHelper, which compares sizes before
            // elements, so with all else tied the record with fewer pages sorts first.
            lastComparison = TBaseHelper.compareTo(this.pages, that.pages);
            if (lastComparison != 0) {
                return lastComparison;
            }
        } else {
            // Different struct types are ordered by class name
            return CompareFallback.compare(other, SessionRecord.class.getName());
        }
        // Reached only when every compared field ties. That can happen where equals returns false,
        // because equals compares unflagged primitives by value and this method does not.
        return 0;
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals; hash-based
     * collections then rely on equals alone to tell records apart.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Fills this record from a JSON object keyed by each descriptor's name, assigning only keys
     * that are present. Absent keys leave existing values and flags alone, and a numeric field's
     * flag is set whenever its key exists. Any exception raised while reading, including one from
     * a TrackRecord element, is wrapped in a TException.
     */
    @Override
    public void read(JSONObject p) throws TException {
        try {
            // has is true even for a key mapped to JSON null. optLong then yields its default of 0
            // and the flag is still set, so presence reflects the key rather than a usable value.
            if (p.has(idDesc.name())) {
                this.id = p.optLong(idDesc.name());
                setIdSet(true);
            }
            // pages comes right after id, as in write(JSONObject). A key whose value is not an
            // array makes optJSONArray return null, and the length call then throws. The catch
            // below wraps that failure, and fields assigned earlier in this call stay changed.
            if (p.has(pagesDesc.name())) {
                JSONArray array = p.optJSONArray(pagesDesc.name());
                // The Vector is recreated, so an earlier pages list is discarded even when the new
                // array is empty.
                this.pages = new Vector(array.length());
                for (int i = 0; i < array.length(); i++) {
                    TrackRecord element = new TrackRecord();
                    // optJSONObject returns null for an element that is not an object, and that
                    // null is passed as is to TrackRecord's read.
                    element.read(array.optJSONObject(i));
                    this.pages.addElement(element);
                }
            }
            // Strings are taken with optString and set no flag; being non-null is what makes them
            // present.
            if (p.has(nameDesc.name())) {
                this.name = p.optString(nameDesc.name());
            }
            if (p.has(pathDesc.name())) {
                this.path = p.optString(pathDesc.name());
            }
            if (p.has(keyDesc.name())) {
                this.key = p.optString(keyDesc.name());
            }
            // Integer fields go through optInt. A value that cannot be read as a number gives
            // optInt's default of 0, yet the flag is still set.
            if (p.has(sizeDesc.name())) {
                this.size = p.optInt(sizeDesc.name());
                setSizeSet(true);
            }
            if (p.has(modeDesc.name())) {
                this.mode = p.optString(modeDesc.name());
            }
            if (p.has(kindDesc.name())) {
                this.kind = p.optInt(kindDesc.name());
                setKindSet(true);
            }
            if (p.has(groupDesc.name())) {
                this.group = p.optString(groupDesc.name());
            }
            if (p.has(createdDesc.name())) {
                this.created = p.optLong(createdDesc.name());
                setCreatedSet(true);
            }
            if (p.has(modifiedDesc.name())) {
                this.modified = p.optLong(modifiedDesc.name());
                setModifiedSet(true);
            }
            if (p.has(extraDesc.name())) {
                this.extra = p.optString(extraDesc.name());
            }
            if (p.has(statusDesc.name())) {
                this.status = p.optInt(statusDesc.name());
                setStatusSet(true);
            }
            if (p.has(noteDesc.name())) {
                this.note = p.optString(noteDesc.name());
            }
            if (p.has(startedDesc.name())) {
                this.started = p.optLong(startedDesc.name());
                setStartedSet(true);
            }
            if (p.has(finishedDesc.name())) {
                this.finished = p.optLong(finishedDesc.name());
                setFinishedSet(true);
            }
            if (p.has(aliasDesc.name())) {
                this.alias = p.optString(aliasDesc.name());
            }
            if (p.has(prefixDesc.name())) {
                this.prefix = p.optString(prefixDesc.name());
            }
            if (p.has(suffixDesc.name())) {
                this.suffix = p.optString(suffixDesc.name());
            }
            if (p.has(hostDesc.name())) {
                this.host = p.optString(hostDesc.name());
            }
            if (p.has(endpointDesc.name())) {
                this.endpoint = p.optString(endpointDesc.name());
            }
            if (p.has(routeDesc.name())) {
                this.route = p.optString(routeDesc.name());
            }
            if (p.has(maskDesc.name())) {
                this.mask = p.optInt(maskDesc.name());
                setMaskSet(true);
            }
            if (p.has(tokenDesc.name())) {
                this.token = p.optString(tokenDesc.name());
            }
            if (p.has(credentialDesc.name())) {
                this.credential = p.optString(credentialDesc.name());
            }
            if (p.has(realmDesc.name())) {
                this.realm = p.optString(realmDesc.name());
            }
            if (p.has(labelDesc.name())) {
                this.label = p.optString(labelDesc.name());
            }
            if (p.has(widthDesc.name())) {
                this.width = p.optInt(widthDesc.name());
                setWidthSet(true);
            }
            if (p.has(heightDesc.name())) {
                this.height = p.optInt(heightDesc.name());
                setHeightSet(true);
            }
            if (p.has(urlDesc.name())) {
                this.url = p.optString(urlDesc.name());
            }
            if (p.has(mimeTypeDesc.name())) {
                this.mimeType = p.optString(mimeTypeDesc.name());
            }
            if (p.has(checksumDesc.name())) {
                this.checksum = p.optString(checksumDesc.name());
            }
            if (p.has(ownerDesc.name())) {
                this.owner = p.optString(ownerDesc.name());
            }
            if (p.has(sourceDesc.name())) {
                this.source = p.optString(sourceDesc.name());
            }
            if (p.has(targetDesc.name())) {
                this.target = p.optString(targetDesc.name());
            }
            if (p.has(subtitleDesc.name())) {
                this.subtitle = p.optString(subtitleDesc.name());
            }
            if (p.has(captionDesc.name())) {
                this.caption = p.optString(captionDesc.name());
            }
            if (p.has(footerDesc.name())) {
                this.footer = p.optString(footerDesc.name());
            }
            if (p.has(headerDesc.name())) {
                this.header = p.optString(headerDesc.name());
            }
            if (p.has(bannerDesc.name())) {
                this.banner = p.optString(bannerDesc.name());
            }
            // optDouble falls back to NaN rather than 0 when the value is not numeric. A malformed
            // latitude therefore becomes NaN with its flag set.
            if (p.has(latitudeDesc.name())) {
                this.latitude = p.optDouble(latitudeDesc.name());
                setLatitudeSet(true);
            }
            if (p.has(longitudeDesc.name())) {
                this.longitude = p.optDouble(longitudeDesc.name());
                setLongitudeSet(true);
            }
            if (p.has(addressDesc.name())) {
                this.address = p.optString(addressDesc.name());
            }
            if (p.has(hintDesc.name())) {
                this.hint = p.optString(hintDesc.name());
            }
            if (p.has(countDesc.name())) {
                this.count = p.optInt(countDesc.name());
                setCountSet(true);
            }
            if (p.has(descriptionDesc.name())) {
                this.description = p.optString(descriptionDesc.name());
            }
            if (p.has(priorityDesc.name())) {
                this.priority = p.optInt(priorityDesc.name());
                setPriorityFlag(true);
            }
            if (p.has(rankDesc.name())) {
                this.rank = p.optInt(rankDesc.name());
                setRankSet(true);
            }
            if (p.has(scoreDesc.name())) {
                this.score = p.optInt(scoreDesc.name());
                setScoreSet(true);
            }
            if (p.has(weightDesc.name())) {
                this.weight = p.optInt(weightDesc.name());
                setWeightSet(true);
            }
            if (p.has(depthDesc.name())) {
                this.depth = p.optInt(depthDesc.name());
                setDepthSet(true);
            }
            if (p.has(offsetDesc.name())) {
                this.offset = p.optInt(offsetDesc.name());
                setOffsetSet(true);
            }
            if (p.has(limitDesc.name())) {
                this.limit = p.optInt(limitDesc.name());
                setLimitSet(true);
            }
            if (p.has(retriesDesc.name())) {
                this.retries = p.optInt(retriesDesc.name());
                setRetriesSet(true);
            }
            if (p.has(batchDesc.name())) {
                this.batch = p.optInt(batchDesc.name());
                setBatchSet(true);
            }
            if (p.has(windowDesc.name())) {
                this.window = p.optInt(windowDesc.name());
                setWindowSet(true);
            }
            if (p.has(versionDesc.name())) {
                this.version = p.optInt(versionDesc.name());
                setVersionSet(true);
            }
            if (p.has(etagDesc.name())) {
                this.etag = p.optString(etagDesc.name());
            }
            if (p.has(digestDesc.name())) {
                this.digest = p.optString(digestDesc.name());
            }
            if (p.has(memoDesc.name())) {
                this.memo = p.optString(memoDesc.name());
            }
            // level is read whenever its key exists. write(JSONObject) emits the key only when the
            // flag is set, so a record whose level flag was clear round-trips with no level key
            // and the flag stays clear.
            if (p.has(levelDesc.name())) {
                this.level = p.optInt(levelDesc.name());
                setLevelSet(true);
            }
            if (p.has(summaryDesc.name())) {
                this.summary = p.optString(summaryDesc.name());
            }
            if (p.has(regionDesc.name())) {
                this.region = p.optString(regionDesc.name());
            }
            if (p.has(localeDesc.name())) {
                this.locale = p.optString(localeDesc.name());
            }
            if (p.has(zoneDesc.name())) {
                this.zone = p.optString(zoneDesc.name());
            }
            if (p.has(themeDesc.name())) {
                this.theme = p.optString(themeDesc.name());
            }
            if (p.has(categoryDesc.name())) {
                this.category = p.optString(categoryDesc.name());
            }
            // JSON key is codecDesc's name, and the value lands in codec, matching
            // write(JSONObject).
            if (p.has(codecDesc.name())) {
                this.codec = p.optString(codecDesc.name());
            }
            if (p.has(authorDesc.name())) {
                this.author = p.optString(authorDesc.name());
            }
            if (p.has(flagsDesc.name())) {
                this.flags = p.optInt(flagsDesc.name());
                setFlagsSet(true);
            }
            if (p.has(commentDesc.name())) {
                this.comment = p.optString(commentDesc.name());
            }
        } catch (Exception e) {
            // Catching Exception covers JSONException and runtime failures such as the null array
            // above, so callers see a TException for any exception raised while reading.
            throw new TException(e);
        }
    }

    /**
     * Adds this record's fields to the given JSON object under each descriptor's name, with the
     * same rules as write(TProtocol): id and the numeric fields other than level always, strings
     * and pages only when non-null, level only when flagged. put replaces existing keys but
     * removes none, so keys already in the object that this record omits survive. Pass an empty
     * object to get only this record's data.
     */
    @Override
    public void write(JSONObject p) throws TException {
        try {
            // id is always put, as a long. read(JSONObject) will therefore set isIdSet() on the
            // copy even if this record never had it set.
            p.put(idDesc.name(), this.id);
            // pages becomes a JSON array with one nested object per element, in Vector order. An
            // empty Vector yields an empty array rather than no key.
            if (this.pages != null) {
                JSONArray array = new JSONArray();
                Enumeration enumeration = this.pages.elements();
                while (enumeration.hasMoreElements()) {
                    TrackRecord element = (TrackRecord) enumeration.nextElement();
                    // Each element gets its own fresh JSONObject, filled by TrackRecord's write
                    // and then appended, so elements never share an object.
                    JSONObject elementObject = new JSONObject();
                    element.write(elementObject);
                    array.put(elementObject);
                }
                // The array is put only after all elements are written, so a failure inside an
                // element leaves no pages key behind.
                p.put(pagesDesc.name(), array);
            }
            // Null strings are left out rather than written as JSON null, which lets
            // read(JSONObject) leave the field null on the way back.
            if (this.name != null) {
                p.put(nameDesc.name(), this.name);
            }
            if (this.path != null) {
                p.put(pathDesc.name(), this.path);
            }
            if (this.key != null) {
                p.put(keyDesc.name(), this.key);
            }
            // size is put unconditionally, so a record with size unset still produces the key with
            // value 0.
            p.put(sizeDesc.name(), this.size);
            if (this.mode != null) {
                p.put(modeDesc.name(), this.mode);
            }
            p.put(kindDesc.name(), this.kind);
            if (this.group != null) {
                p.put(groupDesc.name(), this.group);
            }
            p.put(createdDesc.name(), this.created);
            p.put(modifiedDesc.name(), this.modified);
            if (this.extra != null) {
                p.put(extraDesc.name(), this.extra);
            }
            p.put(statusDesc.name(), this.status);
            if (this.note != null) {
                p.put(noteDesc.name(), this.note);
            }
            p.put(startedDesc.name(), this.started);
            p.put(finishedDesc.name(), this.finished);
            if (this.alias != null) {
                p.put(aliasDesc.name(), this.alias);
            }
            if (this.prefix != null) {
                p.put(prefixDesc.name(), this.prefix);
            }
            if (this.suffix != null) {
                p.put(suffixDesc.name(), this.suffix);
            }
            if (this.host != null) {
                p.put(hostDesc.name(), this.host);
            }
            if (this.endpoint != null) {
                p.put(endpointDesc.name(), this.endpoint);
            }
            if (this.route != null) {
                p.put(routeDesc.name(), this.route);
            }
            p.put(maskDesc.name(), this.mask);
            if (this.token != null) {
                p.put(tokenDesc.name(), this.token);
            }
            if (this.credential != null) {
                p.put(credentialDesc.name(), this.credential);
            }
            if (this.realm != null) {
                p.put(realmDesc.name(), this.realm);
            }
            if (this.label != null) {
                p.put(labelDesc.name(), this.label);
            }
            p.put(widthDesc.name(), this.width);
            p.put(heightDesc.name(), this.height);
            if (this.url != null) {
                p.put(urlDesc.name(), this.url);
            }
            if (this.mimeType != null) {
                p.put(mimeTypeDesc.name(), this.mimeType);
            }
            if (this.checksum != null) {
                p.put(checksumDesc.name(), this.checksum);
            }
            if (this.owner != null) {
                p.put(ownerDesc.name(), this.owner);
            }
            if (this.source != null) {
                p.put(sourceDesc.name(), this.source);
            }
            if (this.target != null) {
                p.put(targetDesc.name(), this.target);
            }
            if (this.subtitle != null) {
                p.put(subtitleDesc.name(), this.subtitle);
            }
            if (this.caption != null) {
                p.put(captionDesc.name(), this.caption);
            }
            if (this.footer != null) {
                p.put(footerDesc.name(), this.footer);
            }
            if (this.header != null) {
                p.put(headerDesc.name(), this.header);
            }
            if (this.banner != null) {
                p.put(bannerDesc.name(), this.banner);
            }
            // org.json's put rejects NaN and infinite doubles with a JSONException, which the
            // catch below wraps. A NaN coordinate makes the whole write fail partway, and the keys
            // put so far stay in the object.
            p.put(latitudeDesc.name(), this.latitude);
            p.put(longitudeDesc.name(), this.longitude);
            if (this.address != null) {
                p.put(addressDesc.name(), this.address);
            }
            if (this.hint != null) {
                p.put(hintDesc.name(), this.hint);
            }
            p.put(countDesc.name(), this.count);
            if (this.description != null) {
                p.put(descriptionDesc.name(), this.description);
            }
            p.put(priorityDesc.name(), this.priority);
            p.put(rankDesc.name(), this.rank);
            p.put(scoreDesc.name(), this.score);
            p.put(weightDesc.name(), this.weight);
            p.put(depthDesc.name(), this.depth);
            p.put(offsetDesc.name(), this.offset);
            p.put(limitDesc.name(), this.limit);
            p.put(retriesDesc.name(), this.retries);
            p.put(batchDesc.name(), this.batch);
            p.put(windowDesc.name(), this.window);
            p.put(versionDesc.name(), this.version);
            if (this.etag != null) {
                p.put(etagDesc.name(), this.etag);
            }
            if (this.digest != null) {
                p.put(digestDesc.name(), this.digest);
            }
            if (this.memo != null) {
                p.put(memoDesc.name(), this.memo);
            }
            // level is the only numeric field gated on its flag, the same as in write(TProtocol).
            if (isLevelSet()) {
                p.put(levelDesc.name(), this.level);
            }
            if (this.summary != null) {
                p.put(summaryDesc.name(), this.summary);
            }
            if (this.region != null) {
                p.put(regionDesc.name(), this.region);
            }
            if (this.locale != null) {
                p.put(localeDesc.name(), this.locale);
            }
            if (this.zone != null) {
                p.put(zoneDesc.name(), this.zone);
            }
            if (this.theme != null) {
                p.put(themeDesc.name(), this.theme);
            }
            if (this.category != null) {
                p.put(categoryDesc.name(), this.category);
            }
            // codec is keyed by codecDesc's name, the same key read(JSONObject) looks up.
            if (this.codec != null) {
                p.put(codecDesc.name(), this.codec);
            }
            if (this.author != null) {
                p.put(authorDesc.name(), this.author);
            }
            // flags is put unconditionally, like the other primitives, so a reader always sets
            // isFlagsSet() on the copy.
            p.put(flagsDesc.name(), this.flags);
            if (this.comment != null) {
                p.put(commentDesc.name(), this.comment);
            }
        } catch (Exception e) {
            // Wrapping works as in read(JSONObject): any exception, including a ClassCastException
            // from a non-TrackRecord element, surfaces as TException, and keys already put remain
            // in the object.
            throw new TException(e);
        }
    }
}
