/*
 * Each get call builds a new cached thread pool whose threads come from a NamedThreadFactory given
 * the computed name and the value 11, and returns it in an ExecutorHolder together with
 * ExecutorsRegistrar.d.get().
 */
package ixrarex.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements SupplierContract
{
    @Override public final Object get()
    {
        final ServiceHolder2<ScheduledExecutorService> firebaseBackgroundExecutor = ExecutorsRegistrar.a;
        // the thread name is decoded at runtime
        int key = StringCipher.seed();
        String nameSource;
        if ( key * 4 % key == 0 )
        {
            nameSource = "";
        }
        else
        {
            nameSource = StringCipher.decodeRange( 123, 30, "" );
        }
        String digits = "0";
        int step;
        String pendingDigits;
        int stage;
        int base;
        if ( Integer.parseInt( "0" ) != 0 )
        {
            step = 1;
            pendingDigits = "0";
            stage = 13;
            base = 1;
        }
        else
        {
            // Trace: base 48 gains 4 + 4 to become 56 and width becomes 16, so decodeWith receives
            // 16, 16 and 56.
            step = 4;
            base = 48;
            stage = 2;
            pendingDigits = "0";
        }
        int width;
        if ( stage != 0 )
        {
            base += step + step;
            width = 16;
        }
        else
        {
            width = 0;
            digits = pendingDigits;
        }
        String threadName = Integer.parseInt( digits ) == 0 ? KeyMath.decodeWith( width, width, base, nameSource ) : nameSource;
        // A cached pool reuses idle threads and creates new ones on demand, so it has no fixed
        // size.
        final ExecutorService service = Executors.newCachedThreadPool( new NamedThreadFactory( threadName, 11, null ) );

        return new ExecutorHolder( service, ExecutorsRegistrar.d.get() );
    }
}
