/*
 * Pairs an optional Header with an optional label string and converts them to and from a Thrift
 * protocol stream or an org.json JSONObject; null means absent for both fields. The descriptors
 * make item id 1 as a struct and label id 2 as a string, and their names are the JSON keys. In
 * equals, a field absent on both sides is a match. In compareTo, an absent field sorts before a
 * present one.
 */
package app.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class ResourceRef implements TBase
{
	public Header item;
	public String label;
	public static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * These two name strings are identical to ResourceRange's ITEM_FIELD and TITLE_FIELD names, so
	 * both classes use the same JSON keys for ids 1 and 2.
	 */
	public static final TField ITEM_FIELD = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
	public static final TField LABEL_FIELD = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());

	@Override
	public boolean equals(Object otherObject) {
		if (otherObject == null)
			return false;
		if (!(otherObject instanceof ResourceRef))
			return false;
		ResourceRef that = (ResourceRef)otherObject;

		// A field missing on only one side makes the objects unequal; both headers present are
		// compared with Header.deepEquals.
		boolean this_present_item = true && this.hasItem();
		boolean that_present_item = true && that.hasItem();
		if (this_present_item || that_present_item) {
			if (!(this_present_item && that_present_item))
				return false;
			if (!this.item.deepEquals(that.item))
				return false;
		}

		boolean this_present_label = true && this.hasLabel();
		boolean that_present_label = true && that.hasLabel();
		if (this_present_label || that_present_label) {
			if (!(this_present_label && that_present_label))
				return false;
			if (!this.label.equals(that.label))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The constant result agrees with equals and places every instance in a single hash
		// bucket.
		return 0;
	}

	@Override
	public int compareTo(Object otherObject) {
		// otherObject must not be null, as getClass would throw NullPointerException; another
		// class is handed to app.util.CompareFallback.
		if (!ResourceRef.class.equals(otherObject.getClass())) {
			return app.util.CompareFallback.compare(otherObject, ResourceRef.class.getName());
		}

		ResourceRef other = (ResourceRef)otherObject;
		int lastComparison = 0;

		// item is ranked before label, each by presence and then by value. Example: equal items
		// with labels "a" and "b" give a negative result from the string comparison.
		lastComparison = TBaseHelper.compareTo(hasItem(), other.hasItem());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasItem()) {
			lastComparison = item.compareTo(other.item);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(hasLabel(), other.hasLabel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasLabel()) {
			lastComparison = TBaseHelper.compareTo(label, other.label);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Both fields stay null, so write emits only the struct markers.
	 */
	public ResourceRef()
	{
	}

	public ResourceRef(Header item, String label)
	{
		this.item = item;
		this.label = label;
	}

	public boolean hasItem()
	{
		return this.item != null;
	}

	public boolean hasLabel()
	{
		return this.label != null;
	}

	@Override
	public void read(TProtocol iprot)
		throws TException
	{
		// Existing values are not reset, so a field missing from the stream keeps its previous
		// value.
		iprot.readStructBegin();
		do {

			TField field = iprot.readFieldBegin();
			// Type code 0 is the STOP marker that ends the loop.
			if (field.type == 0)
				break;

			switch (field.id)
			{
			case 1:
				// A field with id 1 but without the struct type is skipped and leaves item
				// unchanged.
				if (field.type == 12) {

					this.item = new Header();
					this.item.read(iprot);
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if (field.type == 11) {

					this.label = iprot.readString();
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			default:

				// Unknown ids are skipped so reading stays aligned on the next field header.
				TProtocolUtil.skip(iprot, field.type);

			}

			iprot.readFieldEnd();
		} while (true);

		iprot.readStructEnd();
	}


	@Override
	public void read(JSONObject oprot) throws TException {
		try {
			// Only keys present in the JSON are applied; optJSONObject yields null for a
			// non-object value, and that null is passed on to Header.read.
			if (oprot.has(ITEM_FIELD.name())) {
				item = new Header();
				item.read(oprot.optJSONObject(ITEM_FIELD.name()));
			}
			if (oprot.has(LABEL_FIELD.name())) {
				label = oprot.optString(LABEL_FIELD.name());
			}

		} catch (Exception e) {
			// Any failure is rethrown as a TException carrying the cause.
			throw new TException(e);
		}
	}


	@Override
	public void write(TProtocol oprot)
		throws TException
	{
		oprot.writeStructBegin(STRUCT_DESC);
		// Null fields are left out, so a reader sees them as absent.
		if (item != null)
		{
			oprot.writeFieldBegin(ITEM_FIELD);
			item.write(oprot);
			oprot.writeFieldEnd();
		}
		if (label != null)
		{
			oprot.writeFieldBegin(LABEL_FIELD);
			oprot.writeString(label);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		try {
			// The nested Header is written into its own JSONObject, which is stored under the item
			// key.
			if (item != null) {
				JSONObject  item_jsonobject = new JSONObject();
				item.write(item_jsonobject);
				oprot.put(ITEM_FIELD.name(), item_jsonobject);
			}
			if (this.label != null) {
				String  labelValue = this.label;
				oprot.put(LABEL_FIELD.name(), labelValue);
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}

}
