/*
 * Builds Config5 descriptors for DataRequest at version 1. One holds a fixed DataRequestHolder
 * made from a title and content. The other declares a Context dependency and lets a
 * ContextValueFactory produce the value from the title and the extractor.
 */
package ixrarex.core;

import android.content.Context;

import ixrarex.core.iface.ValueExtractor;

public final class ComponentFactory {
  public static Config5<?> createDataRequest(
      String title, String content) {
    final DataRequestHolder holder = 
        new DataRequestHolder(title, content);
    final RequestBuilder11 builder = Config5.builder(DataRequest.class);
    builder.version = 1;
    builder.setFactory(new FixedValueFactory(holder));
    return builder.build();
  }

  public static Config5<?> createContextRequest(String title,
      ValueExtractor<Context> contextProvider) {
    final RequestBuilder11 builder = Config5.builder(DataRequest.class);
    builder.version = 1;
    builder.addDependency(RequiredDependency.of(Context.class));
    builder.setFactory(new ContextValueFactory(title, contextProvider));
    return builder.build();
  }
}
