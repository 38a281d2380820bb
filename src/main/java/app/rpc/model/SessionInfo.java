/*
 * Holds an account Header plus optional name and email strings, serializing them over Thrift
 * protocols and to and from org.json objects. A field counts as present when non-null. Equals,
 * compareTo and both writers go through the fields in id order 1 to 3; the writers skip absent
 * fields, equals requires matching presence, and compareTo ranks absent before present. Reading
 * fills fields in place without clearing those the input omits. The binary writer ends with a
 * field stop, which ends the reader's loop.
 */
package app.rpc.model;

import app.util.CompareFallback;

public class SessionInfo implements org.apache.thrift.TBase {

  public Header account;
  public String name;
  public String email;

  /**
   * Chains to the empty no-arg constructor. Null arguments leave those fields absent, so the
   * writers omit them.
   */
  public SessionInfo(Header account, String name, String email) {
    this();
    this.account = account;
    this.name = name;
    this.email = email;
  }


  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }

    if (that instanceof SessionInfo) {
      return this.equals((SessionInfo)that);
    }
    return false;
  }

  /**
   * Returns false at the first field that differs. A field absent on both sides matches and one
   * present on one side only does not; present values are compared with Header.deepEquals or
   * String.equals. For example, name "a" against null fails before email is checked.
   */
  private boolean equals(SessionInfo that) {
    boolean this_present_account = true && this.hasAccount();
    boolean that_present_account = true && that.hasAccount();
    if (this_present_account || that_present_account) {
      if (!(this_present_account && that_present_account))
        return false;
      if (!this.account.deepEquals(that.account))
        return false;
    }

    boolean this_present_name = true && this.hasName();
    boolean that_present_name = true && that.hasName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_email = true && this.hasEmail();
    boolean that_present_email = true && that.hasEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
        return false;
    }

    return true;
  }

  /**
   * All instances give the same value, so equal objects always share it.
   */
  @Override
  public int hashCode() {
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public int compareTo(Object _that) {
    // Field-by-field ordering applies only to exactly this class; anything else goes to
    // CompareFallback, and null throws from getClass.
    if (!(SessionInfo.class.equals(_that.getClass()))) {
      return CompareFallback.compare(_that, SessionInfo.class.getName());
    }
    SessionInfo that = (SessionInfo)_that;

    int lastComparison = 0;

    // Absent sorts before present, so an instance without an account precedes one with an account
    // regardless of the remaining fields.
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

    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasName(), that.hasName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, that.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasEmail(), that.hasEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasEmail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.email, that.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("");
  /**
   * These field names double as JSON keys, and the shorts are the ids the binary read switches on.
   */
  public static final org.apache.thrift.protocol.TField ACCOUNT_FIELD = new org.apache.thrift.protocol.TField("0E5F78A4C13D6C85061803D95CC9195F", org.apache.thrift.protocol.TType.STRUCT, (short)1, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField NAME_FIELD = new org.apache.thrift.protocol.TField("AAD721EC17FC2FF4E15B501B2EA790B2", org.apache.thrift.protocol.TType.STRING, (short)2, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField EMAIL_FIELD = new org.apache.thrift.protocol.TField("A1E6141FFD30F3A9F7B436B57FA35DB0", org.apache.thrift.protocol.TType.STRING, (short)3, OptionsHolder.shared());

  //<editor-fold desc="Read Methods">
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Loops over field headers until STOP. Unknown ids, and ids arriving with an unexpected wire
    // type, are skipped so the next header is read from the right position.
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
            // A new Header is created on each read, so the previous account object is replaced
            // rather than reused.
            this.account = new Header();
            this.account.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.name = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.email = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }
  //</editor-fold>

  public SessionInfo() {
  }

  public boolean hasAccount() {
    return this.account != null;
  }


  public boolean hasEmail() {
    return this.email != null;
  }


  public boolean hasName() {
    return this.name != null;
  }

  //<editor-fold desc="Read JSON">
  @Override
  public void read(org.json.JSONObject json) throws org.apache.thrift.TException {
    try {
      // Only keys that exist are applied, and the others keep their current value. Errors from any
      // step, including the nested Header read, are rethrown inside a TException.
      if (json.has(ACCOUNT_FIELD.name())) {
        this.account = new Header();
        this.account.read(json.optJSONObject(ACCOUNT_FIELD.name()));
      }
      if (json.has(NAME_FIELD.name())) {
        // optString turns a non-string, non-null JSON value into its string form instead of
        // failing.
        this.name = json.optString(NAME_FIELD.name());
      }
      if (json.has(EMAIL_FIELD.name())) {
        this.email = json.optString(EMAIL_FIELD.name());
      }
    }
    catch (Exception e) {
      throw new org.apache.thrift.TException(e);
    }
  }
  //</editor-fold>

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {

    // Null fields are left out entirely, so a reader sees them as absent.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.account != null) {
      oprot.writeFieldBegin(ACCOUNT_FIELD);
      this.account.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.email != null) {
      oprot.writeFieldBegin(EMAIL_FIELD);
      oprot.writeString(this.email);
      oprot.writeFieldEnd();
    }
    // Terminates the struct; the reader's loop depends on this stop marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  //<editor-fold desc="Write JSON">
  @Override
  public void write(org.json.JSONObject json) throws org.apache.thrift.TException {
    // Writes into the caller's object: existing keys with the same names are overwritten and
    // unrelated keys are kept.
    try {

      if (this.account != null) {
        // The account is nested as its own JSONObject value.
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        this.account.write(jsonObject);
        json.put(ACCOUNT_FIELD.name(), jsonObject);
      }
      if (this.name != null) {
        json.put(NAME_FIELD.name(), this.name);
      }
      if (this.email != null) {
        json.put(EMAIL_FIELD.name(), this.email);
      }
    }
    catch (Exception e) {
      throw new org.apache.thrift.TException(e);
    }
  }
  //</editor-fold>

}
