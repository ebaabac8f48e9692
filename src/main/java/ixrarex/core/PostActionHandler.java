/*
 * Holds the objects needed for steps that follow an action and runs them in handle. When report
 * data is present, it applies the session map through MapHelper if printing is required, then runs
 * the callback action if a callback is required. The Options2 constructor leaves the report data
 * null, so handle does nothing for objects built that way.
 */
package ixrarex.core;

public final class PostActionHandler
{
    public final BaseAction callbackHandler;
    public final Scope2 logger;
    public final Body printConfig;
    public final AttributeMap session;
    public final ReportData terminal;
    public final Options2 cacheMode;

    public PostActionHandler(Scope2 scope2, AttributeMap attributemap, ReportData reportdata, BaseAction baseaction, Body body)
    {
        logger = scope2;
        session = attributemap;
        terminal = reportdata;
        callbackHandler = baseaction;
        printConfig = body;
        // The cache mode is left null here, just as the other constructor leaves the report data
        // null; each object carries only one of the two.
        cacheMode = null;
    }

    public PostActionHandler(Scope2 scope2, AttributeMap attributemap, Options2 options2, BaseAction baseaction, Body body)
    {
        logger = scope2;
        session = attributemap;
        terminal = null;
        cacheMode = options2;
        callbackHandler = baseaction;
        printConfig = body;
    }

    public final void handle()
    {
        if (terminal == null)
        {
            return;
        }
        if (terminal.printRequired)
        {
            // The print step runs before the callback, and each has its own flag, so one, both or
            // neither may run.
            MapHelper.apply(session.map);
        }
        if (terminal.callbackRequired)
        {
            callbackHandler.run();
            return;
        } else
        {
            return;
        }
    }
}
