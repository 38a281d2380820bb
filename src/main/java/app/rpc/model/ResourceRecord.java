/*
 * Holds two 64-bit times, a 32-bit count, two optional strings and an optional nested
 * TextPairRecord, and converts them to and from a Thrift protocol stream or an org.json
 * JSONObject. The strings and the nested record count as absent when null. The three numeric
 * fields track presence in issetFlags instead, and both read methods set those flags when a value
 * arrives. Both write methods emit the numeric fields unconditionally but skip null references,
 * and compareTo ranks the fields in id order 1 to 6 by presence and then by value.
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

public class ResourceRecord implements TBase
{
	public long startTime;
	public String title;
	public String summary;
	public long endTime;
	public int count;
	public TextPairRecord detail;
	public static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Ids 1 and 4 are I64 (type code 10), id 5 is I32 (8), ids 2 and 3 are strings (11), and id 6
	 * is a struct (12). Each descriptor name doubles as the JSON key.
	 */
	public static final TField START_TIME_FIELD = new TField("C77A3513C9DDFF2298585294687E3E3A", (byte)10, (short)1, OptionsHolder.shared());
	public static final TField TITLE_FIELD = new TField("3C4EBDBB86D4490FEC179D8DC985C8E8", (byte)11, (short)2, OptionsHolder.shared());
	public static final TField SUMMARY_FIELD = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)3, OptionsHolder.shared());
	public static final TField END_TIME_FIELD = new TField("1F1879802A4F642C3668A67E7C704D9D", (byte)10, (short)4, OptionsHolder.shared());
	public static final TField COUNT_FIELD = new TField("5067D99AD814D1A963A91A618FC092EA", (byte)8, (short)5, OptionsHolder.shared());
	public static final TField DETAIL_FIELD = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte)12, (short)6, OptionsHolder.shared());
	// set flags: [0] startTime, [1] endTime, [2] count
	public boolean[] issetFlags = new boolean[3];

	@Override
	public boolean equals(Object otherObject) {
		if (otherObject == null)
			return false;
		if (!(otherObject instanceof ResourceRecord))
			return false;
		ResourceRecord that = (ResourceRecord)otherObject;

		// equals compares the primitives directly and ignores issetFlags. A record whose startTime
		// was read as 0 therefore equals one whose startTime was never set, even though compareTo
		// ranks the two apart.
		if (this.startTime != that.startTime)
			return false;

		boolean this_present_title = true && this.hasTitle();
		boolean that_present_title = true && that.hasTitle();
		if (this_present_title || that_present_title) {
			if (!(this_present_title && that_present_title))
				return false;
			if (!title.equals(that.title))
				return false;
		}

		boolean this_present_summary = true && this.hasSummary();
		boolean that_present_summary = true && that.hasSummary();
		if (this_present_summary || that_present_summary) {
			if (!(this_present_summary && that_present_summary))
				return false;
			if (!summary.equals(that.summary))
				return false;
		}

		if (this.endTime != that.endTime)
			return false;

		if (this.count != that.count)
			return false;

		boolean this_present_detail = true && this.hasDetail();
		boolean that_present_detail = true && that.hasDetail();
		if (this_present_detail || that_present_detail) {
			if (!(this_present_detail && that_present_detail))
				return false;
			// When both sides hold a detail, the comparison is delegated to
			// TextPairRecord.equalsTo.
			if (!this.detail.equalsTo(that.detail))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// A constant hash agrees with equals for all field values, and every instance shares one
		// bucket.
		return 0;
	}

	@Override
	public int compareTo(Object otherObject) {
		// otherObject must not be null, because getClass would throw NullPointerException; an
		// instance of another class goes to app.util.CompareFallback with this class's name.
		if (!ResourceRecord.class.equals(otherObject.getClass())) {
			return app.util.CompareFallback.compare(otherObject, ResourceRecord.class.getName());
		}

		ResourceRecord other = (ResourceRecord)otherObject;
		int lastComparison = 0;

		// For the numeric fields, presence means the issetFlags entry rather than a null test.
		// Example: both startTime values are 5 but only this one has the flag set;
		// TBaseHelper.compareTo(true, false) is positive, so the result is positive while equals
		// would still return true.
		lastComparison = TBaseHelper.compareTo(this.isStartTimeSet(), other.isStartTimeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isStartTimeSet()) {
			lastComparison = TBaseHelper.compareTo(startTime, other.startTime);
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
		lastComparison = TBaseHelper.compareTo(this.isEndTimeSet(), other.isEndTimeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isEndTimeSet()) {
			lastComparison = TBaseHelper.compareTo(endTime, other.endTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(this.isCountSet(), other.isCountSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isCountSet()) {
			lastComparison = TBaseHelper.compareTo(count, other.count);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(hasDetail(), other.hasDetail());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasDetail()) {
			lastComparison = detail.compareTo(other.detail);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * All three flags start false and the numerics start at 0; the strings and detail start null.
	 */
	public ResourceRecord()
	{
	}

	public boolean hasDetail()
	{
		return this.detail != null;
	}

	public boolean isStartTimeSet()
	{
		return this.issetFlags[0];
	}

	public boolean hasTitle()
	{
		return this.title != null;
	}

	public boolean hasSummary()
	{
		return this.summary != null;
	}

	public boolean isEndTimeSet()
	{
		return this.issetFlags[1];
	}

	public boolean isCountSet()
	{
		return this.issetFlags[2];
	}

	@Override
	public void read(TProtocol iprot)
		throws TException
	{
		// A field found in the stream overwrites the current value and sets its flag. Nothing is
		// cleared first, so flags and fields absent from the stream keep their earlier state.
		iprot.readStructBegin();
		do {

			TField field = iprot.readFieldBegin();
			if (field.type == 0)
				break;

			switch (field.id)
			{
			case 1:
				// startTime is taken only with the I64 wire type. Any other type is skipped, which
				// leaves both the value and its flag untouched.
				if (field.type == 10) {

					this.startTime = iprot.readI64();
					this.issetFlags[0] = true;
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

			case 4:
				if (field.type == 10) {

					this.endTime = iprot.readI64();
					this.issetFlags[1] = true;
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5:
				// count needs the I32 wire type. Its flag is set through setCountIsSet, which
				// writes the same array slot that isCountSet reads.
				if (field.type == 8) {

					this.count = iprot.readI32();
					setCountIsSet(true);
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6:
				if (field.type == 12) {

					// A fresh TextPairRecord is allocated for each occurrence of id 6, replacing
					// any detail held before.
					this.detail = new TextPairRecord();
					this.detail.read(iprot);
				} else {

					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			default:

				// An unrecognised id is consumed with skip so the next readFieldBegin starts at a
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
			// The flag follows the presence of the key, not the validity of its value. A
			// non-numeric value gives optLong's default of 0 and still sets the flag.
			if (oprot.has(START_TIME_FIELD.name())) {
				startTime = oprot.optLong(START_TIME_FIELD.name());
				this.issetFlags[0] = true;
			}
			if (oprot.has(TITLE_FIELD.name())) {
				title = oprot.optString(TITLE_FIELD.name());
			}
			if (oprot.has(SUMMARY_FIELD.name())) {
				summary = oprot.optString(SUMMARY_FIELD.name());
			}
			if (oprot.has(END_TIME_FIELD.name())) {
				endTime = oprot.optLong(END_TIME_FIELD.name());
				this.issetFlags[1] = true;
			}
			// optInt behaves the same way: a non-numeric value yields 0 while the count flag
			// becomes true.
			if (oprot.has(COUNT_FIELD.name())) {
				count = oprot.optInt(COUNT_FIELD.name());
				setCountIsSet(true);
			}
			if (oprot.has(DETAIL_FIELD.name())) {
				detail = new TextPairRecord();
				detail.read(oprot.optJSONObject(DETAIL_FIELD.name()));
			}

		} catch (Exception e) {
			// Any failure, including one from the nested record, is rethrown as a TException
			// wrapping the cause.
			throw new TException(e);
		}
	}


	/**
	 * Only the count flag has a setter; the read methods write the startTime and endTime flags
	 * directly.
	 */
	public void setCountIsSet(boolean value)
	{
		this.issetFlags[2] = value;
	}

	@Override
	public void write(TProtocol oprot)
		throws TException
	{
		// startTime, endTime and count are written whatever their flags say. A record whose
		// numbers were never set still sends three zero-valued fields, and a ResourceRecord
		// reading that stream marks all three as set.
		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(START_TIME_FIELD);
		oprot.writeI64(startTime);
		oprot.writeFieldEnd();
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
		oprot.writeFieldBegin(END_TIME_FIELD);
		oprot.writeI64(endTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(COUNT_FIELD);
		oprot.writeI32(count);
		oprot.writeFieldEnd();
		// Only the reference fields are conditional; a null detail is left out of the stream.
		if (detail != null)
		{
			oprot.writeFieldBegin(DETAIL_FIELD);
			detail.write(oprot);
			oprot.writeFieldEnd();
		}
		// The STOP marker ends the field loop in read(TProtocol).
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		try {
			// The numeric keys are always present in the output, as in the binary writer, so
			// read(JSONObject) on the result sets all three flags.
			Long  startTimeValue = startTime;
			oprot.put(START_TIME_FIELD.name(), startTimeValue);
			if (this.title != null) {
				String  titleValue = title;
				oprot.put(TITLE_FIELD.name(), titleValue);
			}
			if (this.summary != null) {
				String  summaryValue = summary;
				oprot.put(SUMMARY_FIELD.name(), summaryValue);
			}
			Long  endTimeValue = endTime;
			oprot.put(END_TIME_FIELD.name(), endTimeValue);
			Integer  countValue = count;
			oprot.put(COUNT_FIELD.name(), countValue);
			// The nested record writes into its own JSONObject, which is stored under the detail
			// key.
			if (detail != null) {
				JSONObject  detail_jsonobject = new JSONObject();
				detail.write(detail_jsonobject);
				oprot.put(DETAIL_FIELD.name(), detail_jsonobject);
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}

}
