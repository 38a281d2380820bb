/*
 * Holds an optional Header and two optional strings, and moves them to and from a Thrift protocol
 * stream or an org.json JSONObject. A field counts as absent when it is null. The has* checks,
 * equals, compareTo and both write methods skip or rank each field by that test, and both read
 * methods fill only the fields they find. The static TField descriptors supply ids 1 to 3 and the
 * wire types, and their names are also the JSON keys, so the binary and JSON forms carry the same
 * three fields.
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

public class ResourceRange implements TBase
{
	public Header item;
	public String title;
	public String summary;
	public static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Struct-typed (type code 12) descriptor for id 1; both JSON methods use its name string as
	 * the key for the nested Header.
	 */
	public static final TField ITEM_FIELD = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
	/**
	 * Ids 2 and 3 are both string-typed (type code 11); read(TProtocol) checks for that code
	 * before accepting either value.
	 */
	public static final TField TITLE_FIELD = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());
	public static final TField SUMMARY_FIELD = new TField("5EDB9A03F5567F3B8529FFE4B1BDC6A5", (byte)11, (short)3, OptionsHolder.shared());

	@Override
	public boolean equals(Object otherObject) {
		if (otherObject == null)
			return false;
		if (!(otherObject instanceof ResourceRange))
			return false;
		ResourceRange that = (ResourceRange)otherObject;

		// A field absent on both sides counts as a match, and a field present on only one side
		// makes the objects unequal.
		boolean this_present_item = true && this.hasItem();
		boolean that_present_item = true && that.hasItem();
		if (this_present_item || that_present_item) {
			if (!(this_present_item && that_present_item))
				return false;
			// When both headers are present, they are compared with Header.deepEquals rather than
			// equals.
			if (!this.item.deepEquals(that.item))
				return false;
		}

		boolean this_present_title = true && this.hasTitle();
		boolean that_present_title = true && that.hasTitle();
		if (this_present_title || that_present_title) {
			if (!(this_present_title && that_present_title))
				return false;
			if (!this.title.equals(that.title))
				return false;
		}

		boolean this_present_summary = true && this.hasSummary();
		boolean that_present_summary = true && that.hasSummary();
		if (this_present_summary || that_present_summary) {
			if (!(this_present_summary && that_present_summary))
				return false;
			if (!this.summary.equals(that.summary))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// A constant result agrees with equals for any field values, but every instance lands in
		// the same hash bucket.
		return 0;
	}

	@Override
	public int compareTo(Object otherObject) {
		// otherObject must not be null, because getClass would throw NullPointerException; an
		// instance of any other class is passed to app.util.CompareFallback together with this
		// class's name.
		if (!ResourceRange.class.equals(otherObject.getClass())) {
			return app.util.CompareFallback.compare(otherObject, ResourceRange.class.getName());
		}

		ResourceRange other = (ResourceRange)otherObject;
		int lastComparison = 0;

		// Fields are ranked in id order. For each field, presence is compared first, with false
		// sorting below true, and the values are compared only when both sides have the field.
		// Example: if item is null here but set in other, the result is negative and title is
		// never examined.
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
		lastComparison = TBaseHelper.compareTo(hasTitle(), other.hasTitle());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasTitle()) {
			lastComparison = TBaseHelper.compareTo(title, other.title);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(hasSummary(), other.hasSummary());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasSummary()) {
			lastComparison = TBaseHelper.compareTo(summary, other.summary);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Leaves every field null, so writing an empty instance produces only the struct begin, stop
	 * and end markers.
	 */
	public ResourceRange()
	{
	}

	public ResourceRange(Header item, String title, String summary)
	{
		this.item = item;
		this.title = title;
		this.summary = summary;
	}

	public boolean hasItem()
	{
		return this.item != null;
	}

	public boolean hasTitle()
	{
		return this.title != null;
	}

	public boolean hasSummary()
	{
		return this.summary != null;
	}

	@Override
	public void read(TProtocol iprot)
		throws TException
	{
		// Fields are not cleared before reading, so a field missing from the stream keeps whatever
		// value this instance already held.
		iprot.readStructBegin();
		do {

			TField field = iprot.readFieldBegin();
			// Type code 0 is Thrift's STOP marker, which ends the field list.
			if (field.type == 0)
				break;

			switch (field.id)
			{
			case 1:
				// Id 1 is accepted only with the struct wire type; any other type is skipped and
				// item is left unchanged.
				if (field.type == 12) {

					this.item = new Header();
					this.item.read(iprot);
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if (field.type == 11) {

					this.title = iprot.readString();
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3:
				if (field.type == 11) {

					this.summary = iprot.readString();
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			default:

				// An unrecognised id is consumed with skip, which leaves the stream at the next
				// field header.
				TProtocolUtil.skip(iprot, field.type);

			}

			iprot.readFieldEnd();
		} while (true);

		iprot.readStructEnd();
	}


	@Override
	public void read(JSONObject oprot) throws TException {
		try {
			// Only keys present in the JSON are applied. optJSONObject returns null for a value
			// that is not an object, and that null is what reaches Header.read.
			if (oprot.has(ITEM_FIELD.name())) {
				item = new Header();
				item.read(oprot.optJSONObject(ITEM_FIELD.name()));
			}
			if (oprot.has(TITLE_FIELD.name())) {
				title = oprot.optString(TITLE_FIELD.name());
			}
			if (oprot.has(SUMMARY_FIELD.name())) {
				summary = oprot.optString(SUMMARY_FIELD.name());
			}

		} catch (Exception e) {
			// Any failure, including one raised inside the nested Header, surfaces as a TException
			// that wraps the cause.
			throw new TException(e);
		}
	}


	@Override
	public void write(TProtocol oprot)
		throws TException
	{
		oprot.writeStructBegin(STRUCT_DESC);
		// A null field is omitted entirely rather than written as an empty value, which is how a
		// reader tells absent from present.
		if (item != null)
		{
			oprot.writeFieldBegin(ITEM_FIELD);
			item.write(oprot);
			oprot.writeFieldEnd();
		}
		if (title != null)
		{
			oprot.writeFieldBegin(TITLE_FIELD);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}
		if (summary != null)
		{
			oprot.writeFieldBegin(SUMMARY_FIELD);
			oprot.writeString(summary);
			oprot.writeFieldEnd();
		}
		// The STOP marker written here is what ends the field loop in read(TProtocol).
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		try {
			// The nested Header writes into a fresh JSONObject, which is then stored under the
			// item key.
			if (item != null) {
				JSONObject  item_jsonobject = new JSONObject();
				item.write(item_jsonobject);
				oprot.put(ITEM_FIELD.name(), item_jsonobject);
			}
			if (this.title != null) {
				String  titleValue = this.title;
				oprot.put(TITLE_FIELD.name(), titleValue);
			}
			if (this.summary != null) {
				String  summaryValue = this.summary;
				oprot.put(SUMMARY_FIELD.name(), summaryValue);
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}

}
