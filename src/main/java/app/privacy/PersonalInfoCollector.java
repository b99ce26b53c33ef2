/*
 * Exposes a flow of recorded collection data and takes a report that one item was collected, with
 * an optional timestamp.
 */
package app.privacy;

import n3.StateFlow;

public interface PersonalInfoCollector {
   StateFlow getFlow();

   void recordCollection(CollectionItem type, Long atEpochMillis);
}
