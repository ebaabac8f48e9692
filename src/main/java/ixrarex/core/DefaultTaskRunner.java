/*
 * A TaskRunnerBase whose no-argument constructor supplies a new RunnerConfig.
 */
package ixrarex.core;

public final class DefaultTaskRunner extends TaskRunnerBase {

    public DefaultTaskRunner() {
        super(new RunnerConfig());
    }
}
