package ixrarex.core;

/** An answer's part that names whom it is for (the signed-in profile's name; ResponseHandler4 logs it). */
public class ResponseExtras extends SessionConfigBase {
    public String name;
}
