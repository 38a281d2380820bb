/*
 * Holds an integer count and an optional string tag as a Thrift struct that can be written to and
 * read from either a Thrift protocol stream or a JSONObject. Field 1 is the count (i32) and field
 * 2 is the tag (string). The tag's presence is tracked by non-null, and the count's by
 * setFlags[0], which within this class only the two read methods set. Both writers emit the count
 * every time and the tag only when non-null, so after a round trip through a reader the count is
 * marked set.
 */
package app.rpc.model;

import app.util.CompareFallback;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class CountedTag implements TBase {
	public static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Type codes follow Thrift's TType numbering: 8 is i32 and 11 (below) is string. The protocol
	 * reader checks incoming fields against these same codes.
	 */
	public static final TField COUNT_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", (byte) 8, (short) 1, OptionsHolder.shared());
	public static final TField TAG_DESC = new TField("11390E901934325F310DB2C5928E0F01", (byte) 11, (short) 2, OptionsHolder.shared());
	
	public int count;
	public String tag;
	/**
	 * Has a single slot. Index 0 records whether count was assigned by a reader, which a bare
	 * count of 0 cannot show on its own.
	 */
	public boolean[] setFlags;

	@Override
	public boolean equals(Object other) {
		if(other == null) {
			return false;
		}else if(other instanceof CountedTag ) {
			CountedTag that = (CountedTag)other;
			// Count is compared directly, without checking setFlags. Tags match when both are
			// null, or when both are non-null and equal by String.equals.
			boolean _equals = this.count == that.count;
			if(_equals) {
				boolean this_present_tag = this.hasTag();
				boolean that_present_tag = that.hasTag();
				_equals = (!this_present_tag && !that_present_tag) || (this_present_tag && that_present_tag && this.tag.equals(that.tag));
				if(_equals) {
					return true;
				}
			}
		}
		return false;
	}

	public CountedTag() {
		this.setFlags = new boolean[1];
	}

	
	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		// Reads fields until the stop marker (type 0). Nothing is reset first, so fields absent
		// from the stream keep whatever values this instance already had.
		while(true) {
			TField field = iprot.readFieldBegin();
			if(field.type == (byte) 0) {
				iprot.readStructEnd();
				return;
            }
			short fieldId = field.id;
            switch (fieldId) {
                case 1:
                    if (field.type == (byte) 8) {
                        this.count = iprot.readI32();
                        this.setFlags[0] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == (byte) 11) {
                        this.tag = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
			iprot.readFieldEnd();
        }
	}

	@Override
	public void read(JSONObject iprot) throws TException {
		try {
			// Keys are the descriptor names. If the value is present but not numeric, optInt
			// yields 0 instead of throwing, and the flag is still set.
			if(iprot.has(COUNT_DESC.name())) {
				this.count = iprot.optInt(COUNT_DESC.name());
				this.setFlags[0] = true;
            }
			if(iprot.has(TAG_DESC.name())) {
				this.tag = iprot.optString(TAG_DESC.name());
            }
		} catch (Exception e) {
            throw new TException(e);
        }
    }

	public boolean isCountSet() {
        return this.setFlags[0];
	}

	public boolean hasTag() {
        return this.tag != null;
	}

	@Override
	public int compareTo(Object other) {
		if(!CountedTag.class.equals(other.getClass())) {
			return CompareFallback.compare(other, CountedTag.class.getName());
        }else {
			CountedTag typedOther = (CountedTag) other;
			int lastComparison = 0;
			// Presence is compared first, with false ordering before true. So an instance whose
			// count was never set sorts before one with it set, and the values are compared only
			// when both are set.
			lastComparison = TBaseHelper.compareTo(isCountSet(), typedOther.isCountSet());
			if(lastComparison != 0) {
				return lastComparison;
            }else {
				if(isCountSet()) {
					lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
					if(lastComparison != 0) {
						return lastComparison;
                    }
				}
				lastComparison = TBaseHelper.compareTo(hasTag(), typedOther.hasTag());
				if(lastComparison != 0) {
					return lastComparison;
                }else {
						if(hasTag()) {
							lastComparison = TBaseHelper.compareTo(this.tag, typedOther.tag);
							if(lastComparison != 0) {
								return lastComparison;
                            }
                        }
						return 0;
                }
            }
        }
    }

	@Override
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// Count is written even when isCountSet is false. A default instance therefore sends 0,
		// and the reader on the other side marks it set.
		oprot.writeFieldBegin(COUNT_DESC);
		oprot.writeI32(this.count);
		oprot.writeFieldEnd();
		if(this.tag != null) {
			oprot.writeFieldBegin(TAG_DESC);
			oprot.writeString(this.tag);
			oprot.writeFieldEnd();
        }
		oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		try {
			Integer tmp = this.count;
			oprot.put(COUNT_DESC.name(), tmp);

			if(this.tag != null) {
				String tmp1 = this.tag;
				oprot.put(TAG_DESC.name(), tmp1);
			}
		} catch (Exception e) {
            throw new TException(e);
        }
    }

	@Override
	public int hashCode() {
		return 0;
    }
}
