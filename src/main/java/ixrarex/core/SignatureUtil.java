package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureUtil {

  /**
   * @param context  - android runtime context
   * @param packageName - name of installed package
   * @return returns the digest of the single signing certificate, or null if there is not exactly one
   *         certificate or no digest engine could be obtained
   * @throws PackageManager.NameNotFoundException if such package was not found.
   */
  @Deprecated
  public static byte[] getSignatureDigest(Context context, String packageName)
      throws PackageManager.NameNotFoundException {
    PackageInfo packageInfo = PackageInfoSource.from(context).getPackageInfo(PackageManager.GET_SIGNATURES, packageName);
    Signature[] signature = packageInfo.signatures;
    // only a single certificate is digested
    if (signature == null || signature.length != 1) {
      return null;
    }
    int guard = StringDecoder.seed();
    String algorithm = StringDecoder.decode(5, guard * 4 % guard == 0 ? "" : StringDecoder.decode(18, ":icje|3&188iw"));
    MessageDigest messageDigest = null;
    // up to two attempts to obtain the digest engine
    for (int attempt = 0; attempt < 2; attempt++) {
      try {
        messageDigest = MessageDigest.getInstance(algorithm);
        if (messageDigest != null) {
          break;
        }
      } catch (NoSuchAlgorithmException e) {
      }
    }
    return messageDigest == null ? null : messageDigest.digest(packageInfo.signatures[0].toByteArray());
  }

}
