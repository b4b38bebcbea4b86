/*
 * Both fields share one Q_2 object: navigate emits into navigationFlow, and navigationChannel
 * wraps that same object.
 */
package app.deeplink;

import X8.L_2;
import X8.Q_2;
import X8.S_2;

public final class NavigationEventHolder {
   public final L_2 navigationChannel;
   public final Q_2 navigationFlow;

   public NavigationEventHolder() {
      Q_2 flow = S_2.a(0, 1, null, 5);
      this.navigationFlow = flow;
      this.navigationChannel = new L_2(flow);
   }
}
