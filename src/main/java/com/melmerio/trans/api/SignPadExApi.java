package com.melmerio.trans.api;

import ixrarex.core.ByteEncoder;

import com.melmerio.trans.api.jni.JFun;

public class SignPadExApi
{
    public static int SPadOpenEx_Api(int eType, int eMode)
    {
        return JFun.SPadOpenEx_jni(eType, eMode);
    }

    public static int SPadCloseEx_Api()
    {
        return JFun.SPadCloseEx_jni();
    }

    public static int SPadCalEx_Api()
    {
        return JFun.SPadCalEx_jni();
    }

    public static int SPadStatusEx_Api(byte sStatus[], byte sPassword[])
    {
        return JFun.SPadStatusEx_jni(sStatus, sPassword);
    }

    public static int SPadMakeSignEx_Api(String pszPicPath, int ulPicPathLen, byte eFormat[], int Option)
    {
        String picPath = String.valueOf(pszPicPath);
        return JFun.SPadMakeSignEx_jni(ByteEncoder.encode(Integer.parseInt("0") != 0 ? null : picPath.concat("\u0000")), ulPicPathLen, eFormat, Option);
    }
}
