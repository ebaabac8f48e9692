package app.codes;

public class RecordLayerException extends RuntimeException
{
}
