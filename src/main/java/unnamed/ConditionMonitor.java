/*
 * Gives the b5 base a value of 1 or 2 from g, the broadcasts after which that value may change
 * from e, and a reaction from m. Mode 0 gets its value from nw.a on the PowerManager, and in mode
 * 1 the value 2 means night. Mode 1 reads cached state from the en7 tracker and refreshes it from
 * the newest last-known location through the shared rb9 calculator. When no location is available,
 * it falls back to the clock hour.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;

import java.util.Calendar;

/**
 * Night mode trigger. Mode 0 follows power save mode; mode 1 follows sunrise and sunset at the last known
 * location, or the hour of day when no location is known.
 */
public final class ConditionMonitor extends b5 {
   public final int caseIndex;
   public final androidx.appcompat.app.a host;
   public final Object payload;

   public ConditionMonitor(androidx.appcompat.app.a delegate, Context context) {
     super(delegate);
     this.caseIndex=0;
     this.host = delegate;
     this.payload = (PowerManager)context.getApplicationContext().getSystemService("power");
   }

   /**
    * Mode 1 needs the tracker's e field to be a bo cache, f a Context and g a LocationManager,
    * because g casts them to those types.
    */
   public ConditionMonitor(androidx.appcompat.app.a delegate, en7 tracker) {
      super(delegate);
      this.caseIndex=1;
      this.host = delegate;
      this.payload = tracker;
   }
   @Override
   public IntentFilter e() {
       IntentFilter filter;
       switch (this.caseIndex) {
           case 0:
                   filter = new IntentFilter();
                   filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                   return filter;
           default:
                   filter = new IntentFilter();
                   // Clock changes, time zone changes and the per-minute TIME_TICK make mode 1
                   // re-evaluate, which catches a passed boundary or cache expiry.
                   filter.addAction("android.intent.action.TIME_SET");
                   filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                   filter.addAction("android.intent.action.TIME_TICK");
                   return filter;
       }
   }

   @Override
   public int g() {
       switch (this.caseIndex) {
           case 0: return !nw.a((PowerManager) this.payload) ? 1 : 2;
           default:  {
               en7 tracker = (en7) this.payload;
               // In bo, a is the cached night flag and b its expiry in epoch milliseconds.
               bo state = (bo) tracker.e;
               LocationManager locationManager = (LocationManager) tracker.g;
               boolean nightByHour = false;
               boolean isNight = nightByHour;
               // A cached result stays valid until its stored update time.
               if (state.b > System.currentTimeMillis()) {
                   isNight = state.a;
               } else {
                   Context context = (Context) tracker.f;
                   Location gpsLocation = null;
                   Location networkLocation;
                   // A kk8.r result of 0 counts as granted. Without coarse permission the network
                   // fix is skipped, and any exception from the provider also yields no fix.
                   if (kk8.r(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                       try {
                           if (locationManager.isProviderEnabled("network")) {
                               networkLocation = locationManager.getLastKnownLocation("network");
                           } else {
                               networkLocation = null;
                           }
                       } catch (Exception ignored) {
                           networkLocation = null;
                       }
                   } else {
                       networkLocation = null;
                   }


                   // The GPS fix needs fine permission and an enabled gps provider; any failure
                   // leaves gpsLocation null.
                   if (kk8.r(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                       try {
                           if (locationManager.isProviderEnabled("gps")) {
                               gpsLocation = locationManager.getLastKnownLocation("gps");
                           }
                       } catch (Exception ignored) {
                       }
                   }

                   Location location;
                   // When both fixes exist, the later timestamp wins and a tie goes to the network
                   // fix. Otherwise whichever one exists is used, and there may be none.
                   if (gpsLocation != null && networkLocation != null) {
                       if (gpsLocation.getTime() > networkLocation.getTime()) {
                           location = gpsLocation;
                       } else {
                           location = networkLocation;
                       }
                   } else if (gpsLocation != null) {
                       location = gpsLocation;
                   } else {
                       location = networkLocation;
                   }

                   if (location != null) {
                       long now = System.currentTimeMillis();
                       // rb9.e is one lazily created calculator shared by all calls; each call to
                       // a overwrites its b, c and d fields.
                       if (rb9.e == null) {
                           rb9.e = new rb9();
                       }

                       rb9 calculator = rb9.e;
                       // Runs for 24 hours ago (86400000 ms) and then for now. Only the second
                       // run's b, d and c are read, and b equal to 1 marks night.
                       calculator.a(location.getLatitude(), location.getLongitude(), now - 86400000L);
                       calculator.a(location.getLatitude(), location.getLongitude(), now);
                       boolean night = nightByHour;
                       if (calculator.b == 1) {
                           night = true;
                       }

                       long sunrise = calculator.d;
                       long sunset = calculator.c;
                       // The run for 24 hours ahead supplies the next sunrise in d, which is used
                       // once today's sunset has passed.
                       calculator.a(location.getLatitude(), location.getLongitude(), 86400000L + now);
                       long nextSunrise = calculator.d;
                       long nextUpdate;
                       // If either time is -1, the next check is simply 12 hours (43200000 ms)
                       // away.
                       if (sunrise == -1L || sunset == -1L) {
                           nextUpdate = now + 43200000L;
                       } else {
                           // Picks the next boundary after now and adds one minute (60000 ms).
                           // Example: with sunrise 06:00 and sunset 18:00, now 12:00 gives 18:01,
                           // now 20:00 gives tomorrow's sunrise plus a minute, and now 05:00 gives
                           // 06:01.
                           if (now > sunset) {
                               nextUpdate = nextSunrise;
                           } else if (now > sunrise) {
                               nextUpdate = sunset;
                           } else {
                               nextUpdate = sunrise;
                           }
                           nextUpdate += 60000L;
                       }

                       // Only the location path writes the cache; the hour fallback stores
                       // nothing, so it is recomputed on every call.
                       state.b = nextUpdate;
                       state.a = night;
                       isNight = night;
                   } else {
                       // Field 11 is Calendar.HOUR_OF_DAY; hours 22 to 23 and 0 to 5 count as
                       // night, so 23 gives night and 6 gives day.
                       int hour = Calendar.getInstance().get(11);
                       if (hour < 6 || hour >= 22) {
                           nightByHour = true;
                       }

                       isNight = nightByHour;
                   }
               }

               byte result;
               if (isNight) {
                   result = 2;
               } else {
                   result = 1;
               }
               return result;
           }
       }
   }

   @Override
   public void m() {
       switch (this.caseIndex) {
           case 0:
                   this.host.K(true, true);
                   return;
           default:
                   this.host.K(true, true);
                   return;
       }
   }
}
