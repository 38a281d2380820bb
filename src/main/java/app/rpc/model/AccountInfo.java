/*
 * Holds an account Header plus three optional strings and moves them between Thrift protocol
 * streams and org.json objects. Each of the four fields counts as present when non-null; the has
 * methods test that, and equals, compareTo and both write methods visit the fields in id order 1
 * to 4. Absent fields are skipped by the writers and ranked by equals and compareTo. The two read
 * methods fill fields in place and never clear a field the input lacks, so reading into a reused
 * instance keeps earlier values. The binary write ends with a field stop, and that stop is what
 * ends the binary read loop.
 */
package app.rpc.model;

import app.util.CompareFallback;

public class AccountInfo implements org.apache.thrift.TBase {

  /**
   * Field id 1, serialized as a nested struct by Header's own read and write, and compared with
   * Header's deepEquals and compareTo.
   */
  public Header account;
  public String title;
  public String summary;
  public String token;

  /**
   * Any argument may be null; a null field is then treated as absent by equals, compareTo and both
   * writers.
   */
  public AccountInfo(Header account, String title, String summary, String token) {
    this();
    this.account = account;
    this.title = title;
    this.summary = summary;
    this.token = token;
  }


  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }

    if (that instanceof AccountInfo) {
      return this.equals((AccountInfo)that);
    }
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first mismatch. A field absent on both
   * sides counts as matching, while a field present on one side only fails: a title of null
   * against "x" returns false before summary is looked at. Strings use String.equals and the
   * account uses Header.deepEquals.
   */
  private boolean equals(AccountInfo that) {
    boolean this_present_account = true && this.hasAccount();
    boolean that_present_account = true && that.hasAccount();
    if (this_present_account || that_present_account) {
      if (!(this_present_account && that_present_account))
        return false;
      if (!this.account.deepEquals(that.account))
        return false;
    }

    boolean this_present_title = true && this.hasTitle();
    boolean that_present_title = true && that.hasTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_summary = true && this.hasSummary();
    boolean that_present_summary = true && that.hasSummary();
    if (this_present_summary || that_present_summary) {
      if (!(this_present_summary && that_present_summary))
        return false;
      if (!this.summary.equals(that.summary))
        return false;
    }

    boolean this_present_token = true && this.hasToken();
    boolean that_present_token = true && that.hasToken();
    if (this_present_token || that_present_token) {
      if (!(this_present_token && that_present_token))
        return false;
      if (!this.token.equals(that.token))
        return false;
    }

    return true;
  }

  /**
   * Every instance yields the same constant, which keeps hashing consistent with equals whatever
   * the field values.
   */
  @Override
  public int hashCode() {
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public int compareTo(Object _that) {
    // Only an object of exactly this class is compared field by field; subclasses and other types
    // go to CompareFallback. A null argument throws NullPointerException from getClass.
    if (!(AccountInfo.class.equals(_that.getClass()))) {
      return CompareFallback.compare(_that, AccountInfo.class.getName());
    }
    AccountInfo that = (AccountInfo)_that;

    int lastComparison = 0;

    // TBaseHelper ranks a missing field before a present one, so if this has an account and that
    // does not, the result is positive and this sorts after. Values are compared only when
    // presence matches.
    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasAccount(), that.hasAccount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasAccount()) {
      lastComparison = this.account.compareTo(that.account);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasTitle(), that.hasTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasTitle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.title, that.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasSummary(), that.hasSummary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasSummary()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.summary, that.summary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasToken(), that.hasToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.token, that.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  /**
   * Shared descriptors used by write and, through name(), as JSON keys. The short is the field id
   * that read switches on, and the TType must match the type read expects.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("");
  public static final org.apache.thrift.protocol.TField ACCOUNT_FIELD = new org.apache.thrift.protocol.TField("0E5F78A4C13D6C85061803D95CC9195F", org.apache.thrift.protocol.TType.STRUCT, (short)1, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField TITLE_FIELD = new org.apache.thrift.protocol.TField("64E32D90A876937DBB4BC91840B0AA6F", org.apache.thrift.protocol.TType.STRING, (short)2, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField SUMMARY_FIELD = new org.apache.thrift.protocol.TField("A544380A3F98D38B8598AD293339979C", org.apache.thrift.protocol.TType.STRING, (short)3, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField TOKEN_FIELD = new org.apache.thrift.protocol.TField("AAD721EC17FC2FF4E15B501B2EA790B2", org.apache.thrift.protocol.TType.STRING, (short)4, OptionsHolder.shared());

  //<editor-fold desc="Read Methods">
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reads field headers until STOP. A known id whose wire type differs from the expected one,
    // and any unknown id, is skipped with TProtocolUtil.skip so the stream stays aligned for the
    // next header.
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) {
        break;
      }
      switch (field.id)
      {
        case 1:
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            // A fresh Header replaces any previous account before it reads its own nested struct
            // from the same protocol.
            this.account = new Header();
            this.account.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.title = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.summary = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.token = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      // Every field header, whether read or skipped, is closed before the next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }
  //</editor-fold>

  public AccountInfo() {
  }

  public boolean hasAccount() {
    return this.account != null;
  }


  public boolean hasTitle() {
    return this.title != null;
  }


  public boolean hasToken() {
    return this.token != null;
  }


  public boolean hasSummary() {
    return this.summary != null;
  }

  //<editor-fold desc="Read JSON">
  @Override
  public void read(org.json.JSONObject json) throws org.apache.thrift.TException {
    // Keys are the TField names, and a missing key leaves its field untouched. Any exception,
    // including one from the nested Header read, is rethrown wrapped in a TException.
    try {
      if (json.has(ACCOUNT_FIELD.name())) {
        this.account = new Header();
        this.account.read(json.optJSONObject(ACCOUNT_FIELD.name()));
      }
      if (json.has(TITLE_FIELD.name())) {
        // optString converts a non-string, non-null JSON value to its string form rather than
        // failing.
        this.title = json.optString(TITLE_FIELD.name());
      }
      if (json.has(SUMMARY_FIELD.name())) {
        this.summary = json.optString(SUMMARY_FIELD.name());
      }
      if (json.has(TOKEN_FIELD.name())) {
        this.token = json.optString(TOKEN_FIELD.name());
      }
    }
    catch (Exception e) {
      throw new org.apache.thrift.TException(e);
    }
  }
  //</editor-fold>

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {

    // Only non-null fields are written, each framed by writeFieldBegin and writeFieldEnd, in id
    // order.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.account != null) {
      oprot.writeFieldBegin(ACCOUNT_FIELD);
      this.account.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.summary != null) {
      oprot.writeFieldBegin(SUMMARY_FIELD);
      oprot.writeString(this.summary);
      oprot.writeFieldEnd();
    }
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    // The stop marker is required, because read loops until it sees TType.STOP.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  //<editor-fold desc="Write JSON">
  @Override
  public void write(org.json.JSONObject json) throws org.apache.thrift.TException {
    // Adds keys to the caller's JSONObject rather than creating a new one, so keys already in it
    // stay unless overwritten. Null fields produce no key.
    try {

      if (this.account != null) {
        // The nested Header writes into its own JSONObject, which is then stored as the value of
        // the account key.
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        this.account.write(jsonObject);
        json.put(ACCOUNT_FIELD.name(), jsonObject);
      }
      if (this.title != null) {
        json.put(TITLE_FIELD.name(), this.title);
      }
      if (this.summary != null) {
        json.put(SUMMARY_FIELD.name(), this.summary);
      }
      if (this.token != null) {
        json.put(TOKEN_FIELD.name(), this.token);
      }
    }
    catch (Exception e) {
      throw new org.apache.thrift.TException(e);
    }
  }
  //</editor-fold>

}
