/*
 * Handles SoundPool load completion for a SoundPlayer. On success it plays the sample and
 * schedules a DeferredTask2 after 7000 ms; on failure it logs an error and releases the owner's
 * pool.
 */
package ixrarex.core;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
   public final SoundPlayer owner;

   public SoundLoadListener(SoundPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
      SoundPlayer owner = this.owner;
      int divisor = 2;
      if (status == 0) {
         // Full volume on both channels, priority 0, loop 0 (play once) and normal rate 1.0.
         pool.play(sampleId, 1.0F, 1.0F, 0, 0, 1.0F);
         MainHandler.postDelayed(new DeferredTask2(2, owner), 7000);
      } else {
         String check = "0";
         int stage;
         String text;
         int key;
         if (Integer.parseInt("0") != 0) {
            divisor = 1;
            stage = 8;
            text = "0";
            key = 1;
         } else {
            text = "0";
            key = 27;
            stage = 6;
         }

         if (stage != 0) {
            key += divisor + divisor;
            divisor = 3;
         } else {
            check = text;
         }

         if (Integer.parseInt(check) == 0) {
            // Trace: key 27 plus 2 + 2 becomes 31, and 31 / (3 + 3) = 5 is the key given to
            // StringDecoder.unmask.
            key /= divisor + divisor;
            divisor = StringDecoder.offset();
         }

         Logger5.error(StringDecoder.unmask(key, divisor * 3 % divisor != 0 ? StringDecoder.unmask(123, "") : ""));
         SoundPool soundPool = (SoundPool)owner.soundPool;
         if (soundPool != null) {
            soundPool.release();
            // Clearing the field keeps a later failure from releasing the same pool again.
            owner.soundPool = null;
         }
      }
   }
}
