/*
 * Saves a delay in the app's configuration and then logs it. The config store is taken from the
 * container's AppContext and passed to ensureInitialized, its timestamp setting is set to the
 * delay, and the config holder is passed to ensureActive before its logger records the same delay
 * with a decoded text.
 */
package ixrarex.core;

public final class ReportTask2 implements Runnable {

    public final AppContainer container;
    public final long delay;

    public ReportTask2(AppContainer container, long delay) {
        this.container = container;
        this.delay = delay;
    }

    @Override
    public final void run() {
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        int divisorPart = 12;
        String zeroText = "0";
        Long value = null;
        BaseComponent2 component = this.container;
        String text;
        int state;
        TimeValue setting;
        ReportTask2 task;
        // parseInt of "0" is zero, so the store is passed to ensureInitialized before its
        // timestamp setting is read. state 11 then makes the next branch store the delay.
        if (parseInt != 0) {
            text = "0";
            state = 12;
            setting = null;
            task = null;
        } else {
            ConfigStore config = component.appContext.configStore;
            AppContext.ensureInitialized(config);
            setting = config.timestamp;
            state = 11;
            task = this;
            text = "0";
        }
        int divisor = 0;
        int offset;
        if (state != 0) {
            setting.set(task.delay);
            text = "0";
            offset = 0;
        } else {
            offset = state + 12;
            component = null;
        }
        Logger3 logger;
        ReportTask2 self;
        if (Integer.parseInt(text) != 0) {
            offset += 14;
            logger = null;
            self = null;
        } else {
            ConfigHolder5 helper = component.appContext.configHolder;
            AppContext.ensureActive(helper);
            offset += 3;
            logger = helper.logger;
            self = this;
            text = "0";
        }
        // offset is 3 from the step above, so the delay is boxed into value, shift becomes 14 and
        // offset resets to 0.
        int shift;
        if (offset != 0) {
            value = self.delay;
            text = "0";
            shift = 14;
            offset = 0;
        } else {
            offset += 9;
            shift = 0;
        }
        int textValue = Integer.parseInt(text);
        int key = 1;
        int index;
        // Trace of index on the taken path: 14 + 14 = 28, then adding 14 << 2 gives 84, then 6
        // more gives 90. divisor becomes 6, and 90 / (6 + 12) = 5 is passed to decodeShifted.
        if (textValue != 0) {
            offset += 14;
            shift = 0;
            index = 1;
        } else {
            index = shift + shift;
            offset += 10;
            text = "0";
        }
        if (offset != 0) {
            index += shift << 2;
            text = "0";
            offset = 0;
        } else {
            offset += 10;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 6;
            zeroText = text;
        } else {
            index += 6;
            offset += 3;
        }
        if (offset != 0) {
            divisor = 6;
        } else {
            zero = zeroText;
            divisorPart = 1;
        }
        if (Integer.parseInt(zero) == 0) {
            index /= divisor + divisorPart;
            key = StringDecoder.keyShift();
        }
        // For any nonzero key, key * 3 % key is 0, so the literal branch is used and the second
        // decode is skipped.
        logger.logValue(value, StringDecoder.decodeShifted(index,
                key * 3 % key != 0 ? StringDecoder.decode(56, "")
                : ""));
    }
}
