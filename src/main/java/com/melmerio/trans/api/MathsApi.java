package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;

import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TimeUser;

public class MathsApi {
	private static final int PARAMNULL 		=	238;
	private static final int PARAMERROR 	=	237;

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
		     if(tmp > 9){tmp += 6;out_len = 0xa1;}
		     else{out_len = 0xa0;}
		     tmp = (tmp|0x30);
		     xdata[len]= (byte)(tmp&0xff);
		 }
		 tmp = out_len - 0xa0;
		 return tmp;
	}

	public static int AscDec_Api(byte[] xdata,int len)
	{
		 if(xdata==null || len <= 0)
		   return PARAMNULL;
		 dat_asc_pack_right(xdata,len);
		 for  ( ;len -- != 0;)
		 {
		       if (C.u8(--xdata[len]) >= 0x30)
		         return 0;
		       xdata[len] = 0x39;
		 }
		 return 1;
	}

	public static int AscInc_Api(byte[] xdata,int len)
	{
		 if(xdata==null || len <= 0)
			    return PARAMNULL;
		 dat_asc_pack_right(xdata,len);
		 for  ( ;len -- != 0;)
		 {
			   if (C.u8(++xdata[len]) <= 0x39)
				  return 0;
			   xdata[len] = 0x30;
		 }
		 return 1;
	}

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
		     tmp = tmp1 - tmp2 - out_len;
		     out_len = 0;
		     tmp &= 0xff;
		     if(tmp >  C.u8(ydata[in_len])){
		     	tmp -= 246; out_len = 1;
		     }
		     tmp = (tmp|0x30);
		     xdata[len]= (byte)(tmp&0xff);
		 }
		
		 return out_len;
	}

	public static void AscToBcd_Api(byte dest[], byte src[], int len)
	{
	  int nIndex = 0;

	  if(src==null || dest==null || len < 0)
		return ;
	  for(int i = 0; i < ((len+1)/2); i++)
	  {
	   dest[i] = (byte)(aasc_to_bcd(C.u8(src[nIndex ++]))<<4);
	   dest[i] |= (nIndex >= len)? 0 : aasc_to_bcd(C.u8(src[nIndex ++]));
	  }
	 
	}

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
		     if(dat_low4bit(tmp) > dat_low4bit(C.u8(dst_dat[len-1])))
		       tmp -= 6;
		     if(dat_high4bit(tmp) > dat_high4bit(C.u8(dst_dat[len-1])))
		     {
		    	 tmp -= 0x60;
		         out_len = 0x66;
		     }
		     dst_dat[len-1] = (byte)tmp;
		  }
		  return out_len - 0x66;
	}

	public static int BcdDec_Api(byte[] xdata,int len)
	{
		  if(xdata==null || len <= 0)
		    return PARAMNULL;
		  for  ( ;len -- !=0;)
		  {
				if (C.u8(--xdata[len]) % 16 > 9)
					xdata[len] -= 6;
				if ((C.u8(xdata[len]) & 0xF0) > 0x90)
					xdata[len] -= 0x60;
				else
					return 0;
		  }
		  return 1;
	}

	public static int BcdInc_Api(byte[] xdata,int len)
	{
		  if(xdata==null || len <= 0)
		    return PARAMNULL;
		  for  ( ;len -- != 0;)
		  {
		       if ((C.u8(++xdata[len]) % 16) > 9)
		         xdata[len] += 6;
		       if ((C.u8(xdata[len]) & 0xF0) > 0x90)
		         xdata[len] += 0x60;
		       else
		         return 0;
		  }
		  return 1;
	}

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
	 if(tmp == 0)
	 {
	   s32ToArry(sub_date,0);
	   return 0;
	 }
	 TurnBcdTimeToStry(des_date,date_struct,time_struct);
	 tmp1=SecondCount(date_struct,time_struct);
	 TurnBcdTimeToStry(min_data,date_struct,time_struct);
	 tmp2=SecondCount(date_struct,time_struct);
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

	public static int BcdSub_Api(byte[] dst_dat,byte[] src_dat,int len)
	{
		int out_len = 0;
	    if(dst_dat == null || src_dat == null || len <= 0)
	       return PARAMNULL;
	    for  (; len > 0; len--)
	    {
	        if((C.u8(dst_dat[len-1]) & 0x0F) < ((C.u8(src_dat[len-1]) & 0x0F) + out_len))out_len += 6;
	        if(C.u8(dst_dat[len-1]) < (C.u8(src_dat[len-1])+out_len))out_len += 0x60;
	         dst_dat[len-1] = (byte)(C.u8(dst_dat[len-1])-(C.u8(src_dat[len-1])) - out_len);
	         out_len = (out_len >= 0x60) ? 1 : 0;
	    }
	    return out_len;
	}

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
	  if((len%2)!=0)
	  {
	      dest[nIndex] = (byte)((C.u8(src[i]) & 0xf0) >> 4);
	      dest[nIndex] = (byte)abcd_to_asc(C.u8(dest[nIndex]));
	  }
	}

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

	public static void Des3Calc_Api(byte []src_dat,byte []des_dat,byte []key,int operator)
	{
	   Des3Calc_Api(src_dat,0,des_dat,0,key,operator);
	}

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

		   DesCalc_Api(des_dat,des_off,des_dat,des_off, key2,(operator>0) ? 0 : 1);
		   DesCalc_Api(des_dat,des_off,des_dat,des_off,key1,operator);
	}
}
