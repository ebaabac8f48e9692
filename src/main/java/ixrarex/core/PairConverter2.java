/*
 * Turns a StringPair into a CryptoKey by parsing both strings as integers. Non-numeric text throws
 * NumberFormatException.
 */
package ixrarex.core;

public class PairConverter2 implements  TypeConverter {
    
    @Override
    public final Object convert(Object param){
        StringPair pair = (StringPair) param;
        return new CryptoKey( Integer.parseInt(pair.first), Integer.parseInt(pair.second));
    }
}
