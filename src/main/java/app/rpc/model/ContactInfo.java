package app.rpc.model;

import app.util.CompareFallback;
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
 * Login credentials nested in SessionRecord (id 2): three optional strings, account (id 1),
 * password (id 2) and deviceToken (id 3). Null means unset and is omitted on write. The field keys
 * are new, so the server must use the same ones.
 */
public class ContactInfo implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  public static final TField ACCOUNT_FIELD_DESC = new TField("E5AB05CB3527B955B6B2E168D910AA53", TType.STRING, (short) 1, OptionsHolder.shared());
  public static final TField PASSWORD_FIELD_DESC = new TField("60C31DEF3AA513DFB1F8719A8E1F0F07", TType.STRING, (short) 2, OptionsHolder.shared());
  public static final TField DEVICE_TOKEN_FIELD_DESC = new TField("2ED44B0C4645366FD12B228B3ACE7D9A", TType.STRING, (short) 3, OptionsHolder.shared());

  public String account;

  public String password;

  public String deviceToken;

  public ContactInfo() {
  }

  public ContactInfo(String account, String password, String deviceToken) {
    this.account = account;
    this.password = password;
    this.deviceToken = deviceToken;
  }

  public boolean isSetAccount() {
    return this.account != null;
  }

  public boolean isSetPassword() {
    return this.password != null;
  }

  public boolean isSetDeviceToken() {
    return this.deviceToken != null;
  }

  /**
   * Returns false for a null argument. Each field must be present in both or absent in both, and
   * present fields must match by String.equals.
   */
  public boolean equalsStruct(ContactInfo that) {
    if (that == null)
      return false;
    boolean this_present_account = isSetAccount();
    boolean that_present_account = that.isSetAccount();
    if (this_present_account || that_present_account) {
      if (!this_present_account || !that_present_account)
        return false;
      if (!this.account.equals(that.account))
        return false;
    }
    boolean this_present_password = isSetPassword();
    boolean that_present_password = that.isSetPassword();
    if (this_present_password || that_present_password) {
      if (!this_present_password || !that_present_password)
        return false;
      if (!this.password.equals(that.password))
        return false;
    }
    boolean this_present_deviceToken = isSetDeviceToken();
    boolean that_present_deviceToken = that.isSetDeviceToken();
    if (this_present_deviceToken || that_present_deviceToken) {
      if (!this_present_deviceToken || !that_present_deviceToken)
        return false;
      if (!this.deviceToken.equals(that.deviceToken))
        return false;
    }
    return true;
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ContactInfo)
      return equalsStruct((ContactInfo) that);
    return false;
  }

  public int hashCode() {
    return 0;
  }

  /** Orders by id, with unset before set. Other classes go to CompareFallback. */
  public int compareTo(Object that) {
    if (!ContactInfo.class.equals(that.getClass())) {
      return CompareFallback.compare(that, ContactInfo.class.getName());
    }
    ContactInfo typedThat = (ContactInfo) that;
    int lastComparison = TBaseHelper.compareTo(isSetAccount(), typedThat.isSetAccount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccount()) {
      lastComparison = TBaseHelper.compareTo(this.account, typedThat.account);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetPassword(), typedThat.isSetPassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, typedThat.password);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetDeviceToken(), typedThat.isSetDeviceToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceToken()) {
      lastComparison = TBaseHelper.compareTo(this.deviceToken, typedThat.deviceToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    while (true) {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) {
        break;
      }
      switch (__field.id) {
      case 1:
        if (__field.type == TType.STRING) {
          this.account = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, __field.type);
        }
        break;
      case 2:
        if (__field.type == TType.STRING) {
          this.password = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, __field.type);
        }
        break;
      case 3:
        if (__field.type == TType.STRING) {
          this.deviceToken = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, __field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, __field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.account != null) {
      oprot.writeFieldBegin(ACCOUNT_FIELD_DESC);
      oprot.writeString(this.account);
      oprot.writeFieldEnd();
    }
    if (this.password != null) {
      oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
      oprot.writeString(this.password);
      oprot.writeFieldEnd();
    }
    if (this.deviceToken != null) {
      oprot.writeFieldBegin(DEVICE_TOKEN_FIELD_DESC);
      oprot.writeString(this.deviceToken);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void read(JSONObject iprot) throws TException {
    try {
      if (iprot.has(ACCOUNT_FIELD_DESC.name())) {
        this.account = iprot.optString(ACCOUNT_FIELD_DESC.name());
      }
      if (iprot.has(PASSWORD_FIELD_DESC.name())) {
        this.password = iprot.optString(PASSWORD_FIELD_DESC.name());
      }
      if (iprot.has(DEVICE_TOKEN_FIELD_DESC.name())) {
        this.deviceToken = iprot.optString(DEVICE_TOKEN_FIELD_DESC.name());
      }
    } catch (Exception ex) {
      throw new TException(ex);
    }
  }

  public void write(JSONObject oprot) throws TException {
    try {
      if (this.account != null) {
        oprot.put(ACCOUNT_FIELD_DESC.name(), this.account);
      }
      if (this.password != null) {
        oprot.put(PASSWORD_FIELD_DESC.name(), this.password);
      }
      if (this.deviceToken != null) {
        oprot.put(DEVICE_TOKEN_FIELD_DESC.name(), this.deviceToken);
      }
    } catch (Exception ex) {
      throw new TException(ex);
    }
  }
}
