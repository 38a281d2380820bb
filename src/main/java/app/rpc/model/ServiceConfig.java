/*
 * Converts a service description to and from a Thrift protocol stream or an org.json object, and
 * orders and matches instances field by field in id order. The nested endpoint is handled by
 * Header itself: its read, write, compareTo and deepEquals do the work for field 1. Readers assign
 * only the fields present in the input and never clear the rest. Writers drop any null field, so a
 * round trip keeps null fields null.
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

/**
 * Thrift struct of a nested Header endpoint plus name and region strings. Each field counts
 * as set when it is non-null.
 */
public class ServiceConfig implements TBase {

	public static final TStruct STRUCT_DESC = new TStruct("");

	/**
	 * Type byte 12 is TType.STRUCT for the nested Header. The byte 11 on the next two fields is
	 * TType.STRING.
	 */
	public static final TField ENDPOINT_FIELD = new TField("0E5F78A4C13D6C85061803D95CC9195F",
			(byte) 12, (short) 1, OptionsHolder.shared());

	public static final TField NAME_FIELD = new TField("AAD721EC17FC2FF4E15B501B2EA790B2",
			(byte) 11, (short) 2, OptionsHolder.shared());

	public static final TField REGION_FIELD = new TField("64E32D90A876937DBB4BC91840B0AA6F",
			(byte) 11, (short) 3, OptionsHolder.shared());

	public Header endpoint;
	public String name;
	public String region;

	/**
	 * This leaves all three fields null, which means unset.
	 */
	public ServiceConfig() {
	}

	/**
	 * serviceName is stored in name. No argument is checked, so a null argument simply leaves that
	 * field unset.
	 */
	public ServiceConfig(Header endpoint, String serviceName, String region) {
		this.endpoint = endpoint;
		this.name = serviceName;
		this.region = region;
	}

	public boolean isSetEndpoint() {
		return this.endpoint != null;
	}

	public boolean isSetRegion() {
		return this.region != null;
	}

	public boolean isSetName() {
		return this.name != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Only the exact class is compared field by field. Other classes go to CompareFallback,
		// and a null argument throws NullPointerException from getClass.
		if (!ServiceConfig.class.equals(obj.getClass())) {
			return CompareFallback.compare(obj, ServiceConfig.class.getName());
		}
		ServiceConfig cfg = (ServiceConfig) obj;
		// The order is endpoint, name, region, and absent sorts before present. endpoint uses
		// Header's own ordering.
		int cmp = TBaseHelper.compareTo(isSetEndpoint(), cfg.isSetEndpoint());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetEndpoint()) {
			cmp = endpoint.compareTo(cfg.endpoint);
			if (cmp != 0) {
				return cmp;
			}
		}
		cmp = TBaseHelper.compareTo(isSetName(), cfg.isSetName());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetName()) {
			// Strings use their natural order, so names "a" and "b" make this instance sort first.
			cmp = TBaseHelper.compareTo(name, cfg.name);
			if (cmp != 0) {
				return cmp;
			}
		}
		cmp = TBaseHelper.compareTo(isSetRegion(), cfg.isSetRegion());
		if (cmp != 0) {
			return cmp;
		}
		if (isSetRegion()) {
			cmp = TBaseHelper.compareTo(region, cfg.region);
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
		if (obj instanceof ServiceConfig) {
			ServiceConfig cfg = (ServiceConfig) obj;
			// A field set on just one side makes the configs unequal. A field set on neither side
			// is skipped.
			boolean endpointFlag = this.isSetEndpoint();
			boolean cfgEndpoint = cfg.isSetEndpoint();
			if (endpointFlag || cfgEndpoint) {
				if (!endpointFlag || !cfgEndpoint) {
					return false;
				}
				// Header is matched with deepEquals rather than equals.
				if (!this.endpoint.deepEquals(cfg.endpoint)) {
					return false;
				}
			}
			boolean nameFlag = this.isSetName();
			boolean cfgNameFlag = cfg.isSetName();
			if (nameFlag || cfgNameFlag) {
				if (!nameFlag || !cfgNameFlag) {
					return false;
				}
				if (!this.name.equals(cfg.name)) {
					return false;
				}
			}
			boolean regionFlag = this.isSetRegion();
			boolean cfgRegionFlag = cfg.isSetRegion();
			if (regionFlag || cfgRegionFlag) {
				if (!regionFlag || !cfgRegionFlag) {
					return false;
				}
				if (!this.region.equals(cfg.region)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The result is always 0, so equal configs share a hash and hashing stays consistent with
		// equals.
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
				// A struct at id 1 becomes a new Header that reads itself from the stream. Any
				// other type is skipped, and endpoint stays as it was.
				if (type == TType.STRUCT) {
					this.endpoint = new Header();
					this.endpoint.read(tp);
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			case 2:
				if (type == TType.STRING) {
					this.name = tp.readString();
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			case 3:
				if (type == TType.STRING) {
					this.region = tp.readString();
				} else {
					TProtocolUtil.skip(tp, type);
				}
				break;
			// Unknown ids are skipped, so input that carries extra fields can still be read.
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
			if (json.has(ENDPOINT_FIELD.name())) {
				// A non-object value reaches Header.read as null from optJSONObject. Any
				// exception leaves as TException.
				this.endpoint = new Header();
				this.endpoint.read(json.optJSONObject(ENDPOINT_FIELD.name()));
			}
			if (json.has(NAME_FIELD.name())) {
				this.name = json.optString(NAME_FIELD.name());
			}
			if (json.has(REGION_FIELD.name())) {
				this.region = json.optString(REGION_FIELD.name());
			}
		} catch (Exception ex) {
			// Any exception from org.json or Header.read reaches the caller as a TException
			// carrying the cause.
			throw new TException(ex);
		}
	}

	@Override
	public void write(TProtocol tp) throws TException {
		tp.writeStructBegin(STRUCT_DESC);
		// Header writes its own struct body between the field begin and field end markers.
		if (this.endpoint != null) {
			tp.writeFieldBegin(ENDPOINT_FIELD);
			this.endpoint.write(tp);
			tp.writeFieldEnd();
		}
		if (this.name != null) {
			tp.writeFieldBegin(NAME_FIELD);
			tp.writeString(this.name);
			tp.writeFieldEnd();
		}
		if (this.region != null) {
			tp.writeFieldBegin(REGION_FIELD);
			tp.writeString(this.region);
			tp.writeFieldEnd();
		}
		// The stop marker ends the field list, and read(TProtocol) loops until it sees TType.STOP.
		tp.writeFieldStop();
		tp.writeStructEnd();
	}

	@Override
	public void write(JSONObject json) throws TException {
		try {
			if (this.endpoint != null) {
				// endpoint becomes a nested JSONObject filled by Header.write, matching how
				// read(JSONObject) hands the nested object to Header.read.
				JSONObject jsonEp = new JSONObject();
				this.endpoint.write(jsonEp);
				json.put(ENDPOINT_FIELD.name(), jsonEp);
			}
			if (this.name != null) {
				String name = this.name;
				json.put(NAME_FIELD.name(), name);
			}
			if (this.region != null) {
				String region = this.region;
				json.put(REGION_FIELD.name(), region);
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}

}
