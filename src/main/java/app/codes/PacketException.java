package app.codes;

public class PacketException extends RuntimeException {

}
