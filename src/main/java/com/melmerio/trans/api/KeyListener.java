/*
 * Collects on-screen keyboard input: enter stores the text and posts 125 to KeyApi, and cancel
 * posts 123.
 */
package com.melmerio.trans.api;

import android.view.View;

public class KeyListener {
    public String KEYVALUE="";

    /**
     * It has a void return type, so it is a method, not a constructor.
     */
    public void KeyListener(){
        KEYVALUE="";
    }

    public void onEnter(String value) {
        this.KEYVALUE = value;
        KeyApi.SetKey_Api(125);
    }

    public void onCancel() {
        KeyApi.SetKey_Api(123);
    }

    public void onKeyClick(int keyCode) {

    }

    public void onKeyBoardClick(View v, String keyValue) {
        this.KEYVALUE = keyValue;
    }

    public String getKeyValue(){
        return KEYVALUE;
    }

}
