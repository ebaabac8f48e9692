/*
 * A cancellation exception that carries the job it refers to and an optional cause. It compares
 * and hashes by message, job and cause, and it skips capturing a stack trace.
 */
package ixrarex.core;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements ThrowingSupplier {
    public final kotlinx.coroutines.g job;

    public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.g job) {
        super(message);
        this.job = job;
        if (cause != null) {
            // The cause is left unset when null, so getCause then returns null and equals and
            // hashCode treat it as absent.
            this.initCause(cause);
        }
    }

    public final JobCancellationException copy() {
        return null;
    }

    @Override
    public final Throwable createError() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true. Otherwise message, job and cause must all
        // match under Preconditions2.areEqual.
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                if (Preconditions2.areEqual(that.getMessage(), this.getMessage()) && Preconditions2.areEqual(that.job, this.job) && Preconditions2.areEqual(that.getCause(), this.getCause())) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replaces the trace with an empty array and returns without walking the stack, so every
        // instance carries no frames.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        int flag = Integer.parseInt("0");
        int fallback = 0;
        int jobHash = 1;
        int stage;
        int multiplier;
        int hash;
        if (flag != 0) {
            stage = 7;
            multiplier = 0;
            hash = 1;
        } else {
            // Requires a non-null message. The hash is message.hashCode() * 31, plus
            // job.hashCode(), all times 31, plus the cause's hash or 0. For message hash 1, job
            // hash 2 and no cause, that is (31 + 2) * 31 = 1023.
            Preconditions2.checkNotNull(message);
            hash = message.hashCode();
            multiplier = 31;
            stage = 11;
        }
        if (stage != 0) {
            hash *= multiplier;
            jobHash = this.job.hashCode();
        }
        int combined = (hash + jobHash) * 31;
        Throwable cause = this.getCause();
        return combined + (cause != null ? cause.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String digits = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        int guard;
        if (flag != 0) {
            guard = 1;
        } else {
            builder.append(super.toString());
            guard = StringDecoder.tick();
        }
        String label = guard * 3 % guard != 0 ? StringDecoder.unpack(81, 67, "") : "";
        int stage;
        String stageText;
        int code;
        int operand;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            stageText = "0";
            code = 1;
            operand = 1;
        } else {
            stageText = "0";
            code = 156;
            stage = 14;
            operand = 4;
        }
        int part = 0;
        // Here code becomes IntMath.fold(4, 4, 4, 156) and part becomes 12. The next branch sets
        // divisor to 12 * 3 = 36 and stage to 8, so the quotient helper runs with that code and
        // divisor before the job is appended.
        if (stage != 0) {
            code = IntMath.fold(operand, operand, operand, code);
            part = 12;
            stage = 0;
        } else {
            stage += 6;
            digits = stageText;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 5;
        } else {
            divisor = part + part + part;
            stage += 8;
        }
        if (stage != 0) {
            StringFormatter.appendQuotientVoid(code, divisor, label, builder);
        }
        return builder.append(this.job).toString();
    }
}
