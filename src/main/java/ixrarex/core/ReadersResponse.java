package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReadersResponse 
{
	@SerializedName("Readers")
	@ExposeMarker
	public ArrayList<ReaderEntry> readers;
	
	
	public static final class ReaderEntry 
	{
		@SerializedName("RTP")
		@ExposeMarker
		public int rtp;
	}
}
