/*
 * Defines a single conversion method and builds null-passing, list and array forms on top of it.
 * The private helpers apply convert element by element and are reached only through the static
 * methods ending in With. The default methods wrap the converter in ClassConverter, MapperFunction
 * or SupplierMapper. Every remaining default is an alias that returns toTuple() or toFlow().
 */
package ixrarex.core;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public interface TypeConverter<From, To> {
   private Object convertNullable(Object value) {
      // Null passes through without calling convert. Any other value is cast to From without a
      // runtime check.
      return value != null ? this.convert((From) value) : null;
   }

   private List convertList(Supplier<?> factory, List<?> sourceList) {
      List result = (List) factory.get();
      // The supplier's list is cleared before it is filled, so a reused list loses its old
      // contents. Results keep source order.
      result.clear();
      Iterator<?> iterator = sourceList.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         result.add(this.convert((From) item));
      }

      return result;
   }

   private Object[] convertArray(Object[] sourceArray, Class<?> componentType) {
      // The array is created reflectively with componentType and the source length, for example
      // three elements in and three out. Storing a converted value of another type raises
      // ArrayStoreException.
      Object[] result = (Object[]) Array.newInstance(componentType, sourceArray.length);

      for (int index = 0; index < sourceArray.length; ++index) {
         result[index] = this.convert((From) sourceArray[index]);
      }

      return result;
   }

   /**
    * These static bridges let code outside the interface reach the private helpers by passing the
    * converter explicitly.
    */
   static Object convertNullableWith(TypeConverter converter, Object value) {
      return converter.convertNullable(value);
   }

   static List convertListWith(TypeConverter converter, Supplier factory, List sourceList) {
      return converter.convertList(factory, sourceList);
   }

   static Object[] convertArrayWith(TypeConverter converter, Class componentType, Object[] sourceArray) {
      return converter.convertArray(sourceArray, componentType);
   }

   To convert(From value);

   default ClassConverter toClassConverter(Class type) {
      return new ClassConverter(this, type);
   }

   default MapperFunction toTuple() {
      return new MapperFunction(this);
   }

   default SupplierMapper toFlow() {
      // toFlow always uses a ListSupplier built with 1. toFlowWith accepts any supplier.
      ListSupplier supplier = new ListSupplier(1);
      return this.toFlowWith(supplier);
   }

   default SupplierMapper toFlowWith(ListSupplier sz) {
      return new SupplierMapper(this, sz);
   }

   default MapperFunction normalize() {
      return this.toTuple();
   }

   default MapperFunction create() {
      return this.toTuple();
   }

   default MapperFunction mapper() {
      return this.toTuple();
   }

   default MapperFunction build() {
      return this.toTuple();
   }

   default MapperFunction nullSafe() {
      return this.toTuple();
   }

   default MapperFunction forItem() {
      return this.toTuple();
   }

   default MapperFunction getConverter() {
      return this.toTuple();
   }

   default SupplierMapper forList() {
      return this.toFlow();
   }

   default SupplierMapper reverse() {
      return this.toFlow();
   }

   default MapperFunction converter() {
      return this.toTuple();
   }

   default MapperFunction createClient() {
      return this.toTuple();
   }
}
