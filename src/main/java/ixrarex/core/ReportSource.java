package ixrarex.core;

public interface ReportSource {
}
