/*
 * Executor that runs each Runnable synchronously on the calling thread, so exceptions reach the
 * caller.
 */
package tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static final DirectExecutor INSTANCE = new DirectExecutor();

   public void execute(Runnable runnable) {
      runnable.run();
   }
}
