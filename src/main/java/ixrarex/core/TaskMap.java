package ixrarex.core;

import java.util.concurrent.ConcurrentHashMap;

public final class TaskMap<K, V> extends ConcurrentHashMap<K, V> {
}
