package ixrarex.core;

import ixrarex.core.iface.Scheduler3;

import java.security.Key;
import java.util.Map;

public final class KeyCredentialMapper implements ThrowingFunction3
{
    public final CredentialClient client;
    public final TokenRecord keyConfig;
    public final ConnectionSpec tokenSource;

    public KeyCredentialMapper (CredentialClient client, TokenRecord state, ConnectionSpec request)
    {
        super ();
        this.client = client;
        this.keyConfig = state;
        this.tokenSource = request;
    }

    @Override
    public final Object apply (Object obj)
    {
        Payload readCardAttemptResult = (Payload) obj;
        CredentialClient client = this.client;
        // getClass() makes a null client fail at once with NullPointerException.
        client.getClass ();
        Response3 error = (Response3) readCardAttemptResult.error;
        // A failed card read stops here, and its error is passed on unchanged in a new failure
        // payload.
        if (null != error)
        {
            Payload failure = Payload.failure (error);
            return failure;
        }

        TokenRecord keyConfig = this.keyConfig;
        Key secretKey = keyConfig.secretKey;
        CardReaderScreen wrapper = ((ServiceLocator) client.source).executor;
        KeyEncryptor keyEncoder = new KeyEncryptor (secretKey, wrapper);
		TlsVersion tlsVersion = this.tokenSource.tlsVersion;

        EmvTag[] requestedTags = EmvTagTables.REQUIRED_TAGS;
        // The request asks for exactly the tags in REQUIRED_TAGS, using a KeyEncryptor over the
        // record's secret key and the locator's executor.
        Payload getParamsResult = client.requestParams(keyEncoder, tlsVersion, keyConfig.scope, requestedTags);
        error = (Response3) getParamsResult.error;
        if (null != error)
        {
            Payload failureResult = Payload.failure (error);
            return failureResult;
        }

        ServiceBundle2 card = (ServiceBundle2) readCardAttemptResult.value;
        GuardedBytes.move (card.primary);
        TagCollection emv = (TagCollection) getParamsResult.value;

        Map <EmvTag, String> emvData = emv.labels;
        Scheduler3 logHandler = card.tertiary;

        TagMapDump output = new TagMapDump (emvData, logHandler);
    
        RangePair requestInEventType = this.tokenSource.range;
        // The range is recorded only after both steps succeed, so a failure leaves the tracker
        // unchanged.
        this.client.tracker.record (requestInEventType);
        
        Payload success = Payload.success (output);
        return success;
    }
}
