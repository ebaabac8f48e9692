/*
 * Key input passes through one static code: KeyListener posts 125 for enter and 123 for cancel,
 * and the wait methods poll that code. A nonzero read clears the code, so each press is delivered
 * once. Every wait flushes first, which drops any earlier press, then polls every 20 ms. Timed
 * waits return -2 once SystemApi's timer passes timeout seconds.
 */
package com.melmerio.trans.api;

public class KeyApi {
    public static int KEYCODE=0;
    public static void SetKey_Api(int keycode)
    {
        KEYCODE=keycode;
    }
    /**
     * Returns the current code and resets it to 0 when nonzero, so the next call sees 0 until a
     * new key is set.
     */
    public static int GetKey_Api()
    {
        int temp = KEYCODE;
        if(KEYCODE !=0){
            KBFlush_Api();
            return temp;
        }else{
            return temp;
        }
    }

    public static void KBFlush_Api()
    { KEYCODE=0;}

    //带超时退出,有eeror返回
//return -2就是时间到了
    public static int WaitKey_Api(int timeout)
    {
        int ret;
        int start = SystemApi.TimerSet_Api();
        KBFlush_Api();
        while (true)
        {
            ret = GetKey_Api();
            // Only 123 and 125 end the wait; any other key restarts the timer below, so the wait
            // runs until timeout seconds pass with no key.
            if (ret==123||ret==125)
                return ret;
            if (SystemApi.TimerCheck_Api(start, timeout * 1000) == 1)
            return -2;
            if(ret !=0){
                start = SystemApi.TimerSet_Api();
            }

            sleep();
        }
    }

    //阻塞等待所有按键
    public static int WaitKey_Api()
    {
        int ret;;
        KBFlush_Api();
        while (true)
        {
            ret = GetKey_Api();

            if (ret!=0 )
                return ret;
            sleep();
        }
    }
    /**
     * Unlike WaitKey_Api(int), other keys do not restart the timer.
     */
    public static int WaitEnterAndEscKey_Api(int timeout)
    {
        int ret;
        int start = SystemApi.TimerSet_Api();
        KBFlush_Api();
        while (true)
        {
            ret = GetKey_Api();

            if (ret==123||ret==125)
                return ret;

            if (SystemApi.TimerCheck_Api(start,  timeout*1000) == 1)
                return -2;

            sleep();
        }
    }
    public static int WaitAnyKey_Api(int timeout) {
        int ret;
        int start = SystemApi.TimerSet_Api();
        KBFlush_Api();
        while (true) {
            ret = GetKey_Api();

            if (ret!=0 )
                return ret;

            if (SystemApi.TimerCheck_Api(start,  timeout*1000) == 1)
                return -2;
            sleep();
        }
    }

    /**
     * On interruption the trace is printed and polling continues.
     */
    private static void sleep() {
        try {
            Thread.sleep(20L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    //显示内容TipAndWaitEx_Api经常是用来提示消息并等待10秒
    public static void TipAndWaitEx_Api(String str)
    {
        LcdApi.ScrDisp_Api(0, 0, str,0);
        WaitAnyKey_Api(10);
    }

    /**
     * 232 and 28 both map to 13, and unlisted characters pass through as their own value.
     */
    private static int KeyValueSwitch(char cTmp) {
        switch (cTmp) {
            case 'y':
                return 3;
            case 'w':
                return 12;
            case 'u':
                return 8;
            case 'q':
                return 2;
            case 137:
                return 1;
            case 138:
                return 9;
            case 139:
                return 21;
            case 129:
                return 16;
            case 141:
                return 25;
            case 'l':
                return 11;
            case 230:
                return 7;
            case 'g':
                return 10;
            case 232:
            case 28:
                return 13;
            case 20:
                return 20;
            case 21:
                return 24;
            case 11:
                return 5;
            case 8:
                return 27;
            case 60:
                return 6;
            case 143:
                return 4;
            case 42:
                return 42;
            case 58:
                return 35;
            default:
                return cTmp;
        }
    }

}
