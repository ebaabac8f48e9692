package app.codes;

/**
 * Collects the findings about a record set.
 */
public class ReportBuilder {
    public String bits = "";
}
