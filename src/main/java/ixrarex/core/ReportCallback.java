package ixrarex.core;

public interface ReportCallback {
}
