/*
 * Deferred save of one key entry. It holds the name, value, timestamp and metadata, and when
 * subscribed it fetches the DAO from the given supplier and saves them.
 */
package ixrarex.core;

public final class KeyEntryUpdate implements OnSubscribe {

   public final String keyName;
   public final String keyValue;
   public final long timestamp;
   public final KeyMetadata keyMeta;

   public KeyEntryUpdate(String keyName, String keyValue, long timestamp, KeyMetadata keyMeta) {
      this.keyName = keyName;
      this.keyValue = keyValue;
      this.timestamp = timestamp;
      this.keyMeta = keyMeta;
   }

   @Override
   public final void subscribe(SupplierContract data) {
      // The supplier must yield a KeyEntryDaoImpl, or the cast below throws ClassCastException.
      String keyName = this.keyName;
      String keyValue = this.keyValue;
      long timestamp = this.timestamp;
      KeyMetadata keyMeta = this.keyMeta;
      ((KeyEntryDaoImpl) (KeyEntryDao) data.get()).save(keyName, keyValue, timestamp, keyMeta);
   }
}
