/*
 * Holds a place record with a title, two coordinates, three address strings and an active flag,
 * and converts it to and from a Thrift protocol stream and a JSON object through seven field
 * descriptors. Strings are present when non-null. Latitude, longitude and active are primitives
 * whose presence is kept in a three-slot flag array, which both readers raise when the field
 * arrives. Both writers always emit the two doubles and the boolean and drop null strings. equals
 * compares every field by value without the flags, while compareTo walks the fields in id order
 * and sorts absent before present.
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

public class Place  implements TBase {

	/**
	 * Struct descriptor handed to writeStructBegin on each binary write.
	 */
	public static final TStruct RECORD_DESC = new TStruct("");

	/**
	 * Ids 1 to 7 follow declaration order and must match the cases in read(TProtocol); the names
	 * serve as JSON keys.
	 */
	public static final TField TITLE_FIELD 	= new TField("A1E6141FFD30F3A9F7B436B57FA35DB0", TType.STRING, (short)1, OptionsHolder.shared());
	public static final TField LATITUDE_FIELD 	= new TField("697CEE746A1F1E19D22DA98D072E8A4B", TType.DOUBLE, (short)2, OptionsHolder.shared());
	public static final TField LONGITUDE_FIELD = new TField("D4D45C0EEF1EA76760215CDF2E73EC41", TType.DOUBLE, (short)3, OptionsHolder.shared());
	public static final TField ADDRESS_FIELD 	= new TField("80670544E5FA6A9BD0B6900EE5B61FEE", TType.STRING, (short)4, OptionsHolder.shared());
	public static final TField CITY_FIELD 		= new TField("8413C55AA1AC00BAD2E23916595704E9", TType.STRING, (short)5, OptionsHolder.shared());
	public static final TField COUNTRY_FIELD 	= new TField("5EDB9A03F5567F3B8529FFE4B1BDC6A5", TType.STRING, (short)6, OptionsHolder.shared());
	public static final TField ACTIVE_FIELD 	= new TField("663A4DAB649C5AD87B06C8078657F5AC", TType.BOOL, (short)7, OptionsHolder.shared());

	public String 		title;
	public double 		latitude;
	public double 		longitude;
	public String 		address;
	public String 		city;
	public String 		country;
	public boolean 	active;
	
	// presence flags for latitude, longitude and active
	public boolean[] __isset_vector = new boolean[3];

	/**
	 * Reads until STOP, and each case assigns only when the wire type matches. A field sent with
	 * the wrong type is skipped, so it keeps its prior value and, for the doubles and the boolean,
	 * its prior flag.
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
				if (__field.type == TType.STRING) {
					title = _iprot.readString();
				} else {
					TProtocolUtil.skip(_iprot, __field.type);
				}
				break;				

			case 2:
				if (__field.type == TType.DOUBLE) {
					latitude = _iprot.readDouble();
					// The flag is raised only after readDouble succeeds; a value of 0.0 still
					// counts as set.
					setLatitudeSet(true);
				} else {
					TProtocolUtil.skip(_iprot, __field.type);
				}
				break;				

			case 3:
				if (__field.type == TType.DOUBLE) {
					longitude = _iprot.readDouble();
					setLongitudeSet(true);
				} else {
					TProtocolUtil.skip(_iprot, __field.type);
				}
				break;				

			case 4:
				if (__field.type == TType.STRING) {
					address = _iprot.readString();
				} else {
					TProtocolUtil.skip(_iprot, __field.type);
				}
				break;				

			case 5:
				if (__field.type == TType.STRING) {
					city = _iprot.readString();
				} else {
					TProtocolUtil.skip(_iprot, __field.type);
				}
				break;				

			case 6:
				if (__field.type == TType.STRING) {
					country = _iprot.readString();
				} else {
					TProtocolUtil.skip(_iprot, __field.type);
				}
				break;				

			case 7:
				if (__field.type == TType.BOOL) {
					active = _iprot.readBool();
					setActiveSet(true);
				} else {
					TProtocolUtil.skip(_iprot, __field.type);
				}
				break;

			default:
				TProtocolUtil.skip(_iprot, __field.type);
				break;
			}
			// readFieldEnd after every field, skipped or not, keeps the protocol in step.
			_iprot.readFieldEnd();
		}
		_iprot.readStructEnd();
	}


	public void write(TProtocol _oprot) throws TException {
		_oprot.writeStructBegin(RECORD_DESC);
		
		if (title != null) {
			_oprot.writeFieldBegin(TITLE_FIELD);
			_oprot.writeString(title);
			_oprot.writeFieldEnd();
		}

		// The coordinates are written regardless of their flags, so a Place whose coordinates were
		// never set sends 0.0 for both.
		_oprot.writeFieldBegin(LATITUDE_FIELD);
		_oprot.writeDouble(latitude);
		_oprot.writeFieldEnd();
		
		_oprot.writeFieldBegin(LONGITUDE_FIELD);
		_oprot.writeDouble(longitude);
		_oprot.writeFieldEnd();
		
		if (address != null) {
			_oprot.writeFieldBegin(ADDRESS_FIELD);
			_oprot.writeString(address);
			_oprot.writeFieldEnd();
		}
		
		if (city != null) {
			_oprot.writeFieldBegin(CITY_FIELD);
			_oprot.writeString(city);
			_oprot.writeFieldEnd();
		}
		
		if (country != null) {
			_oprot.writeFieldBegin(COUNTRY_FIELD);
			_oprot.writeString(country);
			_oprot.writeFieldEnd();
		}
		
		// Active is also written unconditionally, after the optional strings, which keeps ids 1 to
		// 7 in order on the wire.
		_oprot.writeFieldBegin(ACTIVE_FIELD);
		_oprot.writeBool(active);
		_oprot.writeFieldEnd();
		
		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}


	/**
	 * Applies only the keys that are present. optDouble yields NaN for a value it cannot convert,
	 * and the flag is still raised afterwards; any JSON error becomes a TException.
	 */
	public void read(JSONObject _ijson) throws TException {
		try {
			
			if (_ijson.has(TITLE_FIELD.name())) {
				title = _ijson.optString(TITLE_FIELD.name());
			}
			
			if (_ijson.has(LATITUDE_FIELD.name())) {
				latitude = _ijson.optDouble(LATITUDE_FIELD.name());
				setLatitudeSet(true);
			}
			
			if (_ijson.has(LONGITUDE_FIELD.name())) {
				longitude = _ijson.optDouble(LONGITUDE_FIELD.name());
				setLongitudeSet(true);
			}
			
			if (_ijson.has(ADDRESS_FIELD.name())) {
				address = _ijson.optString(ADDRESS_FIELD.name());
			}			

			if (_ijson.has(CITY_FIELD.name())) {
				city = _ijson.optString(CITY_FIELD.name());
			}			

			if (_ijson.has(COUNTRY_FIELD.name())) {
				country = _ijson.optString(COUNTRY_FIELD.name());
			}	
			
			if (_ijson.has(ACTIVE_FIELD.name())) {
				active = _ijson.optBoolean(ACTIVE_FIELD.name());
				setActiveSet(true);
			}

		} catch (Exception e) {
			throw new TException(e);
		}
	}


	public void write(JSONObject _ojson) throws TException {
		try {			
			
			if (title != null) {
				String title  = this.title;
				_ojson.put(TITLE_FIELD.name(), title);
			}			
			
			// Boxing to Double and Boolean makes the JSON entries numeric and boolean. A NaN or
			// infinite coordinate makes put throw, which the catch turns into a TException.
			Double latitude = this.latitude;
			_ojson.put(LATITUDE_FIELD.name(), latitude);
			Double longitude = this.longitude;
			_ojson.put(LONGITUDE_FIELD.name(), longitude);
			
			if (address != null) {
				String address  = this.address;
				_ojson.put(ADDRESS_FIELD.name(), address);
			}			
			
			if (city != null) {
				String city  = this.city;
				_ojson.put(CITY_FIELD.name(), city);
			}			

			if (country != null) {
				String country  = this.country;
				_ojson.put(COUNTRY_FIELD.name(), country);
			}			

			Boolean active = this.active;
			_ojson.put(ACTIVE_FIELD.name(), active);

		} catch (Exception e) {
			throw new TException(e);
		}
	}	


	/**
	 * Null and non-Place objects give false; Places go to isEqualTo.
	 */
	public boolean equals(Object _that) {
		if (_that == null) return false;
		if (_that instanceof Place)
			return isEqualTo((Place) _that);
		return false;
	}

	public boolean isEqualTo(Place _that) {
		if (_that == null)
			return false;

		boolean _thisPresent_title = hasTitle();
		boolean _thatPresent_title = _that.hasTitle();
		// Two strings match when both are null, or both are non-null and equal; the same rule
		// repeats for address, city and country.
		if (_thisPresent_title || _thatPresent_title) {
			if (!(_thisPresent_title && _thatPresent_title))
				return false;
			if (!this.title.equals(_that.title))
				return false;
		}

		// The doubles are compared with ==, so a NaN coordinate never equals itself and 0.0 equals
		// -0.0; the presence flags are ignored.
		if (!(_that.latitude == latitude)) return false;
		if (!(_that.longitude == longitude)) return false;		

		boolean _thisPresent_address = hasAddress();
		boolean _thatPresent_address = _that.hasAddress();
		if (_thisPresent_address || _thatPresent_address) {
			if (!(_thisPresent_address && _thatPresent_address))
				return false;
			if (!this.address.equals(_that.address))
				return false;
		}

		boolean _thisPresent_city = hasCity();
		boolean _thatPresent_city = _that.hasCity();
		if (_thisPresent_city || _thatPresent_city) {
			if (!(_thisPresent_city && _thatPresent_city))
				return false;
			if (!this.city.equals(_that.city))
				return false;
		}

		boolean _thisPresent_country = hasCountry();
		boolean _thatPresent_country = _that.hasCountry();
		if (_thisPresent_country || _thatPresent_country) {
			if (!(_thisPresent_country && _thatPresent_country))
				return false;
			if (!this.country.equals(_that.country))
				return false;
		}
		
		// Active is compared by value alone, whether or not its flag is set.
		if (!(_that.active == active)) return false;   
		
		return true;
	}


	public int hashCode() {
		return 0;
	}


	/**
	 * Compares each field in id order, with an absent field sorting before a present one, and the
	 * first nonzero result wins. Example: with equal titles, a Place whose latitude flag is unset
	 * sorts before one whose flag is set, even when both latitudes are 0.0.
	 */
	public int compareTo(Object otherObject) {
		if (!Place.class.equals(otherObject.getClass())) {
			return CompareFallback.compare(otherObject, Place.class.getName()); 
		}

		Place other = (Place)otherObject;
		int lastComparison = 0;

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

		lastComparison = TBaseHelper.compareTo(isLatitudeSet(), other.isLatitudeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isLatitudeSet()) {
			lastComparison = TBaseHelper.compareTo(this.latitude, other.latitude);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = TBaseHelper.compareTo(isLongitudeSet(), other.isLongitudeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isLongitudeSet()) {
			lastComparison = TBaseHelper.compareTo(this.longitude, other.longitude);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = TBaseHelper.compareTo(hasAddress(), other.hasAddress());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasAddress()) {
			lastComparison = TBaseHelper.compareTo(this.address, other.address);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = TBaseHelper.compareTo(hasCity(), other.hasCity());
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (hasCity()) {
			lastComparison = TBaseHelper.compareTo(this.city, other.city);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = TBaseHelper.compareTo(hasCountry(), other.hasCountry());
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (hasCountry()) {
			lastComparison = TBaseHelper.compareTo(this.country, other.country);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		
		// Active is compared last, so it only decides the order when all six earlier fields tie.
		lastComparison = TBaseHelper.compareTo(isActiveSet(), other.isActiveSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isActiveSet()) {
			lastComparison = TBaseHelper.compareTo(this.active, other.active);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		return 0;
	}


	public boolean hasTitle() {
		return this.title != null;
	}

	public boolean hasAddress() {
		return this.address != null;
	}
	
	public boolean hasCity() {
		return this.city != null;
	}
	
	public boolean hasCountry() {
		return this.country != null;
	}
	
	public boolean isLatitudeSet() {
		return __isset_vector[0];
	}

	/**
	 * Passing false clears the flag: compareTo then treats latitude as absent, although write
	 * still sends its value.
	 */
	public void setLatitudeSet(boolean value) {
		__isset_vector[0] = value;
	}
	
	public boolean isLongitudeSet() {
		return __isset_vector[1];
	}

	public void setLongitudeSet(boolean value) {
		__isset_vector[1] = value;
	}	

	public boolean isActiveSet() {
		return __isset_vector[2];
	}

	public void setActiveSet(boolean value) {
		__isset_vector[2] = value;
	}	
	
}
