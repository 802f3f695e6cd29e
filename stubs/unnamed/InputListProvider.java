// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): the base of its factories and bindings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A provider whose value is a new list of its inputs' values: each input provider read afresh, other inputs as given. */
public class InputListProvider implements Provider {
   private final Object[] inputs;

   public InputListProvider(Object... inputs) {
      this.inputs = inputs;
   }

   @Override
   public Object get() {
      List<Object> values = new ArrayList<>(inputs.length);
      for (Object input : inputs) {
         values.add(input instanceof Provider ? ((Provider) input).get() : input);
      }
      return values;
   }
}
