package ixrarex.core;

public interface ParameterMapper {
    TerminalParameters map(TerminalParameters params);
}
