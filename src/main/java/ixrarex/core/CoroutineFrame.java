package ixrarex.core;

public interface CoroutineFrame {
    default CoroutineFrame parentFrame() {
        return getCallerFrame();
    }

    default CoroutineFrame getCallerFrame() {
        return parentFrame();
    }

    default StackTraceElement stackElement() {
        return getStackTraceElement();
    }

    default StackTraceElement getStackTraceElement() {
        return stackElement();
    }
}
