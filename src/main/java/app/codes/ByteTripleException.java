package app.codes;

public class ByteTripleException extends RuntimeException {

}
