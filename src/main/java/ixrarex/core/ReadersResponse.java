/*
 * Gson model in which the JSON "Readers" array becomes a list of entries, each holding an integer
 * "RTP".
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReadersResponse 
{
	@SerializedName("Readers")
	@Expose
	public ArrayList<ReaderEntry> readers;
	
	
	public static final class ReaderEntry 
	{
		@SerializedName("RTP")
		@Expose
		public int rtp;
	}
}
