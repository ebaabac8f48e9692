package ixrarex.core;

public interface ReportContext {
}
