package ixrarex.core;

import java.util.Calendar;

/**
 * Mutable bag of session collaborators and display settings; every field starts as null or false
 * except separator, which defaults to a single space.
 */
public final class SessionState3 {
    public Payload3 logger;
    public TaxSystem2 session;
    public BodyView account;
    public boolean active;
    public String label;
    public Calendar calendar;
    public TimedValue3 listener;
    public FooterView config;
    public TimeSource clock;
    public String separator = " ";
}
