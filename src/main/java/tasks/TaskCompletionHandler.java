/*
 * Completion callback that forwards a Task to the k_2 continuation in a way chosen by kind. With
 * kind 0, a failed task passes G_2.f(exception), a task whose m_2.d flag is set calls n(null), and
 * any other passes its result; every other kind passes the Task itself to j.
 */
package tasks;

import U8.k_2;

import com.google.android.gms.tasks.Task;

import e3.c_2;
import e3.m_2;

import kotlin.jvm.internal.Intrinsics;

import s7.G_2;

public final class TaskCompletionHandler implements c_2 {
   public final k_2 continuation;
   public final int kind;

   public TaskCompletionHandler(k_2 continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   public void j(Task task) {
      switch (this.kind) {
         case 0:
            Exception exception = task.getException();
            if (exception == null) {
               m_2 completedTask = (m_2)task;
               if (completedTask.d) {
                  this.continuation.n((Object)null);
               } else {
                  this.continuation.j(task.getResult());
               }
            } else {
               this.continuation.j(G_2.f(exception));
            }
            break;
         default:
            Intrinsics.f("p0", task);
            this.continuation.j(task);
      }

   }
}
