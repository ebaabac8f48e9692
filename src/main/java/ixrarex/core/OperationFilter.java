package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

final public class OperationFilter implements Persistable
{
	/**
	 * Never assigned in the constructor, so it stays null unless it is set afterwards.
	 */
	@Expose
	@SerializedName("DeviceID")
	public Integer deviceId;

	@Expose
	@SerializedName("CardData")
    final public CardData2 cardData;

	@Expose
	@SerializedName("ExpiryDate")
	@Deprecated
	final public String expiryDate;

	@Expose
	@SerializedName("OperDayNum")
	public Integer operDayNum;

	@Expose
	@SerializedName("TransNum")
	public Integer transNum;

	@Expose
	@SerializedName("RRN")
	public String rrn;

	@Expose
	@SerializedName("OperationExternalId")
	public String operationExternalId;

	@Expose
	@SerializedName("AmountMin")
	public Long amountMin;

	@Expose
	@SerializedName("AmountMax")
	public Long amountMax;

	@Expose
	@SerializedName("DateTimeMin")
	public String dateTimeMin;

	@Expose
	@SerializedName("DateTimeMax")
	public String dateTimeMax;

	@Expose
	@SerializedName("User")
	final public Genre user;

	@Expose
	@SerializedName("SN")
	final public String sn;

	@Expose
	@SerializedName("RTP")
	final public ReaderType rtp;

	@Expose
	@SerializedName("OperationTypes")
	final public List<String> operationTypes;

	public OperationFilter (CardData2 cardData, EditTextHelper EDTAmount, StringPair5 timeRange, LocaleElementBinding combineQueryData, Genre user, ArrayList<String> operationTypes, String expiryDate, ReaderType rtp, String sn)
	{
		this.cardData = cardData;
		this.expiryDate = expiryDate;
		// An absent holder leaves its fields null; a present holder's values are cast, so a value
		// of another type throws ClassCastException.
		if (combineQueryData != null)
		{
    		this.operDayNum = (Integer) combineQueryData.settingsSupplier;
    		this.transNum = (Integer) combineQueryData.configSupplier;
    		this.rrn = (String) combineQueryData.contextSupplier;
    		this.operationExternalId = (String) combineQueryData.sessionSupplier;
		}
		if (EDTAmount != null)
		{
			this.amountMin = (Long) EDTAmount.host;
			this.amountMax = (Long) EDTAmount.delegate;
		}
		if (null != timeRange)
		{
			// Both bounds are rendered through the text formatter
			int step = 4;
			int offset = 1;
			int length = 8;
			String formattedMax = null;
			int flag = 9;
			String minText = timeRange.key;
			String formattedMin;
			// A null lower bound stays null; otherwise the text is appended to a builder and
			// formatted with a key derived below.
			if (minText == null)
			{
				formattedMin = null;
			}
			else
			{
				StringBuilder builder = new StringBuilder();
				int guard = Integer.parseInt("0");
				int base = 21;
				int stage;
				String text;
				int factor;
				int multiplier;
				// parseInt("0") is 0, so the else branch runs and sets factor 17, multiplier 21
				// and stage 9.
				if (guard != 0)
				{
					stage = 8;
					text = "0";
					factor = 0;
					multiplier = 0;
				}
				else
				{
					builder.append(minText);
					factor = 17;
					text = "0";
					stage = 9;
					multiplier = 21;
				}
				int product;
				int seed;
				if (stage != 0)
				{
					product = multiplier * factor;
					seed = 4;
					text = "0";
					stage = 0;
				}
				else
				{
					stage += 6;
					seed = 1;
					product = 1;
				}
				if (Integer.parseInt(text) != 0)
				{
					stage += 12;
					base = 0;
				}
				else
				{
					product = IntMath.combine(seed, seed, seed, product);
					stage += 7;
				}
				// Traced through: product becomes 21 × 17 = 357 and is passed as
				// IntMath.combine(4, 4, 4, 357); stage ends at 7 and base stays 21, so key is that
				// result divided by 63.
				int key = product / (stage != 0 ? base + base + base : 1);
				int check = StringDecoder.guardValue();
				formattedMin = BuilderUtil.appendAndBuild(key, check * 3 % check == 0 ? "" : StringDecoder.decodeText(9, ""), builder);
			}
			this.dateTimeMin = formattedMin;
			String maxText = timeRange.value;
			if (maxText != null)
			{
				StringBuilder builder = new StringBuilder();
				int check;
				// The upper bound follows the same shape: with parseInt("0") equal to 0, offset
				// becomes 32, flag stays 9, so offset grows by step to 36 and length stays 8.
				if (Integer.parseInt("0") != 0)
				{
					check = 1;
				}
				else
				{
					builder.append(maxText);
					check = StringDecoder.guardNumber();
				}
				String pattern = check * 5 % check == 0 ? "" : StringDecoder.decode(56, "");
				if (Integer.parseInt("0") != 0)
				{
					flag = 10;
					step = 1;
				}
				else
				{
					offset = 32;
				}
				if (flag != 0)
				{
					offset += step;
				}
				else
				{
					length = step;
				}
				// The builder holds the raw upper-bound text when TextFormatter.appendDecoded runs
				// with offset 36 and length 8.
				formattedMax = TextFormatter.appendDecoded(offset, length, pattern, builder);
			}
			// A null upper bound leaves dateTimeMax null.
			this.dateTimeMax = formattedMax;
		}
		this.user = user;
		this.sn = sn;
		this.rtp = rtp;
		this.operationTypes = operationTypes;
	}
}
