/*
 * Reacts to a finished task by logging its exception through the default logger when the task
 * failed, and does nothing when it succeeded.
 */
package ixrarex.core;

public final class TaskFailureReporter implements Task<Void, Object> {
    @Override
    public final Object onComplete(Task2<Void> task) throws Exception {
        if (!task.isSuccessful()) {
            Logger4 logger = Logger4.DEFAULT;
            final int n = StringDecoder.seed();
            final String s = (n * 4 % n == 0) ? "" : StringDecoder.decodeKeyed(110, 7, "");
            int n2;
            int n3;
            int n4;
            if (Integer.parseInt("0") != 0) {
                n2 = 1;
                n3 = 9;
                n4 = 1;
            }
            else {
                n2 = 483;
                n4 = 16;
                n3 = 12;
            }
            if (n3 != 0) {
                n2 += n4;
                n4 = 92;
            }
            // n2 is 483 + 16 = 499 and n4 is 92, so the message comes from decode(499 / 92 = 5,
            // s); the method returns null in both cases.
            logger.log(StringDecoder.decode(n2 / n4, s), task.getException());
        }
        return null;
    }
}
