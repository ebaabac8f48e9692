package ixrarex.core;

import java.util.concurrent.Executor;

public interface ReportSender {
    Task2 fetch(String sessionId, Executor executor);
}
