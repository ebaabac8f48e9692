package ixrarex.core;

import ixrarex.core.iface.ResultProvider;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

/**
 * A readable property that also exposes its getter, setter and delegate.
 */
public abstract interface ReflectiveProperty<V> extends ReadableProperty<V>, ResultProvider<V> {
  @Override
  public abstract Getter<V> getCaller();

  /**
   * The setter is returned as a value stream rather than as a plain method.
   */
  public abstract ValueStream<V> getSetter();

  public abstract V get();
  public abstract Object getDelegate();

  @Override List<Object> call();
  @Override TypeInfo getReturnType();
  @Override List<Annotation> getAnnotations();
  @Override String getName();
  @Override List<TypeParameter> getTypeParameters();
  @Override CallableMemberInfo getVisibility();
  @Override boolean isFinal();
  @Override boolean isExternal();
  @Override boolean isOpen();
  @Override boolean isAbstract();
  @Override boolean isSuspend();
  @Override boolean isLateinit();
  @Override Object produce();
  @Override Object callBy(Map args);
  @Override Object invoke(Object... args);

        PropertyGetter<V> getGetter();

        @Override
        List<Object> getParameters();

        @Override
        Object call(Object... args);

        @Override
        boolean isConst();
}
