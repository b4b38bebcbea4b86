/*
 * Bridges platform view translation to the semantics nodes of a SemanticsHost. requestTranslations
 * turns each requested node's text list into a ViewTranslationRequest for the caller's consumer.
 * dispatchTranslationResponses receives the responses, applying them directly on the main thread
 * or posting them to the host view from other threads, and applyTranslations hands each translated
 * text to the node's action handler. Nodes are looked up by the virtual id cast to int.
 */
package translation;

import C0.c1_2;

import I0.i_2;
import I0.p_2;
import I0.s_2;
import I0.w_2;

import K0.f_2;

import W7.v1_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import callbacks.PostedRunnable;

import compat.TranslationCompat;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   /**
    * Walks the array by index in stored key order; a missing response, text value, text, node,
    * action or handler skips that id without notice, and the handler's Boolean result is not used.
    */
   public static void applyTranslations(SemanticsHost host, LongSparseArray responses) {
      int next;
      for(int index = 0; index < responses.size(); index = next) {
         next = index + 1;
         long virtualId = responses.keyAt(index);
         ViewTranslationResponse response = (ViewTranslationResponse)responses.get(virtualId);
         if (response != null) {
            TranslationResponseValue responseValue = TranslationCompat.getTextValue(response);
            if (responseValue != null) {
               CharSequence text = responseValue.getText();
               if (text != null) {
                  // The cast keeps only the low 32 bits of the id, so an id beyond int range looks
                  // up a different key.
                  c1_2 nodeWithBounds = (c1_2)host.getSemanticsNodes().f((int)virtualId);
                  if (nodeWithBounds != null) {
                     p_2 node = nodeWithBounds.a;
                     if (node != null) {
                        w_2 actionKey = i_2.j;
                        Object value = node.d.i.get(actionKey);
                        if (value == null) {
                           value = null;
                        }

                        I0.a_2 action = (I0.a_2)value;
                        if (action != null) {
                           Function1 handler = (Function1)action.b;
                           if (handler != null) {
                              Boolean handled = (Boolean)handler.invoke(new f_2(text.toString(), null, 6));
                           }
                        }
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Produces at most one request per id, and none for an id whose node or text list is absent;
    * TranslationCompat.prepareTranslation runs before each builder is made.
    */
   public final void requestTranslations(SemanticsHost host, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> requestsCollector) {
      for(long virtualId : virtualIds) {
         c1_2 nodeWithBounds = (c1_2)host.getSemanticsNodes().f((int)virtualId);
         if (nodeWithBounds != null) {
            p_2 node = nodeWithBounds.a;
            if (node != null) {
               TranslationCompat.prepareTranslation();
               ViewTranslationRequest.Builder builder = TranslationCompat.newRequestBuilder(host.view.getAutofillId(), node.g);
               w_2 textKey = s_2.u;
               Object value = node.d.i.get(textKey);
               if (value == null) {
                  value = null;
               }

               List texts = (List)value;
               if (texts != null) {
                  // The list is passed with a newline separator to v1_2.s, and only a non-null
                  // result becomes the request text.
                  String joined = v1_2.s(texts, "\n", null, 62);
                  if (joined != null) {
                     TranslationCompat.setTextValue(builder, TranslationRequestValue.forText(new f_2(joined, null, 6)));
                     requestsCollector.accept(builder.build());
                  }
               }
            }
         }
      }

   }

   public final void dispatchTranslationResponses(SemanticsHost host, LongSparseArray<ViewTranslationResponse> responses) {
      // View translation responses exist only from API 31, so older platforms return without
      // touching the host.
      if (Build.VERSION.SDK_INT < 31) {
         return;
      }

      // Translations are applied on the main thread only.
      if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
         applyTranslations(host, responses);
      } else {
         // From other threads the work goes to host.view.post, which queues the PostedRunnable to
         // run later on the view's UI thread.
         host.view.post(new PostedRunnable(host, 8, responses));
      }
   }
}
