/*
 * Suspend function that maps a Boolean to its negation and completes without suspending, so true
 * yields false and false yields true.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import s7.G_2;

public final class NegatedFlagLambda extends SuspendLambda implements Function2 {
   public boolean flag;

   public NegatedFlagLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   /**
    * The argument must be a non-null Boolean; anything else fails at the cast or at unboxing
    * before create runs.
    */
   public Object invoke(Object value, Object continuation) {
      boolean flagValue = ((Boolean)value).booleanValue();
      return ((NegatedFlagLambda)this.create(flagValue, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation completion) {
      // The arity given to the constructor is not reused; copies are always made with 2.
      NegatedFlagLambda lambda = new NegatedFlagLambda(2, completion);
      lambda.flag = ((Boolean)value).booleanValue();
      return lambda;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      G_2.m(result);
      return !this.flag;
   }
}
