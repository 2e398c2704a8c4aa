/*
 * Stateless mapping from an AppDataSourceDefinition to a SourceId built from its key; the single
 * INSTANCE can be shared, and a null argument fails the parameter check.
 */
package app.weather4;

import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import app.fetch.SourceId;

public final class DataSourceMapper implements Function1 {
   public static final DataSourceMapper INSTANCE = new DataSourceMapper();

   @Override
   public final Object invoke(Object value) {
      AppDataSourceDefinition definition = (AppDataSourceDefinition)value;
      Intrinsics.checkNotNullParameter(definition, "it");
      return new SourceId(definition.getKey());
   }
}
