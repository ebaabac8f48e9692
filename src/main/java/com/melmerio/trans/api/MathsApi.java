/*
 * Provides stateless arithmetic and conversion helpers for fixed-length digit strings held in byte
 * arrays, either one ASCII digit per byte or two packed BCD digits per byte, plus single and
 * triple DES, SM4 and XOR checksums. The ASCII routines first right-align the caller's string in
 * place with dat_asc_pack_right, then walk from the last byte toward the first, carrying or
 * borrowing between positions; the BCD routines do the same over nibble pairs. Results are written
 * back into the caller's arrays, and the return value carries the final carry or borrow, or
 * PARAMNULL when an argument is missing. BcdSubDataTime_Api chains the date helpers at the end of
 * the class: it splits two BCD timestamps into DateUser and TimeUser and measures each in seconds
 * from a fixed origin.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;

import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TimeUser;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * All members are static and the only fields are constants, so calls share no state; DesCalc_Api
 * builds its tables afresh on each call.
 */
public class MathsApi {
	/**
	 * Returned instead of a result when a required array is null or a length is not positive;
	 * callers must test for it before reading the value as a carry, borrow or sign, since 238 lies
	 * outside every normal result.
	 */
	private static final int PARAMNULL 		=	238;
	/**
	 * Only Sm4Calc_Api returns this, for an invalid mode or a length that is not a positive
	 * multiple of 16 within both arrays.
	 */
	private static final int PARAMERROR 	=	237;

	/**
	 * Adds the ASCII digit string ydata into xdata, both len long, and returns the carry out of
	 * the leftmost digit (0 or 1). xdata is right-aligned first, while ydata is read from its own
	 * end: in_len counts its digits before a zero byte, and once they run out '0' is used, so a
	 * shorter ydata lines up with the low-order end.
	 */
	public static int AscAdd_Api(byte[] xdata,byte[] ydata,int len)
	{
		 int tmp , tmp1;
		 int in_len;
		 int out_len;
		 if(xdata==null || ydata==null || len <= 0)
		   return PARAMNULL;
		 dat_asc_pack_right(xdata,len);
		 in_len = dat_asclen(ydata,len);
		 // 0xa0 plus two ASCII digits wraps past 0xff, leaving the digit sum plus the carry
		 out_len = 0xa0;
		 while(len --!=0)
		 {
		     if(in_len!=0){
		         --in_len;
		         tmp1 = C.u8(ydata[(int)(in_len)]);
		     }
		     else
		         tmp1 = 0x30;
		     tmp = C.u8(xdata[len]);
		     tmp += out_len;
		     tmp += tmp1;
		     tmp &= 0xff;
		     // A digit sum of 10 to 19 becomes 16 to 25, whose low nibble is the wanted digit;
		     // e.g. 7+5=12, plus 6 gives 0x12, OR 0x30 makes '2', and 0xa1 carries 1 into the next
		     // position.
		     if(tmp > 9){tmp += 6;out_len = 0xa1;}
		     else{out_len = 0xa0;}
		     tmp = (tmp|0x30);
		     xdata[len]= (byte)(tmp&0xff);
		 }
		 // out_len is 0xa0 or 0xa1 after the last digit, so this yields the final carry; for
		 // "95"+"10" xdata becomes "05" and 1 is returned.
		 tmp = out_len - 0xa0;
		 return tmp;
	}

	/**
	 * Decrements the right-aligned ASCII number in xdata by one, borrowing leftwards.
	 */
	public static int AscDec_Api(byte[] xdata,int len)
	{
		 if(xdata==null || len <= 0)
		   return PARAMNULL;
		 dat_asc_pack_right(xdata,len);
		 for  ( ;len -- != 0;)
		 {
		       // A digit above '0' stays at or above '0' after the decrement and ends the work; a
		       // '0' falls below it, becomes '9' and passes the borrow left, so "100" becomes
		       // "099" and returns 0.
		       if (C.u8(--xdata[len]) >= 0x30)
		         return 0;
		       xdata[len] = 0x39;
		 }
		 // Reached only when every digit was '0': the string wraps to all '9's and 1 signals the
		 // underflow.
		 return 1;
	}

	/**
	 * Increments the right-aligned ASCII number by one, with carry.
	 */
	public static int AscInc_Api(byte[] xdata,int len)
	{
		 if(xdata==null || len <= 0)
			    return PARAMNULL;
		 dat_asc_pack_right(xdata,len);
		 for  ( ;len -- != 0;)
		 {
			   // Any digit but '9' absorbs the increment; a '9' becomes '0' and passes the carry
			   // left, so "199" becomes "200", and all '9's wrap to all '0's with 1 returned.
			   if (C.u8(++xdata[len]) <= 0x39)
				  return 0;
			   xdata[len] = 0x30;
		 }
		 return 1;
	}

	/**
	 * Subtracts ydata from xdata digit by digit, aligned at the right as in AscAdd_Api, and
	 * returns the final borrow.
	 */
	public static int AscSub_Api(byte[] xdata,byte[] ydata,int len)
	{
		 int tmp , tmp1, tmp2;
		 int in_len;
		 int out_len;
	  if(xdata==null || ydata==null || len <= 0)
	    return PARAMNULL;
	 dat_asc_pack_right(xdata,len);
		 in_len = dat_asclen(ydata,len);

		 out_len = 0;
		 while(len --!=0)
		 {
			if(in_len!=0){
		         -- in_len;
		         tmp2 = C.u8(ydata[in_len]);
		     }
		     else
		         tmp2 = 0x30;
		     tmp1 = C.u8(xdata[len]);
		     // The ASCII offsets cancel, leaving a difference from -10 to 9.
		     tmp = tmp1 - tmp2 - out_len;
		     out_len = 0;
		     tmp &= 0xff;
		     // After the mask a negative difference lies in 246..255; subtracting 246 adds ten,
		     // e.g. 3-7 = -4, masked 252, gives 6 with a borrow of 1 into the next digit.
		     if(tmp > 9){
		     	tmp -= 246; out_len = 1;
		     }
		     tmp = (tmp|0x30);
		     xdata[len]= (byte)(tmp&0xff);
		 }
		
		 // 1 means ydata was larger, and xdata then holds the ten's complement, e.g. "03" minus
		 // "07" leaves "96".
		 return out_len;
	}

	/**
	 * Packs ASCII hex characters two per byte, first character in the high nibble; len counts
	 * characters and dest needs (len+1)/2 bytes.
	 */
	public static void AscToBcd_Api(byte dest[], byte src[], int len)
	{
	  int nIndex = 0;

	  if(src==null || dest==null || len < 0)
		return ;
	  for(int i = 0; i < ((len+1)/2); i++)
	  {
	   dest[i] = (byte)(aasc_to_bcd(C.u8(src[nIndex ++]))<<4);
	   // For an odd len the last byte's low nibble is 0, so "123" packs to 0x12 0x30; characters
	   // outside 0-9, a-f and A-F count as 0.
	   dest[i] |= (nIndex >= len)? 0 : aasc_to_bcd(C.u8(src[nIndex ++]));
	  }
	 
	}

	/**
	 * Builds a number from the leading characters of xdata up to a zero byte or len, using only
	 * each byte's low nibble, so characters are not checked; "1234" gives 1234 and an empty string
	 * gives 0.
	 */
	public static long AscToLong_Api(byte[] xdata,int len)
	{
		 long tmp = 0;
		 int in_len;
		 if(xdata==null)
		   return 0;
		 in_len = dat_asclen(xdata,len);
		 for  (int i = 0; i < in_len; i++)
		 {

			 tmp *= 10;
		     tmp += dat_low4bit(C.u8(xdata[i]));
		 }
		 return tmp;
	}

	/**
	 * Adds packed BCD src_dat into dst_dat over len bytes from the last byte back, returning the
	 * final carry. 0x66 adds six to both nibbles in advance, so a decimal carry becomes a binary
	 * nibble carry; 0x67 also brings in the carry from the previous byte.
	 */
	public static int BcdAdd_Api(byte[] dst_dat,byte[] src_dat,int len)
	{
		 int tmp;
		 int out_len;
		 if(dst_dat==null || src_dat==null || len <= 0)
		    return PARAMNULL;
		 for ( out_len = 0x66; len > 0; len--)
		 {
			 tmp = C.u8(dst_dat[len-1]) + C.u8(src_dat[len-1]) + out_len;
			 tmp = C.u8((byte)(tmp));
		     out_len = 0x67;
		     // If the result nibble stays above the original one, no carry left it and the extra 6
		     // is removed; a wrapped nibble already holds the right digit.
		     if(dat_low4bit(tmp) > dat_low4bit(C.u8(dst_dat[len-1])))
		       tmp -= 6;
		     // The same test on the high nibble: no wrap means no carry, so 0x60 is removed and
		     // the carry reset; e.g. 0x15+0x27+0x66 = 0xA2, low 2 kept, minus 0x60 gives 0x42 with
		     // carry 0, while 0x95+0x10 wraps to 0x05 with carry 1.
		     if(dat_high4bit(tmp) > dat_high4bit(C.u8(dst_dat[len-1])))
		     {
		    	 tmp -= 0x60;
		         out_len = 0x66;
		     }
		     dst_dat[len-1] = (byte)tmp;
		  }
		  return out_len - 0x66;
	}

	/**
	 * Decrements a packed BCD number by one, starting at the last byte.
	 */
	public static int BcdDec_Api(byte[] xdata,int len)
	{
		  if(xdata==null || len <= 0)
		    return PARAMNULL;
		  for  ( ;len -- !=0;)
		  {
				// A low nibble that wrapped from 0 to F drops six more to become 9.
				if (C.u8(--xdata[len]) % 16 > 9)
					xdata[len] -= 6;
				// Only a byte that was 0x00 reaches 0xF9 here; it becomes 0x99 and the borrow
				// continues, while any other byte ends the work, so 0x10 0x00 becomes 0x09 0x99
				// and returns 0, and all zeros gives all 0x99 with 1.
				if ((C.u8(xdata[len]) & 0xF0) > 0x90)
					xdata[len] -= 0x60;
				else
					return 0;
		  }
		  return 1;
	}

	/**
	 * Increments a packed BCD number by one from the last byte.
	 */
	public static int BcdInc_Api(byte[] xdata,int len)
	{
		  if(xdata==null || len <= 0)
		    return PARAMNULL;
		  for  ( ;len -- != 0;)
		  {
		       // A low nibble of 10 gets six added, carrying into the high nibble, e.g. 0x19 to
		       // 0x1A to 0x20.
		       if ((C.u8(++xdata[len]) % 16) > 9)
		         xdata[len] += 6;
		       // A high nibble of 0xA0 only comes from 0x99; adding 0x60 wraps the byte to 0x00
		       // and the carry moves left, and 1 is returned if it leaves the first byte.
		       if ((C.u8(xdata[len]) & 0xF0) > 0x90)
		         xdata[len] += 0x60;
		       else
		         return 0;
		  }
		  return 1;
	}

	/**
	 * Compares two 7-byte BCD timestamps, writes their distance in seconds as a 4-byte big-endian
	 * value into sub_date, and returns 1 when des_date is later, -1 when earlier and 0 when equal.
	 * date_struct and time_struct are reused for both timestamps.
	 */
	public static int BcdSubDataTime_Api(byte[] des_date,byte[] min_data,byte[] sub_date)
	{
		 DateUser date_struct = new DateUser();
		 TimeUser time_struct = new TimeUser();
		 int tmp1 , tmp2;
		 int tmp;

	  if(des_date==null || min_data==null || sub_date == null)
	    return PARAMNULL;
	 String tag = ByteArrays.TAG;
	 // compare the 7 BCD date/time bytes as unsigned values
	 tmp = 0;
	 // Bytes run from century down to seconds, so comparing them as unsigned values from the first
	 // byte gives chronological order without conversion.
	 for (int i = 0; i < 7; i++)
	 {
		 int des_byte = des_date[i] & 0xff;
		 int min_byte = min_data[i] & 0xff;
		 if (des_byte > min_byte)
		 {
			 tmp = 1;
			 break;
		 }
		 if (des_byte < min_byte)
		 {
			 tmp = -1;
			 break;
		 }
	 }
	 // Equal timestamps skip the calendar work: sub_date gets zero and 0 is returned.
	 if(tmp == 0)
	 {
	   s32ToArry(sub_date,0);
	   return 0;
	 }
	 TurnBcdTimeToStry(des_date,date_struct,time_struct);
	 // tmp1 must be taken before the second TurnBcdTimeToStry call overwrites the same DateUser
	 // and TimeUser.
	 tmp1=SecondCount(date_struct,time_struct);
	 TurnBcdTimeToStry(min_data,date_struct,time_struct);
	 tmp2=SecondCount(date_struct,time_struct);
	 // The later count minus the earlier is written, so the sign lives only in the return value;
	 // e.g. timestamps differing only by minute byte 0x01 against 0x00 give 60, written 00 00 00
	 // 3C.
	 if(tmp < 0)
	 {
	  s32ToArry(sub_date,tmp2-tmp1);
	  return -1;
	 }
	 else
	 {
	  s32ToArry(sub_date,tmp1-tmp2);
	  return 1;
	 }
	}

	/**
	 * Subtracts packed BCD src_dat from dst_dat over len bytes from the last byte back, returning
	 * 1 if a borrow leaves the first byte. On entry to each byte out_len holds the incoming
	 * borrow, then grows into the correction subtracted along with src.
	 */
	public static int BcdSub_Api(byte[] dst_dat,byte[] src_dat,int len)
	{
		int out_len = 0;
	    if(dst_dat == null || src_dat == null || len <= 0)
	       return PARAMNULL;
	    for  (; len > 0; len--)
	    {
	        // A low-nibble borrow needs six extra, turning a binary borrow of 16 into a decimal
	        // one of 10.
	        if((C.u8(dst_dat[len-1]) & 0x0F) < ((C.u8(src_dat[len-1]) & 0x0F) + out_len))out_len += 6;
	        // A borrow from the whole byte needs 0x60 more; e.g. 0x15-0x27: low 5<7 gives 6,
	        // 0x15<0x2D gives 0x66, and 0x15-0x27-0x66 wraps to 0x88 with a borrow, the complement
	        // of 12.
	        if(C.u8(dst_dat[len-1]) < (C.u8(src_dat[len-1])+out_len))out_len += 0x60;
	         dst_dat[len-1] = (byte)(C.u8(dst_dat[len-1])-(C.u8(src_dat[len-1])) - out_len);
	         // Only the 0x60 correction marks a borrow into the next byte; e.g. 0x42-0x15 takes
	         // only 6 and yields 0x27 with borrow 0.
	         out_len = (out_len >= 0x60) ? 1 : 0;
	    }
	    return out_len;
	}

	/**
	 * Unpacks nibbles into ASCII characters, high nibble first; len counts output characters, so
	 * src supplies (len+1)/2 bytes.
	 */
	public static void BcdToAsc_Api(byte[] dest,byte []src,int len)
	{
	  int nIndex = 0;
	  int i = 0;

	  if(src==null || dest==null || len < 0)
	   return ;
	  for  (; i < len/2; nIndex++,i++)
	  {
	       dest[nIndex] = (byte)((C.u8(src[i]) & 0xf0) >> 4);
	       dest[nIndex]  = (byte)abcd_to_asc(C.u8(dest[nIndex]));
	       nIndex++;
	       dest[nIndex] = (byte)(C.u8(src[i]) & 0x0f);
	       dest[nIndex] = (byte)abcd_to_asc(C.u8(dest[nIndex]));
	  }
	  // For an odd len only the high nibble of the last byte is written, so 0x12 0x30 with len 3
	  // gives "123"; nibbles 10-15 become 'A'-'F'.
	  if((len%2)!=0)
	  {
	      dest[nIndex] = (byte)((C.u8(src[i]) & 0xf0) >> 4);
	      dest[nIndex] = (byte)abcd_to_asc(C.u8(dest[nIndex]));
	  }
	}

	/**
	 * Reads len packed BCD bytes as a decimal number, two digits per byte, e.g. 0x01 0x23 gives
	 * 123.
	 */
	public static long BcdToLong_Api(byte xdata[],int len)
	{
	    int i = 0;
	    long tmp = 0;
	    if(len <= 0 || xdata == null)
	      return 0;
		for  (; len > 0; len--,i++)
	    {
			tmp *= 100;
			tmp += bcd_to_byte(C.u8(xdata[i]));
	    }
	    return tmp;
	}

	/**
	 * Triple DES on one 8-byte block at offset 0 of both arrays.
	 */
	public static void Des3Calc_Api(byte []src_dat,byte []des_dat,byte []key,int operator)
	{
	   Des3Calc_Api(src_dat,0,des_dat,0,key,operator);
	}

	/**
	 * Triple DES on the 8-byte block at src_off, result at des_off; operator is passed to
	 * DesCalc_Api, where 1 encrypts and 0 decrypts, and any other value returns with des_dat
	 * unchanged.
	 */
	public static void Des3Calc_Api(byte []src_dat,int src_off,byte []des_dat,int des_off,byte []key,int operator)
	{
		  byte[] key1 = new byte[8];
		  byte[] key2 = new byte[8];
		   if(src_dat == null || des_dat == null || key == null ||
		 (operator != 0 && operator != 1))
		     return ;
		   ByteArrays.copyPrefix(8, key1, key);
		   ByteArrays.copyRange(key2, 0, 8, key, (key.length-8) >= 8 ?  8 :  (key.length-8));

		   // encrypt/decrypt with key1, reverse with key2, then key1 again
		   DesCalc_Api(src_dat,src_off,des_dat,des_off,key1,operator );

		   // The second and third passes work in place on des_dat, which DesCalc_Api permits
		   // because it reads all eight input bytes into its bit buffer before writing any output.
		   DesCalc_Api(des_dat,des_off,des_dat,des_off, key2,(operator>0) ? 0 : 1);
		   DesCalc_Api(des_dat,des_off,des_dat,des_off,key1,operator);
	}

    /**
     * Runs one DES block: eight input bytes from ofs_input and eight key bytes become eight output
     * bytes at ofs_output. Every value is spread into arrays holding one bit per byte, each
     * permutation is a run of single-bit copies, and bits are packed back into bytes only at the
     * end. flag 1 applies the round keys in forward order and 0 in reverse, which makes it the
     * inverse operation.
     */
    public static void DesCalc_Api(byte[] input, int ofs_input, byte[] output, int ofs_output, byte[] key, int flag)
    {
    	byte[] bOut = new byte[64];
    	byte[] ByKey = new byte[56];
    	byte[] buf5 = new byte[48];
    	byte[] buf6 = new byte[48];
    	byte[] buf7 = new byte[64];
    	byte[] buf8 = new byte[64];
    	/* S-boxes S1..S8: row = outer bits, column = inner four bits */
    	byte[][][] sBoxes = new byte[][][]{
    		{
    			new byte[]{14,4,13,1,2,15,11,8,3,10,6,12,5,9,0,7},
    			new byte[]{0,15,7,4,14,2,13,1,10,6,12,11,9,5,3,8},
    			new byte[]{4,1,14,8,13,6,2,11,15,12,9,7,3,10,5,0},
    			new byte[]{15,12,8,2,4,9,1,7,5,11,3,14,10,0,6,13}
    		},
    		{
    			new byte[]{15,1,8,14,6,11,3,4,9,7,2,13,12,0,5,10},
    			new byte[]{3,13,4,7,15,2,8,14,12,0,1,10,6,9,11,5},
    			new byte[]{0,14,7,11,10,4,13,1,5,8,12,6,9,3,2,15},
    			new byte[]{13,8,10,1,3,15,4,2,11,6,7,12,0,5,14,9}
    		},
    		{
    			new byte[]{10,0,9,14,6,3,15,5,1,13,12,7,11,4,2,8},
    			new byte[]{13,7,0,9,3,4,6,10,2,8,5,14,12,11,15,1},
    			new byte[]{13,6,4,9,8,15,3,0,11,1,2,12,5,10,14,7},
    			new byte[]{1,10,13,0,6,9,8,7,4,15,14,3,11,5,2,12}
    		},
    		{
    			new byte[]{7,13,14,3,0,6,9,10,1,2,8,5,11,12,4,15},
    			new byte[]{13,8,11,5,6,15,0,3,4,7,2,12,1,10,14,9},
    			new byte[]{10,6,9,0,12,11,7,13,15,1,3,14,5,2,8,4},
    			new byte[]{3,15,0,6,10,1,13,8,9,4,5,11,12,7,2,14}
    		},
    		{
    			new byte[]{2,12,4,1,7,10,11,6,8,5,3,15,13,0,14,9},
    			new byte[]{14,11,2,12,4,7,13,1,5,0,15,10,3,9,8,6},
    			new byte[]{4,2,1,11,10,13,7,8,15,9,12,5,6,3,0,14},
    			new byte[]{11,8,12,7,1,14,2,13,6,15,0,9,10,4,5,3}
    		},
    		{
    			new byte[]{12,1,10,15,9,2,6,8,0,13,3,4,14,7,5,11},
    			new byte[]{10,15,4,2,7,12,9,5,6,1,13,14,0,11,3,8},
    			new byte[]{9,14,15,5,2,8,12,3,7,0,4,10,1,13,11,6},
    			new byte[]{4,3,2,12,9,5,15,10,11,14,1,7,6,0,8,13}
    		},
    		{
    			new byte[]{4,11,2,14,15,0,8,13,3,12,9,7,5,10,6,1},
    			new byte[]{13,0,11,7,4,9,1,10,14,3,5,12,2,15,8,6},
    			new byte[]{1,4,11,13,12,3,7,14,10,15,6,8,0,5,9,2},
    			new byte[]{6,11,13,8,1,4,10,7,9,5,0,15,14,2,3,12}
    		},
    		{
    			new byte[]{13,2,8,4,6,15,11,1,10,9,3,14,5,0,12,7},
    			new byte[]{1,15,13,8,10,3,7,4,12,5,6,11,0,14,9,2},
    			new byte[]{7,11,4,1,9,12,14,2,0,6,10,13,15,3,5,8},
    			new byte[]{2,1,14,7,4,10,8,13,15,12,9,0,3,5,6,11}
    		}
    	};
    	/* key schedule: number of rotations per round */
    	byte[] buf79 = new byte[]{1,1,2,2,2,2,2,2,1,2,2,2,2,2,2,1};
    	/* 4-bit value to its bits, most significant first */
    	byte[] buf81 = new byte[]{
    		0,0,0,0, 0,0,0,1, 0,0,1,0, 0,0,1,1,
    		0,1,0,0, 0,1,0,1, 0,1,1,0, 0,1,1,1,
    		1,0,0,0, 1,0,0,1, 1,0,1,0, 1,0,1,1,
    		1,1,0,0, 1,1,0,1, 1,1,1,0, 1,1,1,1};
    	int i = 0;
		int j = 0;
		int index1 = 0;
		int index2 = 0;
		 if ((input == null) || (output == null))
			 return;
		 if ((key == null) || ((flag != 0) && (flag != 1)))
			 return;
		 	i = 0;
		 	while(i < 8)
			{
				// Key bytes are split most significant bit first, so key byte i fills bits i*8 to
				// i*8+7.
				int tmp = key[i]&0xFF;
				buf8[i * 8+0] = (byte) (tmp / 128 % 2);
				buf8[i * 8+1] = (byte) (tmp / 64 % 2);
				buf8[i * 8+2] = (byte) (tmp / 32 % 2);
				buf8[i * 8+3] = (byte) (tmp / 16 % 2);
				buf8[i * 8+4] = (byte) (tmp / 8 % 2);
				buf8[i * 8+5] = (byte) (tmp / 4 % 2);
				buf8[i * 8+6] = (byte) (tmp / 2 % 2);
				buf8[i * 8+7] = (byte) (tmp % 2);
				i = i + 1;
			}
			i = 0;
			while(i < 8)
			{
				int tmp = input[(i + ofs_input)]&0xFF;
				buf7[i * 8+0] = (byte) (tmp / 128 % 2);
				buf7[i * 8+1] = (byte) (tmp / 64 % 2);
				buf7[i * 8+2] = (byte) (tmp / 32 % 2);
				buf7[i * 8+3] = (byte) (tmp / 16 % 2);
				buf7[i * 8+4] = (byte) (tmp / 8 % 2);
				buf7[i * 8+5] = (byte) (tmp / 4 % 2);
				buf7[i * 8+6] = (byte) (tmp / 2 % 2);
				buf7[i * 8+7] = (byte) (tmp % 2);
				i = i + 1;
			}
			// The initial permutation fills bOut; indexes 0-31 are the left half and 32-63 the
			// right half for the rounds.
			bOut[0] = buf7[57];
			bOut[1] = buf7[49];
			bOut[2] = buf7[41];
			bOut[3] = buf7[33];
			bOut[4] = buf7[25];
			bOut[5] = buf7[17];
			bOut[6] = buf7[9];
			bOut[7] = buf7[1];
			bOut[8] = buf7[59];
			bOut[9] = buf7[51];
			bOut[10] = buf7[43];
			bOut[11] = buf7[35];
			bOut[12] = buf7[27];
			bOut[13] = buf7[19];
			bOut[14] = buf7[11];
			bOut[15] = buf7[3];
			bOut[16] = buf7[61];
			bOut[17] = buf7[53];
			bOut[18] = buf7[45];
			bOut[19] = buf7[37];
			bOut[20] = buf7[29];
			bOut[21] = buf7[21];
			bOut[22] = buf7[13];
			bOut[23] = buf7[5];
			bOut[24] = buf7[63];
			bOut[25] = buf7[55];
			bOut[26] = buf7[47];
			bOut[27] = buf7[39];
			bOut[28] = buf7[31];
			bOut[29] = buf7[23];
			bOut[30] = buf7[15];
			bOut[31] = buf7[7];
			bOut[32] = buf7[56];
			bOut[33] = buf7[48];
			bOut[34] = buf7[40];
			bOut[35] = buf7[32];
			bOut[36] = buf7[24];
			bOut[37] = buf7[16];
			bOut[38] = buf7[8];
			bOut[39] = buf7[0];
			bOut[40] = buf7[58];
			bOut[41] = buf7[50];
			bOut[42] = buf7[42];
			bOut[43] = buf7[34];
			bOut[44] = buf7[26];
			bOut[45] = buf7[18];
			bOut[46] = buf7[10];
			bOut[47] = buf7[2];
			bOut[48] = buf7[60];
			bOut[49] = buf7[52];
			bOut[50] = buf7[44];
			bOut[51] = buf7[36];
			bOut[52] = buf7[28];
			bOut[53] = buf7[20];
			bOut[54] = buf7[12];
			bOut[55] = buf7[4];
			bOut[56] = buf7[62];
			bOut[57] = buf7[54];
			bOut[58] = buf7[46];
			bOut[59] = buf7[38];
			bOut[60] = buf7[30];
			bOut[61] = buf7[22];
			bOut[62] = buf7[14];
			bOut[63] = buf7[6];
			// The key selection skips every eighth bit (7, 15, ..., 63), leaving two 28-bit halves
			// at ByKey 0-27 and 28-55 that rotate independently.
			ByKey[0] = buf8[56];
			ByKey[1] = buf8[48];
			ByKey[2] = buf8[40];
			ByKey[3] = buf8[32];
			ByKey[4] = buf8[24];
			ByKey[5] = buf8[16];
			ByKey[6] = buf8[8];
			ByKey[7] = buf8[0];
			ByKey[8] = buf8[57];
			ByKey[9] = buf8[49];
			ByKey[10] = buf8[41];
			ByKey[11] = buf8[33];
			ByKey[12] = buf8[25];
			ByKey[13] = buf8[17];
			ByKey[14] = buf8[9];
			ByKey[15] = buf8[1];
			ByKey[16] = buf8[58];
			ByKey[17] = buf8[50];
			ByKey[18] = buf8[42];
			ByKey[19] = buf8[34];
			ByKey[20] = buf8[26];
			ByKey[21] = buf8[18];
			ByKey[22] = buf8[10];
			ByKey[23] = buf8[2];
			ByKey[24] = buf8[59];
			ByKey[25] = buf8[51];
			ByKey[26] = buf8[43];
			ByKey[27] = buf8[35];
			ByKey[28] = buf8[62];
			ByKey[29] = buf8[54];
			ByKey[30] = buf8[46];
			ByKey[31] = buf8[38];
			ByKey[32] = buf8[30];
			ByKey[33] = buf8[22];
			ByKey[34] = buf8[14];
			ByKey[35] = buf8[6];
			ByKey[36] = buf8[61];
			ByKey[37] = buf8[53];
			ByKey[38] = buf8[45];
			ByKey[39] = buf8[37];
			ByKey[40] = buf8[29];
			ByKey[41] = buf8[21];
			ByKey[42] = buf8[13];
			ByKey[43] = buf8[5];
			ByKey[44] = buf8[60];
			ByKey[45] = buf8[52];
			ByKey[46] = buf8[44];
			ByKey[47] = buf8[36];
			ByKey[48] = buf8[28];
			ByKey[49] = buf8[20];
			ByKey[50] = buf8[12];
			ByKey[51] = buf8[4];
			ByKey[52] = buf8[27];
			ByKey[53] = buf8[19];
			ByKey[54] = buf8[11];
			ByKey[55] = buf8[3];
			i = 1;
	    	while(i < 17)
			{
				j = 0;
	    		while(j < 32)
				{ 
					// buf7 keeps the current right half, which becomes the next left half at the
					// end of the round.
					buf7[j]=bOut[(j+32)];
					j++; 
				}
				// Expansion from 32 to 48 bits: each group of four is flanked by its neighbours,
				// wrapping bit 31 to the front and bit 0 to the end.
				buf6[0] = buf7[31];
				buf6[1] = buf7[0];
				buf6[2] = buf7[1];
				buf6[3] = buf7[2];
				buf6[4] = buf7[3];
				buf6[5] = buf7[4];
				buf6[6] = buf7[3];
				buf6[7] = buf7[4];
				buf6[8] = buf7[5];
				buf6[9] = buf7[6];
				buf6[10] = buf7[7];
				buf6[11] = buf7[8];
				buf6[12] = buf7[7];
				buf6[13] = buf7[8];
				buf6[14] = buf7[9];
				buf6[15] = buf7[10];
				buf6[16] = buf7[11];
				buf6[17] = buf7[12];
				buf6[18] = buf7[11];
				buf6[19] = buf7[12];
				buf6[20] = buf7[13];
				buf6[21] = buf7[14];
				buf6[22] = buf7[15];
				buf6[23] = buf7[16];
				buf6[24] = buf7[15];
				buf6[25] = buf7[16];
				buf6[26] = buf7[17];
				buf6[27] = buf7[18];
				buf6[28] = buf7[19];
				buf6[29] = buf7[20];
				buf6[30] = buf7[19];
				buf6[31] = buf7[20];
				buf6[32] = buf7[21];
				buf6[33] = buf7[22];
				buf6[34] = buf7[23];
				buf6[35] = buf7[24];
				buf6[36] = buf7[23];
				buf6[37] = buf7[24];
				buf6[38] = buf7[25];
				buf6[39] = buf7[26];
				buf6[40] = buf7[27];
				buf6[41] = buf7[28];
				buf6[42] = buf7[27];
				buf6[43] = buf7[28];
				buf6[44] = buf7[29];
				buf6[45] = buf7[30];
				buf6[46] = buf7[31];
				buf6[47] = buf7[0];
				// For flag 1 both halves rotate left by the schedule count before the round, one
				// position per pass.
				if (flag != 0) {
					int k=0;
					int round = buf79[i-1];
					int tmp = round;
					while(k < tmp)
					{
						byte bTmp = ByKey[0];
						byte bTemp = ByKey[28];
						j = 0;
	    				// A single loop shifts both halves, holding each half's first bit so it
	    				// can wrap into that half's last place.
	    				while(j < 27)
						{
							ByKey[j]=ByKey[(j+1)];
							ByKey[(j+28)]=ByKey[(j+29)];
							j++; 
						} 
						ByKey[27]=bTmp;
						ByKey[55]=bTemp;
						k = k + 1;
					}
				} else {
						// Decryption uses the unrotated key in round 1, since the left shifts over
						// all 16 rounds total 28 and bring each half back to its start, then
						// rotates right by the schedule read backwards, undoing the forward
						// shifts.
						if (i > 1) {
							int k;
							k=buf79[17 - i];
							int loopTime=k;
							k=0;
							while(k < loopTime)
							{
								byte bTmp  = ByKey[27];
								byte bTemp = ByKey[55];
								j = 27;
	    						while(j > 0)
								{
									ByKey[j]=ByKey[(j-1)];
									ByKey[(j+28)]=ByKey[(j+27)];
									j--; 
								} 
								ByKey[0]=bTmp;
								ByKey[28]=bTemp;
								k = k + 1;
							}
						}
					}
				// Picks 48 of the 56 key bits as the round key, which is then XORed with the
				// expanded half.
				buf5[0] = ByKey[13];
				buf5[1] = ByKey[16];
				buf5[2] = ByKey[10];
				buf5[3] = ByKey[23];
				buf5[4] = ByKey[0];
				buf5[5] = ByKey[4];
				buf5[6] = ByKey[2];
				buf5[7] = ByKey[27];
				buf5[8] = ByKey[14];
				buf5[9] = ByKey[5];
				buf5[10] = ByKey[20];
				buf5[11] = ByKey[9];
				buf5[12] = ByKey[22];
				buf5[13] = ByKey[18];
				buf5[14] = ByKey[11];
				buf5[15] = ByKey[3];
				buf5[16] = ByKey[25];
				buf5[17] = ByKey[7];
				buf5[18] = ByKey[15];
				buf5[19] = ByKey[6];
				buf5[20] = ByKey[26];
				buf5[21] = ByKey[19];
				buf5[22] = ByKey[12];
				buf5[23] = ByKey[1];
				buf5[24] = ByKey[40];
				buf5[25] = ByKey[51];
				buf5[26] = ByKey[30];
				buf5[27] = ByKey[36];
				buf5[28] = ByKey[46];
				buf5[29] = ByKey[54];
				buf5[30] = ByKey[29];
				buf5[31] = ByKey[39];
				buf5[32] = ByKey[50];
				buf5[33] = ByKey[44];
				buf5[34] = ByKey[32];
				buf5[35] = ByKey[47];
				buf5[36] = ByKey[43];
				buf5[37] = ByKey[48];
				buf5[38] = ByKey[38];
				buf5[39] = ByKey[55];
				buf5[40] = ByKey[33];
				buf5[41] = ByKey[52];
				buf5[42] = ByKey[45];
				buf5[43] = ByKey[41];
				buf5[44] = ByKey[49];
				buf5[45] = ByKey[35];
				buf5[46] = ByKey[28];
				buf5[47] = ByKey[31];
				j = 0;
	    		while(j < 48){ 
	    			buf5[j] ^= buf6[j];
	    			j++;
	    		}
				/* S-box substitution, 6 bits in, 4 bits out per box */
				j = 0;
				while(j < 8)
				{
					int b = j * 6;
					// Bits b and b+5 choose the row and the middle four bits the column; e.g.
					// 011011 in box one picks row 1, column 13, value 5, which buf81 spreads into
					// bits 0101.
					index1 = sBoxes[j][buf5[b] * 2 + buf5[(b+5)]][((buf5[(b+1)] * 2 + buf5[(b+2)]) * 2 + buf5[(b+3)]) * 2 + buf5[(b+4)]];
					index2 = (4 * index1 + 0);
					buf6[j * 4] = buf81[index2];
					buf6[(j * 4+1)] = buf81[(index2+1)];
					buf6[(j * 4+2)] = buf81[(index2+2)];
					buf6[(j * 4+3)] = buf81[(index2+3)];
					j++;
				}
				// Fixed permutation of the 32 S-box output bits.
				buf5[0] = buf6[15];
				buf5[1] = buf6[6];
				buf5[2] = buf6[19];
				buf5[3] = buf6[20];
				buf5[4] = buf6[28];
				buf5[5] = buf6[11];
				buf5[6] = buf6[27];
				buf5[7] = buf6[16];
				buf5[8] = buf6[0];
				buf5[9] = buf6[14];
				buf5[10] = buf6[22];
				buf5[11] = buf6[25];
				buf5[12] = buf6[4];
				buf5[13] = buf6[17];
				buf5[14] = buf6[30];
				buf5[15] = buf6[9];
				buf5[16] = buf6[1];
				buf5[17] = buf6[7];
				buf5[18] = buf6[23];
				buf5[19] = buf6[13];
				buf5[20] = buf6[31];
				buf5[21] = buf6[26];
				buf5[22] = buf6[2];
				buf5[23] = buf6[8];
				buf5[24] = buf6[18];
				buf5[25] = buf6[12];
				buf5[26] = buf6[29];
				buf5[27] = buf6[5];
				buf5[28] = buf6[21];
				buf5[29] = buf6[10];
				buf5[30] = buf6[3];
				buf5[31] = buf6[24];
				j = 0;
				while(j < 32)
				{
					// The new right half is the old left XOR the round output; the old right saved
					// in buf7 becomes the left.
					bOut[(j+32)] = (byte) (bOut[j] ^ buf5[j]);
					bOut[j] = buf7[j];
					j++;
				}
				i = i + 1;
			}
			// Swaps the halves back, since the last round must not exchange them.
			j = 0;
			while(j < 32)
			{
				byte tmp = bOut[j];
				bOut[j] = bOut[(j+32)];
				bOut[(j+32)] = tmp;
				j++;
			}
			// Final permutation, the inverse of the initial one, into buf7.
			index1 = 39;
			buf7[0] = bOut[index1];
			index1 = 7;
			buf7[1] = bOut[index1];
			index1 = 47;
			buf7[2] = bOut[index1];
			index1 = 15;
			buf7[3] = bOut[index1];
			index1 = 55;
			buf7[4] = bOut[index1];
			index1 = 23;
			buf7[5] = bOut[index1];
			index1 = 63;
			buf7[6] = bOut[index1];
			index1 = 31;
			buf7[7] = bOut[index1];
			index1 = 38;
			buf7[8] = bOut[index1];
			index1 = 6;
			buf7[9] = bOut[index1];
			index1 = 46;
			buf7[10] = bOut[index1];
			index1 = 14;
			buf7[11] = bOut[index1];
			index1 = 54;
			buf7[12] = bOut[index1];
			index1 = 22;
			buf7[13] = bOut[index1];
			index1 = 62;
			buf7[14] = bOut[index1];
			index1 = 30;
			buf7[15] = bOut[index1];
			index1 = 37;
			buf7[16] = bOut[index1];
			index1 = 5;
			buf7[17] = bOut[index1];
			index1 = 45;
			buf7[18] = bOut[index1];
			index1 = 13;
			buf7[19] = bOut[index1];
			index1 = 53;
			buf7[20] = bOut[index1];
			index1 = 21;
			buf7[21] = bOut[index1];
			index1 = 61;
			buf7[22] = bOut[index1];
			index1 = 29;
			buf7[23] = bOut[index1];
			index1 = 36;
			buf7[24] = bOut[index1];
			index1 = 4;
			buf7[25] = bOut[index1];
			index1 = 44;
			buf7[26] = bOut[index1];
			index1 = 12;
			buf7[27] = bOut[index1];
			index1 = 52;
			buf7[28] = bOut[index1];
			index1 = 20;
			buf7[29] = bOut[index1];
			index1 = 60;
			buf7[30] = bOut[index1];
			index1 = 28;
			buf7[31] = bOut[index1];
			index1 = 35;
			buf7[32] = bOut[index1];
			index1 = 3;
			buf7[33] = bOut[index1];
			index1 = 43;
			buf7[34] = bOut[index1];
			index1 = 11;
			buf7[35] = bOut[index1];
			index1 = 51;
			buf7[36] = bOut[index1];
			index1 = 19;
			buf7[37] = bOut[index1];
			index1 = 59;
			buf7[38] = bOut[index1];
			index1 = 27;
			buf7[39] = bOut[index1];
			index1 = 34;
			buf7[40] = bOut[index1];
			index1 = 2;
			buf7[41] = bOut[index1];
			index1 = 42;
			buf7[42] = bOut[index1];
			index1 = 10;
			buf7[43] = bOut[index1];
			index1 = 50;
			buf7[44] = bOut[index1];
			index1 = 18;
			buf7[45] = bOut[index1];
			index1 = 58;
			buf7[46] = bOut[index1];
			index1 = 26;
			buf7[47] = bOut[index1];
			index1 = 33;
			buf7[48] = bOut[index1];
			index1 = 1;
			buf7[49] = bOut[index1];
			index1 = 41;
			buf7[50] = bOut[index1];
			index1 = 9;
			buf7[51] = bOut[index1];
			index1 = 49;
			buf7[52] = bOut[index1];
			index1 = 17;
			buf7[53] = bOut[index1];
			index1 = 57;
			buf7[54] = bOut[index1];
			index1 = 25;
			buf7[55] = bOut[index1];
			index1 = 32;
			buf7[56] = bOut[index1];
			index1 = 0;
			buf7[57] = bOut[index1];
			index1 = 40;
			buf7[58] = bOut[index1];
			index1 = 8;
			buf7[59] = bOut[index1];
			index1 = 48;
			buf7[60] = bOut[index1];
			index1 = 16;
			buf7[61] = bOut[index1];
			index1 = 56;
			buf7[62] = bOut[index1];
			index1 = 24;
			buf7[63] = bOut[index1];
			i = 0;
			j = 0;
			// Packs each group of eight bits back into one output byte at ofs_output.
			while(i < 8)
			{
				int Tmp=i + ofs_output;
				output[Tmp] = 0;
				j = 0;
				while(j < 7)
				{
					// Shifts each bit in from the right; the value stays below 128 until the
					// seventh shift, so the signed byte turns negative only at the last multiply
					// and adding the final bit still gives the right pattern, e.g. all ones gives
					// 254 as -2, then -1, which is 0xFF.
					output[Tmp] = (byte) ((output[Tmp] + buf7[(j + i * 8)])*2);
					j++;
				}
				output[Tmp] = (byte)(output[Tmp]+buf7[(i*8+7)]);
				i = i + 1;
			}
	}

	/** 低4位 */
	static int dat_low4bit(int dat)
	{
		return dat & 0x0f;
	}

	/** 高4位 */
	static int dat_high4bit(int dat)
	{
		// Keeps the high nibble in place without shifting, which is how BcdAdd_Api compares it.
		return dat & 0xf0;
	}

	/** ASCII 数字串长度: the bytes before the first 0, at most len */
	static int dat_asclen(byte[] data, int len)
	{
		// Stops at a zero byte, at len, or at the array end, so a short array is never overrun;
		// "12" followed by a zero byte gives 2.
		int i = 0;
		while (i < len && i < data.length && data[i] != 0)
			i++;
		return i;
	}

	/** ASCII 数字串右对齐, 左补 '0' */
	static void dat_asc_pack_right(byte[] data, int len)
	{
		int in_len = dat_asclen(data, len);
		int shift = len - in_len;
		if (shift <= 0)
			return;
		// An overlapping arraycopy behaves as if through a temporary copy, so moving right does
		// not clobber unread digits; "12\0\0" with len 4 becomes "0012", and a string already
		// filling len is unchanged.
		System.arraycopy(data, 0, data, shift, in_len);
		for (int i = 0; i < shift; i++)
			data[i] = 0x30;
	}

	/** ASCII 十六进制字符转半字节 */
	static int aasc_to_bcd(int asc)
	{
		if (asc >= '0' && asc <= '9')
			return asc - '0';
		if (asc >= 'a' && asc <= 'f')
			return asc - 'a' + 10;
		if (asc >= 'A' && asc <= 'F')
			return asc - 'A' + 10;
		// Any other character maps to 0 without error.
		return 0;
	}

	/** 半字节转 ASCII 十六进制字符 */
	static int abcd_to_asc(int bcd)
	{
		bcd &= 0x0f;
		// Only the low nibble is used, and 10-15 map to uppercase 'A'-'F'.
		return bcd <= 9 ? bcd + '0' : bcd - 10 + 'A';
	}

	/** 一字节 BCD 转数值: 0x23 为 23 */
	static int bcd_to_byte(int bcd)
	{
		// Nibbles are not checked, so 0x1A reads as 20.
		return ((bcd >> 4) & 0x0f) * 10 + (bcd & 0x0f);
	}

	/** 整数按高字节在前写入 4 字节 */
	static void s32ToArry(byte[] out, int value)
	{
		// Big-endian; out needs four bytes, and a negative value is written in two's complement.
		out[0] = (byte) (value >> 24);
		out[1] = (byte) (value >> 16);
		out[2] = (byte) (value >> 8);
		out[3] = (byte) value;
	}

	/** SM4 in ECB mode over len bytes (a multiple of 16) with a 16-byte key: mode 1 encrypts, 0 decrypts */
	public static int Sm4Calc_Api(byte[] input, int len, byte[] key, byte[] output, int mode)
	{
		// Keys longer than 16 bytes are accepted and only the first 16 are used.
		if (input == null || key == null || output == null || key.length < 16)
			return PARAMNULL;
		if ((mode != 0 && mode != 1) || len <= 0 || len % 16 != 0 || input.length < len || output.length < len)
			return PARAMERROR;
		SM4Engine engine = new SM4Engine();
		byte[] k = new byte[16];
		System.arraycopy(key, 0, k, 0, 16);
		// true selects encryption in the BouncyCastle engine; each 16-byte block is processed on
		// its own with no chaining, so equal input blocks give equal output blocks.
		engine.init(mode == 1, new KeyParameter(k));
		for (int off = 0; off < len; off += 16)
			engine.processBlock(input, off, output, off);
		return 0;
	}

	/** 从 offset 起 len 字节的异或值 */
	public static int XorCalc_Api(byte[] data, int offset, int len)
	{
		int xor = 0;
		for (int i = 0; i < len; i++)
			xor ^= data[offset + i];
		return xor & 0xff;
	}

	/** 数值转 size 字节 BCD, 高位在前; 数值超出时返回 1 */
	public static int LongToBcd_Api(byte[] bcd, long number, int size)
	{
		if (bcd == null || size <= 0 || number < 0)
			return PARAMNULL;
		// Fills from the last byte, two decimal digits per byte, writing zero digits once the
		// number is used up; 1234 in 3 bytes gives 00 12 34.
		for (int i = size - 1; i >= 0; i--)
		{
			int low = (int) (number % 10);
			number /= 10;
			int high = (int) (number % 10);
			number /= 10;
			bcd[i] = (byte) ((high << 4) | low);
		}
		// Digits left over mean high digits were dropped: 1234 in one byte writes 0x34 and returns
		// 1.
		return number == 0 ? 0 : 1;
	}

	/** 7 字节 BCD 日期时间(世纪 年 月 日 时 分 秒)拆入结构 */
	static void TurnBcdTimeToStry(byte[] bcd, DateUser date, TimeUser time)
	{
		// Century and year bytes combine as century*100+year, e.g. 0x12 and 0x34 give 1234; no
		// digit or range checks are made.
		date.setYear((short) (bcd_to_byte(C.u8(bcd[0])) * 100 + bcd_to_byte(C.u8(bcd[1]))));
		date.setMon((byte) bcd_to_byte(C.u8(bcd[2])));
		date.setDay((byte) bcd_to_byte(C.u8(bcd[3])));
		time.setHour((byte) bcd_to_byte(C.u8(bcd[4])));
		time.setMin((byte) bcd_to_byte(C.u8(bcd[5])));
		time.setSec((byte) bcd_to_byte(C.u8(bcd[6])));
	}

	/** 自 2000-01-01 00:00:00 起的秒数 */
	static int SecondCount(DateUser date, TimeUser time)
	{
		// UTC avoids daylight-saving shifts, and clear() zeroes the milliseconds so the division
		// by 1000 is exact.
		java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
		calendar.clear();
		// Calendar months start at 0, hence the minus 1; the default lenient calendar rolls
		// out-of-range fields over instead of rejecting them.
		calendar.set(date.getYear(), date.getMon() - 1, date.getDay(), time.getHour(), time.getMin(), time.getSec());
		long seconds = calendar.getTimeInMillis() / 1000;
		calendar.clear();
		calendar.set(2000, 0, 1, 0, 0, 0);
		// Both counts come from the same zone and origin, so the result depends only on the
		// fields; the difference is cast to int.
		return (int) (seconds - calendar.getTimeInMillis() / 1000);
	}
}
