/*
 * Writes log messages and throwable stack traces to a sink chosen by log level. Long text is split
 * so that no single report is longer than 4000 characters. logFailure writes the message first and
 * the stack trace as a second, separate write. writeToSink creates a new sink on every call and
 * passes it to writeChunked.
 */
package ixrarex.core;

import ixrarex.core.iface.Transformer4;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ChunkedLogger implements ErrorHandler4 {

	@Override
	public final void logFailure(LogLevel level, String tag, String errorMessage, String message, Throwable throwable) {
		// A null tag falls back to errorMessage, which can itself be null.
		if (tag == null) {
			tag = errorMessage;
		}
		// Nothing is written when both message and throwable are null.
		if (message == null && throwable == null) {
			return;
		}
		if (message != null) {
			writeToSink(level, tag, message);
		}
		if (throwable != null) {
			StringWriter w = new StringWriter(256);
			int parsed = Integer.parseInt("0");
			PrintWriter flushTarget = null;
			int state;
			PrintWriter pw;
			// parseInt("0") is zero, so the PrintWriter is created over w and state is 3. The
			// trace is therefore printed and flushed into w before w is read.
			if (parsed != 0) {
				state = 11;
				w = null;
				pw = null;
			} else {
				pw = new PrintWriter(w, false);
				state = 3;
			}
			if (state != 0) {
				throwable.printStackTrace(pw);
				flushTarget = pw;
			}
			flushTarget.flush();
			writeToSink(level, tag, w.toString());
		}
	}

	@Override
	public boolean shouldLog(LogLevel level) {
		return true;
	}

	public static void writeChunked(Transformer4 sink, String tag, String message) {
		// Messages under 4000 characters go out as one report.
		if (message.length() < 4000) {
			sink.report(tag, message);
			return;
		}
		int len = message.length();
		int i = 0;
		// Splits at each newline and drops the newline itself, so an empty line gives an empty
		// report. A longer line is cut into pieces; for example, a 9000-character line goes out as
		// 4000, 4000 and 1000 characters.
		while (i < len) {
			int n = message.indexOf('\n', i);
			if (n == -1) {
				n = len;
			}
			while (true) {
				String guard = "0";
				int end;
				int state;
				String pending;
				if (Integer.parseInt("0") != 0) {
					end = 1;
					state = 4;
					pending = "0";
				} else {
					end = Math.min(n, i + 4000);
					state = 14;
					pending = "0";
				}
				String chunk;
				if (state != 0) {
					chunk = message.substring(i, end);
				} else {
					chunk = null;
					guard = pending;
				}
				if (Integer.parseInt(guard) == 0) {
					sink.report(tag, chunk);
				}
				if (end >= n) {
					i = end + 1;
					break;
				}
				i = end;
			}
		}
	}

	public final void writeToSink(LogLevel level, String tag, String message) {
		Transformer4 sink;
		// Ordinals 0 to 5 each get their own sink; any other ordinal throws
		// IllegalArgumentException.
		switch (level.ordinal()) {
			case 0:
				sink = new LogAdapter();
				break;
			case 1:
				sink = new TaskDispatcher2(6);
				break;
			case 2:
				sink = new StandardSink();
				break;
			case 3:
				sink = new CrashSink();
				break;
			case 4:
				sink = new ConsoleSink();
				break;
			case 5:
				sink = new ReportingHelper();
				break;
			default:
				int seed;
				throw new IllegalArgumentException(StringDecoder.pick3(3,
						(seed = StringDecoder.seed2()) * 4 % seed == 0 ? ""
						: StringDecoder.pick3(18, "")));
		}
		writeChunked(sink, tag, message);
	}
}
