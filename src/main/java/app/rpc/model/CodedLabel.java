/*
 * Holds an integer code and a string label, and converts them to and from a Thrift protocol stream
 * or an org.json object. It uses the same field names, ids and types as CodedMessage and as the
 * first two fields of BatchResponse. code tracks its set state in presenceFlags[0], while label
 * counts as set when non-null. read fills fields from the input without clearing them first, and
 * write emits code in every case but label only when present.
 */
package app.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

import app.util.CompareFallback;

public class CodedLabel implements TBase {

	public static final TStruct STRUCT_DESC = new TStruct("");

	public static final TField CODE_FIELD = new TField("71F58F9EEF47B74E6E443097896BF534",
			(byte) 8, (short) 1, OptionsHolder.shared());

	public static final TField LABEL_FIELD = new TField("11390E901934325F310DB2C5928E0F01",
			(byte) 11, (short) 2, OptionsHolder.shared());

	public int code;
	public String label;

	// presenceFlags[0] records whether code has been set
	public boolean[] presenceFlags = new boolean[1];

	public CodedLabel() {
	}

	public boolean isSetCode() {
		return presenceFlags[0];
	}

	public boolean isSetLabel() {
		return label != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Only an exact CodedLabel is compared field by field. Other classes go to
		// CompareFallback, and a null argument throws NullPointerException from getClass.
		if (!CodedLabel.class.equals(obj.getClass())) {
			return CompareFallback.compare(obj, CodedLabel.class.getName());
		}
		CodedLabel bean = (CodedLabel) obj;
		// Unset sorts before set. For two set codes 3 and 7, the result is negative.
		int cmp = TBaseHelper.compareTo(isSetCode(), bean.isSetCode());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetCode()) {
			cmp = TBaseHelper.compareTo(code, bean.code);
			if (cmp != 0) {
				return cmp;
			}
		}
		cmp = TBaseHelper.compareTo(isSetLabel(), bean.isSetLabel());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetLabel()) {
			cmp = TBaseHelper.compareTo(label, bean.label);
			if (cmp != 0) {
				return cmp;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof CodedLabel) {
			CodedLabel bean = (CodedLabel) obj;
			// This is a raw int comparison that ignores presenceFlags, so an unset code of 0
			// equals a code explicitly set to 0.
			boolean codeFlag = this.code == bean.code;
			if (!codeFlag) {
				return false;
			}
			boolean labelFlag = this.isSetLabel();
			boolean beanLabel = bean.isSetLabel();
			if (labelFlag || beanLabel) {
				if (!labelFlag || !beanLabel) {
					return false;
				}
				if (!this.label.equals(bean.label)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, which keeps hashing consistent with equals.
		return 0;
	}

	@Override
	public void read(TProtocol tp) throws TException {
		tp.readStructBegin();
		while (true) {
			TField iff = tp.readFieldBegin();
			byte type = iff.type;
			if (type == TType.STOP) {
				break;
			}
			switch (iff.id) {
			case 1:
				// Id 1 is accepted only as an I32. Any other type is skipped, and code keeps its
				// old value and flag.
				if (type == TType.I32) {
					this.code = tp.readI32();
					this.presenceFlags[0] = true;
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			case 2:
				if (type == TType.STRING) {
					this.label = tp.readString();
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			// Unknown ids are skipped, so extra fields on the wire do not break reading.
			default: {
				TProtocolUtil.skip(tp, type);
			}
			}
			tp.readFieldEnd();
		}
		tp.readStructEnd();
	}

	@Override
	public void read(JSONObject json) throws TException {
		try {
			if (json.has(CODE_FIELD.name())) {
				// A non-numeric value gives 0 from optInt and still sets presenceFlags[0].
				this.code = json.optInt(CODE_FIELD.name());
				this.presenceFlags[0] = true;
			}
			if (json.has(LABEL_FIELD.name())) {
				this.label = json.optString(LABEL_FIELD.name());
			}
		} catch (Exception ex) {
			// Any exception from the JSON access is rethrown as TException with the cause
			// attached.
			throw new TException(ex);
		}
	}

	@Override
	public void write(TProtocol tp) throws TException {
		tp.writeStructBegin(STRUCT_DESC);
		// code is written even when it was never set, so reading the output back always sets
		// presenceFlags[0].
		tp.writeFieldBegin(CODE_FIELD);
		tp.writeI32(this.code);
		tp.writeFieldEnd();
		if (this.label != null) {
			tp.writeFieldBegin(LABEL_FIELD);
			tp.writeString(this.label);
			tp.writeFieldEnd();
		}
		tp.writeFieldStop();
		tp.writeStructEnd();
	}

	@Override
	public void write(JSONObject json) throws TException {
		try {
			Integer code = this.code;
			// The int is boxed before put, and the key is CODE_FIELD's name string.
			json.put(CODE_FIELD.name(), code);
			if (this.label != null) {
				String label = this.label;
				json.put(LABEL_FIELD.name(), label);
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}

}
