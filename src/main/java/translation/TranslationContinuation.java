/*
 * Continuation for SemanticsHost.consumeEvents: on resume it records the result, sets the sign bit
 * of label while keeping its low 31 bits, and calls consumeEvents again with itself, so savedHost,
 * collector and label are carried into that call.
 */
package translation;

import W8.c_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
   public SemanticsHost savedHost;
   public c_2 collector;
   public Object result;
   public int label;
   public final SemanticsHost helper;

   public TranslationContinuation(SemanticsHost helper, ContinuationImpl completion) {
      super(completion);
      this.helper = helper;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.helper.consumeEvents(this);
   }
}
