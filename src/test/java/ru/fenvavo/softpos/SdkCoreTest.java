package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ixrarex.core.ServiceContainer;
import ixrarex.core.ShowOperationsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.OperationActivity;

// The SDK core behind the session facade (ViewStateLoader): a request of an active session goes into the core's chain,
// whose step takes it only for the listener and values it serves.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class SdkCoreTest {

    @Test
    public void anActiveSessionsPageRequestRunsTheOperationsStep() throws Exception {
        OperationActivity activity = OperationsTest.openOperations();
        ShowOperationsFragment list = OperationsTest.list(activity);
        ServiceContainer services = activity.getMyApplication().container.get();
        // The session as the sign-in's step opens it (ScreenStepHandler, TransactionHandler).
        services.holder.apply(null, true);
        services.session = null;

        list.requestOperations(20, 40, null, null);
        assertSame(ixrarex.core.OperationsCallback.class, services.session.getClass());
        assertEquals(20, services.store.getCountE());
        assertEquals(40, services.store.getCountP());

        services.session = null;
        list.requestOperations(0, 0, null, null);
        assertNull(services.session);
    }
}
