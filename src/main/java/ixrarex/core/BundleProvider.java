/*
 * Holds five untyped slots (context, token, config, factory, dispatcher) whose meaning depends on
 * the constructor that filled them. The request methods cast dispatcher to Options, build a
 * request, and enqueue it with an expected response class, a callback wrapper and a
 * TimeoutConfig(10, 1). buildRequest turns a server response into a RequestPair after first
 * loading or creating the ClientRecord for this token in the current ClientHolder. get treats all
 * five slots as Provider2 instances and assembles a ServiceRegistry3. Each method casts the slots
 * to fixed types, so an instance must be built with the layout that method expects, or a
 * ClassCastException follows.
 */
package ixrarex.core;

import app.ixrarex.core.StorageException;
import app.crypto.codec.ByteUtils;
import lib.base.types.model.Padding;
import java.security.PublicKey;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * get() below implements TypedCallback and acts as a factory when every slot holds a Provider2.
 */
public final class BundleProvider implements TypedCallback {
    public final Object context;
    public final Object token;
    public final Object config;
    /**
     * factory and dispatcher are not final because the three-argument constructor leaves them
     * unset, so they stay null there.
     */
    public Object factory;
    public Object dispatcher;

    /**
     * Stores the five values as given; factory is typed Provider2 here, which matches how get()
     * reads it.
     */
    public BundleProvider(Object context, Object token, Object config, Provider2 factory, Object dispatcher) {
        this.context = context;
        this.token = token;
        this.config = config;
        this.factory = factory;
        this.dispatcher = dispatcher;
    }

    /**
     * This is the layout buildRequest reads: context is cast back to ClientConfig, token to
     * String, config to AccountRef for its id, and factory to EndpointSettings; dispatcher gets a
     * new KeyUtils.
     */
    public BundleProvider(ClientConfig clientConfig, String name, AccountRef account, EndpointSettings endpoint) {
        this.context = clientConfig;
        this.token = name;
        this.config = account;
        this.factory = endpoint;
        dispatcher = new KeyUtils();
    }

    public BundleProvider(SecretBytes registry, Options3 loader, TransactionInfo cache) {
        this.context = registry;
        this.token = loader;
        this.config = cache;
    }

    /**
     * Copies all five fields from a RequestFields; buildRequest uses this to wrap the profile's
     * fields.
     */
    public BundleProvider(RequestFields requestFields) {
        context = requestFields.context;
        token = requestFields.token;
        config = requestFields.config;
        factory = requestFields.factory;
        dispatcher = requestFields.dispatcher;
    }

    public BundleProvider(byte[] context, byte[] token, byte[] config, byte[] factory, byte[] dispatcher) {
        // Each value must have exactly the given length
        Padding padding = Padding.DEFAULT;
        // Each check takes its label from StringCodec, and the expression n * k % n needs a
        // nonzero step(), because a zero step would throw ArithmeticException.
        int n1 = StringCodec.step();
        // The enforced lengths, in order, are context 6, token 6, config 2, factory 1 and
        // dispatcher 3; config and dispatcher are checked with Padding.ALTERNATE, the others with
        // Padding.DEFAULT.
        ByteUtils.checkLength(StringCodec.rotate(2, n1 * 2 % n1 == 0 ? "" : StringCodec.pad(18, "")), context,
                6, 6, padding);
        int n2 = StringCodec.step();
        ByteUtils.checkLength(StringCodec.rotate(4, n2 * 5 % n2 != 0 ? StringCodec.mask(88, 90, "") : ""), token, 6, 6, padding);
        Padding alternate = Padding.ALTERNATE;
        int n3 = StringCodec.step();
        ByteUtils.checkLength(StringCodec.rotate(5,
                n3 * 5 % n3 != 0 ? StringCodec.mask(73, 28, "") : ""), config, 2, 2, alternate);
        int n4 = StringCodec.step();
        ByteUtils.checkLength(StringCodec.rotate(5, n4 * 2 % n4 == 0 ? "" : StringCodec.pad(69, "")),
                factory, 1, 1, padding);
        int n5 = StringCodec.step();
        ByteUtils.checkLength(StringCodec.rotate(1, n5 * 2 % n5 != 0 ? StringCodec.shift(52, "") : ""), dispatcher, 3, 3, alternate);
        // Fields are assigned only after all five checks pass, so a failing check throws before
        // any object is handed out.
        this.context = context;
        this.token = token;
        this.config = config;
        this.factory = factory;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds a registration request and enqueues it on the dispatcher, which must be an Options;
     * the reply is read as RegistrationInfo and passed to an AidConfigReader of kind 10 that wraps
     * stateDispatcher.
     */
    public final void sendRequest(StateDispatcher stateDispatcher) {
        TimeoutConfig timeout = new TimeoutConfig(10, 1);
        int parseInt = Integer.parseInt("0");
        ProtocolRequest request = null;
        int i;
        Options options;
        BundleProvider self;
        // Integer.parseInt of "0" is zero, so the else branch runs; it sets options and self and
        // makes i 11, which lets the request branch below run.
        if (parseInt != 0) {
            i = 7;
            timeout = null;
            options = null;
            self = null;
        } else {
            options = (Options) dispatcher;
            self = this;
            i = 11;
        }
        Class responseType;
        if (i != 0) {
            Options requestOptions = (Options) self.dispatcher;
            ReflectiveFactory requestInfo2 = Options.createRequestInfo();
            // true is passed to createRequestParams here, while fetchKey and fetchSecret pass
            // false.
            MessageMeta requestParams = requestOptions.createRequestParams(true);
            request = new ProtocolRequest(requestInfo2, requestParams);
            responseType = RegistrationInfo.class;
        } else {
            responseType = null;
        }
        // TimeoutConfig(10, 1) is the timeout that every enqueue in this class uses.
        options.enqueueRequest(request, responseType, new AidConfigReader(10, stateDispatcher), timeout);
    }

    /**
     * Converts the response's extras, profile fields, state, entries, records, certificates,
     * public key and the value that matches this account's id into one RequestPair. It needs
     * context, token, config and factory to hold a ClientConfig, a String, an AccountRef and an
     * EndpointSettings.
     */
    public final RequestPair buildRequest(Options2 response) {
        ClientHolder clientHolder = ClientHolder.current();
        int parseInt = Integer.parseInt("0");
        int i = 9;
        RequestBuilder3 requestBuilder;
        int i1;
        if (parseInt != 0) {
            requestBuilder = null;
            i1 = 14;
        } else {
            String name = (String) this.token;
            String s = "0";
            int i2;
            int i3;
            String s1;
            int i4;
            if (Integer.parseInt("0") != 0) {
                i2 = 1;
                i3 = 1;
                s1 = "0";
                i4 = 10;
            } else {
                i2 = 45;
                i4 = 11;
                i3 = 3;
                s1 = "0";
            }
            if (i4 != 0) {
                i2 = i3 + i3 + i2;
                i3 = 5;
                s1 = "0";
            }
            // Trace: the else branch gives i2=45, i3=3 and i4=11; because i4 is nonzero, i2
            // becomes 3+3+45=51 and i3 becomes 5; the divisor is 5+5+5=15, so i5=51/15=3, which is
            // the repeat count for the log message.
            int i5 = i2 / (Integer.parseInt(s1) == 0 ? i3 + i3 + i3 : i3);
            int nonce = StringCodec.nonce();
            String message = StringCodec.repeat(i5,
                    nonce * 4 % nonce == 0 ? ""
                    : StringCodec.mask(84, 34, ""));
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            // The log message gets the token name as its only argument.
            args[0] = name;
            Logger8.debug(message, args);
            // Clearing the record first means any failed read leaves it null, and the check after
            // the try then replaces it with a fresh ClientRecord.
            clientHolder.record = null;
            try {
                Logger7 parser = Logger7.getParser();
                int i6;
                StringBuilder builder;
                int i7;
                String s3;
                if (Integer.parseInt("0") != 0) {
                    i6 = 15;
                    builder = null;
                    i7 = 0;
                    s3 = "0";
                } else {
                    builder = new StringBuilder();
                    i7 = 9;
                    s3 = "0";
                    i6 = 2;
                }
                int i8;
                if (i6 != 0) {
                    i8 = i7 + (i7 << 2);
                    i6 = 0;
                } else {
                    i6 += 8;
                    i8 = 1;
                    s = s3;
                }
                if (Integer.parseInt(s) != 0) {
                    i6 += 7;
                } else {
                    i8 += 16;
                    i6 += 9;
                }
                // Trace: i7=9 and i6=2, so i8=9+(9<<2)=45 and i6 becomes 0; parsing s gives 0, so
                // i8 becomes 61 and i6 becomes 9; with i6 nonzero, i9=61/20=3, the count for the
                // storage path prefix.
                int i9 = i6 != 0 ? i8 / 20 : i8;
                int nonce2 = StringCodec.nonce();
                // The storage path is that prefix followed by the token name.
                String path = builder.append(StringCodec.repeat(i9,
                        nonce2 * 2 % nonce2 == 0 ? ""
                        : StringCodec.mask(9, 124, ""))).append(name).toString();
                Object parsed;
                try {
                    parsed = parser.read(path);
                } catch (StorageException ex) {
                    // The outer handler catches this IllegalStateException and logs it, and the
                    // method goes on with a new record.
                    throw new IllegalStateException(ex);
                }
                clientHolder.record = (ClientRecord) parsed;
            } catch (Exception e) {
                Logger8.infoError(e);
            }
            if (clientHolder.record == null) {
                clientHolder.record = new ClientRecord();
            }
            // Fetches the current holder again; the locked update below works on this reference.
            clientHolder = ClientHolder.current();
            requestBuilder = new RequestBuilder3();
            i1 = 10;
        }
        Converter converter;
        ClientConfig clientConfig;
        if (i1 != 0) {
            converter = new ConnectionInfoConverter().forward();
            clientConfig = (ClientConfig) this.context;
        } else {
            converter = null;
            clientConfig = null;
        }
        // Converts the ClientConfig in context to the ConnectionInfo whose mode and string form go
        // into the record.
        ConnectionInfo connectionInfo = (ConnectionInfo) converter.convert(clientConfig);
        String name = (String) this.token;
        int step = StringCodec.step();
        String s;
        if (step * 2 % step != 0) {
            s = StringCodec.pad(54, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt1 = Integer.parseInt("0");
        int i2 = 4;
        int i3;
        int i4;
        int i5;
        if (parseInt1 != 0) {
            i3 = 1;
            i4 = 1;
            i5 = 4;
        } else {
            s1 = "0";
            i4 = 144;
            i5 = 2;
            i3 = 4;
        }
        int i6 = 12;
        if (i5 != 0) {
            // i4 becomes MathUtil.combine(4, 4, 4, 144); the next block sets i7 to 27, three times
            // the i of 9 set at the top, so the log line rotates its message by i4/27.
            i4 = MathUtil.combine(i3, i3, i3, i4);
            s1 = "0";
            i5 = 0;
        } else {
            i5 += 12;
            i = 0;
        }
        int i7;
        if (Integer.parseInt(s1) != 0) {
            i5 += 8;
            i7 = 1;
        } else {
            i7 = i + i + i;
            i5 += 2;
        }
        Logger8.debug(i5 != 0 ? StringCodec.rotate(i4 / i7, s) : s);
        ClientRecord current = clientHolder.record;
        int i8 = 13;
        // Updates the holder's record under its monitor: address comes from the connection mode,
        // token from the name, and label is the ConnectionInfo's string followed by the name.
        if (current != null) {
            synchronized (clientHolder) {
                ClientRecord clientRecord = clientHolder.record;
                String s2 = "0";
                ClientHolder holder;
                int i9;
                if (Integer.parseInt("0") != 0) {
                    holder = null;
                    i9 = 14;
                } else {
                    clientRecord.address = connectionInfo.mode;
                    s2 = "0";
                    holder = clientHolder;
                    i9 = 13;
                }
                if (i9 != 0) {
                    holder.record.token = name;
                    s2 = "0";
                    holder = clientHolder;
                }
                ClientRecord record;
                StringBuilder builder;
                if (Integer.parseInt(s2) != 0) {
                    record = null;
                    builder = null;
                } else {
                    record = holder.record;
                    builder = new StringBuilder();
                }
                record.label = builder.append(connectionInfo).append(name).toString();
            }
        }
        Map hashMap;
        if (Integer.parseInt("0") != 0) {
            hashMap = null;
        } else {
            SeenSet seen = new SeenSet();
            Collection entries = response.extras.entries;
            // A null entries collection gives an empty HashMap instead of a stream.
            if (entries == null) {
                hashMap = new HashMap<>();
            } else {
                Stream stream = entries.stream();
                EntryMapper mapper;
                if (Integer.parseInt("0") != 0) {
                    mapper = null;
                } else {
                    // Entries pass through a FilterPredicate that shares one SeenSet for this
                    // call, and only then are they mapped.
                    stream = stream.filter(new FilterPredicate(3, seen));
                    mapper = new EntryMapper(4);
                }
                // Collectors.toMap calls MergeFunction on duplicate keys instead of throwing
                // IllegalStateException.
                hashMap = (Map) stream.map(mapper).collect(Collectors.toMap(new KeyFunction(1), new ValueFunction(2), new MergeFunction(1)));
            }
            // Setting i6 to 5 makes the RequestFields branch below run.
            i6 = 5;
        }
        BundleProvider fields;
        if (i6 != 0) {
            // Copies the profile's five fields into a RequestFields and wraps them as a new
            // BundleProvider through the copying constructor.
            RequestFields requestFields = new RequestFields();
            if (Integer.parseInt("0") == 0) {
                requestFields.context = response.profile.context;
            }
            requestFields.token = response.profile.token;
            if (Integer.parseInt("0") != 0) {
                i8 = 15;
            } else {
                requestFields.config = response.profile.config;
            }
            if (i8 != 0) {
                requestFields.factory = response.profile.factory;
            }
            requestFields.dispatcher = response.profile.dispatcher;
            fields = new BundleProvider(requestFields);
        } else {
            hashMap = null;
            fields = null;
        }
        // Maps the converted ProfileState by ordinal: 0 gives ENABLED, 2 gives DISABLED, and any
        // other ordinal or a null state gives UNSET; that ClientState seeds the list converter.
        ProfileState profileState = (ProfileState) new StateConverter().forward().convert(response.profile.state);
        ClientState clientState;
        if (profileState != null) {
            new StateMapper();
            int ordinal = profileState.ordinal();
            clientState = ordinal != 0 ? ordinal != 2 ? ClientState.UNSET : ClientState.DISABLED : ClientState.ENABLED;
        } else {
            clientState = ClientState.UNSET;
        }
        TwoWayConverter listConverter = new StateListConverter(clientState);
        int parseInt2 = Integer.parseInt("0");
        Profile profile = response.profile;
        AccountScope scope;
        if (parseInt2 != 0) {
            scope = null;
            listConverter = null;
        } else {
            // The scope joins this provider's account id, the profile's name and the
            // EndpointSettings held in factory.
            Integer id = ((AccountRef) this.config).id;
            String profileName = profile.name;
            EndpointSettings endpoint = (EndpointSettings) this.factory;
            scope = new AccountScope(id, profileName, endpoint);
        }
        List list = (List) listConverter.forward().forList().convert(profile.entries);
        List list1 = (List) listConverter.forward().forList().convert(profile.extraEntries);
        ScopeLists scopeLists = new ScopeLists(list, list1, scope);
        TwoWayConverter<RecordSource, RecordTarget> recordConverter = new RecordConverter();
        Converter converter2;
        Profile profile2;
        if (Integer.parseInt("0") != 0) {
            i2 = 11;
            converter2 = null;
            profile2 = null;
        } else {
            // Records are converted in the inverse direction of RecordConverter, and the
            // RecordList gets 0 as its second argument.
            converter2 = recordConverter.inverse().forward();
            profile2 = response.profile;
        }
        List list2 = i2 != 0 ? (List) converter2.convert(profile2.records) : null;
        RecordList recordList = new RecordList(list2, 0);
        ClientConfig clientConfig1 = (ClientConfig) this.context;
        String token1 = (String) this.token;
        List list3 = (List) new CertificateConverter().inverse().forward().convert(response.keyInfo.certificates);
        // KeyUtils.toPublicKey derives the public key from the whole response.
        PublicKey key = KeyUtils.toPublicKey(response);
        Profile profile3 = response.profile;
        List<IdentifiedValue> values;
        Integer accountId;
        if (Integer.parseInt("0") != 0) {
            values = null;
            accountId = null;
        } else {
            values = profile3.values;
            accountId = ((AccountRef) this.config).id;
        }
        // A linear search finds the first IdentifiedValue whose id equals this account's id;
        // Integer.equals compares by value, and when nothing matches the value in the result is
        // null.
        Iterator<IdentifiedValue> iterator = values.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!accountId.equals(((IdentifiedValue) found).id));
        IdentifiedValue match = (IdentifiedValue) found;
        String value = match != null ? match.value : null;
        return new RequestPair(scopeLists, recordList, hashMap, clientConfig1, token1, fields, list3, key, value);
    }

    /**
     * Creates a key entry from the public key in config, with token as the KeyEntryCreator, then
     * sends it as a WebView request that expects a KeyBundle; the reply reaches callback through
     * an AnalyticsBridge.
     */
    public final void fetchKey(AidConfigReader callback) {
        WebViewMessage requestInfo = null;
        CloseDayReportPresenter bundle;
        try {
            KeyEntryCreator wrapper = (KeyEntryCreator) this.token;
            PublicKey key = ((PublicKeyProvider) this.config).publicKey();
            // A null key throws NullPointerException here; the catch logs it and turns it into a
            // null bundle.
            Objects.requireNonNull(key);
            bundle = wrapper.createKeyEntry(key, CryptoTables.DECODER);
        } catch (Exception e) {
            Logger8.logError(e);
            bundle = null;
        }
        // On failure the exception object is created but not thrown; the caller learns of it only
        // through handleResult with a wrapped StringCodec message, and no request is sent.
        if (bundle == null) {
            new ErrorReporter();
            int counter;
            new IllegalStateException(StringCodec.mask(3, 72,
                    (counter = StringCodec.counter()) * 2 % counter == 0 ? ""
                    : StringCodec.pad(22,
                    "")));
            int counter2 = StringCodec.counter();
            callback.handleResult(Factory3.wrap(StringCodec.mask(2, 68, counter2 * 3 % counter2 == 0 ? "" : StringCodec.pad(72, ""))));
            return;
        }
        // The binding needs the bundle's host as a byte array, service as a String array and
        // support as a String; any other runtime type there throws ClassCastException.
        WebViewBinding binding = new WebViewBinding((byte[]) bundle.host, (String[]) bundle.service, (String) bundle.support);
        int i;
        Options options;
        DelegatingAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            i = 14;
            options = null;
            adapter = null;
        } else {
            options = (Options) this.dispatcher;
            adapter = new DelegatingAdapter(7, binding);
            i = 9;
        }
        if (i != 0) {
            // The adapter of kind 7 wraps the binding, and createRequestParams is called with
            // false.
            requestInfo = (WebViewMessage) adapter.createRequest(Options.createRequestInfo(), options.createRequestParams(false));
            options = (Options) this.dispatcher;
        }
        options.enqueueRequest(requestInfo, KeyBundle.class, new AnalyticsBridge(callback), new TimeoutConfig(10, 1));
    }

    /**
     * Has the dispatcher build a request from an AppMetadataAdapter, then enqueues it expecting an
     * ImeiPayload, with the reply going to a Delegate that wraps session.
     */
    public final void requestToken(PaymentSession2 session) {
        TimeoutConfig timeout = new TimeoutConfig(10, 1);
        int parseInt = Integer.parseInt("0");
        BundleProvider self = null;
        int i;
        Options options;
        AppMetadataAdapter metadataAdapter;
        if (parseInt != 0) {
            i = 4;
            timeout = null;
            options = null;
            metadataAdapter = null;
        } else {
            options = (Options) dispatcher;
            metadataAdapter = new AppMetadataAdapter();
            i = 14;
        }
        RequestImpl request;
        // i is 14 here, so this branch runs and also sets self, which the enqueue below
        // dereferences.
        if (i != 0) {
            request = (RequestImpl) options.executeRequest(metadataAdapter);
            self = this;
        } else {
            request = null;
        }
        ((Options) self.dispatcher).enqueueRequest(request, ImeiPayload.class, new Delegate(session), timeout);
    }

    /**
     * Builds a TestSession through executeWithFlag, using a DispatchAdapter3 of kind 5 bound to
     * this provider and the flag false, then enqueues it expecting an AccountEvent that is
     * delivered through FeatureFlags of kind 13.
     */
    public final void fetchAccount(Dispatcher callback) {
        TimeoutConfig timeout = new TimeoutConfig(10, 1);
        int parseInt = Integer.parseInt("0");
        TestSession none = null;
        int i;
        Options options;
        BundleProvider owner;
        if (parseInt != 0) {
            i = 13;
            timeout = null;
            options = null;
            owner = null;
        } else {
            options = (Options) dispatcher;
            i = 3;
            owner = this;
        }
        TestSession testSession = i != 0 ? (TestSession) options.executeWithFlag(new DispatchAdapter3(5, owner), false) : none;
        ((Options) dispatcher).enqueueRequest(testSession, AccountEvent.class, new FeatureFlags(13, callback), timeout);
    }

    /**
     * Stores a new 16-byte array under a StringCodec-derived name in the key store held by
     * factory's state, reads back that name's public key, builds a key entry with ENCODER_B, and
     * sends it as a WebView request that expects a SecretEvent. On success, control leaves the
     * labeled block done directly; any exception breaks out through failed, is logged and yields a
     * null bundle.
     */
    public final void fetchSecret(SecretCallback callback) {
        int i = 8;
        WebViewProcessor processor = null;
        CloseDayReportPresenter bundle;
        done: {
            Exception error;
            failed: {
                String s;
                String s1;
                String s2;
                int i1;
                int i2;
                int i3;
                prepared: {
                    int i4;
                    try {
                        int seed = StringCodec.seed();
                        s = seed * 3 % seed != 0 ? StringCodec.pad(56, "")
                                : "";
                        int parseInt = Integer.parseInt("0");
                        s1 = "0";
                        int i6;
                        if (parseInt != 0) {
                            s2 = "0";
                            i1 = 1;
                            i4 = 1;
                            i6 = 15;
                        } else {
                            i1 = 104;
                            i6 = 4;
                            i4 = 4;
                            s2 = "0";
                        }
                        // i6 is 4, so this early exit does not fire and execution continues below
                        // the try.
                        if (i6 == 0) {
                            i3 = i6 + 15;
                            i2 = 0;
                            break prepared;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // i1 becomes MathUtil.combine(4, 4, 4, 104); with i2=8 the divisor below is
                    // 8+8+8=24, so the name comes from StringCodec.pad(i1/24, s).
                    i1 = MathUtil.combine(i4, i4, i4, i1);
                    s2 = "0";
                    i2 = 8;
                    i3 = 0;
                }
                try {
                    int i4;
                    if (Integer.parseInt(s2) != 0) {
                        i3 += 14;
                        i4 = 1;
                    } else {
                        i4 = i2 + i2 + i2;
                        i3 += 11;
                        s2 = "0";
                    }
                    String pad;
                    if (i3 != 0) {
                        pad = StringCodec.pad(i1 / i4, s);
                        s2 = "0";
                        i3 = 0;
                    } else {
                        i3 += 11;
                        pad = null;
                    }
                    KeyStoreManager keyStore;
                    if (Integer.parseInt(s2) != 0) {
                        i3 += 14;
                        keyStore = null;
                        s1 = s2;
                    } else {
                        // factory must be a RefundFlowController whose state is a KeyStoreManager.
                        keyStore = (KeyStoreManager) ((RefundFlowController) factory).state;
                        i3 += 11;
                    }
                    RetryingTask encoder;
                    if (i3 != 0) {
                        encoder = CryptoTables.ENCODER_B;
                        // The same name is used to store and then to read the public key, so both
                        // calls must reach the same key store entry.
                        keyStore.storeKey(pad, new byte[16], encoder);
                        s1 = "0";
                    } else {
                        encoder = null;
                    }
                    PublicKey publicKey = Integer.parseInt(s1) != 0 ? null : keyStore.getPublicKey2(pad);
                    bundle = ((KeyEntryCreator) token).createKeyEntry(publicKey, encoder);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            Logger8.logError(error);
            bundle = null;
        }
        // The failure path works as in fetchKey: callback.fail gets a wrapped message and nothing
        // is enqueued.
        if (bundle == null) {
            new ErrorReporter();
            int seed;
            new IllegalStateException(StringCodec.pad(4,
                    (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.mask(42, 57, "") : ""));
            int seed2 = StringCodec.seed();
            callback.fail((ResponseWrapper) Factory3.wrap(StringCodec.pad(5,
                    seed2 * 3 % seed2 == 0 ? ""
                    : StringCodec.repeat(74, ""))));
            return;
        }
        WebViewBinding binding = new WebViewBinding((byte[]) bundle.host, (String[]) bundle.service, (String) bundle.support);
        Options options;
        DispatchAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            options = null;
            adapter = null;
        } else {
            options = (Options) this.dispatcher;
            adapter = new DispatchAdapter(9, binding);
            // Setting i to 5 makes the processor branch below run.
            i = 5;
        }
        EventBridge bridge;
        if (i != 0) {
            processor = (WebViewProcessor) adapter.createProcessor(Options.createRequestInfo(), options.createRequestParams(false));
            bridge = new EventBridge(callback);
        } else {
            bridge = null;
        }
        ((Options) this.dispatcher).enqueueRequest(processor, SecretEvent.class, bridge, new TimeoutConfig(10, 1));
    }

    /**
     * Resolves each slot as a Provider2 in the order context, token, config, factory, dispatcher,
     * expecting two Sessions, a Callback, an ActionContext and TaskExecutors, and returns a new
     * ServiceRegistry3 on every call.
     */
    @Override
    public final Object get() {
        Provider2 contextProvider = (Provider2) this.context;
        String obj = "0";
        int parseInt = Integer.parseInt("0");
        Provider2 factoryProvider = null;
        int i;
        String s1;
        Provider2 tokenProvider;
        Session first;
        // parseInt of "0" is zero, so every get call below runs.
        if (parseInt != 0) {
            i = 5;
            s1 = "0";
            tokenProvider = null;
            first = null;
        } else {
            first = (Session) contextProvider.get();
            tokenProvider = (Provider2) token;
            i = 12;
            s1 = "0";
        }
        Provider2 configProvider;
        Session second;
        if (i != 0) {
            second = (Session) tokenProvider.get();
            configProvider = (Provider2) this.config;
        } else {
            configProvider = null;
            second = null;
            obj = s1;
        }
        Callback callback;
        if (Integer.parseInt(obj) != 0) {
            callback = null;
        } else {
            callback = (Callback) configProvider.get();
            factoryProvider = (Provider2) factory;
        }
        ActionContext actionContext = (ActionContext) factoryProvider.get();
        TaskExecutors executors = (TaskExecutors) ((Provider2) dispatcher).get();
        return new ServiceRegistry3(first, second, callback, actionContext, executors);
    }

}
