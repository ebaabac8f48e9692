package ixrarex.core;

import android.content.Context;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public interface EngineProvider {
    EngineFactory createEngine(Context context, AisinoControllerInterface aisinoControllerInterface, SessionConfig config);
}
