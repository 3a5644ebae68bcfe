/*
 * Reads and writes keyed fields in a Parcel, where each field starts with a size int and a key int
 * followed by its payload. h opens a field with a placeholder size and back-patches the previous
 * field's size once the next begins. e scans forward from position over field headers to reach a
 * key, stopping once the current key sorts after the requested one as text. a creates a nested
 * instance over the region from the current data position, with an indented prefix and the same
 * three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelKeyWriter extends tn9 {

   public final Parcel parcel;

   public int position;

   public final int end;

   public final String prefix;

   /**
    * -1 means no field has been opened yet, so h has nothing to back-patch.
    */
   public int openKey = -1;

   /**
    * -1 until e reads the first field header.
    */
   public int currentKey = -1;

   public final SparseIntArray keyPositions = new SparseIntArray();
   public final int start;

   public ParcelKeyWriter(Parcel parcel) {
      // Covers the parcel from its current data position up to its data size, with fresh caches.
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new w00(0), new w00(0), new w00(0));
   }

   public ParcelKeyWriter(Parcel parcel, int start, int end, String prefix, w00 readCache, w00 writeCache, w00 parcelizerCache) {
      super(readCache, writeCache, parcelizerCache);
      this.parcel = parcel;
      this.start = start;
      this.end = end;
      this.position = start;
      this.prefix = prefix;
   }

   @Override
   public final ParcelKeyWriter a() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int childEnd = this.position;
      // When no field has been read yet, position still equals start, so the nested region runs to
      // this instance's end.
      if (childEnd == this.start) {
         childEnd = this.end;
      }

      w00 writeCache = this.b;
      w00 parcelizerCache = this.c;
      return new ParcelKeyWriter(parcel, dataPosition, childEnd, this.prefix + "  ", this.a, writeCache, parcelizerCache);
   }

   @Override
   public final boolean e(int key) {
      while (true) {
         int position = this.position;
         int currentKey = this.currentKey;
         if (position >= this.end) {
            // At the end of the region only the last header read can match.
            return currentKey == key;
         }

         if (currentKey == key) {
            return true;
         }

         // Keys are compared as strings, so requesting 10 while at key 2 stops here because "2"
         // sorts after "10".
         if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
            return false;
         }

         int fieldStart = this.position;
         Parcel parcel = this.parcel;
         parcel.setDataPosition(fieldStart);
         int fieldSize = parcel.readInt();
         this.currentKey = parcel.readInt();
         // The stored size counts from the size slot, so adding it to fieldStart lands on the next
         // header.
         this.position = fieldStart + fieldSize;
      }
   }

   @Override
   public final void h(int key) {
      Parcel parcel = this.parcel;
      int previousKey = this.openKey;
      SparseIntArray keyPositions = this.keyPositions;
      if (previousKey >= 0) {
         // Back-patch the size of the previously opened field.
         int fieldStart = keyPositions.get(previousKey);
         int dataPosition = parcel.dataPosition();
         parcel.setDataPosition(fieldStart);
         // The size covers both 4-byte header ints plus the payload, so a field with 8 payload
         // bytes records 16.
         parcel.writeInt(dataPosition - fieldStart);
         parcel.setDataPosition(dataPosition);
      }

      this.openKey = key;
      keyPositions.put(key, parcel.dataPosition());
      // Placeholder size, overwritten when the next field opens.
      parcel.writeInt(0);
      parcel.writeInt(key);
   }
}
