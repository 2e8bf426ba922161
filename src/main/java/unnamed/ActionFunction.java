/*
 * A two-mode Item whose constructor fixes the mode in variant. In mode 0 it holds an ActionSource:
 * apply sets its enabled state to flag and returns it in an ActionState with the ContextProvider
 * argument. In mode 1 it holds an Action and writes a value to a Setter argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction implements Item {
   public final int variant;
   public final Object target;
   public final boolean flag;

   public ActionFunction(ActionSource source, boolean flag) {
      this.variant = 0;
      this.target = source;
      this.flag = flag;
   }

   public ActionFunction(boolean flag, Action action) {
      this.variant = 1;
      this.flag = flag;
      this.target = action;
   }

   @Override
   public final Object apply(Object obj) {
       switch (this.variant) {
           case 0:
               ActionSource source = (ActionSource) this.target;
               // In mode 0 the argument must be a ContextProvider, or the cast throws.
               ContextProvider provider = (ContextProvider) obj;
               source.setEnabled(this.flag);
               return new ActionState(provider, source);
           default:
               // When flag is true the Setter gets 1.0f and action is not invoked. Otherwise
               // action's result must be a Number, and its float value is written.
               Action action = (Action) this.target;
               ((Setter) obj).set(this.flag ? 1.0f : ((Number) action.invoke()).floatValue());
               return Unit.INSTANCE;
       }
   }
}
