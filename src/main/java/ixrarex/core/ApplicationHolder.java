/*
 * Singleton holding the Android Application in a public mutable field.
 */
package ixrarex.core;

import android.app.Application;

public final class ApplicationHolder implements TypeTag<Application>
{
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();
    public Application application;
}
