// Stand-in for Firebase's common registrar helper that turns a package name into a safe user-agent value.
package com.google.firebase;

public class FirebaseCommonRegistrar {

    public static String a(String value) {
        return value.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
