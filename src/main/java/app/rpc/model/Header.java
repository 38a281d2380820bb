/*
 * Holds a struct of thirteen string fields and one int, and converts it to and from a Thrift
 * protocol stream and a JSON object. A string field counts as present exactly when it is non-null,
 * while versionCode tracks presence in issetBits[0]. Every read and write keys fields through the
 * static TField descriptors, using their ids on the wire and their names as JSON keys. deepEquals
 * backs equals, and compareTo orders headers field by field in id order. Both readers assign only
 * the fields they find, so call them on a fresh instance to avoid mixing old and new values.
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

/**
 * The fields are public, so callers may assign them directly. For versionCode that leaves
 * issetBits[0] untouched unless setVersionCodeSet is also called.
 */
public class Header implements TBase {

	/**
	 * Only sets or clears the flag and leaves versionCode as it is. Clearing it does not stop write
	 * from emitting the int.
	 */
	public void setVersionCodeSet(boolean flag) {
		issetBits[0] = flag;
	}

	/**
	 * A string field counts as set whenever it is non-null, so an empty string is set and is
	 * written and compared like any other value. The other isSet string checks follow the same
	 * rule.
	 */
	public boolean isSetAaid() {
		return aaid != null;
	}

	/**
	 * Compares fields in id order and stops at the first difference. For each string, the check
	 * passes when both sides are null or both are equal, and fails when one is null and the other
	 * is not. Example: brand null here and "" in the other header returns false. A null argument
	 * returns false.
	 */
	public boolean deepEquals(Header header) {
		if (header == null) {
			return false;
		}
		boolean flag = isSetPackageName();
		boolean flag1 = header.isSetPackageName();
		if ((flag || flag1) && (!flag || !flag1 || !packageName.equals(header.packageName))) {
			return false;
		}
		// versionCode is compared by value alone. Unlike in compareTo, its isset bit is not consulted
		// here.
		if (versionCode != header.versionCode) {
			return false;
		}
		boolean flag2 = isSetAndroidId();
		boolean flag3 = header.isSetAndroidId();
		if ((flag2 || flag3) && (!flag2 || !flag3 || !androidId.equals(header.androidId))) {
			return false;
		}
		boolean flag4 = isSetFourthString();
		boolean flag5 = header.isSetFourthString();
		if ((flag4 || flag5) && (!flag4 || !flag5 || !fourthString.equals(header.fourthString))) {
			return false;
		}
		boolean flag6 = isSetBrand();
		boolean flag7 = header.isSetBrand();
		if ((flag6 || flag7) && (!flag6 || !flag7 || !brand.equals(header.brand))) {
			return false;
		}
		boolean flag8 = isSetModel();
		boolean flag9 = header.isSetModel();
		if ((flag8 || flag9) && (!flag8 || !flag9 || !model.equals(header.model))) {
			return false;
		}
		boolean flag10 = isSetOsName();
		boolean flag11 = header.isSetOsName();
		if ((flag10 || flag11) && (!flag10 || !flag11 || !osName.equals(header.osName))) {
			return false;
		}
		boolean flag12 = isSetOsVersion();
		boolean flag13 = header.isSetOsVersion();
		if (
				(flag12 || flag13) &&
						(!flag12 || !flag13 || !osVersion.equals(header.osVersion))
		) {
			return false;
		}
		boolean flag14 = isSetOaid();
		boolean flag15 = header.isSetOaid();
		if (
				(flag14 || flag15) &&
						(!flag14 || !flag15 || !oaid.equals(header.oaid))
		) {
			return false;
		}
		boolean flag16 = isSetAaid();
		boolean flag17 = header.isSetAaid();
		if ((flag16 || flag17) && (!flag16 || !flag17 || !aaid.equals(header.aaid))) {
			return false;
		}
		boolean flag18 = isSetVaid();
		boolean flag19 = header.isSetVaid();
		if (
				(flag18 || flag19) &&
						(!flag18 || !flag19 || !vaid.equals(header.vaid))
		) {
			return false;
		}
		boolean flag20 = isSetChannel();
		boolean flag21 = header.isSetChannel();
		if (
				(flag20 || flag21) &&
						(!flag20 || !flag21 || !channel.equals(header.channel))
		) {
			return false;
		}
		boolean flag22 = isSetImei();
		boolean flag23 = header.isSetImei();
		if (
				(flag22 || flag23) &&
						(!flag22 || !flag23 || !imei.equals(header.imei))
		) {
			return false;
		}
		boolean flag24 = isSetAdvertisingId();
		boolean flag25 = header.isSetAdvertisingId();
		if (
				(flag24 || flag25) &&
						(!flag24 || !flag25 || !advertisingId.equals(header.advertisingId))
		) {
			return false;
		}
		return true;
	}

	public boolean isSetBrand() {
		return brand != null;
	}

	public boolean isSetChannel() {
		return channel != null;
	}

	/**
	 * An argument of another class is handed to CompareFallback with this class's name, and that
	 * result is returned as is. A null argument throws NullPointerException from getClass.
	 */
	@Override
	public int compareTo(Object obj) {
		if (!Header.class.equals(obj.getClass())) {
			return CompareFallback.compare(
					obj,
					Header.class.getName()
			);
		}
		Header header = (Header) obj;
		// For each field in id order, presence is compared first, and an unset field sorts before
		// a set one. Values are compared only when both sides are set, and the first nonzero
		// result is returned. Example: packageName null here and "a" there gives a negative result
		// before any later field is examined.
		int i = TBaseHelper.compareTo(isSetPackageName(), header.isSetPackageName());
		if (i != 0) {
			return i;
		}
		if (isSetPackageName()) {
			int i1 = TBaseHelper.compareTo(packageName, header.packageName);
			if (i1 != 0) {
				return i1;
			}
		}
		// Here the isset bit matters: two headers that both hold versionCode 0, one with the bit
		// set and one without, compare nonzero even though deepEquals calls them equal.
		int j = TBaseHelper.compareTo(isSetVersionCode(), header.isSetVersionCode());
		if (j != 0) {
			return j;
		}
		if (isSetVersionCode()) {
			int k = TBaseHelper.compareTo(versionCode, header.versionCode);
			if (k != 0) {
				return k;
			}
		}
		int l = TBaseHelper.compareTo(isSetAndroidId(), header.isSetAndroidId());
		if (l != 0) {
			return l;
		}
		if (isSetAndroidId()) {
			int i2 = TBaseHelper.compareTo(androidId, header.androidId);
			if (i2 != 0) {
				return i2;
			}
		}
		int j2 = TBaseHelper.compareTo(isSetFourthString(), header.isSetFourthString());
		if (j2 != 0) {
			return j2;
		}
		if (isSetFourthString()) {
			int k2 = TBaseHelper.compareTo(fourthString, header.fourthString);
			if (k2 != 0) {
				return k2;
			}
		}
		int l2 = TBaseHelper.compareTo(isSetBrand(), header.isSetBrand());
		if (l2 != 0) {
			return l2;
		}
		if (isSetBrand()) {
			int i3 = TBaseHelper.compareTo(brand, header.brand);
			if (i3 != 0) {
				return i3;
			}
		}
		int j3 = TBaseHelper.compareTo(isSetModel(), header.isSetModel());
		if (j3 != 0) {
			return j3;
		}
		if (isSetModel()) {
			int k3 = TBaseHelper.compareTo(model, header.model);
			if (k3 != 0) {
				return k3;
			}
		}
		int l3 = TBaseHelper.compareTo(isSetOsName(), header.isSetOsName());
		if (l3 != 0) {
			return l3;
		}
		if (isSetOsName()) {
			int i4 = TBaseHelper.compareTo(osName, header.osName);
			if (i4 != 0) {
				return i4;
			}
		}
		int j4 = TBaseHelper.compareTo(isSetOsVersion(), header.isSetOsVersion());
		if (j4 != 0) {
			return j4;
		}
		if (isSetOsVersion()) {
			int k4 = TBaseHelper.compareTo(osVersion, header.osVersion);
			if (k4 != 0) {
				return k4;
			}
		}
		int l4 = TBaseHelper.compareTo(isSetOaid(), header.isSetOaid());
		if (l4 != 0) {
			return l4;
		}
		if (isSetOaid()) {
			int i5 = TBaseHelper.compareTo(oaid, header.oaid);
			if (i5 != 0) {
				return i5;
			}
		}
		int j5 = TBaseHelper.compareTo(isSetAaid(), header.isSetAaid());
		if (j5 != 0) {
			return j5;
		}
		if (isSetAaid()) {
			int k5 = TBaseHelper.compareTo(aaid, header.aaid);
			if (k5 != 0) {
				return k5;
			}
		}
		int l5 = TBaseHelper.compareTo(isSetVaid(), header.isSetVaid());
		if (l5 != 0) {
			return l5;
		}
		if (isSetVaid()) {
			int i6 = TBaseHelper.compareTo(vaid, header.vaid);
			if (i6 != 0) {
				return i6;
			}
		}
		int j6 = TBaseHelper.compareTo(isSetChannel(), header.isSetChannel());
		if (j6 != 0) {
			return j6;
		}
		if (isSetChannel()) {
			int k6 = TBaseHelper.compareTo(channel, header.channel);
			if (k6 != 0) {
				return k6;
			}
		}
		int l6 = TBaseHelper.compareTo(isSetImei(), header.isSetImei());
		if (l6 != 0) {
			return l6;
		}
		if (isSetImei()) {
			int i7 = TBaseHelper.compareTo(imei, header.imei);
			if (i7 != 0) {
				return i7;
			}
		}
		int j7 = TBaseHelper.compareTo(isSetAdvertisingId(), header.isSetAdvertisingId());
		if (j7 != 0) {
			return j7;
		}
		if (isSetAdvertisingId()) {
			int k7 = TBaseHelper.compareTo(advertisingId, header.advertisingId);
			if (k7 != 0) {
				return k7;
			}
		}
		// Reached only when every field has the same presence on both sides and, where present,
		// the same value.
		return 0;
	}

	public boolean isSetAndroidId() {
		return androidId != null;
	}

	public boolean isSetAdvertisingId() {
		return advertisingId != null;
	}

	/**
	 * Any non-Header, including null, is unequal. A subclass instance passes instanceof and goes
	 * to deepEquals, while the exact class check in compareTo sends it to CompareFallback instead.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof Header) {
			return deepEquals((Header) obj);
		} else {
			return false;
		}
	}

	public boolean isSetFourthString() {
		return fourthString != null;
	}

	public boolean isSetImei() {
		return imei != null;
	}

	public boolean isSetModel() {
		return model != null;
	}

	/**
	 * Returns the same constant for every instance, which stays consistent with equals because
	 * equal headers always share it.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	public boolean isSetOaid() {
		return oaid != null;
	}

	public boolean isSetOsName() {
		return osName != null;
	}

	public boolean isSetOsVersion() {
		return osVersion != null;
	}

	public boolean isSetPackageName() {
		return packageName != null;
	}

	public boolean isSetVaid() {
		return vaid != null;
	}

	/**
	 * Reports only the flag, not whether versionCode is nonzero. A value assigned directly without
	 * setVersionCodeSet(true) still reads as unset here.
	 */
	public boolean isSetVersionCode() {
		return issetBits[0];
	}

	/**
	 * Reads fields until the stop marker, so fields may arrive in any order. A known id is
	 * assigned only when its wire type matches: 11 for strings, 8 for the i32. A mismatched type
	 * or an unknown id is skipped, so the stream stays aligned for the next field. A repeated id
	 * overwrites the earlier value, and fields absent from the stream keep whatever this instance
	 * held before.
	 */
	@Override
	public void read(TProtocol tprotocol)
			throws TException {
		tprotocol.readStructBegin();
		do {
			TField tfield = tprotocol.readFieldBegin();
			// Type 0 marks the end of the struct. The loop breaks here before readFieldEnd, and
			// readStructEnd follows the loop.
			if (tfield.type == 0) {
				break;
			}
			switch (tfield.id) {
				case 1:
					if (tfield.type == 11) {
						packageName = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 2:
					if (tfield.type == 8) {
						versionCode = tprotocol.readI32();
						// This is the only wire path that sets the bit. A field 2 arriving with
						// another type leaves both versionCode and its flag unchanged.
						setVersionCodeSet(true);
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 3:
					if (tfield.type == 11) {
						androidId = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 4:
					if (tfield.type == 11) {
						fourthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 5:
					if (tfield.type == 11) {
						brand = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 6:
					if (tfield.type == 11) {
						model = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 7:
					if (tfield.type == 11) {
						osName = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 8:
					if (tfield.type == 11) {
						osVersion = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 9:
					if (tfield.type == 11) {
						oaid = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 10:
					if (tfield.type == 11) {
						aaid = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 11:
					if (tfield.type == 11) {
						vaid = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 12:
					if (tfield.type == 11) {
						channel = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 13:
					if (tfield.type == 11) {
						imei = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 14:
					if (tfield.type == 11) {
						advertisingId = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				// Unknown ids are skipped by their type rather than rejected, so input carrying
				// extra fields still parses.
				default:
					TProtocolUtil.skip(tprotocol, tfield.type);
					break;
			}
			// Paired with readFieldBegin for every field that is not the stop marker.
			tprotocol.readFieldEnd();
		} while (true);
		tprotocol.readStructEnd();
	}

	/**
	 * Looks up each field under its descriptor name and assigns it only when the key is present.
	 * Absent keys leave the current value in place. Any exception raised while reading is wrapped
	 * in a TException.
	 */
	@Override
	public void read(JSONObject jsonobject)
			throws TException {
		try {
			if (jsonobject.has(fieldOneDesc.name())) {
				packageName = jsonobject.optString(fieldOneDesc.name());
			}
			if (jsonobject.has(fieldTwoDesc.name())) {
				// optInt yields 0 for a value that cannot be read as a number, and the flag is
				// still set in that case.
				versionCode = jsonobject.optInt(fieldTwoDesc.name());
				setVersionCodeSet(true);
			}
			if (jsonobject.has(fieldThreeDesc.name())) {
				androidId = jsonobject.optString(fieldThreeDesc.name());
			}
			if (jsonobject.has(fieldFourDesc.name())) {
				fourthString = jsonobject.optString(fieldFourDesc.name());
			}
			if (jsonobject.has(fieldFiveDesc.name())) {
				brand = jsonobject.optString(fieldFiveDesc.name());
			}
			if (jsonobject.has(fieldSixDesc.name())) {
				model = jsonobject.optString(fieldSixDesc.name());
			}
			if (jsonobject.has(fieldSevenDesc.name())) {
				osName = jsonobject.optString(fieldSevenDesc.name());
			}
			if (jsonobject.has(fieldEightDesc.name())) {
				osVersion = jsonobject.optString(fieldEightDesc.name());
			}
			if (jsonobject.has(fieldNineDesc.name())) {
				oaid = jsonobject.optString(fieldNineDesc.name());
			}
			if (jsonobject.has(fieldTenDesc.name())) {
				aaid = jsonobject.optString(fieldTenDesc.name());
			}
			if (jsonobject.has(fieldElevenDesc.name())) {
				vaid = jsonobject.optString(fieldElevenDesc.name());
			}
			if (jsonobject.has(fieldTwelveDesc.name())) {
				channel = jsonobject.optString(fieldTwelveDesc.name());
			}
			if (jsonobject.has(fieldThirteenDesc.name())) {
				imei = jsonobject.optString(fieldThirteenDesc.name());
			}
			if (jsonobject.has(fieldFourteenDesc.name())) {
				advertisingId = jsonobject.optString(fieldFourteenDesc.name());
			}
		} catch (Exception exception) {
			throw new TException(exception);
		}
	}

	/**
	 * Writes the present fields in ascending id order, from 1 to 14, each framed by its
	 * descriptor, then the stop marker that read looks for.
	 */
	@Override
	public void write(TProtocol tprotocol)
			throws TException {
		tprotocol.writeStructBegin(structDesc);
		// A null string is left out entirely, so a reader sees it as absent and keeps its own
		// value.
		if (packageName != null) {
			tprotocol.writeFieldBegin(fieldOneDesc);
			tprotocol.writeString(packageName);
			tprotocol.writeFieldEnd();
		}
		// Field 2 is written whether or not its isset bit is true. Any reader of this output
		// therefore marks versionCode as set, and an untouched default of 0 goes out as a real 0.
		tprotocol.writeFieldBegin(fieldTwoDesc);
		tprotocol.writeI32(versionCode);
		tprotocol.writeFieldEnd();
		if (androidId != null) {
			tprotocol.writeFieldBegin(fieldThreeDesc);
			tprotocol.writeString(androidId);
			tprotocol.writeFieldEnd();
		}
		if (fourthString != null) {
			tprotocol.writeFieldBegin(fieldFourDesc);
			tprotocol.writeString(fourthString);
			tprotocol.writeFieldEnd();
		}
		if (brand != null) {
			tprotocol.writeFieldBegin(fieldFiveDesc);
			tprotocol.writeString(brand);
			tprotocol.writeFieldEnd();
		}
		if (model != null) {
			tprotocol.writeFieldBegin(fieldSixDesc);
			tprotocol.writeString(model);
			tprotocol.writeFieldEnd();
		}
		if (osName != null) {
			tprotocol.writeFieldBegin(fieldSevenDesc);
			tprotocol.writeString(osName);
			tprotocol.writeFieldEnd();
		}
		if (osVersion != null) {
			tprotocol.writeFieldBegin(fieldEightDesc);
			tprotocol.writeString(osVersion);
			tprotocol.writeFieldEnd();
		}
		if (oaid != null) {
			tprotocol.writeFieldBegin(fieldNineDesc);
			tprotocol.writeString(oaid);
			tprotocol.writeFieldEnd();
		}
		if (aaid != null) {
			tprotocol.writeFieldBegin(fieldTenDesc);
			tprotocol.writeString(aaid);
			tprotocol.writeFieldEnd();
		}
		if (vaid != null) {
			tprotocol.writeFieldBegin(fieldElevenDesc);
			tprotocol.writeString(vaid);
			tprotocol.writeFieldEnd();
		}
		if (channel != null) {
			tprotocol.writeFieldBegin(fieldTwelveDesc);
			tprotocol.writeString(channel);
			tprotocol.writeFieldEnd();
		}
		if (imei != null) {
			tprotocol.writeFieldBegin(fieldThirteenDesc);
			tprotocol.writeString(imei);
			tprotocol.writeFieldEnd();
		}
		if (advertisingId != null) {
			tprotocol.writeFieldBegin(fieldFourteenDesc);
			tprotocol.writeString(advertisingId);
			tprotocol.writeFieldEnd();
		}
		// The stop marker must come before writeStructEnd. Without it, read would keep consuming
		// fields past this struct.
		tprotocol.writeFieldStop();
		tprotocol.writeStructEnd();
	}

	/**
	 * Adds keys to the caller's object instead of building a new one. A key already there is
	 * replaced, and a key for a field that is now null is neither written nor removed. Exceptions
	 * from put are wrapped in a TException.
	 */
	@Override
	public void write(JSONObject jsonobject)
			throws TException {
		try {
			if (packageName != null) {
				String s = packageName;
				jsonobject.put(fieldOneDesc.name(), s);
			}
			// versionCode is always put, mirroring the binary write, so a JSON round trip always
			// marks it set.
			Integer integer = versionCode;
			jsonobject.put(fieldTwoDesc.name(), integer);
			if (androidId != null) {
				String s1 = androidId;
				jsonobject.put(fieldThreeDesc.name(), s1);
			}
			if (fourthString != null) {
				String s2 = fourthString;
				jsonobject.put(fieldFourDesc.name(), s2);
			}
			if (brand != null) {
				String s3 = brand;
				jsonobject.put(fieldFiveDesc.name(), s3);
			}
			if (model != null) {
				String s4 = model;
				jsonobject.put(fieldSixDesc.name(), s4);
			}
			if (osName != null) {
				String s5 = osName;
				jsonobject.put(fieldSevenDesc.name(), s5);
			}
			if (osVersion != null) {
				String s6 = osVersion;
				jsonobject.put(fieldEightDesc.name(), s6);
			}
			if (oaid != null) {
				String s7 = oaid;
				jsonobject.put(fieldNineDesc.name(), s7);
			}
			if (aaid != null) {
				String s8 = aaid;
				jsonobject.put(fieldTenDesc.name(), s8);
			}
			if (vaid != null) {
				String s9 = vaid;
				jsonobject.put(fieldElevenDesc.name(), s9);
			}
			if (channel != null) {
				String s10 = channel;
				jsonobject.put(fieldTwelveDesc.name(), s10);
			}
			if (imei != null) {
				String s11 = imei;
				jsonobject.put(fieldThirteenDesc.name(), s11);
			}
			if (advertisingId != null) {
				String s12 = advertisingId;
				jsonobject.put(fieldFourteenDesc.name(), s12);
			}
		} catch (Exception exception) {
			throw new TException(exception);
		}
	}

	/**
	 * Passed to writeStructBegin by the protocol write.
	 */
	public static final TStruct structDesc = new TStruct("");
	/**
	 * These descriptors pair a wire type (11 for string, 8 for i32) with ids 1 to 14. The ids must
	 * match the cases in read, and each name() is the key used by both JSON methods.
	 */
	public static final TField fieldOneDesc;
	public static final TField fieldTwoDesc;
	public static final TField fieldThreeDesc;
	public static final TField fieldFourDesc;
	public static final TField fieldFiveDesc;
	public static final TField fieldSixDesc;
	public static final TField fieldSevenDesc;
	public static final TField fieldEightDesc;
	public static final TField fieldNineDesc;
	public static final TField fieldTenDesc;
	public static final TField fieldElevenDesc;
	public static final TField fieldTwelveDesc;
	public static final TField fieldThirteenDesc;
	public static final TField fieldFourteenDesc;
	/**
	 * For every string field below, null means absent in each method of this class.
	 */
	public String packageName;
	/**
	 * Presence lives in issetBits[0], not in the value, because 0 is both the default and a valid
	 * set value.
	 */
	public int versionCode;
	public String androidId;
	public String fourthString;
	public String brand;
	public String model;
	public String osName;
	public String osVersion;
	public String oaid;
	public String aaid;
	public String vaid;
	public String channel;
	public String imei;
	public String advertisingId;
	/**
	 * Index 0 records whether versionCode was assigned, since a primitive int has no null to signal
	 * absence.
	 */
	public boolean issetBits[] = new boolean[1];

	static {
		// Each descriptor's name string is used verbatim as a JSON key, so changing one changes
		// the JSON field name. OptionsHolder.shared() is passed to every descriptor alike.
		fieldOneDesc = new TField("9DD2D8AFAC2CE6CF00C65CEBFC1C775E", (byte) 11, (short) 1, OptionsHolder.shared());
		fieldTwoDesc = new TField("F31A63AF2E49D18929BD20D5382E7795", (byte) 8, (short) 2, OptionsHolder.shared());
		fieldThreeDesc = new TField("649904809B304134B75F50074DB7746B", (byte) 11, (short) 3, OptionsHolder.shared());
		fieldFourDesc = new TField("360B6984A83218E25750036EE10CD390", (byte) 11, (short) 4, OptionsHolder.shared());
		fieldFiveDesc = new TField("E97174144BFFA76AC78E03CD7E0DB410", (byte) 11, (short) 5, OptionsHolder.shared());
		fieldSixDesc = new TField("5F67E84DA226AA813B4FA4EDED6CD3FC", (byte) 11, (short) 6, OptionsHolder.shared());
		fieldSevenDesc = new TField("22C7EA4902116B6118FE76F406EF891A", (byte) 11, (short) 7, OptionsHolder.shared());
		fieldEightDesc = new TField("398DCCCF79DA2DE3D1331A64B8A01DBA", (byte) 11, (short) 8, OptionsHolder.shared());
		fieldNineDesc = new TField("CF7A314CCD987279303F7702874E3B67", (byte) 11, (short) 9, OptionsHolder.shared());
		fieldTenDesc = new TField("26023404E785FE6172681F33DB2EC63D", (byte) 11, (short) 10, OptionsHolder.shared());
		fieldElevenDesc = new TField("9679DC7BA4FED97C778C3E9E96796B59", (byte) 11, (short) 11, OptionsHolder.shared());
		fieldTwelveDesc = new TField("2635301DF6138EF6D60A70047172CD78", (byte) 11, (short) 12, OptionsHolder.shared());
		fieldThirteenDesc = new TField("EACB89455D365C6CF044EC572F62DA15", (byte) 11, (short) 13, OptionsHolder.shared());
		// Id 14 is the last one that read and write handle. Adding a field needs a descriptor
		// here, a case in read, and a branch in each write method, in deepEquals and in compareTo.
		fieldFourteenDesc = new TField("E91E44D2281286ED40120F23C1095790", (byte) 11, (short) 14, OptionsHolder.shared());
	}
}
