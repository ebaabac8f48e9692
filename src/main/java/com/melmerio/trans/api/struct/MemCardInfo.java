package com.melmerio.trans.api.struct;

/**
 * 存储卡信息: card slot number and card type, padded to a 4-byte boundary.
 */
public class MemCardInfo {
	private byte CardNo;
	private byte CardType;

	public byte getCardNo() {
		return CardNo;
	}

	public byte getCardType() {
		return CardType;
	}

	public void setCardNo(byte cardNo) {
		CardNo = cardNo;
	}

	public void setCardType(byte cardType) {
		CardType = cardType;
	}

	public int size() {
		int length = 2;
		while (length % 4 != 0) {
			length += 1;
		}
		return length;
	}

	public void toBean(byte[] b) {
		CardNo = b[0];
		CardType = b[1];
	}

	public byte[] toBytes() {
		byte[] buff = new byte[size()];
		buff[0] = CardNo;
		buff[1] = CardType;
		return buff;
	}
}
