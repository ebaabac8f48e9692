/*
 * Maps a date and a string key to an int index.
 */
package ixrarex.core;

import java.time.LocalDate;

public interface DateIndexer {
    int indexFor(LocalDate date, String key);
}
