/*
 * Carries an optional Header and two optional strings between in-memory fields, a Thrift protocol
 * stream and an org.json JSONObject. Nullness defines presence: writers omit null fields, readers
 * assign only the fields they encounter, and equals and compareTo treat a field missing on both
 * sides as a match. compareTo orders by item, then title, then summary, ranking a missing field
 * below a present one.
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

public class ResourceUpdate implements TBase
{
	public Header item;
	public String title;
	public String summary;
	public static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * The item and title name strings match those in ResourceRange, but the summary name differs,
	 * so the JSON key for id 3 is not shared between the two classes.
	 */
	public static final TField ITEM_FIELD = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
	public static final TField TITLE_FIELD = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());
	public static final TField SUMMARY_FIELD = new TField("5D459123EBEB52E58E97241FA7EC917F", (byte)11, (short)3, OptionsHolder.shared());

	@Override
	public boolean equals(Object otherObject) {
		if (otherObject == null)
			return false;
		if (!(otherObject instanceof ResourceUpdate))
			return false;
		ResourceUpdate that = (ResourceUpdate)otherObject;

		// A field present on exactly one side makes the objects unequal.
		boolean this_present_item = true && this.hasItem();
		boolean that_present_item = true && that.hasItem();
		if (this_present_item || that_present_item) {
			if (!(this_present_item && that_present_item))
				return false;
			// Nested headers are compared through Header.deepEquals.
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
		// Returning a constant agrees with equals for every field value, and all instances hash to
		// one bucket.
		return 0;
	}

	@Override
	public int compareTo(Object otherObject) {
		// A null otherObject throws NullPointerException at getClass; an object of any other class
		// is delegated to app.util.CompareFallback with this class's name.
		if (!ResourceUpdate.class.equals(otherObject.getClass())) {
			return app.util.CompareFallback.compare(otherObject, ResourceUpdate.class.getName());
		}

		ResourceUpdate other = (ResourceUpdate)otherObject;
		int lastComparison = 0;

		// Presence is compared before value, with false below true. Example: if this has no item
		// and other does, TBaseHelper.compareTo(false, true) is negative and that result is
		// returned at once.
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
	 * Starts with all fields null; assign fields directly or use the three-argument constructor.
	 */
	public ResourceUpdate()
	{
	}

	public ResourceUpdate(Header item, String title, String summary)
	{
		this.item = item;
		this.title = title;
		this.summary = summary;
	}

	public boolean hasItem()
	{
		return this.item != null;
	}

	public boolean hasSummary()
	{
		return this.summary != null;
	}

	public boolean hasTitle()
	{
		return this.title != null;
	}

	@Override
	public void read(TProtocol iprot)
		throws TException
	{
		// No field is reset before reading, so values absent from the stream survive from earlier
		// use of the instance.
		iprot.readStructBegin();
		do {

			TField field = iprot.readFieldBegin();
			// Type code 0 is the STOP marker that ends the field loop.
			if (field.type == 0)
				break;

			switch (field.id)
			{
			case 1:
				// Id 1 is accepted only with the struct wire type (12); a mismatched type is
				// skipped and item is left as it was.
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
				// Ids 2 and 3 require the string wire type (11) and are otherwise skipped.
				if (field.type == 11) {

					this.summary = iprot.readString();
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			default:

				// Ids outside 1 to 3 are consumed by skip so parsing resumes at the next field
				// header.
				TProtocolUtil.skip(iprot, field.type);

			}

			iprot.readFieldEnd();
		} while (true);

		iprot.readStructEnd();
	}


	@Override
	public void read(JSONObject oprot) throws TException {
		try {
			// Only keys present in the JSON are applied. A non-object value under the item key
			// reaches Header.read as null, because optJSONObject returns null for it.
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
			// Exceptions from parsing or from the nested Header are rethrown as a TException that
			// wraps the cause.
			throw new TException(e);
		}
	}


	@Override
	public void write(TProtocol oprot)
		throws TException
	{
		oprot.writeStructBegin(STRUCT_DESC);
		// Each null field is omitted, which is how a reader distinguishes absent from present.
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
		// The STOP marker terminates the field loop in read(TProtocol).
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		try {
			// The nested Header writes into a new JSONObject, which is placed under the item key.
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
