/*
 * Holds one flat record of 73 numbered text, integer, long and double fields, and converts it to
 * and from a Thrift protocol stream and a JSON object. Each static TField descriptor pairs a
 * field's key name, wire type and numeric id. write walks the fields in ascending id order, read
 * dispatches on each incoming id through the matching int constants, and the JSON methods use the
 * descriptor names as object keys. A text field counts as present when it is non-null, while the
 * 26 primitive fields keep presence flags in __isset_vector that only the read paths and the
 * setters raise. equals and compareTo walk the fields in declaration order, and compareTo checks
 * presence before value.
 */
package app.core.model;

import app.util.CompareFallback;
import app.rpc.model.OptionsHolder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Implements the TBase contract, so one instance can be filled from a protocol or a JSON object
 * and written back out. All state lives in public mutable fields and there is no custom
 * constructor. A new record has every text field null, every number zero and every presence flag
 * false. Code that assigns a primitive field directly must also call its setter with true if
 * compareTo, and for int91 also the writers and equals, are to treat the value as present.
 */
public class ThriftRecord implements TBase {
    /**
     * Passed to writeStructBegin as the struct descriptor. Its name is empty and nothing else in
     * this class reads it, so whether the name shows up in output depends only on the protocol in
     * use.
     */
    public static final TStruct structDesc = new TStruct("");

    /**
     * Each descriptor supplies three things the methods rely on. Its numeric id is what write
     * sends and what read matches through the TEXT1 constant. Its type code is what read demands
     * before accepting the value. Its name is the key the JSON methods use. Each descriptor
     * receives the result of OptionsHolder.shared() as its fourth argument.
     */
    public static final TField text1Field = new TField("A1785CB6E6BF7F25CDCC18F03D01FA41", TType.STRING, (short)1, OptionsHolder.shared());
    public static final TField text2Field = new TField("B8B0ED755C001E79D5364ECDC83721A6", TType.STRING, (short)2, OptionsHolder.shared());
    public static final TField text3Field = new TField("693FFCDC2908101453EC3B02D1CCF01A", TType.STRING, (short)3, OptionsHolder.shared());
    /**
     * Because the type is I32, read accepts id 4 only when the incoming header also says I32. An
     * int4 sent under any other type is skipped, and int4 keeps its old value and flag.
     */
    public static final TField int4Field = new TField("6DFDE60FD789C08663A98CC23527208A", TType.I32, (short)4, OptionsHolder.shared());
    public static final TField text5Field = new TField("5E423A6C12205826F66D4532ADB0D036", TType.STRING, (short)5, OptionsHolder.shared());
    public static final TField int6Field = new TField("385DAEC483F9D60E34F2E5BF27458100", TType.I32, (short)6, OptionsHolder.shared());
    public static final TField text7Field = new TField("9D12F6FE1214A8444044ADBF4E68E5A9", TType.STRING, (short)7, OptionsHolder.shared());
    /**
     * First 64-bit field. read demands type I64 for id 8 and reads it with readI64, while the JSON
     * reader uses optLong for the same key.
     */
    public static final TField long8Field = new TField("4AFCD6472F0E2E270A7F3C6AB06588BD", TType.I64, (short)8, OptionsHolder.shared());
    public static final TField long9Field = new TField("B630B2A9A21C03DAB557D9E7237EF4C9", TType.I64, (short)9, OptionsHolder.shared());
    public static final TField text10Field = new TField("6142956395CCB9965686954B6B013E2D", TType.STRING, (short)10, OptionsHolder.shared());
    /**
     * Ids step from 10 to 12 here. No descriptor or int constant uses 11, so an incoming field
     * with id 11 falls through to read's default branch and is skipped without an error.
     */
    public static final TField int12Field = new TField("0BA1676F2E9E27FB7D22EF8104740DED", TType.I32, (short)12, OptionsHolder.shared());
    public static final TField text13Field = new TField("391A35388304ADC05A7096F9240BA5FA474FDB3FC9B747F5BED62907994D28D2", TType.STRING, (short)13, OptionsHolder.shared());
    public static final TField long14Field = new TField("CE1DE220FDB80EB1E3D05A00281F0DDA", TType.I64, (short)14, OptionsHolder.shared());
    public static final TField long15Field = new TField("3F49A3329E9520F3C6761686B4C94376", TType.I64, (short)15, OptionsHolder.shared());
    /**
     * Ids 16 to 19 have no descriptor. read's default case skips incoming values with those ids,
     * as it does for every other id not listed here.
     */
    public static final TField text20Field = new TField("A9DE87C07FF91FE3EABB5DE01B2F0EBA", TType.STRING, (short)20, OptionsHolder.shared());
    public static final TField text21Field = new TField("985FD62BFEF7259A0E187763020F02DA", TType.STRING, (short)21, OptionsHolder.shared());
    public static final TField text22Field = new TField("2EF70DA054511541B26B64397960D29C", TType.STRING, (short)22, OptionsHolder.shared());
    public static final TField text23Field = new TField("EF9ECD8F820B64CB5A50A84B13A588B4", TType.STRING, (short)23, OptionsHolder.shared());
    public static final TField text24Field = new TField("DAF0411BB25B451FBF1A1EB4295FD661", TType.STRING, (short)24, OptionsHolder.shared());
    public static final TField text25Field = new TField("ABE031155C85121545E59D9B1B4981C1", TType.STRING, (short)25, OptionsHolder.shared());
    public static final TField int26Field = new TField("708C6E419AB21A279C9EACE96E8D67A5", TType.I32, (short)26, OptionsHolder.shared());
    public static final TField text27Field = new TField("D21B3EDDAA40BE6D55EBC3D102F30BFF", TType.STRING, (short)27, OptionsHolder.shared());
    public static final TField text28Field = new TField("E6631797DB1E84A607D14C4DECE929DD", TType.STRING, (short)28, OptionsHolder.shared());
    public static final TField text29Field = new TField("7F0F5DE17AA9F75FE3BA4BC26CC4F895", TType.STRING, (short)29, OptionsHolder.shared());
    /**
     * Declared between the id 29 and id 30 descriptors. Only equals and compareTo follow this
     * declaration order; both writers and read(JSONObject) handle id 50 in numeric position, right
     * after id 47.
     */
    public static final TField text50Field = new TField("65F6697D55C40991B6E7119947EBE9EB", TType.STRING, (short)50, OptionsHolder.shared());
    public static final TField text30Field = new TField("CD939184798D61313913C25977791F1A", TType.STRING, (short)30, OptionsHolder.shared());
    public static final TField int31Field = new TField("5699753049FD350A1A2ADA67195CCDCF", TType.I32, (short)31, OptionsHolder.shared());
    public static final TField int32Field = new TField("7720DB23DAAD4CB95E22FB641585FFEA", TType.I32, (short)32, OptionsHolder.shared());
    public static final TField text33Field = new TField("1B0C67B6EE1BC5162313A6392D0FE6A9", TType.STRING, (short)33, OptionsHolder.shared());
    public static final TField text35Field = new TField("1770C346297174A89DD2F523A4235832", TType.STRING, (short)35, OptionsHolder.shared());
    public static final TField text36Field = new TField("2417998E6E5D5B5E0C491A7006FA2890", TType.STRING, (short)36, OptionsHolder.shared());
    public static final TField text37Field = new TField("D169D25ADB1E26252DC2A3AA8CFE580A", TType.STRING, (short)37, OptionsHolder.shared());
    public static final TField text38Field = new TField("690D0835CA11C46C5105D7639701AE64", TType.STRING, (short)38, OptionsHolder.shared());
    public static final TField text39Field = new TField("40D19C1151474CCE1405DAFD0F574673", TType.STRING, (short)39, OptionsHolder.shared());
    /**
     * Descriptors for ids 90 through 101 are declared ahead of id 40. compareTo therefore ranks a
     * difference in text90 above any difference in text40 to text47, while the protocol writer
     * still sends ids 40 to 47 before id 90.
     */
    public static final TField text90Field = new TField("DDB4A919E7E0B7BAD0F54307CDB78E20", TType.STRING, (short)90, OptionsHolder.shared());
    public static final TField int91Field = new TField("728A9D46969265722505D850AF597CDC", TType.I32, (short)91, OptionsHolder.shared());
    public static final TField text92Field = new TField("E02992DBF70C7234A4ACE14D4081430B", TType.STRING, (short)92, OptionsHolder.shared());
    public static final TField text93Field = new TField("9D7FD17A6FF0CE1A1D55F755EDDF5F86", TType.STRING, (short)93, OptionsHolder.shared());
    public static final TField text94Field = new TField("8BC1C822C510EFEEEA8D2426C7991EF5", TType.STRING, (short)94, OptionsHolder.shared());
    public static final TField text95Field = new TField("B2934429A0198DE39C39A49F4C95D601", TType.STRING, (short)95, OptionsHolder.shared());
    public static final TField text96Field = new TField("D3E2791DE84EB8C93C2506A3BAD20679", TType.STRING, (short)96, OptionsHolder.shared());
    public static final TField text97Field = new TField("D74B3A79D996D2B26B318714BD521CAE", TType.STRING, (short)97, OptionsHolder.shared());
    public static final TField text98Field = new TField("652C067CD9286C66B0BE665D3E592C0E", TType.STRING, (short)98, OptionsHolder.shared());
    public static final TField text99Field = new TField("5DA9FC7705493B3823CDF8BE38168170", TType.STRING, (short)99, OptionsHolder.shared());
    public static final TField text101Field = new TField("3BCF4A33AEE7EFAF89CD288781A5282D", TType.STRING, (short)101, OptionsHolder.shared());
    public static final TField text40Field = new TField("D8CA7D00FB5915E6FB8FC4A721ED0687", TType.STRING, (short)40, OptionsHolder.shared());
    public static final TField text41Field = new TField("8E413D6EE465D58930560652C0545497", TType.STRING, (short)41, OptionsHolder.shared());
    public static final TField text42Field = new TField("0E1552590AAD2271AE2DA6EE24B82F06", TType.STRING, (short)42, OptionsHolder.shared());
    public static final TField text43Field = new TField("03549D82DBF0412A39DC1679646BFB64", TType.STRING, (short)43, OptionsHolder.shared());
    public static final TField text44Field = new TField("B013FBD8403EAE92E813E72BCED07CF4", TType.STRING, (short)44, OptionsHolder.shared());
    /**
     * The first of two DOUBLE fields. read accepts id 45 only under type DOUBLE, and the JSON
     * writer boxes the value with Double.valueOf before handing it to put.
     */
    public static final TField double45Field = new TField("4418CC095E9D9CB08F453925E5975B71", TType.DOUBLE, (short)45, OptionsHolder.shared());
    public static final TField double46Field = new TField("118D54853D8A98F499007B9520D6DAB9", TType.DOUBLE, (short)46, OptionsHolder.shared());
    public static final TField text47Field = new TField("31B701D15D6F2C6D2B7A728C5715A2A2", TType.STRING, (short)47, OptionsHolder.shared());
    /**
     * Ids jump from 50 to 60, so 48, 49 and 51 to 59 have no case in read and are skipped like any
     * unknown id.
     */
    public static final TField int60Field = new TField("EBB5A77B378DD294D94938822316EF9F", TType.I32, (short)60, OptionsHolder.shared());
    public static final TField text61Field = new TField("AF5A85ED29939A8472F36F25A98617C4", TType.STRING, (short)61, OptionsHolder.shared());
    public static final TField int62Field = new TField("7C96032411A4935DEB04C680B547E51E", TType.I32, (short)62, OptionsHolder.shared());
    public static final TField int63Field = new TField("B9A60D1A3C6D85B63860D10C78D77451", TType.I32, (short)63, OptionsHolder.shared());
    public static final TField int64Field = new TField("4E73FD6212E81E5B90A8DB78E986A069", TType.I32, (short)64, OptionsHolder.shared());
    public static final TField int65Field = new TField("7638792903483EE215375A70E54E37DE", TType.I32, (short)65, OptionsHolder.shared());
    public static final TField int66Field = new TField("B2210925107C017D18C38A9881972B93", TType.I32, (short)66, OptionsHolder.shared());
    public static final TField int67Field = new TField("1F04BFB678A8F8EB10313D52861EA555", TType.I32, (short)67, OptionsHolder.shared());
    public static final TField int68Field = new TField("E32694B782D58F235D8B3EBEF5825224", TType.I32, (short)68, OptionsHolder.shared());
    public static final TField int69Field = new TField("127EAA68A16662BA01BE03F070E6D4DE", TType.I32, (short)69, OptionsHolder.shared());
    public static final TField int70Field = new TField("112DD710695C45B5F66E491A2991ECAA", TType.I32, (short)70, OptionsHolder.shared());
    public static final TField int71Field = new TField("47D9A4E5DFC9FB8A5FBCD84D6722F0B7", TType.I32, (short)71, OptionsHolder.shared());
    public static final TField text72Field = new TField("3C88FEB7F2E800CD8647867F03FE9E1E", TType.STRING, (short)72, OptionsHolder.shared());
    public static final TField text73Field = new TField("3C0D3D86AD0BAA614CC1DB603E43E88C", TType.STRING, (short)73, OptionsHolder.shared());
    public static final TField text74Field = new TField("30019DE47FAF87FC7755CF1FD4202096", TType.STRING, (short)74, OptionsHolder.shared());
    public static final TField text75Field = new TField("C2993DCAFB4DEED3AB4B9DD9E767094B", TType.STRING, (short)75, OptionsHolder.shared());
    /**
     * Ids 76 to 79 have no descriptor. The next field after id 75 is this I32 field with id 80.
     */
    public static final TField int80Field = new TField("E2CB25010D7190CD0B966B6A8F2C5111", TType.I32, (short)80, OptionsHolder.shared());
    public static final TField text81Field = new TField("2D8CD3D5521342CD71934992288E9A5F", TType.STRING, (short)81, OptionsHolder.shared());
    public static final TField text82Field = new TField("270BFD086E539A404760B8BE01B5863C", TType.STRING, (short)82, OptionsHolder.shared());
    /**
     * Highest numbered I32 field. Both writers emit it unconditionally, just before text101, which
     * carries the highest id of all.
     */
    public static final TField int100Field = new TField("8CC167C7058AFAB37B0428B85B7B181E", TType.I32, (short)100, OptionsHolder.shared());

    /**
     * A text field is present exactly when it is non-null. Both writers, equals and compareTo test
     * for null rather than any flag, so assigning null removes the field from the next write.
     */
    public String text1;
    /**
     * Case label for id 1 in read's switch. It has to equal the id given to text1Field, because
     * read matches incoming ids against these constants while write sends the descriptor's id.
     * Every such constant in this class follows the same pairing with its descriptor.
     */
    public static final int TEXT1 = 1;
    public String text2;
    public static final int TEXT2 = 2;
    public String text3;
    public static final int TEXT3 = 3;
    /**
     * Primitive, so it can never be null. Its presence lives in slot 0 of __isset_vector, but
     * write sends the value whether or not that slot is set, so an untouched record sends 0.
     */
    public int int4;
    public static final int INT4 = 4;
    public String text5;
    public static final int TEXT5 = 5;
    public int int6;
    public static final int INT6 = 6;
    public String text7;
    public static final int TEXT7 = 7;
    /**
     * 64-bit value whose presence sits in slot 2. equals compares the raw values and ignores that
     * slot; only compareTo looks at it.
     */
    public long long8;
    public static final int LONG8 = 8;
    public long long9;
    public static final int LONG9 = 9;
    public String text10;
    public static final int TEXT10 = 10;
    public int int12;
    public static final int INT12 = 12;
    public String text13;
    public static final int TEXT13 = 13;
    public long long14;
    public static final int LONG14 = 14;
    public long long15;
    public static final int LONG15 = 15;
    public String text20;
    public static final int TEXT20 = 20;
    public String text21;
    public static final int TEXT21 = 21;
    public String text22;
    public static final int TEXT22 = 22;
    public String text23;
    public static final int TEXT23 = 23;
    public String text24;
    public static final int TEXT24 = 24;
    public String text25;
    public static final int TEXT25 = 25;
    public int int26;
    public static final int INT26 = 26;
    public String text27;
    public static final int TEXT27 = 27;
    public String text28;
    public static final int TEXT28 = 28;
    public String text29;
    public static final int TEXT29 = 29;
    public String text50;
    public static final int TEXT50 = 50;
    public String text30;
    public static final int TEXT30 = 30;
    public int int31;
    public static final int INT31 = 31;
    public int int32;
    public static final int INT32 = 32;
    public String text33;
    public static final int TEXT33 = 33;
    public String text35;
    public static final int TEXT35 = 35;
    public String text36;
    public static final int TEXT36 = 36;
    public String text37;
    public static final int TEXT37 = 37;
    public String text38;
    public static final int TEXT38 = 38;
    public String text39;
    public static final int TEXT39 = 39;
    public String text90;
    public static final int TEXT90 = 90;
    /**
     * The one primitive field whose output depends on its flag. Both writers skip it unless slot
     * 10 of __isset_vector is true, and equals requires both records to agree on that flag before
     * it compares the values.
     */
    public int int91;
    public static final int INT91 = 91;
    public String text92;
    public static final int TEXT92 = 92;
    public String text93;
    public static final int TEXT93 = 93;
    public String text94;
    public static final int TEXT94 = 94;
    public String text95;
    public static final int TEXT95 = 95;
    public String text96;
    public static final int TEXT96 = 96;
    public String text97;
    public static final int TEXT97 = 97;
    public String text98;
    public static final int TEXT98 = 98;
    public String text99;
    public static final int TEXT99 = 99;
    public String text101;
    public static final int TEXT101 = 101;
    public String text40;
    public static final int TEXT40 = 40;
    public String text41;
    public static final int TEXT41 = 41;
    public String text42;
    public static final int TEXT42 = 42;
    public String text43;
    public static final int TEXT43 = 43;
    public String text44;
    public static final int TEXT44 = 44;
    /**
     * Defaults to 0.0. Its presence sits in slot 11, which only compareTo consults. equals
     * compares the values with != and both writers always send them.
     */
    public double double45;
    public static final int DOUBLE45 = 45;
    public double double46;
    public static final int DOUBLE46 = 46;
    public String text47;
    public static final int TEXT47 = 47;
    public int int60;
    public static final int INT60 = 60;
    public String text61;
    public static final int TEXT61 = 61;
    public int int62;
    public static final int INT62 = 62;
    public int int63;
    public static final int INT63 = 63;
    public int int64;
    public static final int INT64 = 64;
    public int int65;
    public static final int INT65 = 65;
    public int int66;
    public static final int INT66 = 66;
    public int int67;
    public static final int INT67 = 67;
    public int int68;
    public static final int INT68 = 68;
    public int int69;
    public static final int INT69 = 69;
    public int int70;
    public static final int INT70 = 70;
    public int int71;
    public static final int INT71 = 71;
    public String text72;
    public static final int TEXT72 = 72;
    public String text73;
    public static final int TEXT73 = 73;
    public String text74;
    public static final int TEXT74 = 74;
    public String text75;
    public static final int TEXT75 = 75;
    public int int80;
    public static final int INT80 = 80;
    public String text81;
    public static final int TEXT81 = 81;
    public String text82;
    public static final int TEXT82 = 82;
    /**
     * Its presence flag is slot 25, the last slot of __isset_vector.
     */
    public int int100;
    public static final int INT100 = 100;

    /**
     * One presence flag per primitive field, 26 in all. Slot 0 is int4, followed by int6, long8,
     * long9, int12, long14, long15, int26, int31, int32, then int91 in slot 10, double45,
     * double46, int60, int62 to int71 in slots 14 to 23, int80, and int100 in slot 25. Text fields
     * have no slot because null already marks them absent. A new array starts all false, and only
     * a setter called with false clears a slot. The array is public and must stay at least 26
     * long, or the accessors throw ArrayIndexOutOfBoundsException.
     */
    public boolean[] __isset_vector = new boolean[26];

    /**
     * Serializes the record as one struct. It writes the struct begin, then each present field as
     * header, value and field end in ascending id order, then a stop marker and the struct end.
     * Text fields are left out when null, and int91 is left out when its flag is clear. Every
     * other primitive field is always written, so the receiver gets 0 or 0.0 for values that were
     * never assigned. Any TException from the protocol propagates unchanged, with the earlier
     * fields already written.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        // Must come before any field header and is balanced by writeStructEnd at the end, for
        // protocols that frame structs.
        oprot.writeStructBegin(structDesc);
        // A null field is skipped outright rather than written as an empty string, which keeps
        // absent distinct from empty. After a round trip into a fresh record, text1 stays null on
        // the receiving side.
        if (this.text1 != null) {
            oprot.writeFieldBegin(text1Field);
            oprot.writeString(this.text1);
            oprot.writeFieldEnd();
        }
        if (this.text2 != null) {
            oprot.writeFieldBegin(text2Field);
            oprot.writeString(this.text2);
            oprot.writeFieldEnd();
        }
        if (this.text3 != null) {
            oprot.writeFieldBegin(text3Field);
            oprot.writeString(this.text3);
            oprot.writeFieldEnd();
        }
        // Written without any presence check. Example: a new record whose int4 was never touched
        // sends id 4 with value 0. The receiving read stores 0 and calls setInt4(true), so the
        // copy reports isSetInt4 true while the original still reports false.
        oprot.writeFieldBegin(int4Field);
        oprot.writeI32(this.int4);
        oprot.writeFieldEnd();
        if (this.text5 != null) {
            oprot.writeFieldBegin(text5Field);
            oprot.writeString(this.text5);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(int6Field);
        oprot.writeI32(this.int6);
        oprot.writeFieldEnd();
        if (this.text7 != null) {
            oprot.writeFieldBegin(text7Field);
            oprot.writeString(this.text7);
            oprot.writeFieldEnd();
        }
        // I64 fields go through writeI64 and have to match the I64 type in long8Field, since the
        // reader rejects id 8 under any other type.
        oprot.writeFieldBegin(long8Field);
        oprot.writeI64(this.long8);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(long9Field);
        oprot.writeI64(this.long9);
        oprot.writeFieldEnd();
        if (this.text10 != null) {
            oprot.writeFieldBegin(text10Field);
            oprot.writeString(this.text10);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(int12Field);
        oprot.writeI32(this.int12);
        oprot.writeFieldEnd();
        if (this.text13 != null) {
            oprot.writeFieldBegin(text13Field);
            oprot.writeString(this.text13);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(long14Field);
        oprot.writeI64(this.long14);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(long15Field);
        oprot.writeI64(this.long15);
        oprot.writeFieldEnd();
        // After id 15 the next id written is 20; ids 16 to 19 are never produced.
        if (this.text20 != null) {
            oprot.writeFieldBegin(text20Field);
            oprot.writeString(this.text20);
            oprot.writeFieldEnd();
        }
        if (this.text21 != null) {
            oprot.writeFieldBegin(text21Field);
            oprot.writeString(this.text21);
            oprot.writeFieldEnd();
        }
        if (this.text22 != null) {
            oprot.writeFieldBegin(text22Field);
            oprot.writeString(this.text22);
            oprot.writeFieldEnd();
        }
        if (this.text23 != null) {
            oprot.writeFieldBegin(text23Field);
            oprot.writeString(this.text23);
            oprot.writeFieldEnd();
        }
        if (this.text24 != null) {
            oprot.writeFieldBegin(text24Field);
            oprot.writeString(this.text24);
            oprot.writeFieldEnd();
        }
        if (this.text25 != null) {
            oprot.writeFieldBegin(text25Field);
            oprot.writeString(this.text25);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(int26Field);
        oprot.writeI32(this.int26);
        oprot.writeFieldEnd();
        if (this.text27 != null) {
            oprot.writeFieldBegin(text27Field);
            oprot.writeString(this.text27);
            oprot.writeFieldEnd();
        }
        if (this.text28 != null) {
            oprot.writeFieldBegin(text28Field);
            oprot.writeString(this.text28);
            oprot.writeFieldEnd();
        }
        if (this.text29 != null) {
            oprot.writeFieldBegin(text29Field);
            oprot.writeString(this.text29);
            oprot.writeFieldEnd();
        }
        // text30 follows text29 directly here, even though text50 is declared between them,
        // because the write order is numeric.
        if (this.text30 != null) {
            oprot.writeFieldBegin(text30Field);
            oprot.writeString(this.text30);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(int31Field);
        oprot.writeI32(this.int31);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int32Field);
        oprot.writeI32(this.int32);
        oprot.writeFieldEnd();
        if (this.text33 != null) {
            oprot.writeFieldBegin(text33Field);
            oprot.writeString(this.text33);
            oprot.writeFieldEnd();
        }
        if (this.text35 != null) {
            oprot.writeFieldBegin(text35Field);
            oprot.writeString(this.text35);
            oprot.writeFieldEnd();
        }
        if (this.text36 != null) {
            oprot.writeFieldBegin(text36Field);
            oprot.writeString(this.text36);
            oprot.writeFieldEnd();
        }
        if (this.text37 != null) {
            oprot.writeFieldBegin(text37Field);
            oprot.writeString(this.text37);
            oprot.writeFieldEnd();
        }
        if (this.text38 != null) {
            oprot.writeFieldBegin(text38Field);
            oprot.writeString(this.text38);
            oprot.writeFieldEnd();
        }
        if (this.text39 != null) {
            oprot.writeFieldBegin(text39Field);
            oprot.writeString(this.text39);
            oprot.writeFieldEnd();
        }
        if (this.text40 != null) {
            oprot.writeFieldBegin(text40Field);
            oprot.writeString(this.text40);
            oprot.writeFieldEnd();
        }
        if (this.text41 != null) {
            oprot.writeFieldBegin(text41Field);
            oprot.writeString(this.text41);
            oprot.writeFieldEnd();
        }
        if (this.text42 != null) {
            oprot.writeFieldBegin(text42Field);
            oprot.writeString(this.text42);
            oprot.writeFieldEnd();
        }
        if (this.text43 != null) {
            oprot.writeFieldBegin(text43Field);
            oprot.writeString(this.text43);
            oprot.writeFieldEnd();
        }
        if (this.text44 != null) {
            oprot.writeFieldBegin(text44Field);
            oprot.writeString(this.text44);
            oprot.writeFieldEnd();
        }
        // DOUBLE fields are written with writeDouble, and the protocol decides their encoding.
        // Like the integer fields, both doubles are sent even when never assigned.
        oprot.writeFieldBegin(double45Field);
        oprot.writeDouble(this.double45);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(double46Field);
        oprot.writeDouble(this.double46);
        oprot.writeFieldEnd();
        if (this.text47 != null) {
            oprot.writeFieldBegin(text47Field);
            oprot.writeString(this.text47);
            oprot.writeFieldEnd();
        }
        // Id 50 is emitted here, after id 47, and not in its declaration position.
        if (this.text50 != null) {
            oprot.writeFieldBegin(text50Field);
            oprot.writeString(this.text50);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(int60Field);
        oprot.writeI32(this.int60);
        oprot.writeFieldEnd();
        if (this.text61 != null) {
            oprot.writeFieldBegin(text61Field);
            oprot.writeString(this.text61);
            oprot.writeFieldEnd();
        }
        // Ids 62 to 71 are ten I32 fields written back to back with no presence checks. Each one
        // costs a header and a value even when it is zero.
        oprot.writeFieldBegin(int62Field);
        oprot.writeI32(this.int62);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int63Field);
        oprot.writeI32(this.int63);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int64Field);
        oprot.writeI32(this.int64);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int65Field);
        oprot.writeI32(this.int65);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int66Field);
        oprot.writeI32(this.int66);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int67Field);
        oprot.writeI32(this.int67);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int68Field);
        oprot.writeI32(this.int68);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int69Field);
        oprot.writeI32(this.int69);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int70Field);
        oprot.writeI32(this.int70);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(int71Field);
        oprot.writeI32(this.int71);
        oprot.writeFieldEnd();
        if (this.text72 != null) {
            oprot.writeFieldBegin(text72Field);
            oprot.writeString(this.text72);
            oprot.writeFieldEnd();
        }
        if (this.text73 != null) {
            oprot.writeFieldBegin(text73Field);
            oprot.writeString(this.text73);
            oprot.writeFieldEnd();
        }
        if (this.text74 != null) {
            oprot.writeFieldBegin(text74Field);
            oprot.writeString(this.text74);
            oprot.writeFieldEnd();
        }
        if (this.text75 != null) {
            oprot.writeFieldBegin(text75Field);
            oprot.writeString(this.text75);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(int80Field);
        oprot.writeI32(this.int80);
        oprot.writeFieldEnd();
        if (this.text81 != null) {
            oprot.writeFieldBegin(text81Field);
            oprot.writeString(this.text81);
            oprot.writeFieldEnd();
        }
        if (this.text82 != null) {
            oprot.writeFieldBegin(text82Field);
            oprot.writeString(this.text82);
            oprot.writeFieldEnd();
        }
        // text90 follows text82; ids 83 to 89 have no fields.
        if (this.text90 != null) {
            oprot.writeFieldBegin(text90Field);
            oprot.writeString(this.text90);
            oprot.writeFieldEnd();
        }
        // Unlike every other primitive field, int91 is written only when slot 10 is set. Example:
        // assigning int91 = 5 on a new record without calling setInt91(true) writes nothing for id
        // 91, and the receiver keeps its own int91.
        if (this.isSetInt91()) {
            oprot.writeFieldBegin(int91Field);
            oprot.writeI32(this.int91);
            oprot.writeFieldEnd();
        }
        if (this.text92 != null) {
            oprot.writeFieldBegin(text92Field);
            oprot.writeString(this.text92);
            oprot.writeFieldEnd();
        }
        if (this.text93 != null) {
            oprot.writeFieldBegin(text93Field);
            oprot.writeString(this.text93);
            oprot.writeFieldEnd();
        }
        if (this.text94 != null) {
            oprot.writeFieldBegin(text94Field);
            oprot.writeString(this.text94);
            oprot.writeFieldEnd();
        }
        if (this.text95 != null) {
            oprot.writeFieldBegin(text95Field);
            oprot.writeString(this.text95);
            oprot.writeFieldEnd();
        }
        if (this.text96 != null) {
            oprot.writeFieldBegin(text96Field);
            oprot.writeString(this.text96);
            oprot.writeFieldEnd();
        }
        if (this.text97 != null) {
            oprot.writeFieldBegin(text97Field);
            oprot.writeString(this.text97);
            oprot.writeFieldEnd();
        }
        if (this.text98 != null) {
            oprot.writeFieldBegin(text98Field);
            oprot.writeString(this.text98);
            oprot.writeFieldEnd();
        }
        if (this.text99 != null) {
            oprot.writeFieldBegin(text99Field);
            oprot.writeString(this.text99);
            oprot.writeFieldEnd();
        }
        // int100 goes between text99 and text101 so that the ids stay ascending.
        oprot.writeFieldBegin(int100Field);
        oprot.writeI32(this.int100);
        oprot.writeFieldEnd();
        if (this.text101 != null) {
            oprot.writeFieldBegin(text101Field);
            oprot.writeString(this.text101);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends read's loop on the receiving side. Without it, the reader
        // would take the following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Fills this record from a protocol stream. It reads field headers until a STOP header and
     * dispatches on each id. It reads the value when the header type matches the field's declared
     * type and skips it otherwise, so unknown ids and mistyped values are dropped rather than
     * failing the read. Fields absent from the stream keep whatever this object already held, so a
     * reused instance mixes old and new values. A repeated id overwrites the earlier value, and
     * primitive values also raise their presence flag.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        // Balanced by readStructEnd after the loop finishes.
        iprot.readStructBegin();
        while (true)
        {
            // Each pass reads exactly one header, and field.type and field.id drive the rest of
            // that pass.
            field = iprot.readFieldBegin();
            // A STOP header carries no value, so the loop exits before readFieldEnd is called for
            // it.
            if (field.type == TType.STOP) { 
                break;
            }
            // Matches the id against the int constants and never consults the descriptor objects,
            // so each constant and its descriptor must carry the same id.
            switch (field.id)
            {
                case TEXT1:
                    // The type check covers a sender that uses id 1 for a different type; reading
                    // a string out of a non-string value would misalign the rest of the stream.
                    if (field.type == TType.STRING) {
                        this.text1 = iprot.readString();
                    } else { 
                        // TProtocolUtil.skip consumes the whole value of the given type, nested
                        // containers included, so the next header is read from the right place.
                        // text1 keeps its previous value.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT2:
                    if (field.type == TType.STRING) {
                        this.text2 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT3:
                    if (field.type == TType.STRING) {
                        this.text3 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Primitive cases differ from text cases in one step: after storing the value they
                // raise the field's presence flag.
                case INT4:
                    if (field.type == TType.I32) {
                        this.int4 = iprot.readI32();
                        // The flag is raised after the value is stored and only on this branch, so
                        // a mistyped int4 leaves both the value and the flag as they were.
                        this.setInt4(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT5:
                    if (field.type == TType.STRING) {
                        this.text5 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT6:
                    if (field.type == TType.I32) {
                        this.int6 = iprot.readI32();
                        this.setInt6(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT7:
                    if (field.type == TType.STRING) {
                        this.text7 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Id 8 is read with readI64 and raises slot 2. An I32 value sent under id 8 is
                // skipped, not widened.
                case LONG8:
                    if (field.type == TType.I64) {
                        this.long8 = iprot.readI64();
                        this.setLong8(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case LONG9:
                    if (field.type == TType.I64) {
                        this.long9 = iprot.readI64();
                        this.setLong9(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT10:
                    if (field.type == TType.STRING) {
                        this.text10 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Case for id 12. There is no case for 11, which lands in default.
                case INT12:
                    if (field.type == TType.I32) {
                        this.int12 = iprot.readI32();
                        this.setInt12(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT13:
                    if (field.type == TType.STRING) {
                        this.text13 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case LONG14:
                    if (field.type == TType.I64) {
                        this.long14 = iprot.readI64();
                        this.setLong14(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case LONG15:
                    if (field.type == TType.I64) {
                        this.long15 = iprot.readI64();
                        this.setLong15(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT20:
                    if (field.type == TType.STRING) {
                        this.text20 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT21:
                    if (field.type == TType.STRING) {
                        this.text21 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT22:
                    if (field.type == TType.STRING) {
                        this.text22 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT23:
                    if (field.type == TType.STRING) {
                        this.text23 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT24:
                    if (field.type == TType.STRING) {
                        this.text24 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT25:
                    if (field.type == TType.STRING) {
                        this.text25 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT26:
                    if (field.type == TType.I32) {
                        this.int26 = iprot.readI32();
                        this.setInt26(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT27:
                    if (field.type == TType.STRING) {
                        this.text27 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT28:
                    if (field.type == TType.STRING) {
                        this.text28 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT29:
                    if (field.type == TType.STRING) {
                        this.text29 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // The position of a case in the switch does not affect matching; this TEXT50 case
                // sits here only because it follows the declaration order.
                case TEXT50:
                    if (field.type == TType.STRING) {
                        this.text50 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT30:
                    if (field.type == TType.STRING) {
                        this.text30 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT31:
                    if (field.type == TType.I32) {
                        this.int31 = iprot.readI32();
                        this.setInt31(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT32:
                    if (field.type == TType.I32) {
                        this.int32 = iprot.readI32();
                        this.setInt32(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT33:
                    if (field.type == TType.STRING) {
                        this.text33 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT35:
                    if (field.type == TType.STRING) {
                        this.text35 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT36:
                    if (field.type == TType.STRING) {
                        this.text36 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT37:
                    if (field.type == TType.STRING) {
                        this.text37 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT38:
                    if (field.type == TType.STRING) {
                        this.text38 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT39:
                    if (field.type == TType.STRING) {
                        this.text39 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT40:
                    if (field.type == TType.STRING) {
                        this.text40 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT41:
                    if (field.type == TType.STRING) {
                        this.text41 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT42:
                    if (field.type == TType.STRING) {
                        this.text42 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT43:
                    if (field.type == TType.STRING) {
                        this.text43 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT44:
                    if (field.type == TType.STRING) {
                        this.text44 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // A DOUBLE value for id 45 is read with readDouble and raises slot 11. An integer
                // type under this id is skipped rather than converted.
                case DOUBLE45:
                    if (field.type == TType.DOUBLE) {
                        this.double45 = iprot.readDouble();
                        this.setDouble45(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case DOUBLE46:
                    if (field.type == TType.DOUBLE) {
                        this.double46 = iprot.readDouble();
                        this.setDouble46(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT47:
                    if (field.type == TType.STRING) {
                        this.text47 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT60:
                    if (field.type == TType.I32) {
                        this.int60 = iprot.readI32();
                        this.setInt60(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT61:
                    if (field.type == TType.STRING) {
                        this.text61 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT62:
                    if (field.type == TType.I32) {
                        this.int62 = iprot.readI32();
                        this.setInt62(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT63:
                    if (field.type == TType.I32) {
                        this.int63 = iprot.readI32();
                        this.setInt63(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT64:
                    if (field.type == TType.I32) {
                        this.int64 = iprot.readI32();
                        this.setInt64(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT65:
                    if (field.type == TType.I32) {
                        this.int65 = iprot.readI32();
                        this.setInt65(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT66:
                    if (field.type == TType.I32) {
                        this.int66 = iprot.readI32();
                        this.setInt66(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT67:
                    if (field.type == TType.I32) {
                        this.int67 = iprot.readI32();
                        this.setInt67(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT68:
                    if (field.type == TType.I32) {
                        this.int68 = iprot.readI32();
                        this.setInt68(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT69:
                    if (field.type == TType.I32) {
                        this.int69 = iprot.readI32();
                        this.setInt69(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT70:
                    if (field.type == TType.I32) {
                        this.int70 = iprot.readI32();
                        this.setInt70(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT71:
                    if (field.type == TType.I32) {
                        this.int71 = iprot.readI32();
                        this.setInt71(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT72:
                    if (field.type == TType.STRING) {
                        this.text72 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT73:
                    if (field.type == TType.STRING) {
                        this.text73 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT74:
                    if (field.type == TType.STRING) {
                        this.text74 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT75:
                    if (field.type == TType.STRING) {
                        this.text75 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case INT80:
                    if (field.type == TType.I32) {
                        this.int80 = iprot.readI32();
                        this.setInt80(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT81:
                    if (field.type == TType.STRING) {
                        this.text81 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT82:
                    if (field.type == TType.STRING) {
                        this.text82 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT90:
                    if (field.type == TType.STRING) {
                        this.text90 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Raising slot 10 here means a record read from a stream that carried int91 will
                // write int91 again, while one whose stream lacked it will not.
                case INT91:
                    if (field.type == TType.I32) {
                        this.int91 = iprot.readI32();
                        this.setInt91(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT92:
                    if (field.type == TType.STRING) {
                        this.text92 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT93:
                    if (field.type == TType.STRING) {
                        this.text93 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT94:
                    if (field.type == TType.STRING) {
                        this.text94 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT95:
                    if (field.type == TType.STRING) {
                        this.text95 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT96:
                    if (field.type == TType.STRING) {
                        this.text96 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT97:
                    if (field.type == TType.STRING) {
                        this.text97 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT98:
                    if (field.type == TType.STRING) {
                        this.text98 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT99:
                    if (field.type == TType.STRING) {
                        this.text99 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Id 100 raises slot 25, the last presence flag.
                case INT100:
                    if (field.type == TType.I32) {
                        this.int100 = iprot.readI32();
                        this.setInt100(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case TEXT101:
                    if (field.type == TType.STRING) {
                        this.text101 = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Any id without a case, such as 11 or 34, is skipped according to its header
                // type, so later fields still parse.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called for matched, mistyped and unknown fields alike, which keeps a field end
            // paired with each field begin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Fills the record from a JSON object keyed by the descriptor names. Each key is looked up
     * with has first, so an absent key leaves the current value untouched. Present values go
     * through the lenient org.json opt getters, which return a default instead of throwing when
     * conversion fails. Primitive fields raise their presence flag whenever the key exists, even
     * when the conversion fell back to that default.
     */
    @Override
    public void read(JSONObject json) throws TException {
        // Any exception inside the block is rethrown as TException, including the
        // NullPointerException raised when json itself is null. Fields assigned before the failure
        // stay assigned.
        try {
            if (json.has(text1Field.name())) {
                // optString turns a non-string value into its string form, so a number stored
                // under this key arrives as its decimal text.
                this.text1 = json.optString(text1Field.name());
            }
            if (json.has(text2Field.name())) {
                this.text2 = json.optString(text2Field.name());
            }
            if (json.has(text3Field.name())) {
                this.text3 = json.optString(text3Field.name());
            }
            if (json.has(int4Field.name())) {
                // optInt returns 0 when the value cannot be read as a number, and the flag is set
                // anyway. Example: if int4's key maps to the string "abc", int4 becomes 0 and
                // isSetInt4 reports true. A numeric string such as "12" is parsed to 12, and a
                // number such as 12.9 is cut to 12.
                this.int4 = json.optInt(int4Field.name());
                this.setInt4(true);
            }
            if (json.has(text5Field.name())) {
                this.text5 = json.optString(text5Field.name());
            }
            if (json.has(int6Field.name())) {
                this.int6 = json.optInt(int6Field.name());
                this.setInt6(true);
            }
            if (json.has(text7Field.name())) {
                this.text7 = json.optString(text7Field.name());
            }
            if (json.has(long8Field.name())) {
                // optLong falls back to 0, like optInt, and slot 2 is raised whenever the key
                // exists.
                this.long8 = json.optLong(long8Field.name());
                this.setLong8(true);
            }
            if (json.has(long9Field.name())) {
                this.long9 = json.optLong(long9Field.name());
                this.setLong9(true);
            }
            if (json.has(text10Field.name())) {
                this.text10 = json.optString(text10Field.name());
            }
            if (json.has(int12Field.name())) {
                this.int12 = json.optInt(int12Field.name());
                this.setInt12(true);
            }
            if (json.has(text13Field.name())) {
                this.text13 = json.optString(text13Field.name());
            }
            if (json.has(long14Field.name())) {
                this.long14 = json.optLong(long14Field.name());
                this.setLong14(true);
            }
            if (json.has(long15Field.name())) {
                this.long15 = json.optLong(long15Field.name());
                this.setLong15(true);
            }
            if (json.has(text20Field.name())) {
                this.text20 = json.optString(text20Field.name());
            }
            if (json.has(text21Field.name())) {
                this.text21 = json.optString(text21Field.name());
            }
            if (json.has(text22Field.name())) {
                this.text22 = json.optString(text22Field.name());
            }
            if (json.has(text23Field.name())) {
                this.text23 = json.optString(text23Field.name());
            }
            if (json.has(text24Field.name())) {
                this.text24 = json.optString(text24Field.name());
            }
            if (json.has(text25Field.name())) {
                this.text25 = json.optString(text25Field.name());
            }
            if (json.has(int26Field.name())) {
                this.int26 = json.optInt(int26Field.name());
                this.setInt26(true);
            }
            if (json.has(text27Field.name())) {
                this.text27 = json.optString(text27Field.name());
            }
            if (json.has(text28Field.name())) {
                this.text28 = json.optString(text28Field.name());
            }
            if (json.has(text29Field.name())) {
                this.text29 = json.optString(text29Field.name());
            }
            if (json.has(text30Field.name())) {
                this.text30 = json.optString(text30Field.name());
            }
            if (json.has(int31Field.name())) {
                this.int31 = json.optInt(int31Field.name());
                this.setInt31(true);
            }
            if (json.has(int32Field.name())) {
                this.int32 = json.optInt(int32Field.name());
                this.setInt32(true);
            }
            if (json.has(text33Field.name())) {
                this.text33 = json.optString(text33Field.name());
            }
            if (json.has(text35Field.name())) {
                this.text35 = json.optString(text35Field.name());
            }
            if (json.has(text36Field.name())) {
                this.text36 = json.optString(text36Field.name());
            }
            if (json.has(text37Field.name())) {
                this.text37 = json.optString(text37Field.name());
            }
            if (json.has(text38Field.name())) {
                this.text38 = json.optString(text38Field.name());
            }
            if (json.has(text39Field.name())) {
                this.text39 = json.optString(text39Field.name());
            }
            if (json.has(text40Field.name())) {
                this.text40 = json.optString(text40Field.name());
            }
            if (json.has(text41Field.name())) {
                this.text41 = json.optString(text41Field.name());
            }
            if (json.has(text42Field.name())) {
                this.text42 = json.optString(text42Field.name());
            }
            if (json.has(text43Field.name())) {
                this.text43 = json.optString(text43Field.name());
            }
            if (json.has(text44Field.name())) {
                this.text44 = json.optString(text44Field.name());
            }
            if (json.has(double45Field.name())) {
                // optDouble falls back to NaN, not 0, when the value is not numeric, and slot 11
                // is still raised. Writing that record to JSON afterwards then fails on the
                // non-finite value.
                this.double45 = json.optDouble(double45Field.name());
                this.setDouble45(true);
            }
            if (json.has(double46Field.name())) {
                this.double46 = json.optDouble(double46Field.name());
                this.setDouble46(true);
            }
            if (json.has(text47Field.name())) {
                this.text47 = json.optString(text47Field.name());
            }
            if (json.has(text50Field.name())) {
                this.text50 = json.optString(text50Field.name());
            }
            if (json.has(int60Field.name())) {
                this.int60 = json.optInt(int60Field.name());
                this.setInt60(true);
            }
            if (json.has(text61Field.name())) {
                this.text61 = json.optString(text61Field.name());
            }
            if (json.has(int62Field.name())) {
                this.int62 = json.optInt(int62Field.name());
                this.setInt62(true);
            }
            if (json.has(int63Field.name())) {
                this.int63 = json.optInt(int63Field.name());
                this.setInt63(true);
            }
            if (json.has(int64Field.name())) {
                this.int64 = json.optInt(int64Field.name());
                this.setInt64(true);
            }
            if (json.has(int65Field.name())) {
                this.int65 = json.optInt(int65Field.name());
                this.setInt65(true);
            }
            if (json.has(int66Field.name())) {
                this.int66 = json.optInt(int66Field.name());
                this.setInt66(true);
            }
            if (json.has(int67Field.name())) {
                this.int67 = json.optInt(int67Field.name());
                this.setInt67(true);
            }
            if (json.has(int68Field.name())) {
                this.int68 = json.optInt(int68Field.name());
                this.setInt68(true);
            }
            if (json.has(int69Field.name())) {
                this.int69 = json.optInt(int69Field.name());
                this.setInt69(true);
            }
            if (json.has(int70Field.name())) {
                this.int70 = json.optInt(int70Field.name());
                this.setInt70(true);
            }
            if (json.has(int71Field.name())) {
                this.int71 = json.optInt(int71Field.name());
                this.setInt71(true);
            }
            if (json.has(text72Field.name())) {
                this.text72 = json.optString(text72Field.name());
            }
            if (json.has(text73Field.name())) {
                this.text73 = json.optString(text73Field.name());
            }
            if (json.has(text74Field.name())) {
                this.text74 = json.optString(text74Field.name());
            }
            if (json.has(text75Field.name())) {
                this.text75 = json.optString(text75Field.name());
            }
            if (json.has(int80Field.name())) {
                this.int80 = json.optInt(int80Field.name());
                this.setInt80(true);
            }
            if (json.has(text81Field.name())) {
                this.text81 = json.optString(text81Field.name());
            }
            if (json.has(text82Field.name())) {
                this.text82 = json.optString(text82Field.name());
            }
            if (json.has(text90Field.name())) {
                this.text90 = json.optString(text90Field.name());
            }
            if (json.has(int91Field.name())) {
                // Like the protocol reader, this sets slot 10, so int91 round-trips only when its
                // key was present in the input.
                this.int91 = json.optInt(int91Field.name());
                this.setInt91(true);
            }
            if (json.has(text92Field.name())) {
                this.text92 = json.optString(text92Field.name());
            }
            if (json.has(text93Field.name())) {
                this.text93 = json.optString(text93Field.name());
            }
            if (json.has(text94Field.name())) {
                this.text94 = json.optString(text94Field.name());
            }
            if (json.has(text95Field.name())) {
                this.text95 = json.optString(text95Field.name());
            }
            if (json.has(text96Field.name())) {
                this.text96 = json.optString(text96Field.name());
            }
            if (json.has(text97Field.name())) {
                this.text97 = json.optString(text97Field.name());
            }
            if (json.has(text98Field.name())) {
                this.text98 = json.optString(text98Field.name());
            }
            if (json.has(text99Field.name())) {
                this.text99 = json.optString(text99Field.name());
            }
            if (json.has(int100Field.name())) {
                this.int100 = json.optInt(int100Field.name());
                this.setInt100(true);
            }
            if (json.has(text101Field.name())) {
                this.text101 = json.optString(text101Field.name());
            }
        } catch (Exception e) {
            // Wraps the cause so callers see the same exception type as from the protocol methods.
            throw new TException(e);
        }
    }

    /**
     * Adds this record's fields to the given JSON object under the descriptor names. It follows
     * the same presence rules as the protocol writer: null text fields and an unflagged int91 are
     * omitted, and every other primitive is stored boxed. Existing entries under the same keys are
     * overwritten, and other keys are left alone.
     */
    @Override
    public void write(JSONObject json) throws TException {
        try {
            // A null text field adds no key at all, so read(JSONObject) on the result leaves that
            // field untouched.
            if (this.text1 != null) {
                json.put(text1Field.name(), this.text1);
            }
            if (this.text2 != null) {
                json.put(text2Field.name(), this.text2);
            }
            if (this.text3 != null) {
                json.put(text3Field.name(), this.text3);
            }
            // Integer.valueOf boxes the primitive for put. The key is written even if int4 was
            // never set.
            json.put(int4Field.name(), Integer.valueOf(this.int4));
            if (this.text5 != null) {
                json.put(text5Field.name(), this.text5);
            }
            json.put(int6Field.name(), Integer.valueOf(this.int6));
            if (this.text7 != null) {
                json.put(text7Field.name(), this.text7);
            }
            // Longs are boxed with Long.valueOf, and read(JSONObject) reads them back with
            // optLong.
            json.put(long8Field.name(), Long.valueOf(this.long8));
            json.put(long9Field.name(), Long.valueOf(this.long9));
            if (this.text10 != null) {
                json.put(text10Field.name(), this.text10);
            }
            json.put(int12Field.name(), Integer.valueOf(this.int12));
            if (this.text13 != null) {
                json.put(text13Field.name(), this.text13);
            }
            json.put(long14Field.name(), Long.valueOf(this.long14));
            json.put(long15Field.name(), Long.valueOf(this.long15));
            if (this.text20 != null) {
                json.put(text20Field.name(), this.text20);
            }
            if (this.text21 != null) {
                json.put(text21Field.name(), this.text21);
            }
            if (this.text22 != null) {
                json.put(text22Field.name(), this.text22);
            }
            if (this.text23 != null) {
                json.put(text23Field.name(), this.text23);
            }
            if (this.text24 != null) {
                json.put(text24Field.name(), this.text24);
            }
            if (this.text25 != null) {
                json.put(text25Field.name(), this.text25);
            }
            json.put(int26Field.name(), Integer.valueOf(this.int26));
            if (this.text27 != null) {
                json.put(text27Field.name(), this.text27);
            }
            if (this.text28 != null) {
                json.put(text28Field.name(), this.text28);
            }
            if (this.text29 != null) {
                json.put(text29Field.name(), this.text29);
            }
            if (this.text30 != null) {
                json.put(text30Field.name(), this.text30);
            }
            json.put(int31Field.name(), Integer.valueOf(this.int31));
            json.put(int32Field.name(), Integer.valueOf(this.int32));
            if (this.text33 != null) {
                json.put(text33Field.name(), this.text33);
            }
            if (this.text35 != null) {
                json.put(text35Field.name(), this.text35);
            }
            if (this.text36 != null) {
                json.put(text36Field.name(), this.text36);
            }
            if (this.text37 != null) {
                json.put(text37Field.name(), this.text37);
            }
            if (this.text38 != null) {
                json.put(text38Field.name(), this.text38);
            }
            if (this.text39 != null) {
                json.put(text39Field.name(), this.text39);
            }
            if (this.text40 != null) {
                json.put(text40Field.name(), this.text40);
            }
            if (this.text41 != null) {
                json.put(text41Field.name(), this.text41);
            }
            if (this.text42 != null) {
                json.put(text42Field.name(), this.text42);
            }
            if (this.text43 != null) {
                json.put(text43Field.name(), this.text43);
            }
            if (this.text44 != null) {
                json.put(text44Field.name(), this.text44);
            }
            // org.json rejects non-finite doubles in put, so a NaN or infinite double45 throws
            // here. The catch turns that into TException, and the keys put before this point
            // remain in json.
            json.put(double45Field.name(), Double.valueOf(this.double45));
            json.put(double46Field.name(), Double.valueOf(this.double46));
            if (this.text47 != null) {
                json.put(text47Field.name(), this.text47);
            }
            if (this.text50 != null) {
                json.put(text50Field.name(), this.text50);
            }
            json.put(int60Field.name(), Integer.valueOf(this.int60));
            if (this.text61 != null) {
                json.put(text61Field.name(), this.text61);
            }
            json.put(int62Field.name(), Integer.valueOf(this.int62));
            json.put(int63Field.name(), Integer.valueOf(this.int63));
            json.put(int64Field.name(), Integer.valueOf(this.int64));
            json.put(int65Field.name(), Integer.valueOf(this.int65));
            json.put(int66Field.name(), Integer.valueOf(this.int66));
            json.put(int67Field.name(), Integer.valueOf(this.int67));
            json.put(int68Field.name(), Integer.valueOf(this.int68));
            json.put(int69Field.name(), Integer.valueOf(this.int69));
            json.put(int70Field.name(), Integer.valueOf(this.int70));
            json.put(int71Field.name(), Integer.valueOf(this.int71));
            if (this.text72 != null) {
                json.put(text72Field.name(), this.text72);
            }
            if (this.text73 != null) {
                json.put(text73Field.name(), this.text73);
            }
            if (this.text74 != null) {
                json.put(text74Field.name(), this.text74);
            }
            if (this.text75 != null) {
                json.put(text75Field.name(), this.text75);
            }
            json.put(int80Field.name(), Integer.valueOf(this.int80));
            if (this.text81 != null) {
                json.put(text81Field.name(), this.text81);
            }
            if (this.text82 != null) {
                json.put(text82Field.name(), this.text82);
            }
            if (this.text90 != null) {
                json.put(text90Field.name(), this.text90);
            }
            // int91 appears in the JSON only when slot 10 is set, the same rule the protocol
            // writer uses.
            if (this.isSetInt91()) {
                json.put(int91Field.name(), Integer.valueOf(this.int91));
            }
            if (this.text92 != null) {
                json.put(text92Field.name(), this.text92);
            }
            if (this.text93 != null) {
                json.put(text93Field.name(), this.text93);
            }
            if (this.text94 != null) {
                json.put(text94Field.name(), this.text94);
            }
            if (this.text95 != null) {
                json.put(text95Field.name(), this.text95);
            }
            if (this.text96 != null) {
                json.put(text96Field.name(), this.text96);
            }
            if (this.text97 != null) {
                json.put(text97Field.name(), this.text97);
            }
            if (this.text98 != null) {
                json.put(text98Field.name(), this.text98);
            }
            if (this.text99 != null) {
                json.put(text99Field.name(), this.text99);
            }
            json.put(int100Field.name(), Integer.valueOf(this.int100));
            if (this.text101 != null) {
                json.put(text101Field.name(), this.text101);
            }
        } catch (Exception e) {
            // Any JSONException, such as the non-finite double case, leaves json partly filled
            // when this is thrown.
            throw new TException(e);
        }
    }

    /**
     * Accepts any ThriftRecord, subclasses included, and hands it to the typed overload. Null and
     * other types give false.
     */
    @Override
    public boolean equals(Object _that) {
        if (_that == null)
            return false;
        if (_that instanceof ThriftRecord)
            return this.equals((ThriftRecord)_that);
        return false;
    }

    /**
     * Compares the two records field by field in declaration order and returns false at the first
     * difference. Text fields must be both null, or both non-null and equal by String.equals.
     * Every primitive field except int91 is compared by value alone, with presence flags ignored.
     * int91 must match in its flag and, when flagged, in its value.
     */
    public boolean equals(ThriftRecord that) {
        if (that == null)
            return false;

        // For text fields, presence on each side is simply whether the field is non-null.
        boolean this_present_text1 = this.isSetText1();
        boolean that_present_text1 = that.isSetText1();
        if (this_present_text1 || that_present_text1) {
            // Exactly one side present means unequal. Both absent skips the value check entirely.
            if (!(this_present_text1 && that_present_text1))
                return false;
            // Both values are non-null at this point, so String.equals is never handed null here.
            if (!this.text1.equals(that.text1))
                return false;
        }

        boolean this_present_text2 = this.isSetText2();
        boolean that_present_text2 = that.isSetText2();
        if (this_present_text2 || that_present_text2) {
            if (!(this_present_text2 && that_present_text2))
                return false;
            if (!this.text2.equals(that.text2))
                return false;
        }

        boolean this_present_text3 = this.isSetText3();
        boolean that_present_text3 = that.isSetText3();
        if (this_present_text3 || that_present_text3) {
            if (!(this_present_text3 && that_present_text3))
                return false;
            if (!this.text3.equals(that.text3))
                return false;
        }

        // Presence is fixed at true for int4, so the guard below always passes and the check
        // reduces to comparing the two values. Two records whose int4 is 0 are equal whether or
        // not either one flagged it.
        boolean this_present_int4 = true;
        boolean that_present_int4 = true;
        if (this_present_int4 || that_present_int4) {
            if (!(this_present_int4 && that_present_int4))
                return false;
            if (int4 != that.int4)
                return false;
        }

        boolean this_present_text5 = this.isSetText5();
        boolean that_present_text5 = that.isSetText5();
        if (this_present_text5 || that_present_text5) {
            if (!(this_present_text5 && that_present_text5))
                return false;
            if (!this.text5.equals(that.text5))
                return false;
        }

        boolean this_present_int6 = true;
        boolean that_present_int6 = true;
        if (this_present_int6 || that_present_int6) {
            if (!(this_present_int6 && that_present_int6))
                return false;
            if (int6 != that.int6)
                return false;
        }

        boolean this_present_text7 = this.isSetText7();
        boolean that_present_text7 = that.isSetText7();
        if (this_present_text7 || that_present_text7) {
            if (!(this_present_text7 && that_present_text7))
                return false;
            if (!this.text7.equals(that.text7))
                return false;
        }

        // Long values compare with != across all 64 bits.
        boolean this_present_long8 = true;
        boolean that_present_long8 = true;
        if (this_present_long8 || that_present_long8) {
            if (!(this_present_long8 && that_present_long8))
                return false;
            if (long8 != that.long8)
                return false;
        }

        boolean this_present_long9 = true;
        boolean that_present_long9 = true;
        if (this_present_long9 || that_present_long9) {
            if (!(this_present_long9 && that_present_long9))
                return false;
            if (long9 != that.long9)
                return false;
        }

        boolean this_present_text10 = this.isSetText10();
        boolean that_present_text10 = that.isSetText10();
        if (this_present_text10 || that_present_text10) {
            if (!(this_present_text10 && that_present_text10))
                return false;
            if (!this.text10.equals(that.text10))
                return false;
        }

        boolean this_present_int12 = true;
        boolean that_present_int12 = true;
        if (this_present_int12 || that_present_int12) {
            if (!(this_present_int12 && that_present_int12))
                return false;
            if (int12 != that.int12)
                return false;
        }

        boolean this_present_text13 = this.isSetText13();
        boolean that_present_text13 = that.isSetText13();
        if (this_present_text13 || that_present_text13) {
            if (!(this_present_text13 && that_present_text13))
                return false;
            if (!this.text13.equals(that.text13))
                return false;
        }

        boolean this_present_long14 = true;
        boolean that_present_long14 = true;
        if (this_present_long14 || that_present_long14) {
            if (!(this_present_long14 && that_present_long14))
                return false;
            if (long14 != that.long14)
                return false;
        }

        boolean this_present_long15 = true;
        boolean that_present_long15 = true;
        if (this_present_long15 || that_present_long15) {
            if (!(this_present_long15 && that_present_long15))
                return false;
            if (long15 != that.long15)
                return false;
        }

        boolean this_present_text20 = this.isSetText20();
        boolean that_present_text20 = that.isSetText20();
        if (this_present_text20 || that_present_text20) {
            if (!(this_present_text20 && that_present_text20))
                return false;
            if (!this.text20.equals(that.text20))
                return false;
        }

        boolean this_present_text21 = this.isSetText21();
        boolean that_present_text21 = that.isSetText21();
        if (this_present_text21 || that_present_text21) {
            if (!(this_present_text21 && that_present_text21))
                return false;
            if (!this.text21.equals(that.text21))
                return false;
        }

        boolean this_present_text22 = this.isSetText22();
        boolean that_present_text22 = that.isSetText22();
        if (this_present_text22 || that_present_text22) {
            if (!(this_present_text22 && that_present_text22))
                return false;
            if (!this.text22.equals(that.text22))
                return false;
        }

        boolean this_present_text23 = this.isSetText23();
        boolean that_present_text23 = that.isSetText23();
        if (this_present_text23 || that_present_text23) {
            if (!(this_present_text23 && that_present_text23))
                return false;
            if (!this.text23.equals(that.text23))
                return false;
        }

        boolean this_present_text24 = this.isSetText24();
        boolean that_present_text24 = that.isSetText24();
        if (this_present_text24 || that_present_text24) {
            if (!(this_present_text24 && that_present_text24))
                return false;
            if (!this.text24.equals(that.text24))
                return false;
        }

        boolean this_present_text25 = this.isSetText25();
        boolean that_present_text25 = that.isSetText25();
        if (this_present_text25 || that_present_text25) {
            if (!(this_present_text25 && that_present_text25))
                return false;
            if (!this.text25.equals(that.text25))
                return false;
        }

        boolean this_present_int26 = true;
        boolean that_present_int26 = true;
        if (this_present_int26 || that_present_int26) {
            if (!(this_present_int26 && that_present_int26))
                return false;
            if (int26 != that.int26)
                return false;
        }

        boolean this_present_text27 = this.isSetText27();
        boolean that_present_text27 = that.isSetText27();
        if (this_present_text27 || that_present_text27) {
            if (!(this_present_text27 && that_present_text27))
                return false;
            if (!this.text27.equals(that.text27))
                return false;
        }

        boolean this_present_text28 = this.isSetText28();
        boolean that_present_text28 = that.isSetText28();
        if (this_present_text28 || that_present_text28) {
            if (!(this_present_text28 && that_present_text28))
                return false;
            if (!this.text28.equals(that.text28))
                return false;
        }

        boolean this_present_text29 = this.isSetText29();
        boolean that_present_text29 = that.isSetText29();
        if (this_present_text29 || that_present_text29) {
            if (!(this_present_text29 && that_present_text29))
                return false;
            if (!this.text29.equals(that.text29))
                return false;
        }

        // text50 is compared in its declaration position, between text29 and text30.
        boolean this_present_text50 = this.isSetText50();
        boolean that_present_text50 = that.isSetText50();
        if (this_present_text50 || that_present_text50) {
            if (!(this_present_text50 && that_present_text50))
                return false;
            if (!this.text50.equals(that.text50))
                return false;
        }

        boolean this_present_text30 = this.isSetText30();
        boolean that_present_text30 = that.isSetText30();
        if (this_present_text30 || that_present_text30) {
            if (!(this_present_text30 && that_present_text30))
                return false;
            if (!this.text30.equals(that.text30))
                return false;
        }

        boolean this_present_int31 = true;
        boolean that_present_int31 = true;
        if (this_present_int31 || that_present_int31) {
            if (!(this_present_int31 && that_present_int31))
                return false;
            if (int31 != that.int31)
                return false;
        }

        boolean this_present_int32 = true;
        boolean that_present_int32 = true;
        if (this_present_int32 || that_present_int32) {
            if (!(this_present_int32 && that_present_int32))
                return false;
            if (int32 != that.int32)
                return false;
        }

        boolean this_present_text33 = this.isSetText33();
        boolean that_present_text33 = that.isSetText33();
        if (this_present_text33 || that_present_text33) {
            if (!(this_present_text33 && that_present_text33))
                return false;
            if (!this.text33.equals(that.text33))
                return false;
        }

        boolean this_present_text35 = this.isSetText35();
        boolean that_present_text35 = that.isSetText35();
        if (this_present_text35 || that_present_text35) {
            if (!(this_present_text35 && that_present_text35))
                return false;
            if (!this.text35.equals(that.text35))
                return false;
        }

        boolean this_present_text36 = this.isSetText36();
        boolean that_present_text36 = that.isSetText36();
        if (this_present_text36 || that_present_text36) {
            if (!(this_present_text36 && that_present_text36))
                return false;
            if (!this.text36.equals(that.text36))
                return false;
        }

        boolean this_present_text37 = this.isSetText37();
        boolean that_present_text37 = that.isSetText37();
        if (this_present_text37 || that_present_text37) {
            if (!(this_present_text37 && that_present_text37))
                return false;
            if (!this.text37.equals(that.text37))
                return false;
        }

        boolean this_present_text38 = this.isSetText38();
        boolean that_present_text38 = that.isSetText38();
        if (this_present_text38 || that_present_text38) {
            if (!(this_present_text38 && that_present_text38))
                return false;
            if (!this.text38.equals(that.text38))
                return false;
        }

        boolean this_present_text39 = this.isSetText39();
        boolean that_present_text39 = that.isSetText39();
        if (this_present_text39 || that_present_text39) {
            if (!(this_present_text39 && that_present_text39))
                return false;
            if (!this.text39.equals(that.text39))
                return false;
        }

        // Ids 90 to 101 are compared before text40 to text47, as declared.
        boolean this_present_text90 = this.isSetText90();
        boolean that_present_text90 = that.isSetText90();
        if (this_present_text90 || that_present_text90) {
            if (!(this_present_text90 && that_present_text90))
                return false;
            if (!this.text90.equals(that.text90))
                return false;
        }

        // Here presence comes from the flag. Example: take two records with int91 = 0, one read
        // from a stream that carried id 91 and one new. They differ, because only the first has
        // slot 10 raised.
        boolean this_present_int91 = this.isSetInt91();
        boolean that_present_int91 = that.isSetInt91();
        if (this_present_int91 || that_present_int91) {
            if (!(this_present_int91 && that_present_int91))
                return false;
            if (int91 != that.int91)
                return false;
        }

        boolean this_present_text92 = this.isSetText92();
        boolean that_present_text92 = that.isSetText92();
        if (this_present_text92 || that_present_text92) {
            if (!(this_present_text92 && that_present_text92))
                return false;
            if (!this.text92.equals(that.text92))
                return false;
        }

        boolean this_present_text93 = this.isSetText93();
        boolean that_present_text93 = that.isSetText93();
        if (this_present_text93 || that_present_text93) {
            if (!(this_present_text93 && that_present_text93))
                return false;
            if (!this.text93.equals(that.text93))
                return false;
        }

        boolean this_present_text94 = this.isSetText94();
        boolean that_present_text94 = that.isSetText94();
        if (this_present_text94 || that_present_text94) {
            if (!(this_present_text94 && that_present_text94))
                return false;
            if (!this.text94.equals(that.text94))
                return false;
        }

        boolean this_present_text95 = this.isSetText95();
        boolean that_present_text95 = that.isSetText95();
        if (this_present_text95 || that_present_text95) {
            if (!(this_present_text95 && that_present_text95))
                return false;
            if (!this.text95.equals(that.text95))
                return false;
        }

        boolean this_present_text96 = this.isSetText96();
        boolean that_present_text96 = that.isSetText96();
        if (this_present_text96 || that_present_text96) {
            if (!(this_present_text96 && that_present_text96))
                return false;
            if (!this.text96.equals(that.text96))
                return false;
        }

        boolean this_present_text97 = this.isSetText97();
        boolean that_present_text97 = that.isSetText97();
        if (this_present_text97 || that_present_text97) {
            if (!(this_present_text97 && that_present_text97))
                return false;
            if (!this.text97.equals(that.text97))
                return false;
        }

        boolean this_present_text98 = this.isSetText98();
        boolean that_present_text98 = that.isSetText98();
        if (this_present_text98 || that_present_text98) {
            if (!(this_present_text98 && that_present_text98))
                return false;
            if (!this.text98.equals(that.text98))
                return false;
        }

        boolean this_present_text99 = this.isSetText99();
        boolean that_present_text99 = that.isSetText99();
        if (this_present_text99 || that_present_text99) {
            if (!(this_present_text99 && that_present_text99))
                return false;
            if (!this.text99.equals(that.text99))
                return false;
        }

        boolean this_present_text101 = this.isSetText101();
        boolean that_present_text101 = that.isSetText101();
        if (this_present_text101 || that_present_text101) {
            if (!(this_present_text101 && that_present_text101))
                return false;
            if (!this.text101.equals(that.text101))
                return false;
        }

        boolean this_present_text40 = this.isSetText40();
        boolean that_present_text40 = that.isSetText40();
        if (this_present_text40 || that_present_text40) {
            if (!(this_present_text40 && that_present_text40))
                return false;
            if (!this.text40.equals(that.text40))
                return false;
        }

        boolean this_present_text41 = this.isSetText41();
        boolean that_present_text41 = that.isSetText41();
        if (this_present_text41 || that_present_text41) {
            if (!(this_present_text41 && that_present_text41))
                return false;
            if (!this.text41.equals(that.text41))
                return false;
        }

        boolean this_present_text42 = this.isSetText42();
        boolean that_present_text42 = that.isSetText42();
        if (this_present_text42 || that_present_text42) {
            if (!(this_present_text42 && that_present_text42))
                return false;
            if (!this.text42.equals(that.text42))
                return false;
        }

        boolean this_present_text43 = this.isSetText43();
        boolean that_present_text43 = that.isSetText43();
        if (this_present_text43 || that_present_text43) {
            if (!(this_present_text43 && that_present_text43))
                return false;
            if (!this.text43.equals(that.text43))
                return false;
        }

        boolean this_present_text44 = this.isSetText44();
        boolean that_present_text44 = that.isSetText44();
        if (this_present_text44 || that_present_text44) {
            if (!(this_present_text44 && that_present_text44))
                return false;
            if (!this.text44.equals(that.text44))
                return false;
        }

        boolean this_present_double45 = true;
        boolean that_present_double45 = true;
        if (this_present_double45 || that_present_double45) {
            if (!(this_present_double45 && that_present_double45))
                return false;
            // != on doubles treats 0.0 and -0.0 as equal, and treats NaN as unequal to every
            // value, including a copy of itself.
            if (double45 != that.double45)
                return false;
        }

        boolean this_present_double46 = true;
        boolean that_present_double46 = true;
        if (this_present_double46 || that_present_double46) {
            if (!(this_present_double46 && that_present_double46))
                return false;
            if (double46 != that.double46)
                return false;
        }

        boolean this_present_text47 = this.isSetText47();
        boolean that_present_text47 = that.isSetText47();
        if (this_present_text47 || that_present_text47) {
            if (!(this_present_text47 && that_present_text47))
                return false;
            if (!this.text47.equals(that.text47))
                return false;
        }

        boolean this_present_int60 = true;
        boolean that_present_int60 = true;
        if (this_present_int60 || that_present_int60) {
            if (!(this_present_int60 && that_present_int60))
                return false;
            if (int60 != that.int60)
                return false;
        }

        boolean this_present_text61 = this.isSetText61();
        boolean that_present_text61 = that.isSetText61();
        if (this_present_text61 || that_present_text61) {
            if (!(this_present_text61 && that_present_text61))
                return false;
            if (!this.text61.equals(that.text61))
                return false;
        }

        boolean this_present_int62 = true;
        boolean that_present_int62 = true;
        if (this_present_int62 || that_present_int62) {
            if (!(this_present_int62 && that_present_int62))
                return false;
            if (int62 != that.int62)
                return false;
        }

        boolean this_present_int63 = true;
        boolean that_present_int63 = true;
        if (this_present_int63 || that_present_int63) {
            if (!(this_present_int63 && that_present_int63))
                return false;
            if (int63 != that.int63)
                return false;
        }

        boolean this_present_int64 = true;
        boolean that_present_int64 = true;
        if (this_present_int64 || that_present_int64) {
            if (!(this_present_int64 && that_present_int64))
                return false;
            if (int64 != that.int64)
                return false;
        }

        boolean this_present_int65 = true;
        boolean that_present_int65 = true;
        if (this_present_int65 || that_present_int65) {
            if (!(this_present_int65 && that_present_int65))
                return false;
            if (int65 != that.int65)
                return false;
        }

        boolean this_present_int66 = true;
        boolean that_present_int66 = true;
        if (this_present_int66 || that_present_int66) {
            if (!(this_present_int66 && that_present_int66))
                return false;
            if (int66 != that.int66)
                return false;
        }

        boolean this_present_int67 = true;
        boolean that_present_int67 = true;
        if (this_present_int67 || that_present_int67) {
            if (!(this_present_int67 && that_present_int67))
                return false;
            if (int67 != that.int67)
                return false;
        }

        boolean this_present_int68 = true;
        boolean that_present_int68 = true;
        if (this_present_int68 || that_present_int68) {
            if (!(this_present_int68 && that_present_int68))
                return false;
            if (int68 != that.int68)
                return false;
        }

        boolean this_present_int69 = true;
        boolean that_present_int69 = true;
        if (this_present_int69 || that_present_int69) {
            if (!(this_present_int69 && that_present_int69))
                return false;
            if (int69 != that.int69)
                return false;
        }

        boolean this_present_int70 = true;
        boolean that_present_int70 = true;
        if (this_present_int70 || that_present_int70) {
            if (!(this_present_int70 && that_present_int70))
                return false;
            if (int70 != that.int70)
                return false;
        }

        boolean this_present_int71 = true;
        boolean that_present_int71 = true;
        if (this_present_int71 || that_present_int71) {
            if (!(this_present_int71 && that_present_int71))
                return false;
            if (int71 != that.int71)
                return false;
        }

        boolean this_present_text72 = this.isSetText72();
        boolean that_present_text72 = that.isSetText72();
        if (this_present_text72 || that_present_text72) {
            if (!(this_present_text72 && that_present_text72))
                return false;
            if (!this.text72.equals(that.text72))
                return false;
        }

        boolean this_present_text73 = this.isSetText73();
        boolean that_present_text73 = that.isSetText73();
        if (this_present_text73 || that_present_text73) {
            if (!(this_present_text73 && that_present_text73))
                return false;
            if (!this.text73.equals(that.text73))
                return false;
        }

        boolean this_present_text74 = this.isSetText74();
        boolean that_present_text74 = that.isSetText74();
        if (this_present_text74 || that_present_text74) {
            if (!(this_present_text74 && that_present_text74))
                return false;
            if (!this.text74.equals(that.text74))
                return false;
        }

        boolean this_present_text75 = this.isSetText75();
        boolean that_present_text75 = that.isSetText75();
        if (this_present_text75 || that_present_text75) {
            if (!(this_present_text75 && that_present_text75))
                return false;
            if (!this.text75.equals(that.text75))
                return false;
        }

        boolean this_present_int80 = true;
        boolean that_present_int80 = true;
        if (this_present_int80 || that_present_int80) {
            if (!(this_present_int80 && that_present_int80))
                return false;
            if (int80 != that.int80)
                return false;
        }

        boolean this_present_text81 = this.isSetText81();
        boolean that_present_text81 = that.isSetText81();
        if (this_present_text81 || that_present_text81) {
            if (!(this_present_text81 && that_present_text81))
                return false;
            if (!this.text81.equals(that.text81))
                return false;
        }

        boolean this_present_text82 = this.isSetText82();
        boolean that_present_text82 = that.isSetText82();
        if (this_present_text82 || that_present_text82) {
            if (!(this_present_text82 && that_present_text82))
                return false;
            if (!this.text82.equals(that.text82))
                return false;
        }

        // int100 is the last field checked, and its flag is ignored like those of the other
        // fixed-presence primitives.
        boolean this_present_int100 = true;
        boolean that_present_int100 = true;
        if (this_present_int100 || that_present_int100) {
            if (!(this_present_int100 && that_present_int100))
                return false;
            if (int100 != that.int100)
                return false;
        }

        // Reached only when every field matched.
        return true;
    }

    /**
     * Returns the same constant for every record. That keeps it consistent with equals, since any
     * two equal records get the same hash, 0.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders records field by field in declaration order. For each field the presence flags
     * compare first, with absent ordered before present. Values are compared only when both sides
     * are present, and the first nonzero result is returned. Primitive fields use their
     * __isset_vector flags here, so a value assigned without raising its flag takes no part in the
     * ordering. _other must be non-null, because getClass is called on it.
     */
    @Override
    public int compareTo(Object _other) {
        // Objects of another class are ordered by the fallback on the class name
        if (!ThriftRecord.class.equals(_other.getClass())) {
            // The class test uses exact equality, so even a subclass of ThriftRecord takes this
            // path. Whatever sign CompareFallback.compare yields is returned as is.
            return CompareFallback.compare(_other, ThriftRecord.class.getName());
        }

        // From here on, _other is known to be exactly this class.
        ThriftRecord other = (ThriftRecord)_other;
        // Holds the result of the latest step; any nonzero value ends the method at once.
        int lastComparison;

        // TBaseHelper orders false before true, so a record lacking text1 sorts before one that
        // has it, whatever the other fields hold.
        lastComparison = TBaseHelper.compareTo(isSetText1(), other.isSetText1());
        if (lastComparison != 0) return lastComparison;
        // Both sides are present here, because the flag comparison above returned 0 and this side
        // is set.
        if (isSetText1()) {
            // Text values compare with String.compareTo, lexicographically by UTF-16 code unit, so
            // uppercase letters sort before lowercase ones.
            lastComparison = TBaseHelper.compareTo(this.text1, other.text1);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText2(), other.isSetText2());
        if (lastComparison != 0) return lastComparison;
        if (isSetText2()) {
            lastComparison = TBaseHelper.compareTo(this.text2, other.text2);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText3(), other.isSetText3());
        if (lastComparison != 0) return lastComparison;
        if (isSetText3()) {
            lastComparison = TBaseHelper.compareTo(this.text3, other.text3);
            if (lastComparison != 0) return lastComparison;
        }
        // For primitive fields the flags decide first. Example: both int4 values are 7 but only
        // this record is flagged, which gives a positive result. If both are unflagged with values
        // 7 and 3, this step gives 0, because the values are then never compared.
        lastComparison = TBaseHelper.compareTo(isSetInt4(), other.isSetInt4());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt4()) {
            // Numbers compare by signed value, so an int4 of -1 sorts before 0.
            lastComparison = TBaseHelper.compareTo(this.int4, other.int4);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText5(), other.isSetText5());
        if (lastComparison != 0) return lastComparison;
        if (isSetText5()) {
            lastComparison = TBaseHelper.compareTo(this.text5, other.text5);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt6(), other.isSetInt6());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt6()) {
            lastComparison = TBaseHelper.compareTo(this.int6, other.int6);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText7(), other.isSetText7());
        if (lastComparison != 0) return lastComparison;
        if (isSetText7()) {
            lastComparison = TBaseHelper.compareTo(this.text7, other.text7);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetLong8(), other.isSetLong8());
        if (lastComparison != 0) return lastComparison;
        if (isSetLong8()) {
            // long8 compares as a signed 64-bit value.
            lastComparison = TBaseHelper.compareTo(this.long8, other.long8);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetLong9(), other.isSetLong9());
        if (lastComparison != 0) return lastComparison;
        if (isSetLong9()) {
            lastComparison = TBaseHelper.compareTo(this.long9, other.long9);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText10(), other.isSetText10());
        if (lastComparison != 0) return lastComparison;
        if (isSetText10()) {
            lastComparison = TBaseHelper.compareTo(this.text10, other.text10);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt12(), other.isSetInt12());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt12()) {
            lastComparison = TBaseHelper.compareTo(this.int12, other.int12);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText13(), other.isSetText13());
        if (lastComparison != 0) return lastComparison;
        if (isSetText13()) {
            lastComparison = TBaseHelper.compareTo(this.text13, other.text13);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetLong14(), other.isSetLong14());
        if (lastComparison != 0) return lastComparison;
        if (isSetLong14()) {
            lastComparison = TBaseHelper.compareTo(this.long14, other.long14);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetLong15(), other.isSetLong15());
        if (lastComparison != 0) return lastComparison;
        if (isSetLong15()) {
            lastComparison = TBaseHelper.compareTo(this.long15, other.long15);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText20(), other.isSetText20());
        if (lastComparison != 0) return lastComparison;
        if (isSetText20()) {
            lastComparison = TBaseHelper.compareTo(this.text20, other.text20);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText21(), other.isSetText21());
        if (lastComparison != 0) return lastComparison;
        if (isSetText21()) {
            lastComparison = TBaseHelper.compareTo(this.text21, other.text21);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText22(), other.isSetText22());
        if (lastComparison != 0) return lastComparison;
        if (isSetText22()) {
            lastComparison = TBaseHelper.compareTo(this.text22, other.text22);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText23(), other.isSetText23());
        if (lastComparison != 0) return lastComparison;
        if (isSetText23()) {
            lastComparison = TBaseHelper.compareTo(this.text23, other.text23);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText24(), other.isSetText24());
        if (lastComparison != 0) return lastComparison;
        if (isSetText24()) {
            lastComparison = TBaseHelper.compareTo(this.text24, other.text24);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText25(), other.isSetText25());
        if (lastComparison != 0) return lastComparison;
        if (isSetText25()) {
            lastComparison = TBaseHelper.compareTo(this.text25, other.text25);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt26(), other.isSetInt26());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt26()) {
            lastComparison = TBaseHelper.compareTo(this.int26, other.int26);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText27(), other.isSetText27());
        if (lastComparison != 0) return lastComparison;
        if (isSetText27()) {
            lastComparison = TBaseHelper.compareTo(this.text27, other.text27);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText28(), other.isSetText28());
        if (lastComparison != 0) return lastComparison;
        if (isSetText28()) {
            lastComparison = TBaseHelper.compareTo(this.text28, other.text28);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText29(), other.isSetText29());
        if (lastComparison != 0) return lastComparison;
        if (isSetText29()) {
            lastComparison = TBaseHelper.compareTo(this.text29, other.text29);
            if (lastComparison != 0) return lastComparison;
        }
        // text50 is ranked here, after text29, following declaration order rather than id.
        lastComparison = TBaseHelper.compareTo(isSetText50(), other.isSetText50());
        if (lastComparison != 0) return lastComparison;
        if (isSetText50()) {
            lastComparison = TBaseHelper.compareTo(this.text50, other.text50);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText30(), other.isSetText30());
        if (lastComparison != 0) return lastComparison;
        if (isSetText30()) {
            lastComparison = TBaseHelper.compareTo(this.text30, other.text30);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt31(), other.isSetInt31());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt31()) {
            lastComparison = TBaseHelper.compareTo(this.int31, other.int31);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt32(), other.isSetInt32());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt32()) {
            lastComparison = TBaseHelper.compareTo(this.int32, other.int32);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText33(), other.isSetText33());
        if (lastComparison != 0) return lastComparison;
        if (isSetText33()) {
            lastComparison = TBaseHelper.compareTo(this.text33, other.text33);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText35(), other.isSetText35());
        if (lastComparison != 0) return lastComparison;
        if (isSetText35()) {
            lastComparison = TBaseHelper.compareTo(this.text35, other.text35);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText36(), other.isSetText36());
        if (lastComparison != 0) return lastComparison;
        if (isSetText36()) {
            lastComparison = TBaseHelper.compareTo(this.text36, other.text36);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText37(), other.isSetText37());
        if (lastComparison != 0) return lastComparison;
        if (isSetText37()) {
            lastComparison = TBaseHelper.compareTo(this.text37, other.text37);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText38(), other.isSetText38());
        if (lastComparison != 0) return lastComparison;
        if (isSetText38()) {
            lastComparison = TBaseHelper.compareTo(this.text38, other.text38);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText39(), other.isSetText39());
        if (lastComparison != 0) return lastComparison;
        if (isSetText39()) {
            lastComparison = TBaseHelper.compareTo(this.text39, other.text39);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText90(), other.isSetText90());
        if (lastComparison != 0) return lastComparison;
        if (isSetText90()) {
            lastComparison = TBaseHelper.compareTo(this.text90, other.text90);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt91(), other.isSetInt91());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt91()) {
            // int91 is handled exactly like the other primitive fields in this method: flag first,
            // then value.
            lastComparison = TBaseHelper.compareTo(this.int91, other.int91);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText92(), other.isSetText92());
        if (lastComparison != 0) return lastComparison;
        if (isSetText92()) {
            lastComparison = TBaseHelper.compareTo(this.text92, other.text92);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText93(), other.isSetText93());
        if (lastComparison != 0) return lastComparison;
        if (isSetText93()) {
            lastComparison = TBaseHelper.compareTo(this.text93, other.text93);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText94(), other.isSetText94());
        if (lastComparison != 0) return lastComparison;
        if (isSetText94()) {
            lastComparison = TBaseHelper.compareTo(this.text94, other.text94);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText95(), other.isSetText95());
        if (lastComparison != 0) return lastComparison;
        if (isSetText95()) {
            lastComparison = TBaseHelper.compareTo(this.text95, other.text95);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText96(), other.isSetText96());
        if (lastComparison != 0) return lastComparison;
        if (isSetText96()) {
            lastComparison = TBaseHelper.compareTo(this.text96, other.text96);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText97(), other.isSetText97());
        if (lastComparison != 0) return lastComparison;
        if (isSetText97()) {
            lastComparison = TBaseHelper.compareTo(this.text97, other.text97);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText98(), other.isSetText98());
        if (lastComparison != 0) return lastComparison;
        if (isSetText98()) {
            lastComparison = TBaseHelper.compareTo(this.text98, other.text98);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText99(), other.isSetText99());
        if (lastComparison != 0) return lastComparison;
        if (isSetText99()) {
            lastComparison = TBaseHelper.compareTo(this.text99, other.text99);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText101(), other.isSetText101());
        if (lastComparison != 0) return lastComparison;
        if (isSetText101()) {
            lastComparison = TBaseHelper.compareTo(this.text101, other.text101);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText40(), other.isSetText40());
        if (lastComparison != 0) return lastComparison;
        if (isSetText40()) {
            lastComparison = TBaseHelper.compareTo(this.text40, other.text40);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText41(), other.isSetText41());
        if (lastComparison != 0) return lastComparison;
        if (isSetText41()) {
            lastComparison = TBaseHelper.compareTo(this.text41, other.text41);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText42(), other.isSetText42());
        if (lastComparison != 0) return lastComparison;
        if (isSetText42()) {
            lastComparison = TBaseHelper.compareTo(this.text42, other.text42);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText43(), other.isSetText43());
        if (lastComparison != 0) return lastComparison;
        if (isSetText43()) {
            lastComparison = TBaseHelper.compareTo(this.text43, other.text43);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText44(), other.isSetText44());
        if (lastComparison != 0) return lastComparison;
        if (isSetText44()) {
            lastComparison = TBaseHelper.compareTo(this.text44, other.text44);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetDouble45(), other.isSetDouble45());
        if (lastComparison != 0) return lastComparison;
        if (isSetDouble45()) {
            // Doubles are compared with Double.compare, which orders -0.0 before 0.0 and places
            // NaN after every other value.
            lastComparison = TBaseHelper.compareTo(this.double45, other.double45);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetDouble46(), other.isSetDouble46());
        if (lastComparison != 0) return lastComparison;
        if (isSetDouble46()) {
            lastComparison = TBaseHelper.compareTo(this.double46, other.double46);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText47(), other.isSetText47());
        if (lastComparison != 0) return lastComparison;
        if (isSetText47()) {
            lastComparison = TBaseHelper.compareTo(this.text47, other.text47);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt60(), other.isSetInt60());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt60()) {
            lastComparison = TBaseHelper.compareTo(this.int60, other.int60);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText61(), other.isSetText61());
        if (lastComparison != 0) return lastComparison;
        if (isSetText61()) {
            lastComparison = TBaseHelper.compareTo(this.text61, other.text61);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt62(), other.isSetInt62());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt62()) {
            lastComparison = TBaseHelper.compareTo(this.int62, other.int62);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt63(), other.isSetInt63());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt63()) {
            lastComparison = TBaseHelper.compareTo(this.int63, other.int63);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt64(), other.isSetInt64());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt64()) {
            lastComparison = TBaseHelper.compareTo(this.int64, other.int64);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt65(), other.isSetInt65());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt65()) {
            lastComparison = TBaseHelper.compareTo(this.int65, other.int65);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt66(), other.isSetInt66());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt66()) {
            lastComparison = TBaseHelper.compareTo(this.int66, other.int66);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt67(), other.isSetInt67());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt67()) {
            lastComparison = TBaseHelper.compareTo(this.int67, other.int67);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt68(), other.isSetInt68());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt68()) {
            lastComparison = TBaseHelper.compareTo(this.int68, other.int68);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt69(), other.isSetInt69());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt69()) {
            lastComparison = TBaseHelper.compareTo(this.int69, other.int69);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt70(), other.isSetInt70());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt70()) {
            lastComparison = TBaseHelper.compareTo(this.int70, other.int70);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt71(), other.isSetInt71());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt71()) {
            lastComparison = TBaseHelper.compareTo(this.int71, other.int71);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText72(), other.isSetText72());
        if (lastComparison != 0) return lastComparison;
        if (isSetText72()) {
            lastComparison = TBaseHelper.compareTo(this.text72, other.text72);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText73(), other.isSetText73());
        if (lastComparison != 0) return lastComparison;
        if (isSetText73()) {
            lastComparison = TBaseHelper.compareTo(this.text73, other.text73);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText74(), other.isSetText74());
        if (lastComparison != 0) return lastComparison;
        if (isSetText74()) {
            lastComparison = TBaseHelper.compareTo(this.text74, other.text74);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText75(), other.isSetText75());
        if (lastComparison != 0) return lastComparison;
        if (isSetText75()) {
            lastComparison = TBaseHelper.compareTo(this.text75, other.text75);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetInt80(), other.isSetInt80());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt80()) {
            lastComparison = TBaseHelper.compareTo(this.int80, other.int80);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText81(), other.isSetText81());
        if (lastComparison != 0) return lastComparison;
        if (isSetText81()) {
            lastComparison = TBaseHelper.compareTo(this.text81, other.text81);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isSetText82(), other.isSetText82());
        if (lastComparison != 0) return lastComparison;
        if (isSetText82()) {
            lastComparison = TBaseHelper.compareTo(this.text82, other.text82);
            if (lastComparison != 0) return lastComparison;
        }
        // int100 is compared last, after all the text fields, since it is the last declared field.
        lastComparison = TBaseHelper.compareTo(isSetInt100(), other.isSetInt100());
        if (lastComparison != 0) return lastComparison;
        if (isSetInt100()) {
            lastComparison = TBaseHelper.compareTo(this.int100, other.int100);
            if (lastComparison != 0) return lastComparison;
        }
        // 0 means every field tied in both presence and value.
        return 0;
    }

    /** Returns true if field text1 is set (has been assigned a value) and false otherwise */
    public boolean isSetText1() {
        // Presence of text1 is derived, not stored. Any non-null string counts as set, the empty
        // string included, and assigning null unsets it.
        return this.text1 != null;
    }

    /** Returns true if field text2 is set (has been assigned a value) and false otherwise */
    public boolean isSetText2() {
        return this.text2 != null;
    }

    /** Returns true if field text3 is set (has been assigned a value) and false otherwise */
    public boolean isSetText3() {
        return this.text3 != null;
    }

    /** Returns true if field int4 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt4() {
        // Reads slot 0. Assigning int4 directly does not change this result; only setInt4 does,
        // which read and read(JSONObject) call after storing a value.
        return __isset_vector[0];
    }

    /**
     * Writes slot 0 and nothing else. int4 itself is not touched, so setInt4(false) marks the
     * current value absent without clearing it. compareTo is the only method here whose result
     * depends on this slot.
     */
    public void setInt4(boolean __value) {
        __isset_vector[0] = __value;
    }

    /** Returns true if field text5 is set (has been assigned a value) and false otherwise */
    public boolean isSetText5() {
        // Same non-null rule as text1, so the empty string still counts as present.
        return this.text5 != null;
    }

    /** Returns true if field int6 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt6() {
        // Slot 1 belongs to int6, the second primitive field.
        return __isset_vector[1];
    }

    /**
     * Stores int6's flag in slot 1. It is raised after each int6 accepted by either reader, and it
     * affects only where compareTo places the record.
     */
    public void setInt6(boolean __value) {
        __isset_vector[1] = __value;
    }

    /** Returns true if field text7 is set (has been assigned a value) and false otherwise */
    public boolean isSetText7() {
        return this.text7 != null;
    }

    /** Returns true if field long8 is set (has been assigned a value) and false otherwise */
    public boolean isSetLong8() {
        // Slot 2 holds long8's flag. It stays false for a record built in code unless
        // setLong8(true) is called.
        return __isset_vector[2];
    }

    /**
     * Writes slot 2. Clearing it makes compareTo treat long8 as absent, while write still sends
     * long8's value.
     */
    public void setLong8(boolean __value) {
        __isset_vector[2] = __value;
    }

    /** Returns true if field long9 is set (has been assigned a value) and false otherwise */
    public boolean isSetLong9() {
        // Slot 3 holds long9's flag.
        return __isset_vector[3];
    }

    /**
     * Writes slot 3. Both readers call this with true after storing long9, including when optLong
     * fell back to 0.
     */
    public void setLong9(boolean __value) {
        __isset_vector[3] = __value;
    }

    /** Returns true if field text10 is set (has been assigned a value) and false otherwise */
    public boolean isSetText10() {
        return this.text10 != null;
    }

    /** Returns true if field int12 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt12() {
        // Slot 4 holds int12's flag; slot numbers do not track field ids.
        return __isset_vector[4];
    }

    /**
     * Writes slot 4. Example: setInt12(true) on a record whose int12 is 0 makes compareTo rank it
     * after an otherwise identical record with the flag clear.
     */
    public void setInt12(boolean __value) {
        __isset_vector[4] = __value;
    }

    /** Returns true if field text13 is set (has been assigned a value) and false otherwise */
    public boolean isSetText13() {
        // text13 counts as set when non-null, whatever its length.
        return this.text13 != null;
    }

    /** Returns true if field long14 is set (has been assigned a value) and false otherwise */
    public boolean isSetLong14() {
        // Slot 5 holds long14's flag.
        return __isset_vector[5];
    }

    /**
     * Writes slot 5, the flag compareTo checks before comparing long14 values.
     */
    public void setLong14(boolean __value) {
        __isset_vector[5] = __value;
    }

    /** Returns true if field long15 is set (has been assigned a value) and false otherwise */
    public boolean isSetLong15() {
        // Slot 6 holds long15's flag, the last of the four 64-bit fields.
        return __isset_vector[6];
    }

    /**
     * Writes slot 6; setLong15(false) leaves long15's value in place.
     */
    public void setLong15(boolean __value) {
        __isset_vector[6] = __value;
    }

    /** Returns true if field text20 is set (has been assigned a value) and false otherwise */
    public boolean isSetText20() {
        return this.text20 != null;
    }

    /** Returns true if field text21 is set (has been assigned a value) and false otherwise */
    public boolean isSetText21() {
        return this.text21 != null;
    }

    /** Returns true if field text22 is set (has been assigned a value) and false otherwise */
    public boolean isSetText22() {
        return this.text22 != null;
    }

    /** Returns true if field text23 is set (has been assigned a value) and false otherwise */
    public boolean isSetText23() {
        return this.text23 != null;
    }

    /** Returns true if field text24 is set (has been assigned a value) and false otherwise */
    public boolean isSetText24() {
        return this.text24 != null;
    }

    /** Returns true if field text25 is set (has been assigned a value) and false otherwise */
    public boolean isSetText25() {
        return this.text25 != null;
    }

    /** Returns true if field int26 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt26() {
        // Slot 7 holds int26's flag.
        return __isset_vector[7];
    }

    /**
     * Writes slot 7. The protocol reader calls it only when id 26 arrives with type I32.
     */
    public void setInt26(boolean __value) {
        __isset_vector[7] = __value;
    }

    /** Returns true if field text27 is set (has been assigned a value) and false otherwise */
    public boolean isSetText27() {
        return this.text27 != null;
    }

    /** Returns true if field text28 is set (has been assigned a value) and false otherwise */
    public boolean isSetText28() {
        return this.text28 != null;
    }

    /** Returns true if field text29 is set (has been assigned a value) and false otherwise */
    public boolean isSetText29() {
        return this.text29 != null;
    }

    /** Returns true if field text50 is set (has been assigned a value) and false otherwise */
    public boolean isSetText50() {
        // text50 counts as set when non-null, like every text field, regardless of its
        // out-of-order declaration.
        return this.text50 != null;
    }

    /** Returns true if field text30 is set (has been assigned a value) and false otherwise */
    public boolean isSetText30() {
        return this.text30 != null;
    }

    /** Returns true if field int31 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt31() {
        // Slot 8 holds int31's flag.
        return __isset_vector[8];
    }

    /**
     * Writes slot 8 for int31; it has no effect on either writer or on equals.
     */
    public void setInt31(boolean __value) {
        __isset_vector[8] = __value;
    }

    /** Returns true if field int32 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt32() {
        // Slot 9 holds int32's flag.
        return __isset_vector[9];
    }

    /**
     * Writes slot 9, consulted only by compareTo.
     */
    public void setInt32(boolean __value) {
        __isset_vector[9] = __value;
    }

    /** Returns true if field text33 is set (has been assigned a value) and false otherwise */
    public boolean isSetText33() {
        return this.text33 != null;
    }

    /** Returns true if field text35 is set (has been assigned a value) and false otherwise */
    public boolean isSetText35() {
        return this.text35 != null;
    }

    /** Returns true if field text36 is set (has been assigned a value) and false otherwise */
    public boolean isSetText36() {
        return this.text36 != null;
    }

    /** Returns true if field text37 is set (has been assigned a value) and false otherwise */
    public boolean isSetText37() {
        return this.text37 != null;
    }

    /** Returns true if field text38 is set (has been assigned a value) and false otherwise */
    public boolean isSetText38() {
        return this.text38 != null;
    }

    /** Returns true if field text39 is set (has been assigned a value) and false otherwise */
    public boolean isSetText39() {
        return this.text39 != null;
    }

    /** Returns true if field text90 is set (has been assigned a value) and false otherwise */
    public boolean isSetText90() {
        // text90 is present when non-null; equals and compareTo rank it before text40 to text47.
        return this.text90 != null;
    }

    /** Returns true if field int91 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt91() {
        // Slot 10 is the only flag that both writers, equals and compareTo all consult.
        return __isset_vector[10];
    }

    /**
     * Writes slot 10. setInt91(false) drops int91 from the next write and makes equals treat it as
     * absent, even though the value stays in the field.
     */
    public void setInt91(boolean __value) {
        __isset_vector[10] = __value;
    }

    /** Returns true if field text92 is set (has been assigned a value) and false otherwise */
    public boolean isSetText92() {
        return this.text92 != null;
    }

    /** Returns true if field text93 is set (has been assigned a value) and false otherwise */
    public boolean isSetText93() {
        return this.text93 != null;
    }

    /** Returns true if field text94 is set (has been assigned a value) and false otherwise */
    public boolean isSetText94() {
        return this.text94 != null;
    }

    /** Returns true if field text95 is set (has been assigned a value) and false otherwise */
    public boolean isSetText95() {
        return this.text95 != null;
    }

    /** Returns true if field text96 is set (has been assigned a value) and false otherwise */
    public boolean isSetText96() {
        return this.text96 != null;
    }

    /** Returns true if field text97 is set (has been assigned a value) and false otherwise */
    public boolean isSetText97() {
        return this.text97 != null;
    }

    /** Returns true if field text98 is set (has been assigned a value) and false otherwise */
    public boolean isSetText98() {
        return this.text98 != null;
    }

    /** Returns true if field text99 is set (has been assigned a value) and false otherwise */
    public boolean isSetText99() {
        return this.text99 != null;
    }

    /** Returns true if field text101 is set (has been assigned a value) and false otherwise */
    public boolean isSetText101() {
        // text101 is present when non-null. It is the last field the protocol writer emits and the
        // last text field that equals compares before text40.
        return this.text101 != null;
    }

    /** Returns true if field text40 is set (has been assigned a value) and false otherwise */
    public boolean isSetText40() {
        return this.text40 != null;
    }

    /** Returns true if field text41 is set (has been assigned a value) and false otherwise */
    public boolean isSetText41() {
        return this.text41 != null;
    }

    /** Returns true if field text42 is set (has been assigned a value) and false otherwise */
    public boolean isSetText42() {
        return this.text42 != null;
    }

    /** Returns true if field text43 is set (has been assigned a value) and false otherwise */
    public boolean isSetText43() {
        return this.text43 != null;
    }

    /** Returns true if field text44 is set (has been assigned a value) and false otherwise */
    public boolean isSetText44() {
        return this.text44 != null;
    }

    /** Returns true if field double45 is set (has been assigned a value) and false otherwise */
    public boolean isSetDouble45() {
        // Slot 11 holds double45's flag. The JSON reader raises it even when the value became NaN.
        return __isset_vector[11];
    }

    /**
     * Writes slot 11, which only compareTo reads.
     */
    public void setDouble45(boolean __value) {
        __isset_vector[11] = __value;
    }

    /** Returns true if field double46 is set (has been assigned a value) and false otherwise */
    public boolean isSetDouble46() {
        // Slot 12 holds double46's flag.
        return __isset_vector[12];
    }

    /**
     * Writes slot 12. Both readers raise it only when a value for id 46 was accepted.
     */
    public void setDouble46(boolean __value) {
        __isset_vector[12] = __value;
    }

    /** Returns true if field text47 is set (has been assigned a value) and false otherwise */
    public boolean isSetText47() {
        // text47 is present when non-null; the writers emit id 50 right after it.
        return this.text47 != null;
    }

    /** Returns true if field int60 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt60() {
        // Slot 13 holds int60's flag.
        return __isset_vector[13];
    }

    /**
     * Writes slot 13 for int60, the first of the I32 fields with ids from 60 up.
     */
    public void setInt60(boolean __value) {
        __isset_vector[13] = __value;
    }

    /** Returns true if field text61 is set (has been assigned a value) and false otherwise */
    public boolean isSetText61() {
        return this.text61 != null;
    }

    /** Returns true if field int62 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt62() {
        // Slot 14 holds int62's flag, the first of ten consecutive slots for ids 62 to 71.
        return __isset_vector[14];
    }

    /**
     * Writes slot 14; the flags for ids 62 to 71 map to slots 14 to 23 in order.
     */
    public void setInt62(boolean __value) {
        __isset_vector[14] = __value;
    }

    /** Returns true if field int63 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt63() {
        // Slot 15 holds int63's flag.
        return __isset_vector[15];
    }

    /**
     * Writes slot 15, used only by compareTo.
     */
    public void setInt63(boolean __value) {
        __isset_vector[15] = __value;
    }

    /** Returns true if field int64 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt64() {
        // Slot 16 holds int64's flag.
        return __isset_vector[16];
    }

    /**
     * Writes slot 16. Both readers call it with true after assigning int64.
     */
    public void setInt64(boolean __value) {
        __isset_vector[16] = __value;
    }

    /** Returns true if field int65 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt65() {
        // Slot 17 holds int65's flag.
        return __isset_vector[17];
    }

    /**
     * Writes slot 17, leaving int65's value untouched.
     */
    public void setInt65(boolean __value) {
        __isset_vector[17] = __value;
    }

    /** Returns true if field int66 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt66() {
        // Slot 18 holds int66's flag.
        return __isset_vector[18];
    }

    /**
     * Writes slot 18. The protocol reader raises it only for id 66 sent as I32.
     */
    public void setInt66(boolean __value) {
        __isset_vector[18] = __value;
    }

    /** Returns true if field int67 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt67() {
        // Slot 19 holds int67's flag.
        return __isset_vector[19];
    }

    /**
     * Writes slot 19, the flag compareTo checks before comparing int67 values.
     */
    public void setInt67(boolean __value) {
        __isset_vector[19] = __value;
    }

    /** Returns true if field int68 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt68() {
        // Slot 20 holds int68's flag.
        return __isset_vector[20];
    }

    /**
     * Writes slot 20; clearing it has no effect on write or equals.
     */
    public void setInt68(boolean __value) {
        __isset_vector[20] = __value;
    }

    /** Returns true if field int69 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt69() {
        // Slot 21 holds int69's flag.
        return __isset_vector[21];
    }

    /**
     * Writes slot 21. The JSON reader raises it whenever int69's key exists, even if optInt fell
     * back to 0.
     */
    public void setInt69(boolean __value) {
        __isset_vector[21] = __value;
    }

    /** Returns true if field int70 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt70() {
        // Slot 22 holds int70's flag.
        return __isset_vector[22];
    }

    /**
     * Writes slot 22 for int70.
     */
    public void setInt70(boolean __value) {
        __isset_vector[22] = __value;
    }

    /** Returns true if field int71 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt71() {
        // Slot 23 holds int71's flag, the last of the ten consecutive slots.
        return __isset_vector[23];
    }

    /**
     * Writes slot 23. Example: a record read from a stream carrying id 71 with value 0 has this
     * slot true, while a new record with int71 = 0 has it false.
     */
    public void setInt71(boolean __value) {
        __isset_vector[23] = __value;
    }

    /** Returns true if field text72 is set (has been assigned a value) and false otherwise */
    public boolean isSetText72() {
        // text72 is present when non-null; ids 72 to 75 are the four text fields between int71 and
        // int80.
        return this.text72 != null;
    }

    /** Returns true if field text73 is set (has been assigned a value) and false otherwise */
    public boolean isSetText73() {
        return this.text73 != null;
    }

    /** Returns true if field text74 is set (has been assigned a value) and false otherwise */
    public boolean isSetText74() {
        return this.text74 != null;
    }

    /** Returns true if field text75 is set (has been assigned a value) and false otherwise */
    public boolean isSetText75() {
        return this.text75 != null;
    }

    /** Returns true if field int80 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt80() {
        // Slot 24 holds int80's flag.
        return __isset_vector[24];
    }

    /**
     * Writes slot 24, used only by compareTo.
     */
    public void setInt80(boolean __value) {
        __isset_vector[24] = __value;
    }

    /** Returns true if field text81 is set (has been assigned a value) and false otherwise */
    public boolean isSetText81() {
        // text81 is present when non-null, and the writers emit it right after int80.
        return this.text81 != null;
    }

    /** Returns true if field text82 is set (has been assigned a value) and false otherwise */
    public boolean isSetText82() {
        return this.text82 != null;
    }

    /** Returns true if field int100 is set (has been assigned a value) and false otherwise */
    public boolean isSetInt100() {
        // Slot 25 holds int100's flag and is the highest index the array must hold.
        return __isset_vector[25];
    }

    /**
     * Writes slot 25. Both readers raise it after assigning int100, and compareTo reads it last of
     * all.
     */
    public void setInt100(boolean __value) {
        __isset_vector[25] = __value;
    }

}
