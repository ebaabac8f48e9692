package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface RemoteServiceInterface extends IInterface {
    int getVersion() throws RemoteException;

    int sendRequest(ClientInfo clientInfo) throws RemoteException;

    boolean verifyCredentials(String str, String str2) throws RemoteException;

    int submit(String str, ClientInfo clientInfo) throws RemoteException;

    int queryBalance(String str) throws RemoteException;

    int registerKey(String str, String str2) throws RemoteException;

    ArrayList listEntries() throws RemoteException;

    ClientInfo fetchResult() throws RemoteException;

    boolean isEnabled(int i) throws RemoteException;

    int getAttemptCount(int i) throws RemoteException;
}
