package ixrarex.core;

import com.google.gson.Gson;

import java.security.KeyStore;
import java.time.Clock;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class ResultHolder {
    public final UnusedHolder owner;
    public Object result;

    public ResultHolder(UnusedHolder owner) {
        this.owner = owner;
    }

    public final synchronized void notifyResult() {
        notifyAll();
    }

    public final Options openSession(ConnectionParams params, RequestDispatcher3 dispatcher, SecurePreferenceStore secureStore,
            ServiceStub stub, ActionConsumer consumer, Logger5 logger, ExtensionType callbackExecutor,
            ExtensionType workExecutor) throws ConnectionException {
        HttpClient client;
        TlsOptions options;
        try {
            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager manager : trustFactory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            SSLContext context = SSLContext.getDefault();
            options = new TlsOptions(context.getProtocol());
            client = new HttpClient(new HttpClientBuilder()
                    .connectTimeout(params.timeoutSeconds, java.util.concurrent.TimeUnit.SECONDS)
                    .readTimeout(params.timeoutSeconds, java.util.concurrent.TimeUnit.SECONDS)
                    .writeTimeout(params.timeoutSeconds, java.util.concurrent.TimeUnit.SECONDS)
                    .withSsl(context.getSocketFactory(), trustManager));
        } catch (Exception e) {
            throw new ConnectionException(null, e);
        }
        JsonCodec codec = new JsonCodec(dispatcher.sender != null ? dispatcher.sender.gson2 : new Gson());
        RetrofitBuilder builder = new RetrofitBuilder();
        builder.setBaseUrl(params.baseUrl);
        builder.client(client);
        builder.addConverterFactory(new GsonConverterFactory(codec.gson));
        Retrofit retrofit = builder.build();

        PasswordDialogPresenter presenter = new PasswordDialogPresenter(secureStore, "");
        NfcTagTask tagTask = new NfcTagTask(stub, consumer, logger, workExecutor, 0);
        ClockTimer timer = new ClockTimer(Clock.systemDefaultZone(), new TickCounter(), new DelayedTask2(null, null));
        Transport transport = new Transport(tagTask, presenter, new DelegatingAdapter(0, timer));
        ConnectionManager2 manager = new ConnectionManager2(params, transport, new ErrorMapper(), retrofit,
                new ServiceHolder(client, new CertificateSource(), options));
        return new Options(manager, tagTask, presenter, new ViewRendererFactory(false, codec, null),
                dispatcher, new ValueSourceImpl(null), new IdStorage(secureStore, ""));
    }
}
