/*
 * Holds a name string, a value string and a nested EventRecord, and converts them to and from a
 * Thrift protocol stream or an org.json object. Every field counts as set when non-null, so no
 * presence flags are kept. Ordering and equality walk the fields in id order, and the nested
 * record is handed to EventRecord.compareTo and EventRecord.deepEquals. Reading fills fields from
 * the input without clearing them, and writing leaves out each null field.
 */
package app.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

import app.util.CompareFallback;

public class PropertyEntry implements TBase {

	public static final TStruct STRUCT_DESC = new TStruct("");

	public static final TField NAME_FIELD = new TField("AAD721EC17FC2FF4E15B501B2EA790B2",
			(byte) 11, (short) 1, OptionsHolder.shared());

	public static final TField VALUE_FIELD = new TField("AD2D808087E6F60A84737BE8DB8CF1F7",
			(byte) 11, (short) 2, OptionsHolder.shared());

	/**
	 * Type byte 12 is TType.STRUCT, and the field's content is the struct that EventRecord writes.
	 */
	public static final TField DETAIL_FIELD = new TField("6958FE66FA0C45A2E03A66A7BC883A8B",
			(byte) 12, (short) 3, OptionsHolder.shared());

	public String name;
	public String value;
	public EventRecord detail;

	public PropertyEntry() {
	}

	public boolean isSetName() {
		return name != null;
	}

	public boolean isSetValue() {
		return value != null;
	}

	public boolean isSetDetail() {
		return detail != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Only an exact class match is compared field by field. Anything else is ordered by
		// CompareFallback, and a null argument throws from getClass.
		if (!PropertyEntry.class.equals(obj.getClass())) {
			return CompareFallback.compare(obj, PropertyEntry.class.getName());
		}
		PropertyEntry bean = (PropertyEntry) obj;
		// Unset sorts before set at each step. For names "a" and "b", the string comparison makes
		// this instance sort first.
		int cmp = TBaseHelper.compareTo(isSetName(), bean.isSetName());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetName()) {
			cmp = TBaseHelper.compareTo(name, bean.name);
			if (cmp != 0) {
				return cmp;
			}
		}
		cmp = TBaseHelper.compareTo(isSetValue(), bean.isSetValue());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetValue()) {
			cmp = TBaseHelper.compareTo(value, bean.value);
			if (cmp != 0) {
				return cmp;
			}
		}
		cmp = TBaseHelper.compareTo(isSetDetail(), bean.isSetDetail());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetDetail()) {
			// Both details are non-null here, because both sides passed the presence check above.
			cmp = detail.compareTo(bean.detail);
			if (cmp != 0) {
				return cmp;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof PropertyEntry) {
			// This delegates to matches, which holds the field checks and also returns false on
			// null.
			return this.matches((PropertyEntry) obj);
		}
		return false;
	}

	/**
	 * A field set on only one side gives false, a field set on neither side is skipped, and a
	 * field set on both sides must be equal. For example, name "k" on both sides with value null
	 * on one side only returns false.
	 */
	public boolean matches(PropertyEntry bean) {
		if (bean == null) {
			return false;
		}
		boolean nameFlag = this.isSetName();
		boolean beanName = bean.isSetName();
		if (nameFlag || beanName) {
			if (!nameFlag || !beanName) {
				return false;
			}
			if (!this.name.equals(bean.name)) {
				return false;
			}
		}
		boolean valueFlag = this.isSetValue();
		boolean beanValue = bean.isSetValue();
		if (valueFlag || beanValue) {
			if (!valueFlag || !beanValue) {
				return false;
			}
			if (!this.value.equals(bean.value)) {
				return false;
			}
		}
		boolean detailFlag = this.isSetDetail();
		boolean beanDetail = bean.isSetDetail();
		if (detailFlag || beanDetail) {
			if (!detailFlag || !beanDetail) {
				return false;
			}
			// Nested equality goes through EventRecord.deepEquals, not equals.
			if (!this.detail.deepEquals(bean.detail)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The fixed 0 keeps hashing consistent with the matches-based equality.
		return 0;
	}

	@Override
	public void read(TProtocol tp) throws TException {
		tp.readStructBegin();
		while (true) {
			TField iff = tp.readFieldBegin();
			byte type = iff.type;
			if (type == TType.STOP) {
				break;
			}
			switch (iff.id) {
			case 1:
				if (type == TType.STRING) {
					this.name = tp.readString();
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			case 2:
				if (type == TType.STRING) {
					this.value = tp.readString();
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			case 3:
				// A fresh EventRecord is created and reads its own struct from the stream,
				// replacing any previous detail.
				if (type == TType.STRUCT) {
					this.detail = new EventRecord();
					this.detail.read(tp);
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			// Unrecognised ids are skipped, so they do not stop the loop.
			default: {
				TProtocolUtil.skip(tp, type);
			}
			}
			tp.readFieldEnd();
		}
		tp.readStructEnd();
	}

	@Override
	public void read(JSONObject json) throws TException {
		try {
			if (json.has(NAME_FIELD.name())) {
				this.name = json.optString(NAME_FIELD.name());
			}
			if (json.has(VALUE_FIELD.name())) {
				this.value = json.optString(VALUE_FIELD.name());
			}
			// optJSONObject gives null for a value that is not an object, and that null is passed
			// on to EventRecord.read. Any exception that read raises is wrapped below.
			if (json.has(DETAIL_FIELD.name())) {
				this.detail = new EventRecord();
				this.detail.read(json.optJSONObject(DETAIL_FIELD.name()));
			}
		} catch (Exception ex) {
			// All failures come back as TException with the cause kept.
			throw new TException(ex);
		}
	}

	@Override
	public void write(TProtocol tp) throws TException {
		tp.writeStructBegin(STRUCT_DESC);
		// Null fields are omitted. When all three are null, the struct holds only the stop marker.
		if (this.name != null) {
			tp.writeFieldBegin(NAME_FIELD);
			tp.writeString(this.name);
			tp.writeFieldEnd();
		}
		if (this.value != null) {
			tp.writeFieldBegin(VALUE_FIELD);
			tp.writeString(this.value);
			tp.writeFieldEnd();
		}
		if (this.detail != null) {
			tp.writeFieldBegin(DETAIL_FIELD);
			this.detail.write(tp);
			tp.writeFieldEnd();
		}
		tp.writeFieldStop();
		tp.writeStructEnd();
	}

	@Override
	public void write(JSONObject json) throws TException {
		try {
			if (this.name != null) {
				String name = this.name;
				json.put(NAME_FIELD.name(), name);
			}
			if (this.value != null) {
				String value = this.value;
				json.put(VALUE_FIELD.name(), value);
			}
			if (this.detail != null) {
				// detail is serialized into its own JSONObject and nested under DETAIL_FIELD's
				// name.
				JSONObject jsonDetail = new JSONObject();
				this.detail.write(jsonDetail);
				json.put(DETAIL_FIELD.name(), jsonDetail);
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}

}
