/*
 * Holds a reply made of an integer code, a string label and a list of Article entries, and
 * converts it to and from a Thrift protocol stream or an org.json object. The read methods fill
 * fields from whatever the input carries, the write methods emit them back, and compareTo and
 * equals let instances be sorted and matched. code is a primitive, so its set state lives in
 * presenceFlags, while label and items count as set when non-null. Both readers assign into the
 * current fields without clearing them first, so a reused instance keeps any field the new input
 * lacks.
 */
package app.rpc.model;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

import app.util.CompareFallback;

public class BatchResponse implements TBase {

	public static final TStruct STRUCT_DESC = new TStruct("");

	/**
	 * Type byte 8 is TType.I32 and the id is 1. The same name string and id appear in CodedLabel
	 * and CodedMessage, so code has the same JSON key and wire id across all three types.
	 */
	public static final TField CODE_FIELD = new TField("71F58F9EEF47B74E6E443097896BF534",
			(byte) 8, (short) 1, OptionsHolder.shared());

	public static final TField LABEL_FIELD = new TField("11390E901934325F310DB2C5928E0F01",
			(byte) 11, (short) 2, OptionsHolder.shared());

	/**
	 * Type byte 15 is TType.LIST. write announces the elements as TType.STRUCT, and read decodes
	 * each element as an Article.
	 */
	public static final TField ITEMS_FIELD = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A",
			(byte) 15, (short) 3, OptionsHolder.shared());

	public int code;
	public String label;
	/**
	 * This is a raw Vector. read fills it only with Article, and both writers cast every element
	 * to Article, so any other element type fails with ClassCastException when written.
	 */
	public Vector items;

	// presenceFlags[0] records whether code has been set
	public boolean[] presenceFlags = new boolean[1];

	public BatchResponse() {
	}

	public boolean isSetCode() {
		return presenceFlags[0];
	}

	public boolean isSetLabel() {
		return label != null;
	}

	public boolean isSetItems() {
		return items != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Any other class, subclasses included, is ordered by CompareFallback. A null argument
		// throws NullPointerException from getClass.
		if (!BatchResponse.class.equals(obj.getClass())) {
			return CompareFallback.compare(obj, BatchResponse.class.getName());
		}
		BatchResponse bean = (BatchResponse) obj;
		// Boolean order puts unset before set, so an instance without code sorts first. The values
		// themselves are compared only when both sides have the field.
		int cmp = TBaseHelper.compareTo(isSetCode(), bean.isSetCode());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetCode()) {
			cmp = TBaseHelper.compareTo(code, bean.code);
			if (cmp != 0) {
				return cmp;
			}
		}
		cmp = TBaseHelper.compareTo(isSetLabel(), bean.isSetLabel());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetLabel()) {
			cmp = TBaseHelper.compareTo(label, bean.label);
			if (cmp != 0) {
				return cmp;
			}
		}
		cmp = TBaseHelper.compareTo(isSetItems(), bean.isSetItems());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetItems()) {
			cmp = TBaseHelper.compareTo(items, bean.items);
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
		if (obj instanceof BatchResponse) {
			BatchResponse bean = (BatchResponse) obj;
			// This compares the raw int and ignores presenceFlags, so an unset code (0) matches a
			// code explicitly set to 0.
			boolean codeFlag = this.code == bean.code;
			if (!codeFlag) {
				return false;
			}
			boolean labelFlag = this.isSetLabel();
			boolean beanLabel = bean.isSetLabel();
			// A field set on one side only makes the objects unequal. A field set on neither side
			// is skipped.
			if (labelFlag || beanLabel) {
				if (!labelFlag || !beanLabel) {
					return false;
				}
				if (!this.label.equals(bean.label)) {
					return false;
				}
			}
			boolean itemsFlag = this.isSetItems();
			boolean beanItems = bean.isSetItems();
			if (itemsFlag || beanItems) {
				if (!itemsFlag || !beanItems) {
					return false;
				}
				if (!this.items.equals(bean.items)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash is a constant, so equal objects always hash alike and every instance falls into
		// the same hash bucket.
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
				// A known id with an unexpected wire type is skipped rather than read, and the
				// field keeps its previous value.
				if (type == TType.I32) {
					this.code = tp.readI32();
					this.presenceFlags[0] = true;
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			case 2:
				if (type == TType.STRING) {
					this.label = tp.readString();
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			case 3:
				if (type == TType.LIST) {
					TList _list = tp.readListBegin();
					// The Vector is replaced rather than appended to, and it is sized from the
					// list header. Each element is decoded as a nested Article struct from the
					// same stream.
					this.items = new Vector(_list.size);
					for (int i = 0; i < _list.size; i++) {
						Article _item = new Article();
						_item.read(tp);
						this.items.addElement(_item);
					}
					tp.readListEnd();
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			// Unknown ids are skipped, so input that carries extra fields can still be read.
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
			// optInt yields 0 for a value that is not a number, yet code is still marked set. For
			// example, a string "x" under this key gives code 0 with presenceFlags[0] true.
			if (json.has(CODE_FIELD.name())) {
				this.code = json.optInt(CODE_FIELD.name());
				this.presenceFlags[0] = true;
			}
			if (json.has(LABEL_FIELD.name())) {
				this.label = json.optString(LABEL_FIELD.name());
			}
			if (json.has(ITEMS_FIELD.name())) {
				// optJSONArray returns null when the value is not an array. The length call that
				// follows then throws, and the catch turns that exception into a TException.
				JSONArray _list = json.optJSONArray(ITEMS_FIELD.name());
				this.items = new Vector(_list.length());
				for (int i = 0; i < _list.length(); i++) {
					Article _item = new Article();
					_item.read(_list.optJSONObject(i));
					this.items.addElement(_item);
				}
			}
		} catch (Exception ex) {
			// Every failure here reaches the caller as a TException that wraps the cause,
			// including a runtime exception from org.json or from Article.read.
			throw new TException(ex);
		}
	}

	@Override
	public void write(TProtocol tp) throws TException {
		tp.writeStructBegin(STRUCT_DESC);
		// code is written whether or not isSetCode is true, so a reader of this output always
		// marks code as set.
		tp.writeFieldBegin(CODE_FIELD);
		tp.writeI32(this.code);
		tp.writeFieldEnd();
		// A null label or null items are left out entirely, and a reader then keeps them null.
		if (this.label != null) {
			tp.writeFieldBegin(LABEL_FIELD);
			tp.writeString(this.label);
			tp.writeFieldEnd();
		}
		if (this.items != null) {
			tp.writeFieldBegin(ITEMS_FIELD);
			// The header records element type STRUCT and the element count, which the reader uses
			// to bound its loop. The count must therefore match the number of elements written
			// next.
			tp.writeListBegin(new TList(TType.STRUCT, this.items.size()));
			for (Enumeration _enum = this.items.elements(); _enum.hasMoreElements();) {
				((Article) _enum.nextElement()).write(tp);
			}
			tp.writeListEnd();
			tp.writeFieldEnd();
		}
		tp.writeFieldStop();
		tp.writeStructEnd();
	}

	@Override
	public void write(JSONObject json) throws TException {
		try {
			Integer code = this.code;
			// The key is the field's name string. code is always emitted here, just as in the
			// protocol writer.
			json.put(CODE_FIELD.name(), code);
			if (this.label != null) {
				String label = this.label;
				json.put(LABEL_FIELD.name(), label);
			}
			if (this.items != null) {
				// Each Article is written into its own fresh JSONObject. This produces an array of
				// objects that read(JSONObject) decodes back one by one.
				JSONArray _list = new JSONArray();
				for (Enumeration _enum = this.items.elements(); _enum.hasMoreElements();) {
					Article _item = (Article) _enum.nextElement();
					JSONObject jsonItem = new JSONObject();
					_item.write(jsonItem);
					_list.put(jsonItem);
				}
				json.put(ITEMS_FIELD.name(), _list);
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}

}
