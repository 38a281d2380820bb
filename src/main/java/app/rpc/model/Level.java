/*
 * Holds an integer level with an optional note string and moves it between a Thrift protocol
 * stream and a JSON object. Within this class only the two read methods raise the integer's
 * presence flag, and only when the value arrives; the note counts as present when non-null. Both
 * writers always emit the integer and leave out a null note. equals looks only at the values,
 * while compareTo also orders by the integer's presence flag.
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

public class Level implements TBase {

	public static final TStruct STRUCT_DESC = new TStruct("");

	/**
	 * The level is id 1 as I32 and the note is id 2 as STRING; read(TProtocol) accepts each only
	 * with that wire type, and the names double as JSON keys.
	 */
	public static final TField LEVEL_FIELD = new TField("71F58F9EEF47B74E6E443097896BF534", TType.I32, (short)1, OptionsHolder.shared());
	public static final TField NOTE_FIELD = new TField("11390E901934325F310DB2C5928E0F01", TType.STRING, (short)2, OptionsHolder.shared());

	public int level;
	public String note;
	
	// presence flag for level
	public boolean[] __isset_vector = new boolean[1];

	/**
	 * Loops until STOP; a mismatched type or unknown id is skipped, leaving the fields and the
	 * flag as they were.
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
					if (__field.type == TType.I32) {
						level = _iprot.readI32();
						// The flag is raised only after readI32 returns, so a skipped field never
						// marks the level present.
						__isset_vector[0] = true;
					} else {
						TProtocolUtil.skip(_iprot, __field.type);
					}
					break;
	
				case 2:
					if (__field.type == TType.STRING) {
						note = _iprot.readString();
					} else {
						TProtocolUtil.skip(_iprot, __field.type);
					}
					break;
	
				default:
					TProtocolUtil.skip(_iprot, __field.type);
					break;
			}
			_iprot.readFieldEnd();
		}
		_iprot.readStructEnd();
	}


	public void write(TProtocol _oprot) throws TException {
		_oprot.writeStructBegin(STRUCT_DESC);

		// The level is written even if it was never read, so its default 0 goes out.
		_oprot.writeFieldBegin(LEVEL_FIELD);
		_oprot.writeI32(level);
		_oprot.writeFieldEnd();
		
		if (note != null) {
			_oprot.writeFieldBegin(NOTE_FIELD);
			_oprot.writeString(note);
			_oprot.writeFieldEnd();
		}
		
		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	/**
	 * Missing keys leave the fields alone, optInt coerces the value, and JSON errors are rethrown
	 * as TException.
	 */
	public void read(JSONObject _ijson) throws TException {
		try {
			
			if (_ijson.has(LEVEL_FIELD.name())) {
				level = _ijson.optInt(LEVEL_FIELD.name());
				__isset_vector[0] = true;
			}
			
			if (_ijson.has(NOTE_FIELD.name())) {
				note = _ijson.optString(NOTE_FIELD.name());
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}


	public void write(JSONObject _ojson) throws TException {
		try {
			// The boxed Integer makes the JSON entry numeric.
			Integer level = this.level;
			_ojson.put(LEVEL_FIELD.name(), level);
			
			if (note != null) {
				String note  = this.note;
				_ojson.put(NOTE_FIELD.name(), note);
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}	
	
	/**
	 * Equal when the levels match and the notes are both null, or both non-null and equal. For
	 * example, level 3 with a null note differs from level 3 with note "x".
	 */
	public boolean equals(Object _that) {
		if (_that == null) return false;
		if (_that instanceof Level) {
			Level other = (Level) _that;
			if (level == other.level) {
				boolean _thisPresent_note = hasNote();
				boolean _thatPresent_note = other.hasNote();
				if (!_thisPresent_note && !_thatPresent_note || _thisPresent_note && _thatPresent_note && this.note.equals(other.note))
					return true;
			}
		}
		return false;
	}


	public int hashCode() {
		return 0;
	}


	/**
	 * Checks the presence flag first, so unset sorts before set, then compares the level values,
	 * then note presence and the note text. A non-Level argument is handed to CompareFallback, and
	 * a null argument fails at getClass.
	 */
	public int compareTo(Object otherObject) {
		if (!Level.class.equals(otherObject.getClass())) {
			return CompareFallback.compare(otherObject, Level.class.getName()); 
		}

		Level other = (Level)otherObject;
		int lastComparison = 0;

		lastComparison = TBaseHelper.compareTo(isLevelSet(), other.isLevelSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isLevelSet()) {
			lastComparison = TBaseHelper.compareTo(this.level, other.level);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = TBaseHelper.compareTo(hasNote(), other.hasNote());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasNote()) {
			lastComparison = TBaseHelper.compareTo(this.note, other.note);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		return 0;
	}


	public boolean hasNote() {
		return this.note != null;
	}
	
	public boolean isLevelSet() {
		return __isset_vector[0];
	}
		
}
