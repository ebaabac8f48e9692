/*
 * Checks TLS host names by searching the configured host string and ignores the SSL session.
 */
package ixrarex.core;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts every host name that occurs as a whole name within the configured host string.
 */
public final class ContainsHostnameVerifier implements HostnameVerifier {
    public final String host;

    public ContainsHostnameVerifier(String host) {
        this.host = host;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // An empty name would match at index 0 of any string, so it is rejected first.
        if (hostname.isEmpty()) {
            return false;
        }
        int from = 0;
        int index;
        // Matching is case-sensitive. For example, with host "a.bc,bc" and hostname "bc", the
        // match at 2 follows '.', a host character, so it is skipped. The match at 5 follows ','
        // and ends at length 7, so it is accepted.
        while ((index = host.indexOf(hostname, from)) >= 0) {
            int end = index + hostname.length();
            boolean startsName = index == 0 || !isHostChar(host.charAt(index - 1));
            boolean endsName = end == host.length() || !isHostChar(host.charAt(end));
            if (startsName && endsName) {
                return true;
            }
            // Stepping one past the match start, not past its end, lets overlapping occurrences be
            // checked too.
            from = index + 1;
        }
        return false;
    }

    private static boolean isHostChar(char c) {
        return Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_';
    }
}
