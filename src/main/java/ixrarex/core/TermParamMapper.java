package ixrarex.core;

import com.melmerio.l2.MIR_TERM_PARAM;

public final class TermParamMapper {
   public static void fillTermParam(TokenRecord callback, MIR_TERM_PARAM param) {
      if (callback == null) {
         return;
      }
      Integer retries = callback.retries;
      if (retries != null) {
         param.TranRecoveryLimit = retries.byteValue();
      }

      byte[] capBytes = null;
      String label = callback.label;
      if (label != null) {
         byte[] labelBytes;
         byte[] tagList;
         if (Integer.parseInt("0") != 0) {
            labelBytes = null;
            tagList = null;
         } else {
            labelBytes = HexUtils.hexStringToBytes(label);
            tagList = param.DETagList;
         }

         // The first byte of the tag list holds its length.
         tagList[0] = (byte) labelBytes.length;
         System.arraycopy(labelBytes, 0, param.DETagList, 1, labelBytes.length);
      }

      String scope = callback.scope;
      if (scope != null) {
         byte[] scopeBytes = HexUtils.hexStringToBytes(scope);
         System.arraycopy(scopeBytes, 0, param.TermCapability, 0, scopeBytes.length);
      }

      if (Integer.parseInt("0") == 0) {
         capBytes = HexUtils.hexStringToBytes(callback.algorithm);
      }

      System.arraycopy(capBytes, 0, param.TPMCap, 0, capBytes.length);
   }
}
