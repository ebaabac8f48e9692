/*
 * Builds a ConvertResult from a ConvertRequest. curveSource goes through a new CurveTypeMapper
 * converter and stateSource through a new StateMapper5 converter, while name and value are copied
 * as they are.
 */
package ixrarex.core;

public class MessageConverter implements TypeConverter {

   public static ConvertResult convert(ConvertRequest request) {
      AccountKey curveType = (AccountKey)new CurveTypeMapper().converter().convert(request.curveSource);
      StateData stateData = (StateData)new StateMapper5().converter().convert(request.stateSource);
      String name = request.name;
      String value = request.value;
      return new ConvertResult(curveType, name, value, stateData);
   }

   public final SupplierMapper listMapper() {
      return forList();
   }

   @Override
   public final Object convert(Object request) {
      return convert((ConvertRequest)request);
   }
}
