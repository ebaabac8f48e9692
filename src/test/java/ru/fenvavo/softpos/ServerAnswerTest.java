package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import ixrarex.core.AnnotatedModelFactory;
import ixrarex.core.ConnectionParams;
import ixrarex.core.EmvRequestSender;
import ixrarex.core.FsStatus;
import ixrarex.core.ObjectFactory3;
import ixrarex.core.Options;
import ixrarex.core.RequestDispatcher3;
import ixrarex.core.RequestOptions3;
import ixrarex.core.ResultHolder;
import ixrarex.core.ResultItem;
import ixrarex.core.SecurePreferenceStore;
import ixrarex.core.TransactionCounters;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Server answers read through the network client's Gson as the SDK start-up builds it (ResultHolder.openSession,
// behind the hidden keystore alias that stops AppInitializer before it): the session's model factory parses them.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class ServerAnswerTest {

    private static Options openSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RequestDispatcher3 dispatcher = new RequestDispatcher3(false, 10);
        dispatcher.sender = new EmvRequestSender(null, dispatcher);
        SecurePreferenceStore store = new SecurePreferenceStore(null, app.getSharedPreferences("answers", Context.MODE_PRIVATE), false);
        return new ResultHolder(null).openSession(new ConnectionParams("http://localhost/", 10, false, false, Map.of()),
                dispatcher, store, null, null, null, null, null);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void answersParseThroughTheSessionsAdapters() throws Exception {
        ObjectFactory3 factory = openSession().queue.create(false);
        Gson gson = ((AnnotatedModelFactory) factory).codec.gson;

        // An integer in a wrong format is read as none (IntegerWithWrongFormatHandlingTypeAdapter); the rest stays.
        ResultItem item = (ResultItem) factory.createObject((Class) ResultItem.class,
                new RequestOptions3("{\"name\":\"t\",\"config\":{\"@cc\":\"643\",\"CNLS\":[{\"@CD3\":\"12x\",\"@CTL\":\"5\"},{\"@CD3\":7}]}}"));
        assertEquals("643", item.config.currencyCode);
        assertNull(item.config.cnls.get(0).cd3);
        assertEquals("5", item.config.cnls.get(0).ctl);
        assertEquals(Integer.valueOf(7), item.config.cnls.get(1).cd3);

        // A marked (ignored-root) answer reads its own fields; a missing one is written as an empty object.
        TransactionCounters counters = factory.createObject(TransactionCounters.class,
                new RequestOptions3("{\"TransNum\":12,\"OperDayNum\":3}"));
        assertEquals(Integer.valueOf(12), counters.transNum);
        assertEquals(Integer.valueOf(3), counters.operDayNum);
        assertEquals("{}", gson.toJson(null, TransactionCounters.class));
        assertEquals("{\"TransNum\":12,\"OperDayNum\":null}", gson.toJson(new TransactionCounters(12, null)));
    }

    @Test
    public void aStatusWithoutLifeTimeOrTransportPrintsThemAsNull() throws Exception {
        Gson gson = ((AnnotatedModelFactory) openSession().queue.create(false)).codec.gson;
        FsStatus status = gson.fromJson("{\"fsNumber\":\"9960\",\"phase\":2}", FsStatus.class);
        // The field labels are hidden (blank): the values follow one another, an absent one as null.
        assertEquals("nullnull9960nullnullnullnull2null", status.toString());
    }
}
