/*
 * Binder interface with one method taking a package name, a return code and a message. The method
 * may throw RemoteException.
 */
package ixrarex.core;

public interface OnDeleteFinishedListener extends android.os.IInterface
{
  public void onDeleteFinished(java.lang.String packageName, int returnCode, java.lang.String msg) throws android.os.RemoteException;
}
