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
 * Element of BatchResponse's list: two optional strings, title (id 1) and link (id 2). Null means
 * unset and is omitted on write. The field keys are new, so the server must use the same ones.
 */
public class Article implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  public static final TField TITLE_FIELD_DESC = new TField("7651DD5ADD3FFFABBFDD719B56A24320", TType.STRING, (short) 1, OptionsHolder.shared());
  public static final TField LINK_FIELD_DESC = new TField("1FE56707642BD9A7D6616E5DF7DBFC81", TType.STRING, (short) 2, OptionsHolder.shared());

  public String title;

  public String link;

  public Article() {
  }

  public Article(String title, String link) {
    this.title = title;
    this.link = link;
  }

  public boolean isSetTitle() {
    return this.title != null;
  }

  public boolean isSetLink() {
    return this.link != null;
  }

  /**
   * Returns false for a null argument. Each field must be present in both or absent in both, and
   * present fields must match by String.equals.
   */
  public boolean equalsTo(Article that) {
    if (that == null)
      return false;
    boolean this_present_title = isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!this_present_title || !that_present_title)
        return false;
      if (!this.title.equals(that.title))
        return false;
    }
    boolean this_present_link = isSetLink();
    boolean that_present_link = that.isSetLink();
    if (this_present_link || that_present_link) {
      if (!this_present_link || !that_present_link)
        return false;
      if (!this.link.equals(that.link))
        return false;
    }
    return true;
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Article)
      return equalsTo((Article) that);
    return false;
  }

  public int hashCode() {
    return 0;
  }

  /** Orders by title, then link, with unset before set. Other classes go to CompareFallback. */
  public int compareTo(Object that) {
    if (!Article.class.equals(that.getClass())) {
      return CompareFallback.compare(that, Article.class.getName());
    }
    Article typedThat = (Article) that;
    int lastComparison = TBaseHelper.compareTo(isSetTitle(), typedThat.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, typedThat.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetLink(), typedThat.isSetLink());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLink()) {
      lastComparison = TBaseHelper.compareTo(this.link, typedThat.link);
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
          this.title = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, __field.type);
        }
        break;
      case 2:
        if (__field.type == TType.STRING) {
          this.link = iprot.readString();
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
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.link != null) {
      oprot.writeFieldBegin(LINK_FIELD_DESC);
      oprot.writeString(this.link);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void read(JSONObject iprot) throws TException {
    try {
      if (iprot.has(TITLE_FIELD_DESC.name())) {
        this.title = iprot.optString(TITLE_FIELD_DESC.name());
      }
      if (iprot.has(LINK_FIELD_DESC.name())) {
        this.link = iprot.optString(LINK_FIELD_DESC.name());
      }
    } catch (Exception ex) {
      throw new TException(ex);
    }
  }

  public void write(JSONObject oprot) throws TException {
    try {
      if (this.title != null) {
        oprot.put(TITLE_FIELD_DESC.name(), this.title);
      }
      if (this.link != null) {
        oprot.put(LINK_FIELD_DESC.name(), this.link);
      }
    } catch (Exception ex) {
      throw new TException(ex);
    }
  }
}
