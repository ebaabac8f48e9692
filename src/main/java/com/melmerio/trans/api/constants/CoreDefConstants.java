/*
 * Collects the integer codes shared across the terminal layer: boolean and timer flags, display
 * and card selectors, magnetic track lengths, key codes, input-box option bits, phone and modem
 * states, message classes, printer states and LCD geometry. Every member except TIMEAUTO is a
 * static final int with a constant value, so javac copies each value into the classes that use it
 * and those classes must be recompiled after a change here. Values such as 0x88, 0xAA, 6, 9 and 12
 * each appear in several groups, so a code only has meaning together with the group it is compared
 * against.
 */
package com.melmerio.trans.api.constants;

public final class CoreDefConstants {
	/**
	 * FALSE and TRUE are 0 and 1, the same values as START_TIMER and CLOSE_TIMER; SUCCESS is also
	 * 1.
	 */
	public static final int FALSE               = 0x00;
	public static final int TRUE                = 0x01;
	/*开始时间*/
	public static final int START_TIMER         = 0x00;
	/*结束时间*/
	public static final int CLOSE_TIMER         = 0x01;
	/**
	 * NOFDISP, LDISP and RDISP are separate bits (0x01, 0x04, 0x10), so they can be combined with
	 * | and tested with &; LDISP | RDISP is 0x14.
	 */
	public static final int NOFDISP             = 0x01;
	public static final int LDISP               = 0x04;
	public static final int RDISP               = 0x10;
	public static final int PEDICCARD           = 0x01;
	public static final int EXICCARD            = 0x02;
	public static final int EXPICCCARD          = 0x04;
	public static final int PEDPICCCARD         = 0x03;
	public static final int SYSDIRLEN           = 31;
	public static final int PHONELINE_NOHALT    = 1;
	public static final int PHONELINE_EXT       = 2;
	public static final int PHONELINE_NOLINE    = 3;
	public static final int PHONELINE_FAIL      = 0;
    /*Device*/
    /*异步串口的别名*/
    public static final int COM                 = 0x05;
    /**
     * CSR shares the value 7 with WIFI and OFF_HOOK, and COM shares 5 with FLASH, so these device
     * numbers are not unique across the file.
     */
    public static final int CSR                 = 0x07;
    public static final int CDISP               = 0x08;

    /*刷卡器开关设备*/
    public static final int DEV_MAG_TK1_EN      = (0x00);
    public static final int DEV_MAG_TK1_DIS     = (0x01);

    /*智能卡开关设备*/
    public static final int DEV_IC_NO           = (0x00);
    /*IC卡NO1(普通卡)*/
    public static final int DEV_SIM_NO1         = (0x01);
    /*IC卡NO2(普通卡)*/
    public static final int DEV_SIM_NO2         = (0x02);
    /*IC卡NO4(金融卡)*/
    public static final int DEV_SIM_NO4         = (0x03);
    /*修改成功*/
    public static final int SUCCESS             = (0x01);
    /**
     * PRN_NO_PAPER equals FEED_PAPER and CARDOPSERR (0xAA), so the value alone cannot tell which
     * of these a code means.
     */
    public static final int PRN_NO_PAPER		= (0xAA);// 缺纸
    public static final int PRN_OVER_TEMP       = (0xBB);
    public static final int PRN_PRINTING        = (0x60); /*	打印中*/
    public static final int PRN_FEEDING         = (0x61); /*	送纸中*/
    public static final int PRN_CANCE           = (0x90); /*	取消*/
    /**
     * PRN_FINISH is 0x88, the same as PRN_THMTYPE4848 and FULLDOT_PRN, so status and print-type
     * codes cannot be case labels in one switch.
     */
    public static final int PRN_FINISH          = (0x88); /*	结束*/
    /**
     * The PRN_THMTYPE values are 0x55, 0x66, 0x88, 0x99 and 0x87; four of them reappear later as
     * HALFDOT_PRN, FULLDOT_PRN, DOUBLESIZE_PRN and HZ2020_PRN.
     */
    public static final int PRN_THMTYPE2424		= (0x55);	/* 24*24单位为点，用于点阵，56*56 热敏*/
    public static final int PRN_THMTYPE2448		= (0x66);
    public static final int PRN_THMTYPE4848		= (0x88);
    public static final int PRN_THMTYPE4824		= (0x99);
    public static final int PRN_THMTYPE0816		= (0x87);
    
    public static final int PRN_FREE = (0x00);               /* 	空闲*/
    public static final int PRN_BMP = (0xA0);                /*  点阵打印机(满屏打印模式)*/
    public static final int FEED_PAPER = 0xAA;
    public static final int FORMFEED = 0x20;


    /* Device flags */
    public static final int FLASH               = (0x05);
    public static final int READMAG_ERR         = (0x37);

    /**
     * Each track has a length and a smaller minimum length: track 1 is 142 and 5, track 2 is 66
     * and 14, track 3 is 142 and 19.
     */
    public static final int TK1_LEN = 142;
    public static final int TK2_LEN = 66;
    public static final int TK3_LEN = 142;
    public static final int TK1_MIN_LEN = 5;
    public static final int TK2_MIN_LEN = 14;
    public static final int TK3_MIN_LEN = 19;
    public static final int TK1_CHG_LEN = 1280;
    public static final int TK2_CHG_LEN = 640;
    public static final int TK3_CHG_LEN = 1280;
    public static final int TK_DATA = 49;

    public static final int SER = 1;
    public static final int LIT = 2;
    public static final int BIG = 1;
    public static final int INCOL = 2;
    /**
     * OVERLINE, DOWNLINE and SIDELINE are the bits 0x20, 0x40 and 0x80, so they combine with |;
     * OVERLINE | DOWNLINE is 0x60.
     */
    public static final int OVERLINE = 0x20;
    public static final int DOWNLINE = 0x40;
    public static final int SIDELINE = 0x80;
    public static final int LANG_CH = 0x00;
    public static final int LANG_PERSIAN = 0x01;
    /**
     * DIGITAL0 to DIGITAL9 are char literals widened to int, so they hold the character codes 48
     * to 57 and DIGITAL5 - DIGITAL0 is 5.
     */
    public static final int DIGITAL0 = '0';
    public static final int DIGITAL1 = '1';
    public static final int DIGITAL2 = '2';
    public static final int DIGITAL3 = '3';
    public static final int DIGITAL4 = '4';
    public static final int DIGITAL5 = '5';
    public static final int DIGITAL6 = '6';
    public static final int DIGITAL7 = '7';
    public static final int DIGITAL8 = '8';
    public static final int DIGITAL9 = '9';
    /**
     * CANCELKEY is 0x0C + 128 = 140 (0x8C), just above CTRLA at 128.
     */
    public static final int CANCELKEY = (0x0C+128);
    public static final int EQU = 0;
    public static final int ALPHA = 25;/*字母符号*/
    public static final int NULL = 0;
    public static final int DEL = 26;
    public static final int CTRLA = 128;/* ctrl + a (OnLine Key)*/

    /**
     * PGUP, PGDWON, PGLEFT and PGRIGHT equal UP, DOWN, LEFT and RIGHT (10, 11, 6, 7), so one key
     * code matches both names.
     */
    public static final int PGUP = 10;
    public static final int PGDWON = 11;
    public static final int PGLEFT = 6;
    public static final int PGRIGHT = 7;
    public static final int LINE1 = 0x0;
    public static final int LINE2 = 0x1;
    public static final int LINE3 = 0x2;
    public static final int LINE4 = 0x3;
    public static final int LINE5 = 0x4;
    public static final int LINE6 = 0x5;
    public static final int LINE7 = 0x6;
    public static final int LINE8 = 0x7;


    /* InputBox or InputBoxEx */
    public static final int MMI_MULTTASK = 0x200;
    public static final int MMI_DISP     = 0x400;
    public static final int MMI_TIME     = 0x100;
    /**
     * Each MMI_ value is one distinct bit, from 0x01 up to 0x10000 with bits 0 to 16 each used
     * once, so options combine with | and are tested with &; MMI_NUMBER | MMI_PWD is 0x81, and
     * (0x81 & MMI_PWD) != 0 is true.
     */
    public static final int MMI_NUMBER   = 0x01;
    public static final int MMI_SYMBOL   = 0x02;
    public static final int MMI_HEX      = 0x04;
    public static final int MMI_LETTER   = 0x08;
    public static final int MMI_T9       = 0x10;
    public static final int MMI_LEFT     = 0x20;
    public static final int MMI_POINT    = 0x40;
    public static final int MMI_PWD      = 0x80;
    public static final int MMI_JNCODE   = 0x1000;
    public static final int MMI_DATETIME = 0x800;
    public static final int MMI_GBCODE      = 0x4000;
    public static final int MMI_NOSCRSCAN  = 0x10000;

    public static final int MMI_QWCODE   = 0x2000;
    public static final int MMI_TRAN_PWD = 0x8000;


    /**
     * F1 to F3, FUNCTION, ACCOUT, MENU, BACK and PAY run from 17 to 24 without gaps; ALPHA 25 and
     * DEL 26 continue the run, and KEY_REPRINT 28 and RETURNKEY 29 come later.
     */
    public static final int ENTER  = 125; //0x7D;
    public static final int CLEAR  = 124; //0x7C;
    public static final int BACK   = 23; //0x17;
    public static final int PAY    = 24; //0x18;
    public static final int FUNCTION = 20; //0x14;
    public static final int MENU   = 22; //0x16;
    public static final int ESC    = 123; //0x7B;
    public static final int SET    = 32; //0x20;
    public static final int ACCOUT = 21; //0x15;
    public static final int F1     = 17; //0x11;
    public static final int F2     = 18; //0x12;
    public static final int F3     = 19; //0x13;
    public static final int UP     = 10; //0x0A;
    public static final int DOWN   = 11; //0x0B;
    public static final int LEFT   = 6; //0x06;
    public static final int RIGHT  = 7; //0x07;
    public static final int FSK  = 6; /*语音上的FSK模式*/


    /**
     * The hook and dial values 2, 3, 4, 6, 7 and 8 are distinct within this group but overlap key
     * codes such as LEFT (6) and RIGHT (7); FSK also holds 6.
     */
    public static final int NOHOOK = 4;
    public static final int OFF_HOOK = 7; /*摘机*/
    public static final int ON_HOOK  = 8; /*挂机*/
    public static final int RING_LOSS = 6; /* 振铃消失*/
    public static final int DIALIN   = 3; //0x03;
    public static final int DIALOUT   = 2; //0x02;

    /* Modem Mode */
    public static final int MODEM = 0;
    public static final int CDMA = 1;
    public static final int GPRS = 2;
    public static final int LAN = 3;
    public static final int FAILOPR = 0;
    public static final int SOK = 0;
    /**
     * CARDOPSSUC is 1 while CARDOPSERR, PARAMNULL and PARAMERROR are 0xAA, 0xEE and 0xED, so
     * success here is not tested as zero.
     */
    public static final int CARDOPSSUC = 1;
    public static final int CARDOPSERR = 0xAA;
    public static final int PARAMNULL = 0xEE;
    public static final int PARAMERROR = 0xED;

//--------------------------------  Phone API  ----------------------------------
    public static final int NSD = 0;//   /* 拨号音              */
    /**
     * Among these tone results, SSL and FEnd are both 9 and FDISP equals NSD at 0, so neither pair
     * can share one switch as case labels.
     */
    public static final int ISF = 1;//   /* 拨忙音              */
    public static final int ISL = 2;
    public static final int NFS = 3;
    public static final int RNE = 4;
    public static final int SSL = 9;
    public static final int NFN = 6;//  /* 无拨号音、忙音、回铃音、噪声， 静音*/
    public static final int NNF = 8;//  /* 无拨号音、忙音，有回铃音、噪声， 杂音*/
    public static final int LST = 11;//  /* 电话线有断线               */
    public static final int FNF = 10;//  /* 拨忙，回铃，无拨号音               */
    public static final int FEnd = 9;//  /* 拨CID， 回铃后忙音*/
    public static final int AER = 5;//  /* 波形错误*/
    public static final int FDISP = 0;// /* 按CID,但无序列      */
    public static final int NO_CARRY = 15;

    /**
     * All PHONESTATE_ values are distinct: 0x00 to 0x0E, then 0x20 to 0x24, 0x30, 0x40 and 0xFF.
     */
    public static final int PHONESTATE_VACANCY = 0x00;
    public static final int PHONESTATE_DIAL_SUCCESSFUL = 0x01;
    public static final int PHONESTATE_DIAL_FAILING = 0x02;
    public static final int PHONESTATE_FSK_DATA = 0x03;
    public static final int PHONESTATE_DTMF_DATA = 0x04;
    public static final int PHONESTATE_RING = 0x05;
    public static final int PHONESTATE_RING_VANISH = 0x06;
    public static final int PHONESTATE_TALKING = 0x07;
    public static final int PHONESTATE_HALT = 0x08;
    public static final int PHONESTATE_OTHAR_HALT = 0x0A;
    public static final int PHONESTATE_WAIT_TALKING = 0x09;
    public static final int PHONESTATE_MAY_DIAL = 0x0B;
    public static final int PHONESTATE_DIALING = 0x0C;
    public static final int PHONESTATE_CALLING = 0x0D;
    public static final int PHONESTATE_CALLDISPLAY = 0x0E;
    public static final int PHONESTATE_NOHOOK = 0x20;
    public static final int PHONESTATE_NOHOOK_HALT = 0x21;
    public static final int PHONESTATE_CALLING_APP = 0x22;
    public static final int PHONESTATE_HALT_APP = 0x23;
    public static final int PHONESTATE_MENU = 0xFF; //Some one key down the black col to operate phone,this is a vacancy state
    public static final int PHONESTATE_SEVERIN = 0x40;
    public static final int PHONESTATE_MENUNOHOOK = 0x24;




    public static final int PHONEINPUTO = 3;
    public static final int PHONEENABLEW = 1;
    public static final int PHONEENABLEO = 2;
    /**
     * Apart from PHONEFLAG_VACANCY, the PHONEFLAG_ values are single bits (0x02, 0x04, 0x08, 0x10,
     * 0x80) and can be combined; VACANCY is 0, so it is checked by equality, not with &.
     */
    public static final int PHONEFLAG_UNENABLE = 0x80;
    public static final int PHONEFLAG_VACANCY = 0x00;
    public static final int PHONEFLAG_ENABLE = 0x04;
    public static final int PHONEFLAG_SPK = 0x02;
    public static final int PHONEFLAG_HALT = 0x08;
    public static final int PHONEFLAG_NOHOOK = 0x10;
    public static final int PHONEUNENABLE = 0;
    public static final int PHONESTATE_CALL_START = 0x30;

    /**
     * These reuse PHONESTATE_ numbers: REC_FSK_DATA 3, REC_DTMF_DATA 4 and RING 5 match the FSK,
     * DTMF and RING states, and CID 14 matches PHONESTATE_CALLDISPLAY.
     */
    public static final int TEL_MODEM_IDLE=0;
    public static final int REC_FSK_DATA=3;
    public static final int REC_DTMF_DATA=4;
    public static final int RING=5;
    public static final int CID=14;
    public static final int TAIKING=13;
    public static final int REDIAL=9;
    public static final int SMS=12;

    public static final int WAIT_BE_HOOK   =9;   /*等待确认被挂机*/
    /* IPC message type define */
    public static final int MSG_OUT	       = 0x00;/*排队*/
    /**
     * The message groups overlap: 0 is MSG_OUT, MSG_INIT and MSG_NORMAL; 1 is MSG_SERVICE,
     * MSG_HIGH and MSG_KEEP; 2 is MSG_TERMINAL and MSG_DISCARD.
     */
    public static final int MSG_SERVICE    = 0x01;/*服务型*/
    public static final int MSG_TERMINAL   =0x02;/*终止*/
    public static  final int MSG_INIT        =0x00; /* Msg Init;*/
    public static  final int MSG_NORMAL         =0x00; /* Msg Normal Adorn ID;*/
    public static  final int MSG_HIGH           =0x01; /* Msg High Adorn ID;*/
    public static  final int MSG_KEEP           =0x01; /* Msg Keep Adorn ID;*/
    public static  final int MSG_DISCARD        =0x02; /* Msg Discard Adorn ID;*/

    public static final int PPP  = 4;

    public static final int BLUETOOTH = 8; // bluetooth

    /**
     * The four TIMER_ masks are the distinct bits 0x1 to 0x8, each paired with a _MS timeout: TQS
     * 50, IME 800, USR1 100 and USR2 150 milliseconds.
     */
    public static final int TIMER_IME_MASK         =0x0002;//时钟定时器有效
    public static final int TIMER_TQS_MASK         =0x0001;
    public static final int TIMER_USR1_MASK         =0x0004;
    public static final int TIMER_USR2_MASK         =0x0008;
    public static final int TIMER_IME_MS            =800;    // 定义IME时钟定时器超时毫秒数至800毫秒
    public static final int TIMER_TQS_MS           =50;          //TQS时钟定时器超时毫秒数至50MS
    public static final int TIMER_USR1_MS           =100;    // 用户定时器超时毫秒数至100毫秒
    public static final int TIMER_USR2_MS            =150;
    public static final int TIMER_IME_LENGTH            =16;
    public static final int TIMER_TQS_LENGTH           =1;
    public static final int TIMER_USR1_LENGTH           =2;
    public static final int TIMER_USR2_LENGTH           =3;

    /**
     * TIMEAUTO is the only non-final field: a mutable static starting at 0, shared by every class
     * that uses it and read at run time rather than copied in at compile time.
     */
    public  static int TIMEAUTO;
    public static final int LCDMAXDISP=20;	// 显示的最大行数
    public static final int LCDCHARWIDTH=6;// 一个字符的宽
    public static final int LCDWORDWIDTH=12;//一个汉字的宽(不考虑自适应um2100滚屏)
    public static final int MAXROW=5;//一屏显示的最大行数
    public static final int MAXCOL=128;//一屏显示的最大宽度(单位像素)
    /**
     * MAXCHAR_POS follows from the pixel sizes: 128 / 6 gives 21 characters (126 pixels), while
     * 12-pixel Chinese characters fit 10 to a line.
     */
    public static final int MAXCHAR_POS=21;//可以显示的最大字符个数

    /**
     * DAIL_OK 1, DAIL_FAIL 2, DAIL_EN 11 and DAILING 12 equal PHONESTATE_DIAL_SUCCESSFUL,
     * DIAL_FAILING, MAY_DIAL and DIALING, and BE_ON_HOOK 10 equals PHONESTATE_OTHAR_HALT.
     */
    public static final int BE_ON_HOOK =10;//'确认挂机'
    public static final int DAILING =12;//'拨号中'
    public static final int DAIL_EN =11;//'可以拨号'
    public static final int DAIL_OK =1;// '拨号成功'
    public static final int DAIL_FAIL=2;// '拨号失败'

    /**
     * FULLDOT_PRN and HALFDOT_PRN repeat PRN_THMTYPE4848 (0x88) and PRN_THMTYPE2424 (0x55).
     */
    public static final int FULLDOT_PRN=0x88;// '点阵打印'
    public static final int HALFDOT_PRN=0x55;// '半色调热打印'
    public static final int KEYNULL =0;
    public static final int KEYOK=1;

    public static final int KEY_REPRINT             =28; /*补打印*/
    public static final int RETURNKEY               =29;/*返回*/
    /**
     * HZ2020_PRN is 0x87, the same as PRN_THMTYPE0816.
     */
    public static final int HZ2020_PRN             =0x87;// '20*20汉字点阵打印模式
    public static final int WIFI              =7;


    public static final int WFL                     =1;
    public static final int RFL                     =2;
    /**
     * DOUBLESIZE_PRN is 0x99, the same as PRN_THMTYPE4824.
     */
    public static final int DOUBLESIZE_PRN               =0x99;// '24*48或者48*24汉字点阵打印模式 56*56 热敏
    public static final int TOPWDPAD = 0x0;
}
