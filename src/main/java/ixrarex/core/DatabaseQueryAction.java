/*
 * Bundles three untyped values and reads them in one of two ways depending on which interface
 * method is called. As a DbFunction, apply treats them as a MessageQueue2 and two SQL strings: it
 * runs the first statement, queries the second and feeds the rows to the helper, then runs one
 * more statement. As a runnable, run treats them as a GroupExecutor, a Group and a List and hands
 * a tagged task to the executor.
 */
package ixrarex.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.Serializable;
import java.util.List;

public final class DatabaseQueryAction implements DbFunction, Action, ThrowingRunnable2
{

    public final Object helper;
    public final Object firstSql;
    public final Object secondSql;

    public DatabaseQueryAction(final Object helper, final Object firstSql,
        final
        Serializable secondSql
    )
    {
        this.helper = helper;
        this.firstSql = firstSql;
        this.secondSql = secondSql;
    }

    @Override
    public final Object apply(final Object db)
    {
        // The casts hold only when the fields were filled with a MessageQueue2 and two Strings;
        // otherwise ClassCastException.
        final MessageQueue2 helper = (MessageQueue2) this.helper;
        final String firstSql = (String) this.firstSql;
        final String secondSql = (String) this.secondSql;
        final SQLiteDatabase database = (SQLiteDatabase) db;
        final SQLiteStatement statement = database.compileStatement(firstSql);
        // The first statement runs before the query, so any change it makes is visible in the rows
        // read next.
        statement.execute();
        final Cursor cursor = database.rawQuery(secondSql, null);
        // Rows are read through an adapter tagged 1 that forwards to the helper.
        MessageQueue2.readRows(cursor, new TaggedCallbackAdapter(1,
            helper
        ));
        // The follow-up statement is decoded at runtime.
        final int guard = StringDecoder.currentGuard();
        database.compileStatement(StringDecoder.decodeShifted(3,
            guard * 3 % guard != 0 ? StringDecoder.decode(110, "") : ""
        )).execute();
        // Returns null; results reach the caller only through the helper.
        return null;
    }

    @Override
    public final void run()
    {
        // Here the same fields must instead hold a GroupExecutor, a Group and a List.
        final GroupExecutor helper = (GroupExecutor) this.helper;
        final Group group = (Group) this.firstSql;
        final List list = (List) this.secondSql;
        // Runs the list as a TaggedRunnable tagged 6 on the given group.
        helper.execute(group, new TaggedRunnable(helper, 6, list));
    }

}
