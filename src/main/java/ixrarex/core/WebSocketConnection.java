/*
 * Runs a text-frame messaging protocol over a WebSocket. The constructor builds an HTTP client and
 * an upgrade request and enqueues the handshake; onOpen then sends a CONNECT frame carrying the
 * server host, and send wraps a body in a SEND frame with a destination header. Incoming text
 * frames are parsed into a command, a header map and a NUL-terminated body. Depending on the
 * command's ordinal, a frame either flips isOpen and notifies the optional listener, or routes its
 * body to the subscription stored in pendingRequests under the frame's subscription id. The isOpen
 * flag is shared by the frame handler, onClosed and connect, and connect does nothing while it is
 * set.
 */
package ixrarex.core;

import ixrarex.core.iface.Subscription;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Acts as its own WebSocket listener: the constructor passes this object to RealWebSocket, so the
 * open, message, closing, closed and failure callbacks below receive events for the socket it
 * creates.
 */
public final class WebSocketConnection extends WebSocketListener {

    /**
     * Optional observer of lifecycle changes. Every use reads it into a local and checks for null,
     * so it may be left unset. onStart follows an ordinal-1 frame, onStop follows an ordinal-2
     * frame or onClosed, onPause precedes a CONNECT frame, and onResume follows a failure.
     */
    public ListenerAdapter3 listener;

    /**
     * Socket created in the constructor. It is assigned at the end of the constructor even when
     * the header check refuses the handshake, and connect and send write their frames through it.
     */
    public final RealWebSocket webSocket;

    /**
     * Maps Integer subscription ids to Subscription objects. onTextMessage looks up the id carried
     * by an ordinal-4 frame and casts the result, so a frame whose id has no entry ends in a
     * NullPointerException when its callback is read.
     */
    public final HashMap pendingRequests = new HashMap();

    /**
     * Becomes true when a frame with command ordinal 1 arrives, and false after ordinal 2 or
     * onClosed. connect returns early while it is true, so no further CONNECT frame goes out on a
     * session already marked open.
     */
    public boolean isOpen;

    /**
     * Builds the socket and starts its handshake. The order matters: the upgrade request is
     * derived from the socket's own request and key, and the call must be stored on the socket
     * before it is enqueued. A protocol list that fails the checks below throws
     * IllegalArgumentException from here.
     */
    public WebSocketConnection(String url, ServiceHolder sslConfig) {
        // getClass() is called only for its side effect: it throws NullPointerException when
        // sslConfig is null, before any client is built.
        sslConfig.getClass();
        String branchText = "0";
        // Integer.parseInt("0") yields 0, so the else branch runs and the builder is derived from
        // sslConfig.client. The same constant decides every later parseInt("0") test in this
        // class.
        int clientFlag = Integer.parseInt("0");
        HttpCall call = null;
        HttpClientBuilder httpClient;
        if (clientFlag != 0) {
            httpClient = null;
        } else {
            HttpClient repository = sslConfig.client;
            repository.getClass();
            // The derived builder gets a ContainsHostnameVerifier built from the same url that the
            // request below targets.
            httpClient = new HttpClientBuilder(repository).hostnameVerifier(new ContainsHostnameVerifier(url));
        }
        httpClient.getClass();
        // This client supplies the ping interval and compression threshold for the socket, and the
        // handshake client is derived from it later.
        HttpClient client = new HttpClient(httpClient);
        HttpRequest request = new HttpRequestBuilder().url(url).build();
        int requestGuard = StringDecoder.guardValue();
        // For a nonzero guard g whose triple stays within int range, g*3 % g is 0, so the empty
        // string is the argument passed on. The same test appears before nearly every
        // StringDecoder call in this class, and a guard of 0 would throw ArithmeticException.
        String requestFallback = requestGuard * 3 % requestGuard == 0 ? "" : StringDecoder.decrypt(31, "");
        int counter = 5;
        Checks.checkParameter(request, StringDecoder.decode(5, requestFallback));
        int listenerGuard = StringDecoder.guardValue();
        String listenerFallback = listenerGuard * 5 % listenerGuard == 0 ? "" : StringDecoder.decode(41, "");
        int step = 4;
        Checks.checkParameter(this, StringDecoder.decode(4, listenerFallback));
        RealWebSocket webSocket;
        if (Integer.parseInt("0") != 0) {
            webSocket = null;
        } else {
            // The socket receives this object as its listener, a new Random, and the client's ping
            // interval and compression threshold.
            webSocket = new RealWebSocket(TaskRunner2.INSTANCE, request, this, new Random(), client.pingInterval, client.compressionThreshold);
        }
        webSocket.getClass();
        int clientGuard = StringDecoder.checkValue();
        Checks.checkParameter(client, StringDecoder.decrypt(3, clientGuard * 4 % clientGuard != 0 ? StringDecoder.decode(80, "") : ""));
        int requestFlag = Integer.parseInt("0");
        int result = 1;
        // The checks and the handshake below work on the socket's own originalRequest, not on the
        // local request variable.
        HttpRequest originalRequest = webSocket.originalRequest;
        int headerGuard;
        HttpRequest checkedRequest;
        if (requestFlag != 0) {
            headerGuard = 1;
            checkedRequest = null;
        } else {
            headerGuard = StringDecoder.checkValue();
            checkedRequest = originalRequest;
        }
        String headerFallback = headerGuard * 3 % headerGuard == 0 ? "" : StringDecoder.unscramble(34, "");
        int headerKey;
        int headerDivisor;
        int headerSteps;
        if (Integer.parseInt("0") != 0) {
            headerKey = 1;
            headerDivisor = 1;
            headerSteps = 4;
        } else {
            headerKey = 200;
            headerSteps = 10;
            headerDivisor = 8;
        }
        // headerSteps is 10, so headerKey becomes 200 + 8 = 208 and headerDivisor 40; the header
        // name is then decrypted with key 208 / 40 = 5.
        if (headerSteps != 0) {
            headerKey += headerDivisor;
            headerDivisor = 40;
        }
        // If the original request already carries that header, the socket is failed with a
        // ProtocolException and no handshake call is created or enqueued. The constructor still
        // stores the socket in the field afterwards.
        if (checkedRequest.header(StringDecoder.decrypt(headerKey / headerDivisor, headerFallback)) != null) {
            int failGuard;
            webSocket.failWebSocket(new ProtocolException(StringDecoder.decrypt(5,
                    (failGuard = StringDecoder.checkValue()) * 4 % failGuard == 0
                    ? ""
                    : StringDecoder.unmask(15, ""))), null);
        } else {
            // Derives a client for the handshake, then sends the upgrade request through it.
            HttpClientBuilder httpClientBuilder = new HttpClientBuilder(client);
            // phase, offset, span, width, shift and progress are read by several later branches.
            // On the path that reaches the enqueue, phase becomes 12 and then 14, shift stays 6,
            // and progress stays 0 until the call is built.
            int builderFlag = Integer.parseInt("0");
            int phase = 13;
            int offset = 7;
            int span = 12;
            int width = 14;
            int shift = 6;
            int progress = 0;
            if (builderFlag == 0) {
                // builderSteps is 10, so the ternary selects httpClientBuilder, and its event
                // listener factory is made from CallEvents.NONE through HttpUtil.asFactory.
                SilentEventListener connectionSpec = CallEvents.NONE;
                int specGuard = StringDecoder.baseValue();
                Checks.checkParameter(connectionSpec, StringDecoder.unscramble(2, specGuard * 3 % specGuard != 0 ? StringDecoder.unscramble(36, "") : ""));
                int builderSteps;
                if (Integer.parseInt("0") != 0) {
                    builderSteps = 8;
                    httpClientBuilder = null;
                } else {
                    builderSteps = 10;
                }
                (builderSteps != 0 ? httpClientBuilder : null).eventListenerFactory = HttpUtil.asFactory(connectionSpec);
                httpClientBuilder.getClass();
                int protocolGuard = StringDecoder.guardValue();
                String protocolsMessage = StringDecoder.decode(5, protocolGuard * 3 % protocolGuard == 0 ? "" : StringDecoder.unmask(13, ""));
                // The requested protocols come from RealWebSocket.ONLY_HTTP1. The checks below
                // validate a mutable list built from it before that list replaces the builder's
                // protocols.
                List<Protocol> protocols = RealWebSocket.ONLY_HTTP1;
                Checks.checkParameter(protocols, protocolsMessage);
                int protocolFlag = Integer.parseInt("0");
                String flagText = "0";
                String builderText;
                if (protocolFlag != 0) {
                    builderText = "0";
                    httpClientBuilder = null;
                } else {
                    builderText = "0";
                    phase = 12;
                }
                HttpClientBuilder targetBuilder;
                // phase is 12 here, so targetBuilder is the same builder object that later becomes
                // the handshake client.
                if (phase != 0) {
                    targetBuilder = httpClientBuilder;
                    builderText = "0";
                } else {
                    targetBuilder = null;
                }
                if (Integer.parseInt(builderText) != 0) {
                    protocols = null;
                    targetBuilder = null;
                }
                List protocols2 = CollectionUtil.toMutableList(protocols);
                Protocol protocol = Protocol.H2_PRIOR_KNOWLEDGE;
                // Rejects a list that contains neither H2_PRIOR_KNOWLEDGE nor HTTP_1_1. Here base
                // is 14, step is still 4 and progress reaches 6, so the message key is
                // (MathUtil.mix(28, 28, 28, 14) + 6) / 28. The decoded prefix is followed by the
                // list's toString.
                if ((!protocols2.contains(protocol) && !protocols2.contains(Protocol.HTTP_1_1) ? 0 : 1) == 0) {
                    StringBuilder messageBuilder;
                    String messageText;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        messageBuilder = null;
                        step = 10;
                        messageText = "0";
                        base = 0;
                    } else {
                        messageBuilder = new StringBuilder();
                        messageText = "0";
                        base = 14;
                    }
                    int doubled;
                    if (step != 0) {
                        doubled = base + base;
                        messageText = "0";
                    } else {
                        progress = step + 14;
                        doubled = 1;
                    }
                    if (Integer.parseInt(messageText) != 0) {
                        progress += 13;
                        flagText = messageText;
                    } else {
                        result = MathUtil.mix(doubled, doubled, doubled, base);
                        progress += 6;
                    }
                    if (progress != 0) {
                        result += 6;
                        flagText = "0";
                    }
                    int messageKey = Integer.parseInt(flagText) == 0 ? result / 28 : result;
                    int messageGuard = StringDecoder.guardValue();
                    String messagePrefix = StringDecoder.decode(messageKey,
                            messageGuard * 2 % messageGuard == 0 ? ""
                            : StringDecoder.unscramble(24,
                            ""));
                    String message = Integer.parseInt("0") != 0 ? null : messageBuilder.append(messagePrefix).append(protocols2).toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // Rejects H2_PRIOR_KNOWLEDGE when any other protocol is also present. Trace:
                // result = 6 + (6 << 2) = 30, plus 4 gives 34, and progress becomes 5, so the key
                // is 34 / 12 = 2.
                if ((protocols2.contains(protocol) && protocols2.size() > 1 ? 0 : 1) == 0) {
                    StringBuilder messageBuilder;
                    int messageSteps;
                    if (Integer.parseInt("0") != 0) {
                        messageBuilder = null;
                        messageSteps = 11;
                        flagText = "0";
                        shift = 0;
                    } else {
                        messageBuilder = new StringBuilder();
                        messageSteps = 15;
                    }
                    if (messageSteps != 0) {
                        result = shift + (shift << 2);
                        flagText = "0";
                    } else {
                        progress = messageSteps + 9;
                    }
                    if (Integer.parseInt(flagText) != 0) {
                        progress += 8;
                    } else {
                        result += 4;
                        progress += 5;
                    }
                    int messageKey = progress != 0 ? result / 12 : result;
                    int messageGuard = StringDecoder.guardValue();
                    String messagePrefix = StringDecoder.decode(messageKey,
                            messageGuard * 3 % messageGuard == 0
                            ? ""
                            : StringDecoder.decrypt(119, ""));
                    String message = Integer.parseInt("0") != 0 ? null : messageBuilder.append(messagePrefix).append(protocols2).toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // Rejects a list that contains HTTP_1_0; the double negation leaves the test
                // unchanged. Trace: messageKey = 7 + 7 = 14 with progress 7, then 14 + (7 << 2) =
                // 42, plus 6 gives 48, and 48 / 14 = 3.
                if (!!protocols2.contains(Protocol.HTTP_1_0)) {
                    StringBuilder messageBuilder;
                    String messageText;
                    if (Integer.parseInt("0") != 0) {
                        messageBuilder = null;
                        messageText = "0";
                        offset = 0;
                    } else {
                        messageBuilder = new StringBuilder();
                        messageText = "0";
                        shift = 2;
                    }
                    int messageKey;
                    if (shift != 0) {
                        messageKey = offset + offset;
                        messageText = "0";
                        shift = 0;
                        progress = offset;
                    } else {
                        shift += 6;
                        messageKey = 1;
                    }
                    if (Integer.parseInt(messageText) != 0) {
                        shift += 8;
                        flagText = messageText;
                    } else {
                        messageKey += progress << 2;
                        shift += 4;
                    }
                    if (shift != 0) {
                        messageKey += 6;
                        flagText = "0";
                    }
                    int decodeKey = Integer.parseInt(flagText) == 0 ? messageKey / 14 : messageKey;
                    int messageGuard = StringDecoder.guardValue();
                    String messagePrefix = StringDecoder.decode(decodeKey,
                            messageGuard * 4 % messageGuard != 0 ? StringDecoder.decrypt(1, "")
                            : "");
                    String message = Integer.parseInt("0") != 0 ? null : messageBuilder.append(messagePrefix).append(protocols2).toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // Rejects a null element. result starts at 22 + 88 = 110 and is mixed with step 4
                // as MathUtil.mix(4, 4, 4, 110). It is then divided by counter << 2 = 5 << 2 = 20,
                // and counter is reused as the guard afterwards.
                if (!!protocols2.contains(null)) {
                    int messageBase;
                    int messageOffset;
                    int messageSteps;
                    if (Integer.parseInt("0") != 0) {
                        messageBase = 1;
                        flagText = "0";
                        messageOffset = 0;
                        messageSteps = 9;
                    } else {
                        messageOffset = 22;
                        messageBase = 88;
                        messageSteps = 12;
                    }
                    if (messageSteps != 0) {
                        result = messageOffset + messageBase;
                    } else {
                        progress = messageSteps + 4;
                        step = 1;
                        branchText = flagText;
                    }
                    if (Integer.parseInt(branchText) != 0) {
                        progress += 15;
                        counter = step;
                    } else {
                        result = MathUtil.mix(step, step, step, result);
                        progress += 3;
                    }
                    if (progress != 0) {
                        result /= counter << 2;
                        counter = StringDecoder.guardValue();
                    }
                    String message = StringDecoder.decode(result,
                            counter * 4 % counter != 0 ? StringDecoder.decode(88, "")
                            : "");
                    throw new IllegalArgumentException(message.toString());
                }
                // List.remove drops only the first SPDY_3 entry, and it does so before the list is
                // compared with the builder's current protocols.
                protocols2.remove(Protocol.SPDY_3);
                // routeCache is set to null only when the new list differs from the builder's
                // current protocols; an equal list keeps the cache.
                if (!Checks.areEqual(protocols2, targetBuilder.protocols)) {
                    targetBuilder.routeCache = null;
                }
                call = null;
                // The builder ends up holding an unmodifiable view of the validated list, after
                // checkExpression has run on that view.
                List unmodifiableList = Collections.unmodifiableList(protocols2);
                int listGuard = StringDecoder.guardValue();
                Checks.checkExpression(unmodifiableList,
                        StringDecoder.decode(4,
                        listGuard * 3 % listGuard == 0 ? ""
                        : StringDecoder.decode(91, "")));
                targetBuilder.protocols = unmodifiableList;
                phase = 14;
            }
            HttpClient webSocketClient;
            // phase was set to 14, so the handshake client is built from the builder that now has
            // the new event listener factory and protocols.
            if (phase != 0) {
                httpClientBuilder.getClass();
                webSocketClient = new HttpClient(httpClientBuilder);
            } else {
                originalRequest = null;
                webSocketClient = null;
            }
            originalRequest.getClass();
            // Five headers are added in a fixed order, each time reassigning requestBuilder. Names
            // come from decoder or formatter calls with keys computed from local constants, and
            // every value except the third is produced the same way.
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(originalRequest);
            int firstGuard = StringDecoder.checkValue();
            String firstName;
            if (firstGuard * 2 % firstGuard != 0) {
                firstName = StringDecoder.unscramble(53, "");
            } else {
                firstName = "";
            }
            int firstFlag = Integer.parseInt("0");
            String headerText = "0";
            int firstKey;
            int firstStep;
            String firstText;
            int firstSteps;
            if (firstFlag != 0) {
                firstKey = 1;
                firstStep = 1;
                firstText = "0";
                firstSteps = 12;
            } else {
                firstKey = 80;
                firstText = "0";
                firstStep = 4;
                firstSteps = 2;
            }
            int firstShift;
            // firstKey = 4 + 4 + 80 = 88 with firstShift 16, so the name comes from
            // MathUtil.decodeText(16, 16, 88, firstName).
            if (firstSteps != 0) {
                firstKey = firstStep + firstStep + firstKey;
                firstText = "0";
                firstShift = 16;
            } else {
                firstShift = 0;
            }
            if (Integer.parseInt(firstText) == 0) {
                firstName = MathUtil.decodeText(firstShift, firstShift, firstKey, firstName);
            }
            int firstValueGuard = StringDecoder.checkValue();
            String firstValue = firstValueGuard * 3 % firstValueGuard == 0 ? "" : StringDecoder.unmask(119, "");
            int firstValueSteps;
            int firstValueKey;
            int firstValueDivisor;
            String firstValueText;
            if (Integer.parseInt("0") != 0) {
                firstValueSteps = 11;
                firstValueKey = 1;
                firstValueDivisor = 1;
                firstValueText = "0";
            } else {
                firstValueDivisor = 8;
                firstValueText = "0";
                firstValueKey = 110;
                firstValueSteps = 15;
            }
            // The value key is 110 + 8 = 118 over divisor 40, so decrypt receives 118 / 40 = 2.
            if (firstValueSteps != 0) {
                firstValueKey += firstValueDivisor;
                firstValueText = "0";
                firstValueDivisor = 40;
            }
            if (Integer.parseInt(firstValueText) == 0) {
                requestBuilder = requestBuilder.header(firstName, StringDecoder.decrypt(firstValueKey / firstValueDivisor, firstValue));
            }
            int secondGuard = StringDecoder.checkValue();
            String secondName;
            if (secondGuard * 2 % secondGuard == 0) {
                secondName = "";
            } else {
                secondName = StringDecoder.decrypt(95, "");
            }
            int secondBase;
            int secondStep;
            if (Integer.parseInt("0") != 0) {
                secondBase = 1;
                secondStep = 1;
            } else {
                secondBase = 33;
                secondStep = 3;
            }
            // secondKey = 3 + 3 + 33 = 39. With divisor 9 the name is decrypted with key 39 / 9 =
            // 4, and secondKey is then reused as the guard for the value.
            int secondKey = secondStep + secondStep + secondBase;
            int secondDivisor;
            int secondSteps;
            if (Integer.parseInt("0") != 0) {
                secondDivisor = 3;
                secondSteps = 14;
            } else {
                secondSteps = 4;
                secondDivisor = 9;
            }
            if (secondSteps != 0) {
                secondName = StringDecoder.decrypt(secondKey / secondDivisor, secondName);
                secondKey = StringDecoder.checkValue();
            }
            String secondValue = secondKey * 4 % secondKey == 0 ? "" : StringDecoder.decodeRange(64, 107, "");
            int secondValueKey;
            int secondValueDivisor;
            String secondValueText;
            int secondValueSteps;
            if (Integer.parseInt("0") != 0) {
                secondValueKey = 1;
                secondValueDivisor = 1;
                secondValueText = "0";
                secondValueSteps = 9;
            } else {
                secondValueKey = 117;
                secondValueSteps = 13;
                secondValueText = "0";
                secondValueDivisor = 16;
            }
            // The value key is (117 + 16) / 36 = 133 / 36 = 3.
            if (secondValueSteps != 0) {
                secondValueKey += secondValueDivisor;
                secondValueDivisor = 36;
                secondValueText = "0";
            }
            if (Integer.parseInt(secondValueText) == 0) {
                requestBuilder = requestBuilder.header(secondName, StringDecoder.decrypt(secondValueKey / secondValueDivisor, secondValue));
            }
            int thirdGuard = StringDecoder.checkValue();
            String thirdName;
            if (thirdGuard * 2 % thirdGuard == 0) {
                thirdName = "";
            } else {
                thirdName = StringDecoder.decrypt(11, "");
            }
            int thirdSteps;
            int thirdBase;
            String thirdText;
            if (Integer.parseInt("0") != 0) {
                thirdSteps = 15;
                thirdBase = 1;
                thirdText = "0";
            } else {
                thirdSteps = 11;
                thirdText = "0";
                thirdBase = 16;
            }
            int thirdStep;
            int thirdKey;
            int thirdProgress;
            // thirdKey starts as MathUtil.mix(16, 16, 16, 8). thirdStep grows from 3 to 3 + 3 + 3
            // = 9 and is added to it, and the name is then formatted with shifts of 8.
            if (thirdSteps != 0) {
                thirdKey = MathUtil.mix(thirdBase, thirdBase, thirdBase, 8);
                thirdStep = 3;
                thirdText = "0";
                thirdProgress = 0;
            } else {
                thirdProgress = thirdSteps + 8;
                thirdKey = 1;
                thirdStep = 1;
            }
            if (Integer.parseInt(thirdText) != 0) {
                thirdProgress += 10;
            } else {
                thirdStep = thirdStep + thirdStep + thirdStep;
                thirdProgress += 15;
                thirdText = "0";
            }
            int thirdShift;
            int thirdStage;
            if (thirdProgress != 0) {
                thirdKey += thirdStep;
                thirdShift = 8;
                thirdText = "0";
                thirdStage = 0;
            } else {
                thirdStage = thirdProgress + 4;
                thirdShift = 0;
            }
            int pending;
            if (Integer.parseInt(thirdText) != 0) {
                pending = 11;
                thirdStage += 11;
            } else {
                thirdName = StringFormatter.format(thirdShift, thirdShift, thirdShift, thirdKey, thirdName);
                thirdStage += 8;
                pending = 11;
            }
            // thirdStage is 8, so this header is added. Its value is the socket's own key rather
            // than a decoded constant.
            if (thirdStage != 0) {
                requestBuilder = requestBuilder.header(thirdName, webSocket.key);
            }
            int fourthGuard = StringDecoder.checkValue();
            String fourthName;
            if (fourthGuard * 4 % fourthGuard != 0) {
                fourthName = StringDecoder.decodeRange(25, 10, "");
            } else {
                fourthName = "";
            }
            int fourthKey;
            int fourthStep;
            String fourthText;
            if (Integer.parseInt("0") != 0) {
                fourthKey = 1;
                fourthStep = 1;
                fourthText = "0";
            } else {
                fourthKey = 120;
                fourthText = "0";
                offset = 14;
                fourthStep = 6;
            }
            int fourthLow;
            int fourthMid;
            int fourthHigh;
            // offset was set to 14 just above, so fourthKey becomes 120 + 6 = 126, and the name is
            // formatted with 10, 10, 10 and 126.
            if (offset != 0) {
                fourthKey += fourthStep;
                fourthLow = 10;
                fourthMid = 10;
                fourthHigh = 10;
                fourthText = "0";
            } else {
                fourthHigh = 0;
                fourthLow = 0;
                fourthMid = 0;
            }
            if (Integer.parseInt(fourthText) == 0) {
                fourthName = StringFormatter.format(fourthHigh, fourthLow, fourthMid, fourthKey, fourthName);
            }
            int fourthValueGuard = StringDecoder.checkValue();
            String fourthValue;
            if (fourthValueGuard * 5 % fourthValueGuard != 0) {
                fourthValue = StringDecoder.unscramble(123, "");
            } else {
                fourthValue = "";
            }
            int fourthValueKey;
            int fourthValueStep;
            String fourthValueText;
            if (Integer.parseInt("0") != 0) {
                width = 10;
                fourthValueKey = 1;
                fourthValueStep = 1;
                fourthValueText = "0";
            } else {
                fourthValueKey = 70;
                fourthValueText = "0";
                fourthValueStep = 4;
            }
            // width still holds its initial 14, so the value key becomes 70 + 4 + 4 = 78 with step
            // 5. decrypt then receives 78 / (5 << 2) = 78 / 20 = 3, and width ends at 7, which
            // lets the header be added.
            if (width != 0) {
                fourthValueKey += fourthValueStep + fourthValueStep;
                fourthValueText = "0";
                width = 0;
                fourthValueStep = 5;
            } else {
                width += 6;
            }
            if (Integer.parseInt(fourthValueText) != 0) {
                width += 8;
            } else {
                fourthValue = StringDecoder.decrypt(fourthValueKey / (fourthValueStep << 2), fourthValue);
                width += 7;
            }
            int fifthGuard;
            if (width != 0) {
                requestBuilder = requestBuilder.header(fourthName, fourthValue);
                fifthGuard = StringDecoder.checkValue();
            } else {
                fifthGuard = 1;
            }
            String fifthName;
            if (fifthGuard * 5 % fifthGuard == 0) {
                fifthName = "";
            } else {
                fifthName = StringDecoder.decode(18, "");
            }
            String fifthText;
            int fifthStep;
            if (Integer.parseInt("0") != 0) {
                fifthText = "0";
                fifthStep = 4;
                span = 4;
            } else {
                fifthStep = 3;
                pending = 10;
                fifthText = "0";
            }
            // pending is 10, so span becomes 3 + 3 + 12 = 18 and fifthStep grows to 3 + 3 + 3 = 9.
            // That gives the name key 18 / 9 = 2, after which span is reused as the guard.
            if (pending != 0) {
                span = fifthStep + fifthStep + span;
                fifthStep = 3;
                fifthText = "0";
                pending = 0;
            } else {
                pending += 9;
            }
            if (Integer.parseInt(fifthText) != 0) {
                pending += 14;
            } else {
                fifthStep += fifthStep + fifthStep;
                pending += 8;
            }
            if (pending != 0) {
                fifthName = StringDecoder.decrypt(span / fifthStep, fifthName);
                span = StringDecoder.checkValue();
            }
            String fifthValue;
            if (span * 5 % span != 0) {
                fifthValue = StringDecoder.unmask(34, "");
            } else {
                fifthValue = "";
            }
            int fifthKey;
            String fifthValueText;
            int fifthSteps;
            if (Integer.parseInt("0") != 0) {
                fifthKey = 1;
                shift = 1;
                fifthValueText = "0";
                fifthSteps = 5;
            } else {
                fifthValueText = "0";
                fifthSteps = 6;
                fifthKey = 64;
            }
            int fifthStage;
            int fifthShift;
            // shift still holds 6 on this path, so fifthKey is 64 + 6 = 70, and the value is
            // formatted with 4, 4, 4 and 70.
            if (fifthSteps != 0) {
                fifthKey += shift;
                fifthValueText = "0";
                fifthStage = 0;
                shift = 4;
                fifthShift = 4;
            } else {
                fifthStage = fifthSteps + 8;
                fifthShift = 1;
            }
            if (Integer.parseInt(fifthValueText) != 0) {
                fifthStage += 7;
                headerText = fifthValueText;
            } else {
                fifthValue = StringFormatter.format(fifthShift, fifthShift, shift, fifthKey, fifthValue);
                fifthStage += 7;
            }
            HttpRequest upgradeRequest;
            // fifthStage is 7, so the last header is added and the upgrade request is built.
            if (fifthStage != 0) {
                upgradeRequest = requestBuilder.header(fifthName, fifthValue).build();
            } else {
                progress = fifthStage + 9;
                branchText = headerText;
                upgradeRequest = null;
            }
            RealWebSocket target;
            HttpCall newCall;
            // branchText is still "0", so a new HttpCall is made from the handshake client and the
            // upgrade request. progress is 14, so the call is stored in webSocket.call and read
            // back into call.
            if (Integer.parseInt(branchText) != 0) {
                progress += 10;
                target = null;
                newCall = null;
            } else {
                newCall = new HttpCall(webSocketClient, upgradeRequest, true);
                progress += 14;
                target = webSocket;
            }
            if (progress != 0) {
                target.call = newCall;
                call = webSocket.call;
            }
            // The call is enqueued with an UpgradeCallback that holds both the socket and the
            // exact request that was built.
            Checks.checkNotNull(call);
            call.enqueue(new UpgradeCallback(webSocket, upgradeRequest));
        }
        // The field is assigned last, on both the refused and the enqueued path, so connect and
        // send always have a socket object to write to.
        this.webSocket = webSocket;
    }

    /**
     * Only logs an info message; isOpen and the listener are left untouched until onClosed. The
     * key is (MathUtil.mix(32, 32, 32, 16) + 6) / 21, the divisor being 7 + 7 + 7.
     */
    @Override
    public final void onClosing(RealWebSocket webSocket, String text) {
        int closingFlag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int base;
        if (closingFlag != 0) {
            base = 1;
        } else {
            base = 32;
        }
        int mixed = MathUtil.mix(base, base, base, 16);
        int steps;
        int part;
        if (Integer.parseInt("0") != 0) {
            steps = 6;
            part = 0;
        } else {
            mixed += 6;
            part = 7;
            steps = 13;
        }
        int key = mixed / (steps != 0 ? part + part + part : fallbackDivisor);
        int guard = StringDecoder.guardValue();
        Logger5.info(StringDecoder.decode(key,
                guard * 5 % guard == 0 ? ""
                : StringDecoder.decrypt(59, "")));
    }

    /**
     * Clears isOpen so that a later connect call sends a new CONNECT frame, then reports onStop if
     * a listener is set.
     */
    @Override
    public final void onClosed(RealWebSocket webSocket, String reason) {
        isOpen = false;
        ListenerAdapter3 listener = this.listener;
        if (listener != null) {
            listener.onStop();
        }
    }

    /**
     * Logs the throwable and calls the listener's onResume. isOpen is left as it was, so connect
     * still returns early if the session had been marked open.
     */
    @Override
    public final void onFailure(Marker8 t, Throwable throwable) {
        Logger5.error(throwable);
        ListenerAdapter3 listener = this.listener;
        if (listener != null) {
            listener.onResume();
        }
    }

    /**
     * The payload is never read; each binary frame just logs one fixed message. Trace: key = 34 +
     * (17 << 2) = 102, step becomes 4 and then 4 + 4 + 4 = 12, key becomes 114, and
     * StringFormatter.expand receives shifts of 6.
     */
    @Override
    public final void onBinaryMessage(RealWebSocket webSocket, BufferedSource bytes) {
        int guard = StringDecoder.baseValue();
        String message;
        if (guard * 3 % guard == 0) {
            message = "";
        } else {
            message = StringDecoder.unscramble(64, "");
        }
        String resultText = "0";
        int flag = Integer.parseInt("0");
        int step = 1;
        String branchText = "0";
        int stage;
        String stageText;
        int key;
        int base;
        if (flag != 0) {
            stage = 8;
            stageText = "0";
            key = 1;
            base = 0;
        } else {
            stageText = "0";
            base = 17;
            stage = 7;
            key = 34;
        }
        if (stage != 0) {
            key += base << 2;
            step = 4;
            stageText = "0";
            stage = 0;
        } else {
            stage += 13;
        }
        if (Integer.parseInt(stageText) != 0) {
            stage += 11;
            branchText = stageText;
        } else {
            step += step + step;
            stage += 12;
        }
        int shift;
        if (stage != 0) {
            key += step;
            shift = 6;
        } else {
            resultText = branchText;
            shift = 0;
        }
        Logger5.info(Integer.parseInt(resultText) == 0 ? StringFormatter.expand(shift, shift, shift, key, message) : message);
    }

    /**
     * Parses one text frame and acts on its command ordinal: 1 marks the session open, 2 marks it
     * closed, 4 delivers the body to a subscription, and any other ordinal is ignored. A frame
     * with no empty line after its headers runs the header index past the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void onTextMessage(RealWebSocket webSocket, String text) {
        // A frame is a command line, header lines up to a blank line, then a body ended by NUL.
        String[] lines = text.split("\n");
        int start;
        // Leading empty lines are skipped before the command line. If every line is empty,
        // lines[start] is out of range and throws.
        for (start = 0; start < lines.length && lines[start].isEmpty(); start++) {}
        int index = start + 1;
        FrameCommand command = FrameCommand.fromName(lines[start]);
        HashMap headers = new HashMap<>();
        // Header lines are read up to the first empty line. index is left on that separator, so
        // the body starts on the line after it.
        for (; !lines[index].isEmpty(); index++) {
            String[] parts = lines[index].split("");
            headers.put(parts[0], parts[1]);
        }
        StringBuilder builder = new StringBuilder();
        // Body lines are appended without the newlines that split removed. Appending stops at the
        // first line that ends in NUL, which is dropped, and any lines after it are ignored.
        for (int line = index + 1; line < lines.length; line++) {
            builder.append(lines[line]);
            if (builder.charAt(builder.length() - 1) == '\0') {
                builder.deleteCharAt(builder.length() - 1);
                break;
            }
        }
        Frame response = new Frame(command, headers, builder.toString());
        // The dispatch uses enum ordinals, so reordering the FrameCommand constants would change
        // which branch each command takes.
        int ordinal = ((FrameCommand) response.command).ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 4) {
                    Map meta = response.headers;
                    String branchText = "0";
                    int flag = Integer.parseInt("0");
                    Map requests = null;
                    int steps;
                    String idText;
                    if (flag != 0) {
                        steps = 7;
                        idText = null;
                    } else {
                        // Integer.valueOf throws NumberFormatException when the subscription
                        // header is missing or is not a decimal integer.
                        idText = (String) meta.get(FrameHeader.SUBSCRIPTION.key);
                        steps = 11;
                    }
                    Integer id;
                    if (steps != 0) {
                        id = Integer.valueOf(idText);
                        requests = this.pendingRequests;
                    } else {
                        id = null;
                    }
                    // The callback carries three values that are read by casting: the dispatcher
                    // in requestType, the OperationType in messageData and the request id in text.
                    // A stored value of another type throws ClassCastException.
                    ChunkFactory callbackContext = ((Subscription) requests.get(id)).callback;
                    RequestDispatcher3 requestDispatcher3 = (RequestDispatcher3) callbackContext.requestType;
                    OperationType operation = (OperationType) callbackContext.messageData;
                    Integer requestId = (Integer) callbackContext.text;
                    requestDispatcher3.getClass();
                    StringBuilder logBuilder = new StringBuilder();
                    int guard = StringDecoder.checkValue();
                    String prefix;
                    if (guard * 2 % guard != 0) {
                        prefix = StringDecoder.unmask(22, "");
                    } else {
                        prefix = "";
                    }
                    int parseFlag = Integer.parseInt("0");
                    int stage = 6;
                    int multiplier = 3;
                    String stageText;
                    int key;
                    int step;
                    if (parseFlag != 0) {
                        stageText = "0";
                        key = 1;
                        step = 1;
                    } else {
                        key = 45;
                        stageText = "0";
                        stage = 3;
                        step = 3;
                    }
                    // Trace for the debug prefix: key = 45 + 3 + 3 = 51 and shift is 9, so
                    // MathUtil.decodeText(9, 9, 51, prefix) produces it. stage ends at 9, so the
                    // log line is that prefix followed by the frame body.
                    int shift = 9;
                    int countdown = 14;
                    if (stage != 0) {
                        key += step + step;
                        stage = 0;
                        stageText = "0";
                    } else {
                        stage += 14;
                        shift = 0;
                    }
                    if (Integer.parseInt(stageText) != 0) {
                        stage += 8;
                    } else {
                        prefix = MathUtil.decodeText(shift, shift, key, prefix);
                        stage += 9;
                    }
                    // The body is taken once and cast to String both for the debug log and for the
                    // sender.
                    Object body = response.body;
                    if (stage != 0) {
                        logBuilder.append(prefix);
                        prefix = (String) body;
                    }
                    Logger5.debug(logBuilder.append(prefix).toString());
                    EmvRequestSender sender = requestDispatcher3.sender;
                    if (sender != null) {
                        String responseMessage = (String) body;
                        // requestId is unboxed here, so a null id stored in the callback throws
                        // NullPointerException, but only when a sender is present.
                        int requestId2 = requestId;
                        String processName = EmvRequestSender.nameOf(operation);
                        // Only STRUCTURED operations are handled: the body is parsed as JSON into
                        // ResponseData with sender.gson2 and passed on with the operation's name
                        // and the request id. Any other operation only logs a warning.
                        if (operation == OperationType.STRUCTURED) {
                            sender.processResponse(processName, sender.gson2.fromJson(responseMessage, ResponseData.class), requestId2);
                        } else {
                            String warnText;
                            int warnBase;
                            if (Integer.parseInt("0") != 0) {
                                countdown = 10;
                                warnText = "0";
                                warnBase = 1;
                            } else {
                                warnBase = 24;
                                warnText = "0";
                            }
                            int divisorBase = 12;
                            int warnKey;
                            // Warning key trace: MathUtil.mix(24, 24, 24, 12), plus 3 + 3, divided
                            // by 12 + 12 = 24, then passed to StringDecoder.unmask.
                            if (countdown != 0) {
                                warnKey = MathUtil.mix(warnBase, warnBase, warnBase, 12);
                                countdown = 0;
                            } else {
                                countdown += 6;
                                branchText = warnText;
                                warnKey = 1;
                                multiplier = 1;
                            }
                            if (Integer.parseInt(branchText) != 0) {
                                countdown += 15;
                                divisorBase = 0;
                            } else {
                                warnKey += multiplier + multiplier;
                                countdown += 10;
                            }
                            int probe;
                            if (countdown != 0) {
                                warnKey /= divisorBase + divisorBase;
                                probe = StringDecoder.probeValue();
                            } else {
                                probe = 1;
                            }
                            Logger5.warn(StringDecoder.unmask(warnKey,
                                    probe * 5 % probe != 0 ? StringDecoder.unmask(1, "")
                                    : ""));
                        }
                    }
                }
            } else {
                // Ordinal 2 does the same as onClosed: the session is marked closed and onStop is
                // reported.
                this.isOpen = false;
                ListenerAdapter3 listener = this.listener;
                if (listener != null) {
                    listener.onStop();
                }
            }
        } else {
            // Ordinal 1 is the only place isOpen becomes true, so the session counts as open when
            // the server's frame arrives, not when CONNECT is sent.
            this.isOpen = true;
            ListenerAdapter3 listener = this.listener;
            if (listener != null) {
                listener.onStart();
            }
        }
    }

    /**
     * After the upgrade succeeds, a CONNECT frame is sent using the host of the socket's original
     * request URL.
     */
    @Override
    public final void onOpen(RealWebSocket webSocket, ServerResponse response) {
        connect(webSocket.originalRequest.url.host);
    }

    /**
     * Sends a CONNECT frame unless the session is already open. It does not set isOpen itself, so
     * calls made before the server's ordinal-1 reply each send another frame. The argument becomes
     * the host header value.
     */
    public final void connect(String stageNotFoundError) {
        if (isOpen) {
            return;
        }
        ListenerAdapter3 listener = this.listener;
        if (listener != null) {
            // onPause is reported before the frame is built and sent.
            listener.onPause();
        }
        HashMap requestMetaData = new HashMap();
        String versionKey = FrameHeader.ACCEPT_VERSION.key;
        int guard = StringDecoder.checkValue();
        // The accept-version header value is decrypted with key 3.
        requestMetaData.put(versionKey, StringDecoder.decrypt(3, guard * 2 % guard != 0 ? StringDecoder.decodeRange(64, 102, "") : ""));
        if (Integer.parseInt("0") == 0) {
            requestMetaData.put(FrameHeader.HOST.key, stageNotFoundError);
        }
        // The frame is serialized with Frame.toString and written as a single text message.
        String callGameRequest = new Frame(FrameCommand.CONNECT, requestMetaData).toString();
        this.webSocket.send(callGameRequest);
    }

    /**
     * Wraps reasonException as the body of a SEND frame whose destination header is errorCodes,
     * and writes it whether or not isOpen is set.
     */
    public final void send(String errorCodes, String reasonException) {
        HashMap requestMetaData = new HashMap();
        requestMetaData.put(FrameHeader.DESTINATION.key, errorCodes);
        String errorResponse = (Integer.parseInt("0") != 0 ? null : new Frame(FrameCommand.SEND, requestMetaData, reasonException)).toString();
        webSocket.send(errorResponse);
    }
}
