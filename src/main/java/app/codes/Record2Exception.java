package app.codes;

public class Record2Exception extends RuntimeException
{
}
