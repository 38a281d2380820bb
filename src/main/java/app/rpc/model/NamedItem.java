/*
 * Pairs a nested Header struct with an optional name string, as a Thrift struct with ids 1 and 2,
 * serialized to a Thrift protocol or a JSONObject. Both fields are tracked only by non-null.
 * Writers omit null fields, readers leave absent ones untouched, and equality treats two nulls as
 * a match. The nested item goes through Header's own read, write, deepEquals and compareTo. It
 * matches LabeledItem without the label field and shares the same item and name descriptors.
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

public class NamedItem implements TBase {
	public static final TStruct STRUCT_DESC = new TStruct("");
	public static final TField ITEM_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());
	public static final TField NAME_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte) 11, (short) 2, OptionsHolder.shared());
	public Header item;
	public String name;

	public NamedItem(Header item, String name) {
		this.item = item;
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		if(other == null) {
			return false;
		}else if(other instanceof NamedItem ) {
			NamedItem that = (NamedItem)other;
			boolean this_present_item = this.hasItem();
			boolean that_present_item = that.hasItem();
			// Two null items count as equal, and one null with one non-null as unequal. Otherwise
			// Header.deepEquals decides.
			boolean _equals = (!this_present_item && !that_present_item) || (this_present_item && that_present_item && this.item.deepEquals(that.item));
			if(_equals) {
				boolean this_present_name = this.hasName();
				boolean that_present_name = that.hasName();
				_equals = (!this_present_name && !that_present_name) || (this_present_name && that_present_name && this.name.equals(that.name));
				if(_equals) {
					return true;
				}
			}
		}
		return false;
	}

	public NamedItem() {
	}
    public boolean hasItem() {
        return this.item != null;
	}

    public boolean hasName() {
        return this.name != null;
	}

	@Override
	public int compareTo(Object other) {
		// Requires an exact class match. Any other class, subclasses included, is passed to
		// CompareFallback with this class name, and a null argument throws NullPointerException at
		// getClass.
		if(!NamedItem.class.equals(other.getClass())) {
			return CompareFallback.compare(other, NamedItem.class.getName());
        }else {
			NamedItem typedOther = (NamedItem) other;
			int lastComparison = 0;
			// Ordering is by item, then by name. Each step compares presence first (false before
			// true), so an instance with a null item sorts before every instance that has one.
			lastComparison = TBaseHelper.compareTo(hasItem(), typedOther.hasItem());
			if(lastComparison != 0) {
				return lastComparison;
            }else {
				if(hasItem()) {
					lastComparison = this.item.compareTo(typedOther.item);
					if(lastComparison != 0) {
						return lastComparison;
                    }
				}
				lastComparison = TBaseHelper.compareTo(hasName(), typedOther.hasName());
				if(lastComparison != 0) {
					return lastComparison;
                }else {
						if(hasName()) {
							lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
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
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while(true) {
			TField field = iprot.readFieldBegin();
			// Reads until the stop marker. Unknown ids, and known ids with the wrong type, are
			// skipped so that unrecognized data does not abort the read.
			if(field.type == (byte) 0) {
				iprot.readStructEnd();
				return;
            }
			short fieldId = field.id;

			switch(fieldId) {
			case 1:
				if(field.type == (byte) 12) {
					// Each field 1 read creates a new Header, replacing any earlier item.
					this.item = new Header();
					this.item.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
                }
				break;
			case 2:
				if(field.type == (byte) 11) {
					this.name = iprot.readString();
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
			if(iprot.has(ITEM_DESC.name())) {
				this.item = new Header();
				// optJSONObject returns null when the value is not a JSON object, and that null is
				// passed to Header.read as is.
				this.item.read(iprot.optJSONObject(ITEM_DESC.name()));
            }
			if(iprot.has(NAME_DESC.name())) {
				this.name = iprot.optString(NAME_DESC.name());
            }
		} catch (Exception e) {
            throw new TException(e);
        }
    }

	@Override
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		if(this.item != null) {
			oprot.writeFieldBegin(ITEM_DESC);
			this.item.write(oprot);
			oprot.writeFieldEnd();
        }

		if(this.name != null) {
			oprot.writeFieldBegin(NAME_DESC);
			oprot.writeString(this.name);
			oprot.writeFieldEnd();
        }
		oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		try {
			// Nests the item as its own JSONObject. Null fields are omitted entirely rather than
			// written as JSON null.
			if(this.item != null) {
				JSONObject tmp = new JSONObject();
				this.item.write(tmp);
				oprot.put(ITEM_DESC.name(), tmp);
            }

			if(this.name != null) {
				String tmp = this.name;
				oprot.put(NAME_DESC.name(), tmp);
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
