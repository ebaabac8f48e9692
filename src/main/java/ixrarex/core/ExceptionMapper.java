package ixrarex.core;

public class ExceptionMapper {
}
