package app.codes;

public class BlobException extends RuntimeException {

}
