/*
 * Holds a kind code plus two untyped slots, target and holder, and each method casts those slots
 * to the type it needs, so an instance only works with the methods that match how it was built.
 * The profile methods fill MerchantProfile builders and finish with applyDefaults, which merges an
 * extra profile when the Defaults9 holder is enabled. The status and content methods convert their
 * input and forward it to a ResultSender target. onSessionEvent posts runnables to a Handler
 * holder, submit hands wrapped runnables to a Function target, and toString formats both slots as
 * strings for kind 5 only.
 */
package ixrarex.core;

import android.os.Handler;

import java.util.function.Function;

public final class EventMapper {
    /**
     * Selects the toString format: the constructors set 2, 4 or whatever the caller passes, and
     * only 5 gets the custom format.
     */
    public final int kind;
    public final Object target;
    public final Object holder;

    /**
     * Stores the first argument as holder and the second as target. The next constructor takes
     * them the other way round, so the argument order decides which slot each object lands in.
     */
    public EventMapper(Object first, Object second, int kind) {
        this.kind = kind;
        this.holder = first;
        this.target = second;
    }

    /**
     * Stores the first argument as target and the second as holder.
     */
    public EventMapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.target = first;
        this.holder = second;
    }

    /**
     * Kind 2 with the ButtonConfig as target and a null holder, so the methods that read holder
     * need an instance built another way.
     */
    public EventMapper(ButtonConfig buttonConfig) {
        this.kind = 2;
        this.target = buttonConfig;
        this.holder = null;
    }

    /**
     * Kind 4 with the Defaults9 as holder, which applyDefaults and fromMerchantInfo query through
     * isEnabled; target receives a decoded string.
     */
    public EventMapper(Defaults9 defaults9) {
        this.kind = 4;
        int count = StringDecoder.counterValue();
        this.target = StringDecoder.decodeMasked(3, count * 4 % count == 0 ? "" : StringDecoder.decodeMasked(40, ""));
        this.holder = defaults9;
    }

    /**
     * Returns null for null input. Otherwise it rebuilds a ConnectionConfig through a
     * MenuItemConfig, passing false as the sixth constructor argument and copying token, secure,
     * region, hidden and name onto the item afterwards. Integer.parseInt("0") is 0, so the else
     * branch runs and sets stage to 8, which lets the selectable and currentValue copies below run
     * too.
     */
    public static ConnectionConfig copyWithOptions(ConnectionConfig connectionConfig) {
        if (connectionConfig == null) {
            return null;
        }
        MenuItemConfig item = new MenuItemConfig(connectionConfig.code, connectionConfig.label, connectionConfig.path, connectionConfig.url, connectionConfig.enabled, false, connectionConfig.verified);
        int stage;
        boolean secure;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            secure = false;
        } else {
            item.currentLabel = connectionConfig.token;
            secure = connectionConfig.secure;
            stage = 8;
        }
        if (stage != 0) {
            item.selectable = secure;
            item.currentValue = connectionConfig.region;
        }
        item.editable = connectionConfig.hidden;
        item.selected = connectionConfig.name;
        return new ConnectionConfig(item);
    }

    /**
     * Returns the decoded label used as the name of the extra profiles merged by applyDefaults and
     * fromMerchantInfo.
     */
    public static String buildLabel() {
        int total;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            stage = 4;
            divisor = 1;
        } else {
            total = 368;
            divisor = 16;
            stage = 11;
        }
        if (stage != 0) {
            total += divisor;
            divisor = 64;
        }
        // With the else branch taken, total is 368 + 16 = 384 and divisor is 64, so code is 6.
        int code = total / divisor;
        int modulus = StringDecoder.modulusValue();
        return StringDecoder.decode(code, modulus * 5 % modulus == 0 ? "" : StringDecoder.decodeMasked(44, ""));
    }

    /**
     * Passes null through, and leaves the profile unchanged unless the Defaults9 holder is
     * enabled. In that case it merges in a profile holding a copied fallback connection and the
     * buildLabel name. The holder must be a Defaults9, or the cast throws ClassCastException.
     */
    public final MerchantProfile applyDefaults(MerchantProfile merchantProfile) {
        if (merchantProfile != null && ((Defaults9) this.holder).isEnabled()) {
            ConnectionConfig fallback = copyWithOptions(merchantProfile.fallback);
            MerchantProfileBuilder builder = new MerchantProfileBuilder();
            builder.fallback = fallback;
            builder.name = buildLabel();
            merchantProfile = merchantProfile.merge(new MerchantProfile(builder));
        }
        return merchantProfile;
    }

    /**
     * Builds a profile from the primary entry's code, title, subtitle and details. When the
     * source's own defaults are enabled, it merges a second profile built the same way from the
     * secondary entry, then runs applyDefaults, which checks the holder's Defaults9 separately.
     */
    public final MerchantProfile fromProfileSource(ProfileSource source) {
        ProfileEntries entries = source.entries;
        String marker = "0";
        int guard = Integer.parseInt("0");
        MerchantProfile secondaryProfile = null;
        ProfileMapper mapper;
        if (guard != 0) {
            entries = null;
            mapper = null;
        } else {
            mapper = new ProfileMapper();
        }
        mapper.getClass();
        ProfileEntry primary = entries.primary;
        int stage;
        String state;
        MerchantProfileBuilder builder;
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            state = "0";
            primary = null;
            builder = null;
        } else {
            builder = new MerchantProfileBuilder();
            state = "0";
            stage = 8;
        }
        String title;
        if (stage != 0) {
            builder.code = primary.code;
            title = primary.title;
            state = "0";
        } else {
            title = null;
        }
        // state is still "0" at this point, so title and subtitle are always set after code.
        if (Integer.parseInt(state) == 0) {
            builder.title = title;
            builder.subtitle = primary.subtitle;
        }
        builder.details = primary.details;
        MerchantProfile profile = new MerchantProfile(builder);
        // This gate reads source.config.defaults, not the holder. Both gates may pass, so a
        // profile can receive the secondary entry and also the default overlay.
        if (source.config.defaults.isEnabled()) {
            String pending;
            MerchantProfileBuilder secondaryBuilder;
            ProfileEntry secondary;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                pending = "0";
                secondaryBuilder = null;
                secondary = null;
            } else {
                secondaryBuilder = new MerchantProfileBuilder();
                secondary = entries.secondary;
                pending = "0";
                step = 3;
            }
            String subtitle;
            if (step != 0) {
                secondaryBuilder.code = secondary.code;
                subtitle = secondary.subtitle;
                step = 0;
            } else {
                step += 4;
                marker = pending;
                subtitle = null;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 9;
            } else {
                secondaryBuilder.subtitle = subtitle;
                secondaryBuilder.title = secondary.title;
                step += 4;
            }
            // step is 0 after the code copy and 4 after the title copy, so the details are copied
            // and secondaryProfile is built before the merge.
            if (step != 0) {
                secondaryBuilder.details = secondary.details;
                secondaryProfile = new MerchantProfile(secondaryBuilder);
            }
            profile = profile.merge(secondaryProfile);
        }
        return applyDefaults(profile);
    }

    /**
     * Makes a profile carrying only the resource name, then lets applyDefaults add its overlay.
     */
    public final MerchantProfile mapError(ResourceInfo info) {
        MerchantProfileBuilder builder = new MerchantProfileBuilder();
        builder.name = info.name;
        return applyDefaults(new MerchantProfile(builder));
    }

    /**
     * Starts a profile from the primary code. When the holder's Defaults9 is enabled, it merges a
     * second profile with the secondary code and the buildLabel name, and applyDefaults may then
     * merge a third overlay.
     */
    public final MerchantProfile fromMerchantInfo(MerchantInfo info) {
        new ProfileMapper();
        MerchantProfileBuilder builder = new MerchantProfileBuilder();
        builder.code = info.primaryCode;
        MerchantProfile profile = new MerchantProfile(builder);
        if (((Defaults9) this.holder).isEnabled()) {
            MerchantProfileBuilder secondaryBuilder = new MerchantProfileBuilder();
            int guard = Integer.parseInt("0");
            MerchantProfile secondaryProfile = null;
            int stage;
            if (guard != 0) {
                stage = 6;
            } else {
                secondaryBuilder.code = info.secondaryCode;
                stage = 7;
            }
            if (stage != 0) {
                secondaryBuilder.name = buildLabel();
                secondaryProfile = new MerchantProfile(secondaryBuilder);
            }
            profile = profile.merge(secondaryProfile);
        }
        return applyDefaults(profile);
    }

    /**
     * Maps the status ordinal to a StatusKind: 1 gives PRIMARY, 2 gives SECONDARY, and any other
     * ordinal, including 0, gives NONE. The encoded step result is sent to the ResultSender target
     * together with that kind.
     */
    public final void reportStatus(StatusCode statusCode, StepResult stepResult) {
        ResultSender sender = (ResultSender) this.target;
        StatusKind statusKind;
        if (Integer.parseInt("0") != 0) {
            statusKind = null;
        } else {
            new KindFactory();
            int ordinal = statusCode.ordinal();
            statusKind = ordinal != 1 ? ordinal != 2 ? StatusKind.NONE : StatusKind.SECONDARY : StatusKind.PRIMARY;
        }
        new ResultEncoder();
        sender.onStatus(statusKind, ResultEncoder.encode(stepResult));
    }

    /**
     * Uses the same ordinal mapping as reportStatus, applied to a MessageType; for example,
     * ordinal 2 sends SECONDARY.
     */
    public final void postMessage(MessageType type, StepResult stepResult) {
        int ordinal = type.ordinal();
        StatusKind statusKind = ordinal != 1 ? ordinal != 2 ? StatusKind.NONE : StatusKind.SECONDARY : StatusKind.PRIMARY;
        ((ResultSender) this.target).onStatus(statusKind, ResultEncoder.encode(stepResult));
    }

    /**
     * Converts the record with a freshly created ContentFormatter converter and sends the
     * resulting ContentInfo2 to the target's onContent.
     */
    public final void publishContent(QuotedFieldsRecord quotedFieldsRecord) {
        ((ResultSender) this.target).onContent((ContentInfo2) (Integer.parseInt("0") != 0 ? null : new ContentFormatter().create()).convert(quotedFieldsRecord));
    }

    public final void postStatus(StatusPayload payload) {
        throw new UnsupportedOperationException();
    }

    /**
     * Uses the same conversion as publishContent, but also passes the flag along to
     * onContentChanged.
     */
    public final void updateContent(QuotedFieldsRecord quotedFieldsRecord, boolean flag) {
        ((ResultSender) this.target).onContentChanged((ContentInfo2) (Integer.parseInt("0") != 0 ? null : new ContentFormatter().create()).convert(quotedFieldsRecord), flag);
    }

    /**
     * Status 0 posts the event's result to the FontCallback target, and any other status posts the
     * status code instead. Both runnables run on the holder Handler's thread, not on the caller's.
     */
    public final void onSessionEvent(SessionEvent sessionEvent) {
        int status = sessionEvent.status;
        if (status == 0) {
            ((Handler) this.holder).post(new TypefaceResultRunnable((FontCallback) this.target, sessionEvent.result));
        } else {
            ((Handler) this.holder).post(new SessionStatusRunnable((FontCallback) this.target, status));
        }
    }

    /**
     * Alias for submit.
     */
    public final BaseTask subscribe(Runnable runnable) {
        return submit(runnable);
    }

    /**
     * Wraps the runnable, together with the holder's scheduler, in a TaskQueueExecutor and lets
     * the target Function turn it into a BaseTask. The target must return a BaseTask or the cast
     * fails.
     */
    public final BaseTask submit(Runnable runnable) {
        return (BaseTask) ((Function) this.target).apply(new TaskQueueExecutor(((ServiceLocatorHolder) this.holder).scheduler, runnable));
    }

    @Override
    public final String toString() {
        // Only kind 5 builds a custom string: a decoded prefix, the target string, an apostrophe,
        // a decoded middle part, the holder string, and finally an apostrophe and a closing brace.
        // Both slots must be Strings in this case.
        switch (this.kind) {
            case 5: {
                StringBuilder sb = new StringBuilder();
                int base = StringDecoder.baseValue();
                String text;
                if (base * 4 % base == 0) {
                    text = "";
                } else {
                    text = StringDecoder.decodeVariant(118, "");
                }
                String marker = "0";
                int guard = Integer.parseInt("0");
                String pending = "0";
                int multiplier = 1;
                String state;
                int factor;
                int total;
                int stage;
                if (guard != 0) {
                    stage = 5;
                    state = "0";
                    total = 1;
                    factor = 1;
                } else {
                    total = 171;
                    factor = 4;
                    stage = 2;
                    state = "0";
                }
                int terminator = 0;
                int shift;
                if (stage != 0) {
                    total = MathUtil.mix(factor, factor, factor, total);
                    shift = 9;
                    state = "0";
                    stage = 0;
                } else {
                    stage += 6;
                    shift = 0;
                }
                if (Integer.parseInt(state) != 0) {
                    stage += 15;
                } else {
                    // shift is 9, so the decoder code is the mixed total divided by 9 << 2 = 36.
                    text = StringDecoder.decodeMixed(total / (shift << 2), text);
                    stage += 15;
                    state = "0";
                }
                if (stage != 0) {
                    sb.append(text);
                    text = (String) this.target;
                    state = "0";
                }
                int nextBase;
                if (Integer.parseInt(state) != 0) {
                    nextBase = 1;
                } else {
                    sb.append(text);
                    sb.append('\'');
                    nextBase = StringDecoder.baseValue();
                }
                String label = nextBase * 4 % nextBase == 0 ? ""
                        : StringDecoder.decodeMasked(115, "");
                String nextState;
                int code;
                int nextFactor;
                int nextStage;
                if (Integer.parseInt("0") != 0) {
                    nextState = "0";
                    code = 1;
                    nextFactor = 1;
                    nextStage = 13;
                } else {
                    code = 128;
                    nextStage = 3;
                    nextFactor = 4;
                    nextState = "0";
                }
                int offset;
                int width;
                if (nextStage != 0) {
                    code = MathUtil.mix(nextFactor, nextFactor, nextFactor, code);
                    nextState = "0";
                    offset = 0;
                    width = 8;
                } else {
                    offset = nextStage + 13;
                    width = 0;
                }
                int position;
                if (Integer.parseInt(nextState) != 0) {
                    position = offset + 4;
                    pending = nextState;
                } else {
                    // width is 8, so multiplier becomes 24 and position becomes 8, which lets the
                    // appendDecoded call below run.
                    multiplier = width + width + width;
                    position = offset + 8;
                }
                if (position != 0) {
                    TextAppender.appendDecoded(code, multiplier, label, sb);
                } else {
                    marker = pending;
                }
                if (Integer.parseInt(marker) == 0) {
                    sb.append((String) this.holder);
                    // 39 is the apostrophe character, appended before the closing brace.
                    terminator = 39;
                }
                return sb.append((char) terminator).append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
