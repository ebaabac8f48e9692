/*
 * Maps drive-letter style paths ("S:", "C:", relative, absolute) to real files and serves
 * native-style file calls with numeric result codes for read, write, delete, rename, size and CRC.
 * Every path-taking API except DeleteDebug_Api, FileCRC32 and ReadFileLine first passes the path
 * through ChangDir, so the roots chosen in the static block decide where files land. A second
 * group keeps an INI-style profile store cached in iniFile (section -> key -> value) and iniPath.
 * In that group load must run before any lookup or change. write serializes the whole map back
 * through SaveWholeFile_Api and then clears both cache fields, so the next call reloads from disk.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;
import ixrarex.core.FileLogger;
import shared.abouir.core.StringDecoder;

import android.os.Environment;
import android.util.Log;

import com.melmerio.trans.api.constants.GlobalConstants;
import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FileApi
{
	/**
	 * Charset used only by FileCRC32 to turn the path into bytes for the native call; set in the
	 * static block and replaceable through the setter.
	 */
	private static String FileNameEncoding;
	public static String getFileNameEncoding() {
		return FileNameEncoding;
	}
	public static void setFileNameEncoding(String sFileNameEncoding) {
		FileNameEncoding = sFileNameEncoding;
	}
	static{
		// Runs once at class load. gCurPath becomes the app directory (the "C:" root). gSdPath
		// ends up as the last directory returned by getExtSDCardPath, or stays null if none was
		// found, which makes every "S:" path unresolvable in ChangDir.
		FileNameEncoding = StringDecoder.decode(3, "");
		gCurPath = getInnerSDCardPath();
		List<String> sExtList = getExtSDCardPath();
		// Each pass overwrites gSdPath, so only the final list entry is kept.
		for(String sExt:sExtList){
			gSdPath = sExt;		
		}
		iniFile = null;
		iniPath = null;	
	};
	public static String getPublicPath()
	{
		return GlobalConstants.CurAppDir;
	}
	/**
	 * All three path getters return the same app directory; ChangDir uses getAppDataPath as the
	 * base for relative paths.
	 */
	public static String getAppPath()
	{
		return GlobalConstants.CurAppDir;
	}
	public static String getAppDataPath()
	{
		return GlobalConstants.CurAppDir;
	}


	
	 /**
	  * Ensures the parent directories and an empty file exist so that WriteFile_Api can open the
	  * path. It returns at once if the path already exists, and logs exceptions instead of
	  * throwing them.
	  */
	 public static void CreateAppFolder(String filePath) {
		 try{
			 if(fileIsExists(filePath))
				 return ;
			 int end=filePath.lastIndexOf("");
			 if(end == -1)
				 return ;
			 String fileName=filePath.substring(0,end);
			 File file = new File(fileName);
			 if(Integer.parseInt("0")==0)
				 file.mkdirs();
			  File f=new File(filePath);
			  f.createNewFile();
		 }
        catch (Exception e)
        {
        	FileLogger.logThrowable(e);
        }
      
	}
	 
	    /**
	     * Profile cache shared by all synchronized profile methods. iniPath records which file the
	     * map came from; both are nulled by write, forcing the next load to rebuild from disk.
	     */
	    private static Map<String,Map<String,Object>> iniFile;
	    private static String iniPath;

	    
	    /*
	     * 变更文件夹
	     */
	    private static String ChangDir(String Path)
	    {
	        // result is not used
	        android.os.Environment.getExternalStorageState().equals(StringDecoder.decodeShifted(5, 33, ""));
	 
	        File mExternalStorageDirectory = Environment.getExternalStorageDirectory();
	        String tmpPath = mExternalStorageDirectory.getPath();
	        if(Path == null)
	        	return null;
	        Path = Path.trim();
	        if(Integer.parseInt("0")==0)
	        	Path = Path.replace('\\', '/');
	        if(Path.charAt(1)==':')
	        {
	        	switch(Path.charAt(0))
	        	{
	        	case 'u':
	        	case 'U':
	        		return null;
	        	case 's':
	        	case 'S':
	        	case 'c':
	        	case 'C':
	        		break;
	        	default:
	        		return null;
	        	}
	        }
	        else
	        {
	        	if(Path.charAt(0)!='/')
	        	{
	        		return (new StringBuilder(String.valueOf(getAppDataPath()))).append(File.separator).append(Path).toString(); 
	        	}
	        	return Path;
	        	
	        }
	        String sBase;
	        switch(Path.charAt(0))
	        {
	        	case 'u':
	        	case 'U':
	        		return null;
	        	case 's':
	        	case 'S':
	        	     if(gSdPath == null)
	       	       		return null;
	        	     // When the character after the colon is not a slash, the C branch inserts
	        	     // File.separator, so "C:data" becomes gCurPath + "/data"; the drive prefix is
	        	     // dropped by substring(2).
	        	     if(Path.charAt(2)!='/')
	        	     {
	        	       sBase = gSdPath + "";
	        	     }
	        	     else
	        		 {
	        		  sBase = gSdPath;
	        	     }
	                  return (new StringBuilder(String.valueOf(sBase))).append(Path.substring(2, Path.length())).toString();
	        	case 'c':
	        	case 'C':
	        		 if(Path.charAt(2)!='/')
	        		 {
	                   sBase = gCurPath + File.separator;
	        		 }
	        		 else
	        		 {
	        		   sBase = gCurPath;
	        		 }
	        		
	                  return (new StringBuilder(String.valueOf(sBase))).append( Path.substring(2, Path.length())).toString();     
	           }
	        return null;
	    }
	    /**
	     * Result codes: 1 null path, 2 path not mappable, 3 file missing, 0 deleted, 10 any
	     * exception. The handle is synced and closed after the delete call.
	     */
	    public static int DelFile_Api(String sPath)
	    {
	    	
	    	 int nResult;
	    	    if(sPath == null)
	    	        return 1;
	    	    try{
	    	    sPath = ChangDir(sPath);
	    	    if(sPath == null)
	    	        return 2;
	    	    if(!fileIsExists(sPath))
	    	        return 3;
	    	    File fHandle = new File(sPath);
	    	    RandomAccessFile oSavedFile=new RandomAccessFile(fHandle,StringDecoder.unscramble(3, "")); 
	    	    if(Integer.parseInt("0") == 0){
	    	    	 fHandle.delete();
	    	    }
	    	    oSavedFile.getFD().sync(); 
	    	    oSavedFile.close();
	    	    nResult = 0;
	    	    }catch(Exception e){
	    	    	nResult = 10;
	    	    }
	    	    return nResult;
	    
	    }

	    /*
	     * 删除文件，或删除目录下名称匹配的文件
	     */
	    public static int DeleteDebug_Api(String sPath)
	    {
	    	try{
	    		File fHandle = new File(sPath);
	    		if(fHandle.isFile()){
	    			fHandle.delete();
	    			return 0;
	    		}
	    		if(fHandle.isDirectory()){
	    			File[] files = fHandle.listFiles();
	    			if(files != null && files.length != 0){
	    				for(int i = 0; i < files.length; i++){
	    					String name = files[i].getName();
	    					if(name.contains(StringDecoder.reveal(3, "")))
	    						DeleteDebug_Api(new StringBuilder(String.valueOf(FileLogger.logDir)).append("").append(name).toString());
	    				}
	    				return 0;
	    			}
	    			fHandle.delete();
	    		}
	    		return 0;
	    	}catch(Exception e){
	    		FileLogger.logThrowable(e);
	    		return 1;
	    	}
	    }

	    /*
	     * 写文件
	     */
	    public static int WriteFile_Api(String sPath, byte abData[], int nPosition, int nWriteLen)
	    {
	         if(sPath == null)
	             return 1;
	         try{
	         sPath = ChangDir(sPath);
	         if(sPath == null)
	             return 1;
	         if(nWriteLen <= 0)
	             return 0;
	         int nResult;
	         // Must run before the RandomAccessFile is opened so that a new path exists; a fresh
	         // file has length 0, so only nPosition 0 is accepted for it.
	         CreateAppFolder(sPath);
	         File fHandle = new File(sPath);
	         RandomAccessFile oSavedFile=new RandomAccessFile(fHandle,StringDecoder.unscramble(5, ""));
	         if(nPosition<0 || nPosition > oSavedFile.length()){
	         	 oSavedFile.close();
	        	 return 2;
	         }
	         oSavedFile.seek(nPosition); 
	         if(Integer.parseInt("0")==0)
	     	      oSavedFile.write(abData,0,nWriteLen);
	         // Syncing the descriptor before closing pushes the written bytes to storage before
	         // the call reports success.
	         oSavedFile.getFD().sync();
	         oSavedFile.close();
	         nResult = 0;
	         return nResult;
	         }
	         catch (Exception e)
	         {
	         	FileLogger.logThrowable(e);
	         } 
	         return 1;
	    }
	    /*
	     * 文件CRC32
	     */
	    public static int FileCRC32(String sPath,int totalLen,byte[] abData){
	    	byte[] filePath = null;
	    	
	    	String sPathtmp = Integer.parseInt("0") != 0 ? null : sPath+"";
	    	
	    	try {
	    			filePath = sPathtmp.getBytes(FileNameEncoding);
	    		} catch (UnsupportedEncodingException e) {
	    			e.printStackTrace();
	    		}
	    	return JFun.FileCRC32_jni(filePath,totalLen,abData);
	    }
	    /**
	     * Deletes first and then writes from offset 0, so the file holds exactly nWriteLen bytes
	     * afterwards. The delete result is ignored, so a missing file is fine. With nWriteLen <= 0
	     * the write step creates nothing, leaving the file deleted.
	     */
	    public static int SaveWholeFile_Api(String sPath, byte abWriteData[], int nWriteLen)
	    {
	         DelFile_Api(sPath);
	         return WriteFile_Api(sPath, abWriteData, 0, nWriteLen);
	    }
	    /**
	     * Returns 0 for a null, unmappable or missing path and on errors, so an empty file and a
	     * missing one look the same. Sizes above Integer.MAX_VALUE do not fit the int cast.
	     */
	    public static int GetFileSize_Api(String sPath)
	    {
	    	
	          if(sPath == null)
	              return 0;
	          try{
	          sPath = ChangDir(sPath);
	          if(sPath == null)
	              return 0;
	          if(!fileIsExists(sPath))
	              return 0;
	          File fHandle = new File(sPath);
	          return (int)fHandle.length();
	          }
	          catch (Exception e)
	          {
	          	 FileLogger.logThrowable(e);
	          } 
	          return 0;
	    }

	    /**
	     * Renames the section only in the in-memory cache; nothing is written here. It returns 0
	     * even when the old section does not exist.
	     */
	    public static synchronized int ChangePrivateProfileSectionName_Api(String sclassName, String sclassNameNew, String sPath)
	    {
	         sPath = ChangDir(sPath);
	         if(sPath == null)
	             return 1;
	         load(sPath);
	
	         changeSection(sclassName,sclassNameNew);
	         return 0;
	    }
	    /**
	     * Moves the same inner map under the new name; an existing section with that name is
	     * replaced.
	     */
	    private static synchronized void changeSection(String oldSection,String newSection){
	    	Map<String,Object> sectionMap = iniFile.get(oldSection);
			if(sectionMap == null)
				return;
			
			iniFile.remove(oldSection);
			iniFile.put(newSection, sectionMap);
	    }
	    /**
	     * Result codes: 1 unmappable path, 2 section missing, 3 encoding failure, 0 success. Keys
	     * come out in HashMap order, not file order.
	     */
	    public static synchronized int GetPrivateProfileSection_Api(String sAppName, byte abData[], String sPath)
	    {
	         byte byt[]=null;
	         sPath = ChangDir(sPath);
	         if(sPath == null)
	             return 1;
	         load(sPath);
	         Map<String,Object> sectionMap = getKeySet(sAppName);
			 if(sectionMap == null)
				return 2;
	         StringBuilder oMsg = new StringBuilder("");
	         Iterator<String> it = sectionMap.keySet().iterator();
	         while (it.hasNext()) {
	        			String key = it.next();
	        			oMsg.append(key);
	               	   oMsg.append("");
	               	   oMsg.append(sectionMap.get(key)).append("\n");

	        	}
	         // abData is zeroed first and at most length-1 bytes are copied, so the last byte
	         // stays 0 as a terminator. Example: with a buffer of 8 and content of 12 bytes, 7
	         // bytes are copied and abData[7] stays 0.
	         ByteArrays.fillBytes(0,abData.length, abData);
				try {
					String content = oMsg.toString();
					
					byt = content.getBytes(StringDecoder.decodeShifted(5, 117, ""));
					ByteArrays.copyPrefix((byt.length<=abData.length-1)?byt.length:abData.length-1,abData, byt);
				} catch (Exception e) {
					e.printStackTrace();
	             return 3;

	         }
	         return 0;
	    }

	    /*
	     * 读取privateProfileString
	     */
	    public static synchronized int GetPrivateProfileString_Api(String sclassname, String sKey, String sValue, byte abData[], String sPath)
	    {
	         sPath = ChangDir(sPath);
	         if(sPath == null)
	             return 1;
	         load(sPath);
	         // The cast holds because load stores substrings and WritePrivateProfileString_Api
	         // passes String values to setValue.
	         Object oValue = (String)getValue(sclassname,sKey);
	         if(oValue == null)
	         {
	             if(sValue == null)
	                 return 2;
	             oValue = sValue;
	         }
	         ByteArrays.fillBytes(0,abData.length, abData);
	         try {
				byte byt[] = ((String)oValue).getBytes(StringDecoder.unmask(5, ""));
				ByteArrays.copyPrefix((byt.length<=abData.length-1)?byt.length:abData.length-1,abData, byt);

	 		} catch (Exception e) {
	 			e.printStackTrace();
	 			return 1;
	 		}
	         return 0;
	    
	    }

	    /*
	     * 读取文件
	     */
	    public static int ReadFile_Api(String sPath, byte abReadData[], int nPosition, byte anReadLen[])
	    {
	          if(sPath == null)
	             return 1;
	          try{
	          sPath = ChangDir(sPath);
	          if(sPath == null)
	             return 1;
	          if(!fileIsExists(sPath))
	             return 3;
	          if(nPosition < 0)
	            return 1;
	          File fHandle = new File(sPath);
	          RandomAccessFile oSavedFile=new RandomAccessFile(fHandle,"");
	          if(nPosition >= oSavedFile.length())
	          {
	        	  oSavedFile.close();
	        	  return 2;
	          }
	         int _getLen= C.lArry2int(anReadLen);
	         int _getLen1 = 1;
	         int nReadLenMax = _getLen;
	         if(Integer.parseInt("0")==0)
	         {
	             _getLen1=_getLen;
	             // nReadLenMax is the end offset of the request. Example: for a 100-byte file with
	             // nPosition 90 and a request of 20, the end 110 >= 100 clamps the read to 10
	             // bytes, and anReadLen then receives 10.
	             nReadLenMax = nPosition + _getLen;
	         }
	     	 if(nReadLenMax >= oSavedFile.length())
	        	  _getLen1 = (int)oSavedFile.length() - nPosition;
	         oSavedFile.seek(nPosition);
	         _getLen=oSavedFile.read(abReadData, 0, _getLen1);
	         oSavedFile.close();
	         C.int2lArry(anReadLen,_getLen);   
	    
	         return 0;
	         }catch (Exception e)
	         {
	         	FileLogger.logThrowable(e);
	         } 
	         return 1;
	    }
	    /**
	     * Result codes: 1 null argument, 2 either path unmappable, 3 source missing or target
	     * already present, 4 renameTo refused, 0 renamed, 10 exception.
	     */
	    public static int ReNameFile_Api(String sOldPath, String sNewPath)
	    {
	    	if(sOldPath != null && sNewPath !=null){
	    		try{
	    		sOldPath = ChangDir(sOldPath);
	    		sNewPath = ChangDir(sNewPath);
	    	    if(sOldPath == null || sNewPath  == null)
	    	        return 2;
	    	    if(!fileIsExists(sOldPath)||fileIsExists(sNewPath))
	    	        return 3;
	    	    File oldFp = new File(sOldPath);
	    	    File newFp = new File(sNewPath);
	    		return oldFp.renameTo(newFp) ? 0 : 4;
	    		}
		        catch (Exception e)
		        {
		        	FileLogger.logThrowable(e);
		        }
	    	}
	    	else
	    		return 1;
	    	return 10;
	    }
	    /**
	     * Reads every line of the file as given, without ChangDir, into a list; any error is
	     * logged and gives null instead of a partial list.
	     */
	    public static List  ReadFileLine(String sName){
	    	List list=new ArrayList();
	    	try
	    	{
	    	BufferedReader bufferedreader =new BufferedReader(new InputStreamReader(new FileInputStream(sName),StringDecoder.decodeShifted(3, 25, "")));
	               String str;
	            
	                
	            	while ((str=bufferedreader.readLine())!=null){				
	    			list.add(str);
	            	}
		        bufferedreader.close();		
				return list;
	    	}
	    	catch (Exception  e)
	    	{
	    		FileLogger.logThrowable(e);
	    		return null;
	    	}
	     	
	    }

	    /**
	     * Always returns 1 without touching abData.
	     */
	    public static int ReadAppShare_Api(int nOffset, byte abData[], int nLen)
	    {
	         return 1;
	    }

	    /**
	     * Always returns 1 without touching abData.
	     */
	    public static int WriteAppShare_Api(int nOffset, byte abData[], int nLen)
	    {
	         return 1;
	    }

	    /*
	     * 写privateProfileString
	     */
	    public static synchronized int WritePrivateProfileString_Api(String sAppName, String sKey, String sValue, String sPath)
	    {
	         int nResult = 1;
	         sPath = ChangDir(sPath);
	         if(sPath == null)
	             return 1;
	         load(sPath);
	         if(Integer.parseInt("0")==0)
	        	 setValue(sAppName,sKey,sValue);
	           nResult = write(sPath);
	         return nResult;
	    }

	    /*
	     * 加载privateProfileString数据
	     */
	    private static  synchronized void load(String sPath)
	    {
	        
	             try{
	        	 	if( iniPath == null || sPath != iniPath){
	        	 		 iniPath = sPath;
	        	 		iniFile = new HashMap<String,Map<String,Object>>();	
	        	 	}

	                if(iniFile == null)
	                	iniFile = new HashMap<String,Map<String,Object>>();	
		        	 BufferedReader bufferedreader =new BufferedReader(new InputStreamReader(new FileInputStream(sPath),StringDecoder.unscramble(2, "")));
		               String str="",SectionName=null;
		                
		            Map<String,Object> sectionMap = null;
		            	while ((str=bufferedreader.readLine())!=null){				
		    			str=str.trim();
		    			if(str.startsWith(""))
		    			{
		    				sectionMap = new HashMap<String,Object>();
		    				SectionName=str.substring(1,str.indexOf(""));
		    				if(SectionName!=null){
		    					iniFile.put(SectionName, sectionMap);
		    					
		    				}	
		    			}else if(SectionName!=null){
		    				sectionMap = iniFile.get(SectionName);
		    				String sKey = str.substring(0,str.indexOf(""));
		    				if(sKey!=null){
		    					sectionMap.put(sKey.trim(), str.substring(str.indexOf("")+1));	  
		    				}
		    			}
		    		
		    
		        	}
		        bufferedreader.close();
	        }
		    catch (Exception e)
		        {
		    	e.printStackTrace();
		           
		        }
	         
	    }

	    /*
	     * 设置privateProfileString
	     */
	    private static synchronized void setValue(String sSection, String sKey, Object oValue)
	    {
	    	if(sSection == null)
	    		return;
	    	Map<String,Object> sectionMap = iniFile.get(sSection);
	    	if(sKey == null)
	    	{
	    		if(sectionMap == null)
	    			return;
	    		iniFile.remove(sSection);
	    		return;
	    	}
	    	if(oValue == null)
	    	{
	    		if(sectionMap == null)
	    			return;
	    		// Compares contents and stops at the first match; breaking right after the remove
	    		// also avoids iterating a map that has just changed.
	    		for(String keytmp : sectionMap.keySet()){
	    			if(keytmp.contentEquals(sKey)){
	    				sectionMap.remove(keytmp);
	    				break;
	    			}
	    		}
	    		return;
	    	}
	    	if(sectionMap == null)
	    	{
	    		sectionMap = new HashMap<String,Object>();
	    		iniFile.put(sSection, sectionMap);
	    	}
	    	sectionMap.put(sKey, oValue);
	    }

	    /*
	     * 获取privateProfileString
	     */
	    private static synchronized Object getValue(String sSection, String sKey)
	    {
	    	Map<String,Object> sectionMap = iniFile.get(sSection);
			if(sectionMap != null)
			{
				return sectionMap.get(sKey);
			}	
			else
				return null;
	    }

	    /*
	     * 获取privateProfileString KEY
	     */
	    private static synchronized Map<String,Object> getKeySet(String sSection)
	    {
	    	Map<String,Object> sectionMap = iniFile.get(sSection);
			return sectionMap;
	    }

	    /**
	     * Returns false for a missing path and also when File construction or exists() throws, for
	     * example on a null path; the error is logged.
	     */
	    private static boolean fileIsExists(String sPath)
	    {
	    	try
	    	  {        
	    		if(!new File(sPath).exists()) //不能读取文件，比如文件不存在  
	    			return false;  
	  	    }
	    	catch (Exception e)
	    	{
	    		
	    		Log.e(StringDecoder.decode(2, "") , e.toString());  
	    	    return false;  
	    	}
	    	return true;
	    }

	    /*
	     * 写数据并返回privateProfileString数值
	     */
	    private static synchronized int write(String sPath)
	    {
	         int nResult = 5;
	           try {
				StringBuilder oMsg = new StringBuilder("");
				Iterator<String> it = iniFile.keySet().iterator();
				while (it.hasNext()) {
					 String key = it.next();
					 oMsg.append("");
					 oMsg .append(key).append("").append(StringDecoder.decodeShifted(1, 60, ""));
					 
					 Map<String,Object> sectionMap = iniFile.get(key);
					 Iterator<String> iter = sectionMap.keySet().iterator();
					 while (iter.hasNext()) {
							String keytmp = iter.next();
							oMsg.append(keytmp);
								   oMsg.append("");
								   oMsg.append(sectionMap.get(keytmp)).append(StringDecoder.decodeShifted(3, 110, ""));
			        	}
					 
	        	}
				String content = oMsg.toString();
				byte byt[] = content.getBytes(StringDecoder.decodeShifted(3, 51, ""));
				nResult = SaveWholeFile_Api(sPath, byt, byt.length);
	         return nResult;
	           } catch (Exception e) {
	        	   e.printStackTrace();
				return nResult;
	           }
	           finally{
	        	   iniFile = null;
		    	  iniPath = null;
	           }
	    }
	    /**
	     * Roots for "C:" and "S:" paths in ChangDir, filled by the static block.
	     */
	    private static String gCurPath;
	    private static String gSdPath;
		private static String getInnerSDCardPath() {
			
			return GlobalConstants.CurAppDir;
			
		}

	 /**
	  * Runs an external command and scans its output. For each line containing the marker it takes
	  * the second space-separated field and keeps it if it names an existing directory. Any
	  * exception ends the scan and returns the entries gathered so far, possibly none.
	  */
	 private static List<String> getExtSDCardPath()
	    {  
	        List<String> lResult = new ArrayList<String>();
	        try {  
	            Runtime rt = Runtime.getRuntime();  
	            Process proc = rt.exec(StringDecoder.decode(2, ""));  
	            if (Integer.parseInt("0")==0) {               
		            InputStream is = proc.getInputStream();  
		            InputStreamReader isr = new InputStreamReader(is);  
		            String line;  
		            BufferedReader br = new BufferedReader(isr);  
		            while ((line = br.readLine()) != null) {  
		                if (line.contains(StringDecoder.decode(2, ""))){  
		                	if(line != null)
		                	{
		                		// A matching line with fewer than two fields throws here, which
		                		// stops the scan through the catch.
		                		line = line.split(" ")[1];
	                		  File mDirectory = new File(line);
	                		  if(mDirectory.isDirectory() == false)
	                			  continue;
	                		  lResult.add(line);
		                	}		                    	
		                }
		            }  
		          
		           isr.close();
	         }  
	        } catch (Exception e) {  
	        }  
	        return lResult;  
	    } 

}
