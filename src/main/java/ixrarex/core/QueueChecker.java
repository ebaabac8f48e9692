package ixrarex.core;

public final class QueueChecker {
    public static final char SEPARATOR = '!';

    public final boolean subscribe;
    public final String topic;

    public QueueChecker(boolean subscribe, String topic) {
        this.subscribe = subscribe;
        this.topic = topic;
    }

    public static QueueChecker parse(String entry) {
        if (entry == null) {
            return null;
        }
        int split = entry.indexOf(SEPARATOR);
        if (split != 1 || entry.length() < 3) {
            return null;
        }
        char operation = entry.charAt(0);
        if (operation != 'S' && operation != 'U') {
            return null;
        }
        return new QueueChecker(operation == 'S', entry.substring(split + 1));
    }

    public final String toEntry() {
        return (subscribe ? "S" : "U") + SEPARATOR + topic;
    }
}
