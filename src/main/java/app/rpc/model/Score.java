/*
 * Holds an integer count with an optional label string and moves it between a Thrift protocol
 * stream and a JSON object. The count's presence is kept in a one-slot flag array that the two
 * readers raise, and the label counts as present when non-null. Both writers always emit the count
 * and leave out a null label. equals compares values only, while compareTo orders by the count
 * flag first, then by the count, the label's presence and the label text.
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

public class Score  implements TBase {

	public static final TStruct STRUCT_DESC = new TStruct("");

	/**
	 * Id 1 carries the I32 count and id 2 the STRING label; read(TProtocol) checks both the id and
	 * the wire type, and the names are the JSON keys.
	 */
	public static final TField COUNT_FIELD = new TField("71F58F9EEF47B74E6E443097896BF534", TType.I32, (short)1, OptionsHolder.shared());
	public static final TField LABEL_FIELD = new TField("11390E901934325F310DB2C5928E0F01", TType.STRING, (short)2, OptionsHolder.shared());

	public int count;
	public String label;
	
	// presence flag for count
	public boolean[] __isset_vector = new boolean[1];

	/**
	 * Loops until STOP; a field with an unknown id or the wrong type is skipped, so it neither
	 * overwrites count nor raises its flag.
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
						count = _iprot.readI32();
						// Raised only after readI32 returns; within this class, the JSON reader is
						// the only other place that sets this slot.
						__isset_vector[0] = true;
					} else {
						TProtocolUtil.skip(_iprot, __field.type);
					}
					break;
	
				case 2:
					if (__field.type == TType.STRING) {
						label = _iprot.readString();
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

		// The count is written whatever its flag says, so a Score that was never read sends 0.
		_oprot.writeFieldBegin(COUNT_FIELD);
		_oprot.writeI32(count);
		_oprot.writeFieldEnd();
		
		if (label != null) {
			_oprot.writeFieldBegin(LABEL_FIELD);
			_oprot.writeString(label);
			_oprot.writeFieldEnd();
		}
		
		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	public void read(JSONObject _ijson) throws TException {
		try {
			
			// has() gates each assignment, optInt coerces the value, and a JSON failure becomes a
			// TException.
			if (_ijson.has(COUNT_FIELD.name())) {
				count = _ijson.optInt(COUNT_FIELD.name());
				__isset_vector[0] = true;
			}
			
			if (_ijson.has(LABEL_FIELD.name())) {
				label = _ijson.optString(LABEL_FIELD.name());
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}


	public void write(JSONObject _ojson) throws TException {
		try {
			// Boxing to Integer makes the JSON value numeric.
			Integer count = this.count;
			_ojson.put(COUNT_FIELD.name(), count);
			
			if (label != null) {
				String label  = this.label;
				_ojson.put(LABEL_FIELD.name(), label);
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}	
	
	/**
	 * Example: count 5 with label "a" equals count 5 with label "a", but count 5 with a null label
	 * does not equal count 5 with "a".
	 */
	public boolean equals(Object _that) {
		if (_that == null) return false;
		if (_that instanceof Score) {
			Score other = (Score) _that;
			if (count == other.count) {
				boolean _thisPresent_label = hasLabel();
				boolean _thatPresent_label = other.hasLabel();
				if (!_thisPresent_label && !_thatPresent_label || _thisPresent_label && _thatPresent_label && this.label.equals(other.label))
					return true;
			}
		}
		return false;
	}


	public int hashCode() {
		return 0;
	}


	/**
	 * An unset count sorts before a set one, and ties move on to the count, then label presence,
	 * then the label text. Non-Score objects go to CompareFallback with this class name, and a
	 * null argument fails at getClass.
	 */
	public int compareTo(Object otherObject) {
		if (!Score.class.equals(otherObject.getClass())) {
			return CompareFallback.compare(otherObject, Score.class.getName()); 
		}

		Score other = (Score)otherObject;
		int lastComparison = 0;

		lastComparison = TBaseHelper.compareTo(isCountSet(), other.isCountSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isCountSet()) {
			lastComparison = TBaseHelper.compareTo(this.count, other.count);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = TBaseHelper.compareTo(hasLabel(), other.hasLabel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasLabel()) {
			lastComparison = TBaseHelper.compareTo(this.label, other.label);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		return 0;
	}


	public boolean hasLabel() {
		return this.label != null;
	}
	
	public boolean isCountSet() {
		return __isset_vector[0];
	}
		
}
