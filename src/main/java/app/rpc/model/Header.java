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
 * Thrift struct with one i32 field at id 2 and string fields at ids 1 and 3 to 14, readable and
 * writable through a Thrift protocol or a JSONObject. A string field counts as present when it is
 * non-null. The int field is present when issetBits[0] is true.
 */
public class Header implements TBase {

	/**
	 * Only sets or clears the flag and leaves intValue as it is. Clearing it does not stop write
	 * from emitting the int.
	 */
	public void setIntValueSet(boolean flag) {
		issetBits[0] = flag;
	}

	public boolean isSetTenthString() {
		return tenthString != null;
	}

	/**
	 * A null argument returns false rather than throwing.
	 */
	public boolean deepEquals(Header header) {
		if (header == null) {
			return false;
		}
		boolean flag = isSetFirstString();
		boolean flag1 = header.isSetFirstString();
		// Two unset strings match, one set and one unset never match, and otherwise String.equals
		// decides. The same pattern repeats for every string field below.
		if ((flag || flag1) && (!flag || !flag1 || !firstString.equals(header.firstString))) {
			return false;
		}
		// intValue is compared by value alone. Unlike in compareTo, its isset bit is not consulted
		// here.
		if (intValue != header.intValue) {
			return false;
		}
		boolean flag2 = isSetThirdString();
		boolean flag3 = header.isSetThirdString();
		if ((flag2 || flag3) && (!flag2 || !flag3 || !thirdString.equals(header.thirdString))) {
			return false;
		}
		boolean flag4 = isSetFourthString();
		boolean flag5 = header.isSetFourthString();
		if ((flag4 || flag5) && (!flag4 || !flag5 || !fourthString.equals(header.fourthString))) {
			return false;
		}
		boolean flag6 = isSetFifthString();
		boolean flag7 = header.isSetFifthString();
		if ((flag6 || flag7) && (!flag6 || !flag7 || !fifthString.equals(header.fifthString))) {
			return false;
		}
		boolean flag8 = isSetSixthString();
		boolean flag9 = header.isSetSixthString();
		if ((flag8 || flag9) && (!flag8 || !flag9 || !sixthString.equals(header.sixthString))) {
			return false;
		}
		boolean flag10 = isSetSeventhString();
		boolean flag11 = header.isSetSeventhString();
		if ((flag10 || flag11) && (!flag10 || !flag11 || !seventhString.equals(header.seventhString))) {
			return false;
		}
		boolean flag12 = isSetEighthString();
		boolean flag13 = header.isSetEighthString();
		if (
				(flag12 || flag13) &&
						(!flag12 || !flag13 || !eighthString.equals(header.eighthString))
		) {
			return false;
		}
		boolean flag14 = isSetNinthString();
		boolean flag15 = header.isSetNinthString();
		if (
				(flag14 || flag15) &&
						(!flag14 || !flag15 || !ninthString.equals(header.ninthString))
		) {
			return false;
		}
		boolean flag16 = isSetTenthString();
		boolean flag17 = header.isSetTenthString();
		if ((flag16 || flag17) && (!flag16 || !flag17 || !tenthString.equals(header.tenthString))) {
			return false;
		}
		boolean flag18 = isSetEleventhString();
		boolean flag19 = header.isSetEleventhString();
		if (
				(flag18 || flag19) &&
						(!flag18 || !flag19 || !eleventhString.equals(header.eleventhString))
		) {
			return false;
		}
		boolean flag20 = isSetTwelfthString();
		boolean flag21 = header.isSetTwelfthString();
		if (
				(flag20 || flag21) &&
						(!flag20 || !flag21 || !twelfthString.equals(header.twelfthString))
		) {
			return false;
		}
		boolean flag22 = isSetThirteenthString();
		boolean flag23 = header.isSetThirteenthString();
		if (
				(flag22 || flag23) &&
						(!flag22 || !flag23 || !thirteenthString.equals(header.thirteenthString))
		) {
			return false;
		}
		boolean flag24 = isSetFourteenthString();
		boolean flag25 = header.isSetFourteenthString();
		if (
				(flag24 || flag25) &&
						(!flag24 || !flag25 || !fourteenthString.equals(header.fourteenthString))
		) {
			return false;
		}
		return true;
	}

	public boolean isSetFifthString() {
		return fifthString != null;
	}

	public boolean isSetTwelfthString() {
		return twelfthString != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Only exact Header instances are compared field by field. Subclasses and other types are
		// handed to CompareFallback. A null argument throws NullPointerException from getClass.
		if (!Header.class.equals(obj.getClass())) {
			return CompareFallback.compare(
					obj,
					Header.class.getName()
			);
		}
		Header header = (Header) obj;
		// Fields are compared in id order. For each field, an unset value sorts before a set one,
		// and the values themselves are compared only when both are set.
		int i = TBaseHelper.compareTo(isSetFirstString(), header.isSetFirstString());
		if (i != 0) {
			return i;
		}
		if (isSetFirstString()) {
			int i1 = TBaseHelper.compareTo(firstString, header.firstString);
			if (i1 != 0) {
				return i1;
			}
		}
		int j = TBaseHelper.compareTo(isSetIntValue(), header.isSetIntValue());
		if (j != 0) {
			return j;
		}
		if (isSetIntValue()) {
			int k = TBaseHelper.compareTo(intValue, header.intValue);
			if (k != 0) {
				return k;
			}
		}
		int l = TBaseHelper.compareTo(isSetThirdString(), header.isSetThirdString());
		if (l != 0) {
			return l;
		}
		if (isSetThirdString()) {
			int i2 = TBaseHelper.compareTo(thirdString, header.thirdString);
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
		int l2 = TBaseHelper.compareTo(isSetFifthString(), header.isSetFifthString());
		if (l2 != 0) {
			return l2;
		}
		if (isSetFifthString()) {
			int i3 = TBaseHelper.compareTo(fifthString, header.fifthString);
			if (i3 != 0) {
				return i3;
			}
		}
		int j3 = TBaseHelper.compareTo(isSetSixthString(), header.isSetSixthString());
		if (j3 != 0) {
			return j3;
		}
		if (isSetSixthString()) {
			int k3 = TBaseHelper.compareTo(sixthString, header.sixthString);
			if (k3 != 0) {
				return k3;
			}
		}
		int l3 = TBaseHelper.compareTo(isSetSeventhString(), header.isSetSeventhString());
		if (l3 != 0) {
			return l3;
		}
		if (isSetSeventhString()) {
			int i4 = TBaseHelper.compareTo(seventhString, header.seventhString);
			if (i4 != 0) {
				return i4;
			}
		}
		int j4 = TBaseHelper.compareTo(isSetEighthString(), header.isSetEighthString());
		if (j4 != 0) {
			return j4;
		}
		if (isSetEighthString()) {
			int k4 = TBaseHelper.compareTo(eighthString, header.eighthString);
			if (k4 != 0) {
				return k4;
			}
		}
		int l4 = TBaseHelper.compareTo(isSetNinthString(), header.isSetNinthString());
		if (l4 != 0) {
			return l4;
		}
		if (isSetNinthString()) {
			int i5 = TBaseHelper.compareTo(ninthString, header.ninthString);
			if (i5 != 0) {
				return i5;
			}
		}
		int j5 = TBaseHelper.compareTo(isSetTenthString(), header.isSetTenthString());
		if (j5 != 0) {
			return j5;
		}
		if (isSetTenthString()) {
			int k5 = TBaseHelper.compareTo(tenthString, header.tenthString);
			if (k5 != 0) {
				return k5;
			}
		}
		int l5 = TBaseHelper.compareTo(isSetEleventhString(), header.isSetEleventhString());
		if (l5 != 0) {
			return l5;
		}
		if (isSetEleventhString()) {
			int i6 = TBaseHelper.compareTo(eleventhString, header.eleventhString);
			if (i6 != 0) {
				return i6;
			}
		}
		int j6 = TBaseHelper.compareTo(isSetTwelfthString(), header.isSetTwelfthString());
		if (j6 != 0) {
			return j6;
		}
		if (isSetTwelfthString()) {
			int k6 = TBaseHelper.compareTo(twelfthString, header.twelfthString);
			if (k6 != 0) {
				return k6;
			}
		}
		int l6 = TBaseHelper.compareTo(isSetThirteenthString(), header.isSetThirteenthString());
		if (l6 != 0) {
			return l6;
		}
		if (isSetThirteenthString()) {
			int i7 = TBaseHelper.compareTo(thirteenthString, header.thirteenthString);
			if (i7 != 0) {
				return i7;
			}
		}
		int j7 = TBaseHelper.compareTo(isSetFourteenthString(), header.isSetFourteenthString());
		if (j7 != 0) {
			return j7;
		}
		if (isSetFourteenthString()) {
			int k7 = TBaseHelper.compareTo(fourteenthString, header.fourteenthString);
			if (k7 != 0) {
				return k7;
			}
		}
		return 0;
	}

	public boolean isSetThirdString() {
		return thirdString != null;
	}

	public boolean isSetFourteenthString() {
		return fourteenthString != null;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// instanceof also accepts subclasses, whereas compareTo treats anything but exactly Header
		// as a different class.
		if (obj instanceof Header) {
			return deepEquals((Header) obj);
		} else {
			return false;
		}
	}

	public boolean isSetFourthString() {
		return fourthString != null;
	}

	public boolean isSetThirteenthString() {
		return thirteenthString != null;
	}

	public boolean isSetSixthString() {
		return sixthString != null;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which keeps hashCode consistent with equals whatever the
		// fields hold.
		return 0;
	}

	public boolean isSetNinthString() {
		return ninthString != null;
	}

	public boolean isSetSeventhString() {
		return seventhString != null;
	}

	public boolean isSetEighthString() {
		return eighthString != null;
	}

	public boolean isSetFirstString() {
		return firstString != null;
	}

	public boolean isSetEleventhString() {
		return eleventhString != null;
	}

	public boolean isSetIntValue() {
		return issetBits[0];
	}

	@Override
	public void read(TProtocol tprotocol)
			throws TException {
		tprotocol.readStructBegin();
		do {
			TField tfield = tprotocol.readFieldBegin();
			// Type 0 is the Thrift STOP marker that write emits through writeFieldStop. Without
			// this check the loop never ends.
			if (tfield.type == 0) {
				break;
			}
			// Unknown ids, and known ids that arrive with an unexpected wire type, are skipped
			// rather than rejected, so input with extra or retyped fields still reads. Fields
			// absent from the input keep whatever value this instance already held, because
			// nothing is cleared before reading.
			switch (tfield.id) {
				case 1:
					if (tfield.type == 11) {
						firstString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 2:
					if (tfield.type == 8) {
						intValue = tprotocol.readI32();
						setIntValueSet(true);
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 3:
					if (tfield.type == 11) {
						thirdString = tprotocol.readString();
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
						fifthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 6:
					if (tfield.type == 11) {
						sixthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 7:
					if (tfield.type == 11) {
						seventhString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 8:
					if (tfield.type == 11) {
						eighthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 9:
					if (tfield.type == 11) {
						ninthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 10:
					if (tfield.type == 11) {
						tenthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 11:
					if (tfield.type == 11) {
						eleventhString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 12:
					if (tfield.type == 11) {
						twelfthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 13:
					if (tfield.type == 11) {
						thirteenthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				case 14:
					if (tfield.type == 11) {
						fourteenthString = tprotocol.readString();
					} else {
						TProtocolUtil.skip(tprotocol, tfield.type);
					}
					break;

				default:
					TProtocolUtil.skip(tprotocol, tfield.type);
					break;
			}
			tprotocol.readFieldEnd();
		} while (true);
		tprotocol.readStructEnd();
	}

	@Override
	public void read(JSONObject jsonobject)
			throws TException {
		try {
			// JSON keys are the descriptor names from the static block, the same ones
			// write(JSONObject) uses. The two directions stay compatible only while those names
			// match. Keys absent from the object leave the field untouched.
			if (jsonobject.has(fieldOneDesc.name())) {
				firstString = jsonobject.optString(fieldOneDesc.name());
			}
			if (jsonobject.has(fieldTwoDesc.name())) {
				// optInt yields 0 when the value cannot be read as a number, and the isset bit is
				// still raised. A present but non-numeric key therefore reads as a set 0.
				intValue = jsonobject.optInt(fieldTwoDesc.name());
				setIntValueSet(true);
			}
			if (jsonobject.has(fieldThreeDesc.name())) {
				thirdString = jsonobject.optString(fieldThreeDesc.name());
			}
			if (jsonobject.has(fieldFourDesc.name())) {
				fourthString = jsonobject.optString(fieldFourDesc.name());
			}
			if (jsonobject.has(fieldFiveDesc.name())) {
				fifthString = jsonobject.optString(fieldFiveDesc.name());
			}
			if (jsonobject.has(fieldSixDesc.name())) {
				sixthString = jsonobject.optString(fieldSixDesc.name());
			}
			if (jsonobject.has(fieldSevenDesc.name())) {
				seventhString = jsonobject.optString(fieldSevenDesc.name());
			}
			if (jsonobject.has(fieldEightDesc.name())) {
				eighthString = jsonobject.optString(fieldEightDesc.name());
			}
			if (jsonobject.has(fieldNineDesc.name())) {
				ninthString = jsonobject.optString(fieldNineDesc.name());
			}
			if (jsonobject.has(fieldTenDesc.name())) {
				tenthString = jsonobject.optString(fieldTenDesc.name());
			}
			if (jsonobject.has(fieldElevenDesc.name())) {
				eleventhString = jsonobject.optString(fieldElevenDesc.name());
			}
			if (jsonobject.has(fieldTwelveDesc.name())) {
				twelfthString = jsonobject.optString(fieldTwelveDesc.name());
			}
			if (jsonobject.has(fieldThirteenDesc.name())) {
				thirteenthString = jsonobject.optString(fieldThirteenDesc.name());
			}
			if (jsonobject.has(fieldFourteenDesc.name())) {
				fourteenthString = jsonobject.optString(fieldFourteenDesc.name());
			}
		} catch (Exception exception) {
			throw new TException(exception);
		}
	}

	@Override
	public void write(TProtocol tprotocol)
			throws TException {
		tprotocol.writeStructBegin(structDesc);
		// Null strings are omitted entirely, so after a round trip they read back as unset.
		if (firstString != null) {
			tprotocol.writeFieldBegin(fieldOneDesc);
			tprotocol.writeString(firstString);
			tprotocol.writeFieldEnd();
		}
		// Field 2 is written whether or not its isset bit is true. Any reader of this output
		// therefore marks intValue as set, and an untouched default of 0 goes out as a real 0.
		tprotocol.writeFieldBegin(fieldTwoDesc);
		tprotocol.writeI32(intValue);
		tprotocol.writeFieldEnd();
		if (thirdString != null) {
			tprotocol.writeFieldBegin(fieldThreeDesc);
			tprotocol.writeString(thirdString);
			tprotocol.writeFieldEnd();
		}
		if (fourthString != null) {
			tprotocol.writeFieldBegin(fieldFourDesc);
			tprotocol.writeString(fourthString);
			tprotocol.writeFieldEnd();
		}
		if (fifthString != null) {
			tprotocol.writeFieldBegin(fieldFiveDesc);
			tprotocol.writeString(fifthString);
			tprotocol.writeFieldEnd();
		}
		if (sixthString != null) {
			tprotocol.writeFieldBegin(fieldSixDesc);
			tprotocol.writeString(sixthString);
			tprotocol.writeFieldEnd();
		}
		if (seventhString != null) {
			tprotocol.writeFieldBegin(fieldSevenDesc);
			tprotocol.writeString(seventhString);
			tprotocol.writeFieldEnd();
		}
		if (eighthString != null) {
			tprotocol.writeFieldBegin(fieldEightDesc);
			tprotocol.writeString(eighthString);
			tprotocol.writeFieldEnd();
		}
		if (ninthString != null) {
			tprotocol.writeFieldBegin(fieldNineDesc);
			tprotocol.writeString(ninthString);
			tprotocol.writeFieldEnd();
		}
		if (tenthString != null) {
			tprotocol.writeFieldBegin(fieldTenDesc);
			tprotocol.writeString(tenthString);
			tprotocol.writeFieldEnd();
		}
		if (eleventhString != null) {
			tprotocol.writeFieldBegin(fieldElevenDesc);
			tprotocol.writeString(eleventhString);
			tprotocol.writeFieldEnd();
		}
		if (twelfthString != null) {
			tprotocol.writeFieldBegin(fieldTwelveDesc);
			tprotocol.writeString(twelfthString);
			tprotocol.writeFieldEnd();
		}
		if (thirteenthString != null) {
			tprotocol.writeFieldBegin(fieldThirteenDesc);
			tprotocol.writeString(thirteenthString);
			tprotocol.writeFieldEnd();
		}
		if (fourteenthString != null) {
			tprotocol.writeFieldBegin(fieldFourteenDesc);
			tprotocol.writeString(fourteenthString);
			tprotocol.writeFieldEnd();
		}
		// The stop field ends the struct for readers. read(TProtocol) loops until it meets this
		// type 0 field.
		tprotocol.writeFieldStop();
		tprotocol.writeStructEnd();
	}

	@Override
	public void write(JSONObject jsonobject)
			throws TException {
		try {
			if (firstString != null) {
				String s = firstString;
				jsonobject.put(fieldOneDesc.name(), s);
			}
			// intValue is always put, mirroring the binary write, so a JSON round trip always
			// marks it set.
			Integer integer = intValue;
			jsonobject.put(fieldTwoDesc.name(), integer);
			if (thirdString != null) {
				String s1 = thirdString;
				jsonobject.put(fieldThreeDesc.name(), s1);
			}
			if (fourthString != null) {
				String s2 = fourthString;
				jsonobject.put(fieldFourDesc.name(), s2);
			}
			if (fifthString != null) {
				String s3 = fifthString;
				jsonobject.put(fieldFiveDesc.name(), s3);
			}
			if (sixthString != null) {
				String s4 = sixthString;
				jsonobject.put(fieldSixDesc.name(), s4);
			}
			if (seventhString != null) {
				String s5 = seventhString;
				jsonobject.put(fieldSevenDesc.name(), s5);
			}
			if (eighthString != null) {
				String s6 = eighthString;
				jsonobject.put(fieldEightDesc.name(), s6);
			}
			if (ninthString != null) {
				String s7 = ninthString;
				jsonobject.put(fieldNineDesc.name(), s7);
			}
			if (tenthString != null) {
				String s8 = tenthString;
				jsonobject.put(fieldTenDesc.name(), s8);
			}
			if (eleventhString != null) {
				String s9 = eleventhString;
				jsonobject.put(fieldElevenDesc.name(), s9);
			}
			if (twelfthString != null) {
				String s10 = twelfthString;
				jsonobject.put(fieldTwelveDesc.name(), s10);
			}
			if (thirteenthString != null) {
				String s11 = thirteenthString;
				jsonobject.put(fieldThirteenDesc.name(), s11);
			}
			if (fourteenthString != null) {
				String s12 = fourteenthString;
				jsonobject.put(fieldFourteenDesc.name(), s12);
			}
		} catch (Exception exception) {
			throw new TException(exception);
		}
	}

	/**
	 * The struct name is empty, and read never checks it.
	 */
	public static final TStruct structDesc = new TStruct("");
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
	public String firstString;
	public int intValue;
	public String thirdString;
	public String fourthString;
	public String fifthString;
	public String sixthString;
	public String seventhString;
	public String eighthString;
	public String ninthString;
	public String tenthString;
	public String eleventhString;
	public String twelfthString;
	public String thirteenthString;
	public String fourteenthString;
	/**
	 * Index 0 records whether intValue was assigned, since a primitive int has no null to signal
	 * absence.
	 */
	public boolean issetBits[] = new boolean[1];

	static {
		// The type byte and id in each descriptor must agree with the type checks and case labels
		// in read(TProtocol): type 11 for the strings and 8 for the int at id 2. Changing one side
		// without the other makes read skip the field.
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
		fieldFourteenDesc = new TField("E91E44D2281286ED40120F23C1095790", (byte) 11, (short) 14, OptionsHolder.shared());
	}
}
