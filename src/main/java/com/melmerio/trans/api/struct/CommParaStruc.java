package com.melmerio.trans.api.struct;

/**
 * 通讯配置参数: the current link type and the settings of each link.
 */
public class CommParaStruc {
	public int CurCommMode;
	public int UseSSL;
	public byte[] ExParam = new byte[64];
	public GprsSet gprsSet = new GprsSet();
	public CdmaSet cdmaSet = new CdmaSet();
	public NetSet netSet = new NetSet();
	public HdlcSet hdlcSet = new HdlcSet();
	public NetCdmaGprsSet netCdmaGprsSet = new NetCdmaGprsSet();

	public int getCurCommMode() {
		return CurCommMode;
	}

	public void setCurCommMode(int curCommMode) {
		CurCommMode = curCommMode;
	}

	public HdlcSet getHdlcSet() {
		return hdlcSet;
	}

	public static class GprsSet {
		public byte[] GprsApn1 = new byte[32];
		public byte[] GprsIp1 = new byte[16];
		public byte[] GprsPort1 = new byte[6];
		public byte[] GprsIp2 = new byte[16];
		public byte[] GprsPort2 = new byte[6];

		public byte[] getGprsApn1() {
			return GprsApn1;
		}

		public byte[] getGprsIp1() {
			return GprsIp1;
		}

		public byte[] getGprsPort1() {
			return GprsPort1;
		}

		public byte[] getGprsIp2() {
			return GprsIp2;
		}

		public byte[] getGprsPort2() {
			return GprsPort2;
		}
	}

	public static class CdmaSet {
		public byte[] CdmaIp1 = new byte[16];
		public byte[] CdmaPort1 = new byte[6];
		public byte[] CdmaIp2 = new byte[16];
		public byte[] CdmaPort2 = new byte[6];

		public byte[] getCdmaIp1() {
			return CdmaIp1;
		}

		public byte[] getCdmaPort1() {
			return CdmaPort1;
		}

		public byte[] getCdmaIp2() {
			return CdmaIp2;
		}

		public byte[] getCdmaPort2() {
			return CdmaPort2;
		}
	}

	public static class NetSet {
		public byte[] NetServerIp = new byte[16];
		public byte[] NetServerPort = new byte[6];
		public byte[] NetServer2Ip = new byte[16];
		public byte[] NetServer2Port = new byte[6];

		public byte[] getNetServerIp() {
			return NetServerIp;
		}

		public byte[] getNetServerPort() {
			return NetServerPort;
		}

		public byte[] getNetServer2Ip() {
			return NetServer2Ip;
		}

		public byte[] getNetServer2Port() {
			return NetServer2Port;
		}
	}

	public static class HdlcSet {
		/** 0 为同步(HDLC)链路 */
		public int LinkType;

		public int getLinkType() {
			return LinkType;
		}
	}
}
