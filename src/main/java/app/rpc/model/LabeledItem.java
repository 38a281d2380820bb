/*
 * Groups a nested Header struct with two optional strings, name and label, as a Thrift struct with
 * ids 1 to 3. It is read from and written to a Thrift protocol or a JSONObject. Every field is
 * tracked only by non-null: writers skip null fields and readers leave absent ones unchanged. The
 * nested item is handled by delegating to Header's own read, write, deepEquals and compareTo, and
 * in JSON it is nested as a child object. The item and name descriptors carry the same names, ids
 * and types as NamedItem's, so those two fields encode identically in both classes.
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

public class LabeledItem implements TBase {
	public static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Type 12 is Thrift's struct type; 11 below is string.
	 */
	public static final TField ITEM_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());
	public static final TField NAME_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte) 11, (short) 2, OptionsHolder.shared());
	public static final TField LABEL_DESC = new TField("232448595A1A12B64EE7C85F4E032449", (byte) 11, (short) 3, OptionsHolder.shared());
	public Header item;
	public String name;
	public String label;

	public LabeledItem(Header item, String name, String label) {
		this.item = item;
		this.name = name;
		this.label = label;
	}

	@Override
	public boolean equals(Object other) {
		if(other == null) {
			return false;
		}else if(other instanceof LabeledItem ) {
			LabeledItem that = (LabeledItem)other;
			boolean this_present_item = this.hasItem();
			boolean that_present_item = that.hasItem();
			// Item presence must match first. When both items are present, Header.deepEquals
			// decides rather than equals.
			boolean _equals = (!this_present_item && !that_present_item) || (this_present_item && that_present_item && this.item.deepEquals(that.item));
			if(_equals) {
				boolean this_present_name = this.hasName();
				boolean that_present_name = that.hasName();
				_equals = (!this_present_name && !that_present_name) || (this_present_name && that_present_name && this.name.equals(that.name));
				if(_equals) {
					boolean this_present_label = this.hasLabel();
					boolean that_present_label = that.hasLabel();
					_equals = (!this_present_label && !that_present_label) || (this_present_label && that_present_label && this.label.equals(that.label));
					if(_equals) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public LabeledItem() {
	}
    public boolean hasItem() {
        return this.item != null;
	}

    public boolean hasLabel() {
        return this.label != null;
	}

    public boolean hasName() {
        return this.name != null;
	}

	@Override
	public int compareTo(Object other) {
		// Requires an exact class match. Anything else, subclasses included, goes to
		// CompareFallback with this class name, and a null argument throws NullPointerException at
		// getClass.
		if(!LabeledItem.class.equals(other.getClass())) {
			return CompareFallback.compare(other, LabeledItem.class.getName());
        }else {
			LabeledItem typedOther = (LabeledItem) other;
			int lastComparison = 0;
			// Each field compares presence first (false before true), then compares values only
			// when present in both. So a null item sorts before any non-null item, whatever the
			// name or label.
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
					lastComparison = TBaseHelper.compareTo(hasLabel(), typedOther.hasLabel());
					if(lastComparison != 0) {
						return lastComparison;
                    }else {
                        if(hasLabel()) {
                            lastComparison = TBaseHelper.compareTo(this.label, typedOther.label);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }
						return 0;
                    }
                }
            }
        }
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while(true) {
			TField field = iprot.readFieldBegin();
			if(field.type == (byte) 0) {
				iprot.readStructEnd();
				return;
            }
			short fieldId = field.id;

			switch(fieldId) {
			case 1:
				// A fresh Header is created before each read, so a repeated field 1 replaces the
				// previous item rather than merging into it.
				if(field.type == (byte) 12) {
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
			case 3:
				if(field.type == (byte) 11) {
					this.label = iprot.readString();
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
				// optJSONObject returns the child only when the value is a JSON object. For any
				// other value it returns null, which is handed to Header.read unchanged.
				this.item.read(iprot.optJSONObject(ITEM_DESC.name()));
            }
			if(iprot.has(NAME_DESC.name())) {
				this.name = iprot.optString(NAME_DESC.name());
            }
			if(iprot.has(LABEL_DESC.name())) {
				this.label = iprot.optString(LABEL_DESC.name());
            }
		} catch (Exception e) {
            throw new TException(e);
        }
    }

	@Override
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// Fields are written in ascending id order, followed by the stop marker. The nested item
		// is serialized by its own write between this field's begin and end calls.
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

		if(this.label != null) {
			oprot.writeFieldBegin(LABEL_DESC);
			oprot.writeString(this.label);
			oprot.writeFieldEnd();
        }
		oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		try {
			if(this.item != null) {
				// The item is written into a fresh JSONObject, which is stored as a nested object
				// under the item key.
				JSONObject tmp = new JSONObject();
				this.item.write(tmp);
				oprot.put(ITEM_DESC.name(), tmp);
            }

			if(this.name != null) {
				String tmp = this.name;
				oprot.put(NAME_DESC.name(), tmp);
            }

			if(this.label != null) {
				String tmp = this.label;
				oprot.put(LABEL_DESC.name(), tmp);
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
