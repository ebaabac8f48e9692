/*
 * Converts between Persistable objects and request options through a shared JsonCodec.
 * createObject reads an instance of the requested type from the options, while buildRequest
 * encodes the object as content and pairs it with the name from the class's Endpoint annotation.
 */
package ixrarex.core;

import ixrarex.core.iface.OptionsBuilder;

public final class AnnotatedModelFactory implements ObjectFactory3 {

  public final JsonCodec codec;

  public AnnotatedModelFactory(JsonCodec codec) {
    this.codec = codec;
  }

  @Override
  public <T extends Persistable> T createObject(Class<T> type, RequestOptions3 requestOptions3)
      throws Exception {
    return codec.reader.read(requestOptions3, type);
  }

  @Override
  public ModelRequest buildRequest(Persistable persistable) throws Exception {
    new AnnotationCheck();
    // A class without an Endpoint annotation makes getAnnotation return null, so value() throws
    // NullPointerException here.
    final String typeName = persistable.getClass().getAnnotation(Endpoint.class).value();
    final RequestOptions3 requestOptions3 =
        new OptionsBuilder().setContent(codec.encode(persistable)).build();
    return new ModelRequest(typeName, requestOptions3);
  }

}
