/*
 * Holds an event record made of a 64-bit timestamp and two optional strings, and converts it to
 * and from a Thrift protocol stream or a JSON object using the field descriptors declared at the
 * top. A string counts as present when it is non-null. The primitive timestamp has a separate
 * presence flag, which the full constructor and both readers raise. Both writers always emit the
 * timestamp and skip null strings. Equality compares the timestamp by value alone, whereas
 * compareTo first orders by whether the timestamp flag is set.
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
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Event implements TBase {

	/**
	 * Struct descriptor handed to writeStructBegin on each binary write.
	 */
	public static final TStruct STRUCT_DESC = new TStruct("");

	/**
	 * Each descriptor's id and wire type must match a case in read(TProtocol), and its name string
	 * is the key that read(JSONObject) and write(JSONObject) look up.
	 */
	public static final TField TIMESTAMP_FIELD = new TField("1F1879802A4F642C3668A67E7C704D9D", TType.I64, (short)1, OptionsHolder.shared());
	public static final TField TITLE_FIELD 	= new TField("697CEE746A1F1E19D22DA98D072E8A4B", TType.STRING, (short)2, OptionsHolder.shared());
	public static final TField BODY_FIELD 		= new TField("D4D45C0EEF1EA76760215CDF2E73EC41", TType.STRING, (short)3, OptionsHolder.shared());

	public long timestamp;
	public String title;
	public String body;
	
	// presence flag for timestamp
	public boolean[] __isset_vector = new boolean[1];

	public Event() {
		super();
	}
	
	/**
	 * Marks the timestamp present even when it is 0, so compareTo treats it as set; title and body
	 * are stored as given, with null meaning absent.
	 */
	public Event(long timestamp, String title, String body) {
		this();
		this.timestamp = timestamp;
		setTimestampSet(true);
		this.title = title;
		this.body = body;
	}

	/**
	 * Reads fields until STOP and dispatches on the field id. A known id with an unexpected wire
	 * type, and any unknown id, is skipped with TProtocolUtil.skip so the stream stays aligned.
	 * Fields missing from the input keep whatever values the instance already held.
	 */
	public void read(TProtocol _iprot) throws TException {
		TField __field;
		_iprot.readStructBegin();
		while (true) {
			__field = _iprot.readFieldBegin();
			if (__field.type == TType.STOP) {
				break;
			}
			switch (__field.id) {				
				case 1:
					if (__field.type == TType.I64) {
						timestamp = _iprot.readI64();
						setTimestampSet(true);
					} else {
						TProtocolUtil.skip(_iprot, __field.type);
					}
					break;
	
				case 2:
					if (__field.type == TType.STRING) {
						title = _iprot.readString();
					} else {
						TProtocolUtil.skip(_iprot, __field.type);
					}
					break;
	
				case 3:
					if (__field.type == TType.STRING) {
						body = _iprot.readString();
					} else {
						TProtocolUtil.skip(_iprot, __field.type);
					}
					break;
	
				default:
					TProtocolUtil.skip(_iprot, __field.type);
					break;
			}
			// readFieldEnd must follow every field, skipped or not, before the next
			// readFieldBegin.
			_iprot.readFieldEnd();
		}
		_iprot.readStructEnd();
	}


	public void write(TProtocol _oprot) throws TException {
		_oprot.writeStructBegin(STRUCT_DESC);

		// The timestamp is written whatever its presence flag says, so an Event that was never set
		// sends 0.
		_oprot.writeFieldBegin(TIMESTAMP_FIELD);
		_oprot.writeI64(timestamp);
		_oprot.writeFieldEnd();
		
		if (title != null) {
			_oprot.writeFieldBegin(TITLE_FIELD);
			_oprot.writeString(title);
			_oprot.writeFieldEnd();
		}
		
		if (body != null) {
			_oprot.writeFieldBegin(BODY_FIELD);
			_oprot.writeString(body);
			_oprot.writeFieldEnd();
		}
		
		// The STOP marker ends the field list; read(TProtocol) relies on it to leave its loop.
		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}


	/**
	 * Only keys present in the object are applied, and optLong and optString coerce the values.
	 * Any exception from the JSON library is wrapped in a TException.
	 */
	public void read(JSONObject _ijson) throws TException {
		try {
			
			if (_ijson.has(TIMESTAMP_FIELD.name())) {
				timestamp = _ijson.optLong(TIMESTAMP_FIELD.name());
				setTimestampSet(true);
			}
			
			if (_ijson.has(TITLE_FIELD.name())) {
				title = _ijson.optString(TITLE_FIELD.name());
			}
			
			if (_ijson.has(BODY_FIELD.name())) {
				body = _ijson.optString(BODY_FIELD.name());
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}


	public void write(JSONObject _ojson) throws TException {
		try {
			// Boxing to Long stores a numeric entry; from here on, the local names shadow the
			// fields.
			Long timestamp = this.timestamp;
			_ojson.put(TIMESTAMP_FIELD.name(), timestamp);
			
			if (title != null) {
				String title  = this.title;
				_ojson.put(TITLE_FIELD.name(), title);
			}
			
			if (body != null) {
				String body  = this.body;
				_ojson.put(BODY_FIELD.name(), body);
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}	
	
	/**
	 * Null and non-Event objects give false; any Event goes on to isEqualTo.
	 */
	public boolean equals(Object _that) {
		if (_that == null) return false;
		if (_that instanceof Event)
			return isEqualTo((Event) _that);
		return false;
	}

	public boolean isEqualTo(Event _that) {
		if (_that == null)
			return false;

		// The timestamp is compared by value only; the presence flag plays no part here, unlike in
		// compareTo.
		if (!(_that.timestamp == timestamp)) return false;   

		boolean _thisPresent_title = hasTitle();
		boolean _thatPresent_title = _that.hasTitle();
		// Two titles match when both are null, or both are non-null and equal; a null title
		// against a non-null one is unequal.
		if (_thisPresent_title || _thatPresent_title) {
			if (!(_thisPresent_title && _thatPresent_title))
				return false;
			if (!this.title.equals(_that.title))
				return false;
		}

		boolean _thisPresent_body = hasBody();
		boolean _thatPresent_body = _that.hasBody();
		if (_thisPresent_body || _thatPresent_body) {
			if (!(_thisPresent_body && _thatPresent_body))
				return false;
			if (!this.body.equals(_that.body))
				return false;
		}
		
		return true;
	}


	/**
	 * Every instance hashes to 0, so objects that are equal under equals always share a hash code.
	 */
	public int hashCode() {
		return 0;
	}


	/**
	 * Compares field by field in id order. For each field, an instance with it absent sorts before
	 * one with it present, then set values are compared, and the first nonzero result wins. Other
	 * classes go to CompareFallback with this class name, and a null argument fails at getClass.
	 */
	public int compareTo(Object otherObject) {
		if (!Event.class.equals(otherObject.getClass())) {
			return CompareFallback.compare(otherObject, Event.class.getName()); 
		}

		Event other = (Event)otherObject;
		int lastComparison = 0;

		// Example: with timestamp flags false against true, the result is negative at once,
		// whatever the titles hold.
		lastComparison = TBaseHelper.compareTo(isTimestampSet(), other.isTimestampSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isTimestampSet()) {
			lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = TBaseHelper.compareTo(hasTitle(), other.hasTitle());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasTitle()) {
			lastComparison = TBaseHelper.compareTo(this.title, other.title);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = TBaseHelper.compareTo(hasBody(), other.hasBody());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasBody()) {
			lastComparison = TBaseHelper.compareTo(this.body, other.body);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		return 0;
	}


	public boolean hasTitle() {
		return this.title != null;
	}

	public boolean hasBody() {
		return this.body != null;
	}
	
	public boolean isTimestampSet() {
		return __isset_vector[0];
	}

	public void setTimestampSet(boolean value) {
		__isset_vector[0] = value;
	}	

}
