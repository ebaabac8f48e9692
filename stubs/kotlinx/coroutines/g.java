// Stand-in for kotlinx.coroutines' shrunk Job interface, in the app's own coroutine types; its context key is Z1.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import ixrarex.core.AttachableJob;
import ixrarex.core.ChildSequence;
import ixrarex.core.ContextChain;
import ixrarex.core.ContextElement;
import ixrarex.core.ContextKey;
import ixrarex.core.DisposableHandle;
import ixrarex.core.EventSink;
import ixrarex.core.JobHandle;
import ixrarex.core.TypedSequence;
import ixrarex.core.UnaryFunction;
import ixrarex.core.VersionLabel;

public interface g extends ContextElement {
    ContextKey<g> Z1 = new ContextKey<g>() {
    };

    ContextChain plus(ContextChain context);

    @Override
    ContextChain minusKey(ContextKey<?> key);

    DisposableHandle d(UnaryFunction<? super Throwable, VersionLabel> handler);

    DisposableHandle f(boolean onCancelling, boolean invokeImmediately, UnaryFunction<? super Throwable, VersionLabel> handler);

    g e(g other);

    Object c(EventSink<? super VersionLabel> continuation);

    TypedSequence<g> a();

    boolean isActive();

    boolean isCancelled();

    boolean start();

    void cancel();

    boolean n(Throwable cause);

    CancellationException b();

    void h(CancellationException cause);

    boolean m();

    boolean o();

    JobHandle i(AttachableJob child);

    ChildSequence g();
}
