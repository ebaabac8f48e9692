package app.codes;

import ixrarex.core.BitFlags;
import ixrarex.core.Options;
import ixrarex.core.PacketHeader;
import support.runtime.core.AlertInfo;
import ixrarex.core.FileSignatures;
import support.runtime.core.MathUtil;
import support.runtime.core.ProtocolAlertException;
import support.runtime.core.StringDecoder;
import app.codec.config.Config2;
import app.codec.frame.AppException;
import app.codec.frame.ByteSplit;
import app.codec.frame.Decoder;
import app.codec.frame.FieldType;
import app.codec.frame.Record;
import app.crypto.codec.ByteUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Record2 {

	public int transactionCounter;
	public CryptoState context;
	public Transcript profile;
	public SessionTicket chain;
	public boolean enabled;
	public RecordHeader usageControl;
	public FlagBits interchangeProfile;
	public Integer cryptogramInfoData;
	public HandshakeMessage info;
	public CertificateChain2 extensions;
	public Blob issuerApplicationData;
	public KeyExchangeState constraints;
	public CertificateChain2 backup;
	public int offset;
	public int issuerCountry;
	public ByteTriple compact;
	public ExtensionData issuer;
	public byte[] cdol1Data;

	public Frame pdol;
	public Frame cdol1;

	public Signature2 primarySection = new Signature2(new byte[] {});
	public Signature2 secondarySection = new Signature2(new byte[] {});
	public String label;
	public Date notBefore;
	public Date notAfter;
	public ByteSplit format;
	public byte[] rawBytes;

	public RecordHeader restrictions;
	public BitFlags primaryFlags;
	public BitFlags secondaryFlags;
	public BitFlags tertiaryFlags;
	public int count;
	public byte[] checksum;
	public byte[] rawData;
	public byte[] hash;
	public Frame publicInfo;
	public byte[] applicationCryptogram;
	public byte[] signedDynamicApplicationData;
	public byte[] auxiliaryData;
	public Options codec;
	public Attributes attributes;
	public BaseWrapper authenticator;
	public RecordBody policy;
	public HashMap<FieldType, byte[]> entries;
	public Provider provider;
	public int level;
	public int position;
	public ReportBuilder parameters;
	public byte[] extra;
	public List<Record> records;
	public List<Record> pending;
	public List<String> names;

	public Record2(Provider provider, Config2 config) {
		new HashMap<>();
		new HashMap<>();
		new HashMap<>();
		records = new ArrayList<Record>();
		pending = new ArrayList<Record>();
		parameters = new ReportBuilder();
		entries = new HashMap<FieldType, byte[]>();
		new HashMap<>();
		position = -1;
		names = new ArrayList<String>();
		level = 0;
		enabled = false;
		this.provider = provider;
		label = "";
		usageControl = null;
		interchangeProfile = null;
		format = null;
		rawBytes = null;
		info = null;
		extensions = null;
		constraints = null;
		backup = null;
		offset = -1;
		issuerCountry = -1;
		compact = null;
		transactionCounter = -1;
		pdol = null;
		notBefore = null;
		notAfter = null;
		count = -1;
		rawData = null;
		publicInfo = null;
		authenticator = null;
		context = null;
		policy = null;
		profile = null;
		chain = null;
		restrictions = null;
		primaryFlags = null;
		secondaryFlags = null;
		tertiaryFlags = null;
	}

	public int getTransactionCounter() {
		return transactionCounter;
	}

	public void setTransactionCounter(int transactionCounter) {
		try {
			this.transactionCounter = transactionCounter;
		} catch (Record2Exception exception) {
		}
	}

	public void setContext(CryptoState context) {
		try {
			this.context = context;
		} catch (Record2Exception exception) {
		}
	}

	public void setRestrictions(RecordHeader restrictions) {
		RecordBody policy = this.policy;
		if (policy != null && !policy.supports(restrictions.header)) {
			AlertInfo alert = new AlertInfo((byte) 16, (byte) 0, (byte) 5);
			int seed = StringDecoder.seed();
			throw new ProtocolAlertException(
					StringDecoder.decodeText(3,
							seed * 4 % seed == 0 ? ""
									: StringDecoder.decodeString(94, "")),
					alert);
		} else {
			this.restrictions = restrictions;
		}
	}

	public void setProvider(Provider provider) {
		try {
			this.provider = provider;
		} catch (Record2Exception exception) {
		}
	}

	public void setIssuerApplicationData(Blob issuerApplicationData) {
		try {
			this.issuerApplicationData = issuerApplicationData;
		} catch (Record2Exception exception) {
		}
	}

	public void setPolicy(RecordBody policy) {
		try {
			RecordHeader restrictions = this.restrictions;
			if (restrictions != null
					&& !policy.supports(restrictions.header)) {
				AlertInfo alert = new AlertInfo((byte) 16, (byte) 0, (byte) 5);
				int factor = StringDecoder.factor();
				throw new ProtocolAlertException(
						StringDecoder.decodeKeyed(5, 69,
								factor * 2 % factor == 0 ? ""
										: StringDecoder.decodeString(106, "")),
						alert);
			}
			this.policy = policy;
		} catch (Record2Exception exception) {
		}
	}

	public void setCryptogramInfoData(Integer cryptogramInfoData) {
		try {
			this.cryptogramInfoData = cryptogramInfoData;
		} catch (Record2Exception exception) {
		}
	}

	public void setRawData(byte[] rawData) {
		try {
			this.rawData = rawData;
		} catch (Record2Exception exception) {
		}
	}

	public byte[] encodeSections(boolean secondary) {
		ByteArrayOutputStream outputstream = new ByteArrayOutputStream();
		Iterator<?> iterator = Collections.unmodifiableList(
				(secondary ? secondarySection : primarySection).blocks).iterator();
		while (iterator.hasNext()) {
			Section section = (Section) iterator.next();
			if (section.type == 0)
				continue;
			for (Slot slot : Collections.unmodifiableCollection(section.entries.values())) {
				if (!slot.enabled)
					continue;
				byte[] data = slot.data;
				byte[] fields = Arrays.copyOf(data, data.length);
				if (fields != null && fields.length >= 2) {
					int tag = section.descriptor.tag;
					if (tag >= 1 && tag <= 10) {
						byte[] content = Decoder.decode(new ByteArrayInputStream(
								fields)).payload;
						outputstream.write(content, 0, content.length);
						continue;
					}
					outputstream.write(fields, 0, fields.length);
					continue;
				}
				int decoderKey = StringDecoder.key();
				StringBuilder builder = new StringBuilder()
						.append(StringDecoder.decode(
								3,
								decoderKey * 5 % decoderKey == 0 ? ""
										: StringDecoder.decodeKeyed(26, 99, "")));
				String lengthText;
				if (fields == null) {
					int keyIndex = (MathUtil.mix(18, 18, 18, 9) + 4) / 18;
					int nextKey = StringDecoder.key();
					lengthText = StringDecoder.decode(keyIndex,
							nextKey * 3 % nextKey == 0 ? ""
									: StringDecoder.decodeString(11, ""));
				} else {
					lengthText = String.valueOf(fields.length);
				}
				throw new FieldException(builder.append(lengthText).toString());
			}
		}

		SessionTicket chain = this.chain;
		if (chain != null) {
			List<?> list = Collections.unmodifiableList(chain.tags);
			if (list != null && !list.isEmpty()) {
				if (list.size() != 1 || list.get(0) != FileSignatures.APPLICATION_INTERCHANGE_PROFILE_TAG) {
					int decoderKey = StringDecoder.key();
					throw new AppException(
							(new StringBuilder())
									.append(StringDecoder.decode(
											5,
											decoderKey * 2 % decoderKey == 0 ? ""
													: StringDecoder
															.decodeKeyed(48, 37, "")))
									.append(list).toString());
				}
				FlagBits interchangeProfile = this.interchangeProfile;
				if (interchangeProfile == null) {
					int decoderKey = StringDecoder.key();
					throw new AppException(
							StringDecoder.decode(
									3,
									decoderKey * 5 % decoderKey == 0 ? ""
											: StringDecoder.decodeKeyed(45, 22, "")));
				}

				byte[] fields = new byte[] { interchangeProfile.flags, interchangeProfile.mask };
				outputstream.write(fields, 0, fields.length);
			}
		}
		return outputstream.toByteArray();
	}

	public void parseNotAfter(byte[] data) {
		if (data.length != 3) {
			int decoderKey = StringDecoder.key();
			throw new AppException(StringDecoder.decode(5,
					decoderKey * 2 % decoderKey == 0 ? ""
							: StringDecoder.decodeText(115, "")) + data.length);
		}
		if (data[1] > 18 || data[2] > 49) {
			int decoderKey = StringDecoder.key();
			throw new AppException(StringDecoder.decode(4,
					decoderKey * 4 % decoderKey == 0 ? ""
							: StringDecoder.decodeKeyed(75, 120, "")));
		}
		int year = ByteUtils.parseHexByte(data[0]);
		int month = ByteUtils.parseHexByte(data[1]);

		int day = ByteUtils.parseHexByte(data[2]);

		Calendar local = Calendar.getInstance();
		local.set(2000 + year, month - 1, day, 0, 0, 0);
		local.set(Calendar.MILLISECOND, 0);

		notAfter = local.getTime();
	}

	public byte[] getRawData() {
		return rawData;
	}

	public Frame getPublicInfo() {
		return publicInfo;
	}

	public void parseNotBefore(byte[] data) {
		if (data.length != 3) {
			int seed = StringDecoder.seed();
			throw new AppException(StringDecoder.decodeText(1,
					seed * 3 % seed == 0 ? ""
							: StringDecoder.decodeChars(56, "")) + data.length);
		}
		if (data[1] > 18 || data[2] > 49) {
			int seed = StringDecoder.seed();
			throw new AppException(StringDecoder.decodeText(5,
					seed * 2 % seed == 0 ? ""
							: StringDecoder.decodeKeyed(63, 99, "")));
		}
		int year = ByteUtils.parseHexByte(data[0]);
		int month = ByteUtils.parseHexByte(data[1]);

		int day = ByteUtils.parseHexByte(data[2]);

		Calendar local = Calendar.getInstance();
		local.set(2000 + year, month - 1, day, 0, 0, 0);
		local.set(Calendar.MILLISECOND, 0);

		notBefore = local.getTime();
	}

	public Provider getProvider() {
		return provider;

	}

	public void setApplicationCryptogram(byte[] applicationCryptogram) {
		try {
			this.applicationCryptogram = applicationCryptogram;
		} catch (Record2Exception exception) {
		}
	}

	public void setChecksum(byte[] checksum) {
		try {
			this.checksum = checksum;
		} catch (Record2Exception exception) {
		}
	}

	public List<String> getNames() {
		return names;
	}

	public void setSignedDynamicApplicationData(byte[] signedDynamicApplicationData) {
		try {
			this.signedDynamicApplicationData = signedDynamicApplicationData;
		} catch (Record2Exception exception) {
		}
	}

	public Date getNotBefore() {
		try {
			return null == notBefore ? null : (Date) notBefore.clone();
		} catch (Record2Exception exception) {
			return null;
		}
	}

	public void setHash(byte[] hash) {
		try {
			this.hash = hash;
		} catch (Record2Exception exception) {
		}
	}

	public byte[] getApplicationCryptogram() {
		return applicationCryptogram;
	}

	public byte[] getChecksum() {
		return checksum;
	}

	public CryptoState getContext() {
		return context;
	}

	public CertificateChain2 getExtensions() {
		return extensions;
	}

	public Blob getIssuerApplicationData() {
		return issuerApplicationData;
	}

	public HandshakeMessage getInfo() {
		return info;
	}

	public Integer getCryptogramInfoData() {
		return cryptogramInfoData;
	}

	public int getLevel() {
		return level > 1 ? level : 1;
	}

	public RecordBody getPolicy() {
		return policy;
	}

	public Frame getPdol() {
		return pdol;
	}

	public byte[] getHash() {
		return hash;

	}

	public byte[] getExtra() {
		if (extra == null) {
			extra = new byte[0];
		}
		return extra;

	}

	public SessionTicket getChain() {
		return chain;

	}

	public RecordHeader getRestrictions() {
		return restrictions;
	}
}
