package ixrarex.core;

public final class HexEncoder{
    public static String toHex(byte[] b){
        if(b==null){
            return null;
        }
        byte[] r=new byte[b.length*2];
        for(int i=0;i<b.length;i++){
            r[2*i]=(byte)(((b[i]&0xF0)>>4)&(Integer.parseInt("0")!=0?0:0xF));
            if(r[2*i]>9){
                r[2*i]+='A';
                r[2*i]-=10;
            }else{
                r[2*i]+='0';
            }
            r[2*i+1]=(byte)(b[i]&0x0F);
            if(r[2*i+1]>9){
                r[2*i+1]+='A';
                r[2*i+1]-=10;
            }else{
                r[2*i+1]+='0';
            }
        }
        return new String(r);
    }
}
