/*
 * Builds a TransactionRecord2 from a TransactionRequest and an account, copying most fields
 * unchanged.
 */
package ixrarex.core;

public final class TransactionMapper {

    public static TransactionRecord2 map(TransactionRequest post, UserAccount account) {
        TransactionRecord2 record = new TransactionRecord2();
        record.publishedAt = post.publishedAt;
        record.timestamp = post.timestamp;
        // Both timestamp fields start out equal, each taken from post.timestamp.
        record.originalTimestamp = post.timestamp;
        record.pageCount = post.pageCount;
        record.rank = post.rank;
        // Keeps only the last four characters, e.g. "1234567890" gives "7890"; four or fewer are
        // kept whole, and null stays null.
        record.lastDigits = post.number != null ? post.number.length() > 4 ? post.number.substring(post.number.length() - 4) : post.number : null;
        record.mediaUrl = post.mediaUrl;
        // post.author must be non-null, or this throws NullPointerException.
        record.authorName = post.author.name;
        record.replyCount = post.replyCount;
        record.posterUrl = post.posterUrl;
        record.id = post.id != null ? Long.valueOf(post.id) : null;
        record.slug = post.slug;
        // header stays unset when absent; otherwise it is stored as its string form.
        if (post.header != null) record.header = post.header.toString();
        record.code = post.code;
        record.label = post.label;
        record.account = account;
        record.sourceUrl = post.sourceUrl;
        record.isSponsored = post.isSponsored;
        record.path = post.path;
        record.coverUrl = post.coverUrl;
        return record;
    }
}
