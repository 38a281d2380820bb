/*
 * Carries an optional label and an optional note string plus a latitude and longitude double, as a
 * Thrift struct with field ids 1 to 4. It is serialized to a Thrift protocol or to a JSONObject.
 * String presence is tracked by non-null, while the coordinates are tracked by setFlags: index 0
 * for latitude and 1 for longitude, set by the four-argument constructor, the readers and the two
 * setters. Both writers always emit both coordinates, so a note built with the no-argument
 * constructor is sent as 0.0, 0.0 and reads back with both flags set. Equality and ordering walk
 * the fields in id order: label, note, latitude, longitude.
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
import org.json.JSONObject;

public class GeoNote implements TBase {
	public static final TStruct STRUCT_DESC = new TStruct("");
	public static final TField LABEL_DESC = new TField("2B27A4D965BC470D7929673A1DEE0678", (byte) 11, (short) 1, OptionsHolder.shared());
	public static final TField NOTE_DESC = new TField("ACC19C56D977CE8063C8B9FD207D59D7", (byte) 11, (short) 2, OptionsHolder.shared());
	/**
	 * Type code 4 is Thrift's double; the string fields above use 11.
	 */
	public static final TField LATITUDE_DESC = new TField("697CEE746A1F1E19D22DA98D072E8A4B", (byte) 4, (short) 3, OptionsHolder.shared());
	public static final TField LONGITUDE_DESC = new TField("D380E1A917F410D06F4094FC87C89788", (byte) 4, (short) 4, OptionsHolder.shared());
	/**
	 * Initialized at declaration, so both constructors get the array with every flag false.
	 */
	public boolean[] setFlags = new boolean[2];
	public String label;
	public String note;
	public double latitude;
	public double longitude;

	/**
	 * Unlike the no-argument constructor, this marks both coordinates as set, so compareTo goes on
	 * to compare their values.
	 */
	public GeoNote(String label, String note, double latitude, double longitude) {
		this.label = label;
		this.note = note;
		this.latitude = latitude;
		this.setLatitudeSet(true);
		this.longitude = longitude;
		this.setLongitudeSet(true);
	}

	@Override
	public boolean equals(Object other) {
		if(other == null) {
			return false;
		}else if(other instanceof GeoNote ) {
			GeoNote that = (GeoNote)other;
			boolean this_present_label = this.hasLabel();
			boolean that_present_label = that.hasLabel();
			boolean _equals = (!this_present_label && !that_present_label) || (this_present_label && that_present_label && this.label.equals(that.label));
			if(_equals) {
				boolean this_present_note = this.hasNote();
				boolean that_present_note = that.hasNote();
				_equals = (!this_present_note && !that_present_note) || (this_present_note && that_present_note && this.note.equals(that.note));
				// Coordinates are compared with != regardless of setFlags. The note result is
				// folded into the same condition, so a mismatch in the note, latitude or longitude
				// returns false.
				if((!_equals || this.latitude != that.latitude) || this.longitude != that.longitude) {
					return false;
				}
			} else
				return false;
			return true;
		}
		return false;
	}

	public GeoNote() {
	}
    /**
     * Assigning latitude directly does not touch this flag. Only this setter, the four-argument
     * constructor and the readers change it.
     */
    public void setLatitudeSet(boolean value) {
        this.setFlags[0] = value;
	}

    public boolean hasNote() {
        return this.note != null;
	}

    public void setLongitudeSet(boolean value) {
        this.setFlags[1] = value;
	}

    public boolean isLatitudeSet() {
        return this.setFlags[0];
	}

    public boolean isLongitudeSet() {
        return this.setFlags[1];
	}

    public boolean hasLabel() {
        return this.label != null;
	}

	@Override
	public int compareTo(Object other) {
		// Requires an exact class match. Other classes, subclasses included, are handed to
		// CompareFallback with this class name, and a null argument throws NullPointerException at
		// getClass.
		if(!GeoNote.class.equals(other.getClass())) {
			return CompareFallback.compare(other, GeoNote.class.getName());
        }else {
			GeoNote typedOther = (GeoNote) other;
			int lastComparison = 0;
			lastComparison = TBaseHelper.compareTo(hasLabel(), typedOther.hasLabel());
			if(lastComparison != 0) {
				return lastComparison;
            }else {
				if(hasLabel()) {
					lastComparison = TBaseHelper.compareTo(this.label, typedOther.label);
					if(lastComparison != 0) {
						return lastComparison;
                    }
				}
				lastComparison = TBaseHelper.compareTo(hasNote(), typedOther.hasNote());
				if(lastComparison != 0) {
					return lastComparison;
                }else {
					if(hasNote()) {
						lastComparison = TBaseHelper.compareTo(this.note, typedOther.note);
						if(lastComparison != 0) {
							return lastComparison;
                        }
					}
					// Example: take two notes with the same label and note where only the first
					// has latitude set. They compare as positive, because presence is compared
					// first (false before true) before any coordinate value is looked at.
					lastComparison = TBaseHelper.compareTo(isLatitudeSet(), typedOther.isLatitudeSet());
					if(lastComparison != 0) {
						return lastComparison;
                    }else {
						if(isLatitudeSet()) {
							lastComparison = TBaseHelper.compareTo(this.latitude, typedOther.latitude);
							if(lastComparison != 0) {
								return lastComparison;
                            }
						}
						lastComparison = TBaseHelper.compareTo(isLongitudeSet(), typedOther.isLongitudeSet());
						if(lastComparison != 0) {
							return lastComparison;
                        }else {
							if(isLongitudeSet()) {
								lastComparison = TBaseHelper.compareTo(this.longitude, typedOther.longitude);
								if(lastComparison != 0) {
									return lastComparison;
                                }
                            }
							return 0;
                        }
                    }
                }
            }
        }
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		// Loops until a stop field (type 0). Absent fields keep their prior values, and a known id
		// arriving with a mismatched type is skipped without setting its flag.
		while(true) {
			TField field = iprot.readFieldBegin();
			if(field.type == (byte) 0) {
				iprot.readStructEnd();
				return;
            }
			short fieldId = field.id;
            switch (fieldId) {
                case 1:
                    if (field.type == (byte) 11) {
                        this.label = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == (byte) 11) {
                        this.note = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == (byte) 4) {
                        this.latitude = iprot.readDouble();
                        this.setLatitudeSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == (byte) 4) {
                        this.longitude = iprot.readDouble();
                        this.setLongitudeSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
			iprot.readFieldEnd();
        }
	}

	@Override
	public void read(JSONObject iprot) throws TException {
		try {
			if(iprot.has(LABEL_DESC.name())) {
				this.label = iprot.optString(LABEL_DESC.name());
            }
			if(iprot.has(NOTE_DESC.name())) {
				this.note = iprot.optString(NOTE_DESC.name());
            }
			// If the value is present but not numeric, optDouble gives NaN rather than throwing,
			// and the flag is still set.
			if(iprot.has(LATITUDE_DESC.name())) {
				this.latitude = iprot.optDouble(LATITUDE_DESC.name());
				this.setLatitudeSet(true);
            }
			if(iprot.has(LONGITUDE_DESC.name())) {
				this.longitude = iprot.optDouble(LONGITUDE_DESC.name());
				this.setLongitudeSet(true);
            }
		} catch (Exception e) {
            throw new TException(e);
        }
    }

	@Override
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// Strings are written only when non-null. The coordinates follow unconditionally, which
		// keeps the field ids in ascending order.
		if(this.label != null) {
			oprot.writeFieldBegin(LABEL_DESC);
			oprot.writeString(this.label);
			oprot.writeFieldEnd();
        }

		if(this.note != null) {
			oprot.writeFieldBegin(NOTE_DESC);
			oprot.writeString(this.note);
			oprot.writeFieldEnd();
        }

		oprot.writeFieldBegin(LATITUDE_DESC);
		oprot.writeDouble(this.latitude);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LONGITUDE_DESC);
		oprot.writeDouble(this.longitude);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		try {
			if(this.label != null) {
				String tmp = this.label;
				oprot.put(LABEL_DESC.name(), tmp);
            }

			if(this.note != null) {
				String tmp = this.note;
				oprot.put(NOTE_DESC.name(), tmp);
            }

			// JSONObject.put rejects non-finite numbers, so a NaN or infinite coordinate throws
			// JSONException here, rethrown wrapped in TException. By then the label and note may
			// already have been put into oprot.
			Double tmp = this.latitude;
			oprot.put(LATITUDE_DESC.name(), tmp);
			tmp = this.longitude;
			oprot.put(LONGITUDE_DESC.name(), tmp);
		} catch (Exception e) {
            throw new TException(e);
        }
    }

	@Override
	public int hashCode() {
		return 0;
    }
}
