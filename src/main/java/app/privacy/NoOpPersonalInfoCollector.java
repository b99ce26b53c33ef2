/*
 * Implements PersonalInfoCollector without recording anything. recordCollection only rejects a
 * null type, and no code here writes to the shared flow after it is created.
 */
package app.privacy;

import H2.P_2;

import V2.Intrinsics;

import n3.StateFlow;
import n3.StateFlowKt;

public final class NoOpPersonalInfoCollector implements PersonalInfoCollector {
   public static final NoOpPersonalInfoCollector INSTANCE = new NoOpPersonalInfoCollector();
   public static final StateFlow flow;
   public static final int capacity;

   @Override
   public StateFlow getFlow() {
      return flow;
   }

   @Override
   public void recordCollection(CollectionItem type, Long atEpochMillis) {
      Intrinsics.checkNotNullParameter(type, "type");
   }

   static {
      // The flow is created once, in the static initializer, and shared by every caller of
      // INSTANCE.
      flow = StateFlowKt.MutableStateFlow(P_2.h());
      capacity = 8;
   }
}
