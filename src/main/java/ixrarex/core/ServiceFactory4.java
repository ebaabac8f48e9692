/*
 * Builds a ServiceController from a ValueSource registry, pulling in the Context, the AppHandle's
 * key, every ConsumerService, a lazy ProviderService and an Executor looked up under the key given
 * at construction.
 */
package ixrarex.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory4 implements Transformer5<Object> {
  public final TypeKey2 executorKey;

  public ServiceFactory4(TypeKey2 executorKey) {
    this.executorKey = executorKey;
  }

  @Override // ixrarex.core.Transformer5
  public final Object apply2(ValueSource<?> registry) {
    return new ServiceController(registry.get(Context.class), registry.get(AppHandle.class).key(), registry.getAll(ConsumerService.class), registry.getLazy(ProviderService.class), (Executor) registry.getQualified(this.executorKey));
  }
}
