/*
 * Holds an account Header, an optional name and a nested KeyValue struct, moving them across
 * Thrift protocol streams and org.json objects. Each field is present when non-null, and equals,
 * compareTo and both writers visit the fields in id order 1 to 3. The two nested types do their
 * own serialization and comparison: Header through read, write, deepEquals and compareTo, and
 * KeyValue through read, write, isEqualTo and compareTo. Reads update fields in place and never
 * null out a field the input lacks.
 */
package app.rpc.model;

import app.util.CompareFallback;

public class UserRecord2 implements org.apache.thrift.TBase {

  public Header account;
  public String name;
  /**
   * Field id 3, sent as a struct rather than a string; KeyValue handles its own encoding.
   */
  public KeyValue settings;

  /**
   * Chains to the empty no-arg constructor. Each argument may be null, which marks that field
   * absent.
   */
  public UserRecord2(Header account, String name, KeyValue settings) {
    this();
    this.account = account;
    this.name = name;
    this.settings = settings;
  }


  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }

    if (that instanceof UserRecord2) {
      return this.equals((UserRecord2)that);
    }
    return false;
  }

  /**
   * Stops at the first difference. Both absent matches and one absent fails; present values go to
   * deepEquals for the account, String.equals for the name and isEqualTo for settings.
   */
  private boolean equals(UserRecord2 that) {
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

    boolean this_present_settings = true && this.hasSettings();
    boolean that_present_settings = true && that.hasSettings();
    if (this_present_settings || that_present_settings) {
      if (!(this_present_settings && that_present_settings))
        return false;
      if (!this.settings.isEqualTo(that.settings))
        return false;
    }

    return true;
  }

  /**
   * Constant for every instance, so it agrees with equals for any field values.
   */
  @Override
  public int hashCode() {
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public int compareTo(Object _that) {
    // Exact class only: other classes go to CompareFallback, and a null argument throws
    // NullPointerException from getClass.
    if (!(UserRecord2.class.equals(_that.getClass()))) {
      return CompareFallback.compare(_that, UserRecord2.class.getName());
    }
    UserRecord2 that = (UserRecord2)_that;

    int lastComparison = 0;

    // Presence is ranked before value, with absent first. For example, if both accounts compare
    // equal and only this instance has a name, the result is positive.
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

    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasSettings(), that.hasSettings());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasSettings()) {
      // Nested ordering is left to KeyValue.compareTo, which is reached only when both sides have
      // settings.
      lastComparison = this.settings.compareTo(that.settings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("");
  public static final org.apache.thrift.protocol.TField ACCOUNT_FIELD = new org.apache.thrift.protocol.TField("0E5F78A4C13D6C85061803D95CC9195F", org.apache.thrift.protocol.TType.STRUCT, (short)1, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField NAME_FIELD = new org.apache.thrift.protocol.TField("AAD721EC17FC2FF4E15B501B2EA790B2", org.apache.thrift.protocol.TType.STRING, (short)2, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField SETTINGS_FIELD = new org.apache.thrift.protocol.TField("E910CC6F66FF8C7D6DBAA7B301B8EC5D", org.apache.thrift.protocol.TType.STRUCT, (short)3, OptionsHolder.shared());

  //<editor-fold desc="Read Methods">
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reads until STOP, skipping unknown ids and fields whose wire type differs from the expected
    // one so that later fields still line up.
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
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            // Both struct fields get a new instance before reading, replacing any earlier nested
            // object.
            this.settings = new KeyValue();
            this.settings.read(iprot);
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

  public UserRecord2() {
  }

  public boolean hasAccount() {
    return this.account != null;
  }


  public boolean hasSettings() {
    return this.settings != null;
  }


  public boolean hasName() {
    return this.name != null;
  }

  //<editor-fold desc="Read JSON">
  @Override
  public void read(org.json.JSONObject json) throws org.apache.thrift.TException {
    // Applies only the keys present in the input, and wraps any failure, nested reads included, in
    // a TException.
    try {
      if (json.has(ACCOUNT_FIELD.name())) {
        this.account = new Header();
        this.account.read(json.optJSONObject(ACCOUNT_FIELD.name()));
      }
      if (json.has(NAME_FIELD.name())) {
        this.name = json.optString(NAME_FIELD.name());
      }
      // If the settings value is not a JSON object, optJSONObject yields null and that null is
      // passed to KeyValue.read.
      if (json.has(SETTINGS_FIELD.name())) {
        this.settings = new KeyValue();
        this.settings.read(json.optJSONObject(SETTINGS_FIELD.name()));
      }
    }
    catch (Exception e) {
      throw new org.apache.thrift.TException(e);
    }
  }
  //</editor-fold>

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {

    // Absent fields produce no field header, so the reader leaves them as they were.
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
    if (this.settings != null) {
      oprot.writeFieldBegin(SETTINGS_FIELD);
      this.settings.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker must follow the last field, because it ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  //<editor-fold desc="Write JSON">
  @Override
  public void write(org.json.JSONObject json) throws org.apache.thrift.TException {
    // Adds keys to the caller's JSONObject. Each nested struct writes into a fresh JSONObject,
    // which is stored under its field's name.
    try {

      if (this.account != null) {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        this.account.write(jsonObject);
        json.put(ACCOUNT_FIELD.name(), jsonObject);
      }
      if (this.name != null) {
        json.put(NAME_FIELD.name(), this.name);
      }
      if (this.settings != null) {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        this.settings.write(jsonObject);
        json.put(SETTINGS_FIELD.name(), jsonObject);
      }
    }
    catch (Exception e) {
      throw new org.apache.thrift.TException(e);
    }
  }
  //</editor-fold>

}
