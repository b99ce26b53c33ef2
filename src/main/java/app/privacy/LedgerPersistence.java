/*
 * Loads every stored collection record keyed by item, and saves one item's record at a time,
 * reporting success.
 */
package app.privacy;

import java.util.Map;

public interface LedgerPersistence {
   Map loadAll();

   boolean saveRecord(CollectionItem type, PersonalInfoCollectionRecord record);
}
