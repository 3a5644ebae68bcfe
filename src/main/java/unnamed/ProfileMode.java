/*
 * Declares eighteen shared ProfileMode constants whose construction keeps no state, so instances
 * differ only by identity; the extended flag only chooses which helper objects are created.
 */
package unnamed;

public final class ProfileMode implements w81 {
   public static final ProfileMode PROFILE_1 = new ProfileMode(false);
   public static final ProfileMode PROFILE_2 = new ProfileMode(false);
   public static final ProfileMode PROFILE_3 = new ProfileMode(false);
   public static final ProfileMode PROFILE_4 = new ProfileMode(false);
   public static final ProfileMode PROFILE_5 = new ProfileMode(false);
   public static final ProfileMode PROFILE_6 = new ProfileMode(false);
   public static final ProfileMode PROFILE_7 = new ProfileMode(false);
   public static final ProfileMode PROFILE_8 = new ProfileMode(false);
   public static final ProfileMode PROFILE_9 = new ProfileMode(false);
   /**
    * PROFILE_10 to PROFILE_12 and PROFILE_16 to PROFILE_18 take the extended path.
    */
   public static final ProfileMode PROFILE_10 = new ProfileMode(true);
   public static final ProfileMode PROFILE_11 = new ProfileMode(true);
   public static final ProfileMode PROFILE_12 = new ProfileMode(true);
   public static final ProfileMode PROFILE_13 = new ProfileMode(false);
   public static final ProfileMode PROFILE_14 = new ProfileMode(false);
   public static final ProfileMode PROFILE_15 = new ProfileMode(false);
   public static final ProfileMode PROFILE_16 = new ProfileMode(true);
   public static final ProfileMode PROFILE_17 = new ProfileMode(true);
   public static final ProfileMode PROFILE_18 = new ProfileMode(true);

   public ProfileMode(boolean extended) {
      // The objects built here are discarded right away.
      if (extended) {
         new wu7();
         new xu7(1);
         // Only the extended path reads dz1.c, and its value is ignored.
         dz1.c.get();
      } else {
         new av7(128);
         new yu7(256);
         new yu7(512);
      }
   }
}
