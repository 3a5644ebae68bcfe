/*
 * A pr3 function object whose behaviour is fixed by the functionId given at construction. invoke
 * switches on that id and casts its single argument to the type the chosen case expects, so a
 * mismatched argument fails with ClassCastException. Most cases forward to a static mapper or
 * converter and return its result, and the rest act on their argument and return ah9.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity;
import com.solvalia.android.client.plan.domain.entity.ReturnDevice;
import com.solvalia.android.client.remoteconfig.platform.data.dto.mapper.RemoteConfigMappersKt;
import com.solvalia.android.feature.billing.platform.composable.recentstatements.RecentStatementsContentKt;
import com.solvalia.android.net.api.PortalApiDataMediator;
import com.solvalia.android.net.api.PortalApiEventManager;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesToScreenItemModelsConverter;
import com.solvalia.android.planchange.reviewplan.ReviewPlanToScreenItemModelsConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;

public final class ResultMapper2 implements pr3 {

    public final int functionId;

    public ResultMapper2(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.functionId;
        ah9 unit = ah9.a;
        Object result = null;
        switch (i) {
            // Ids 0 to 17 go to PortalApiDataMediator and 18 goes to PortalApiEventManager. Each
            // takes a Result, except 12, which takes a Map, and 14, which takes a
            // SchedulingEligibilityEntity.
            case 0:
                return PortalApiDataMediator.B((Result) obj);
            case 1:
                return PortalApiDataMediator.m((Result) obj);
            case 2:
                return PortalApiDataMediator.C((Result) obj);
            case 3:
                return PortalApiDataMediator.h((Result) obj);
            case 4:
                return PortalApiDataMediator.f((Result) obj);
            case 5:
                return PortalApiDataMediator.k((Result) obj);
            case 6:
                return PortalApiDataMediator.j((Result) obj);
            case 7:
                return PortalApiDataMediator.A((Result) obj);
            case 8:
                return PortalApiDataMediator.e((Result) obj);
            case 9:
                return PortalApiDataMediator.i((Result) obj);
            case 10:
                return PortalApiDataMediator.z((Result) obj);
            case 11:
                return PortalApiDataMediator.c((Result) obj);
            case 12:
                return PortalApiDataMediator.x((Map) obj);
            case 13:
                return PortalApiDataMediator.D((Result) obj);
            case 14:
                return PortalApiDataMediator.o((SchedulingEligibilityEntity) obj);
            case 15:
                return PortalApiDataMediator.v((Result) obj);
            case 16:
                return PortalApiDataMediator.t((Result) obj);
            case 17:
                return PortalApiDataMediator.r((Result) obj);
            case 18:
                return PortalApiEventManager.b((Result) obj);
            case 19: {
                // Text-processing activities: our own, or exported ones whose permission we hold.
                Context context = (Context) obj;
                // The query matches ACTION_PROCESS_TEXT with MIME type text/plain and no flags,
                // and the filtered list keeps the package manager's order.
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                ArrayList<ResolveInfo> filtered = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = activities.get(index);
                    // Activities from the calling package are kept without further checks;
                    // activities from other packages must be exported.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held; a null permission means none is required, so the activity is
                        // kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    filtered.add(info);
                }
                return filtered;
            }
            case 20: {
                ky4 keyframes = (ky4) obj;
                keyframes.a = 6000;
                Float quarter = 90.0F;
                // a is set to 6000, the last timestamp used. Each angle is added at two times 1200
                // apart, with 300 between pairs: 90 at 300 and 1500, 180 at 1800 and 3000, 270 at
                // 3300 and 4500, and 360 at 4800 and 6000. Only the entry at 300 gets b set to
                // q06.b.
                keyframes.a(quarter, 300).b = q06.b;
                keyframes.a(quarter, 1500);
                Float half = 180.0F;
                keyframes.a(half, 1800);
                keyframes.a(half, 3000);
                Float threeQuarters = 270.0F;
                keyframes.a(threeQuarters, 3300);
                keyframes.a(threeQuarters, 4500);
                Float full = 360.0F;
                keyframes.a(full, 4800);
                keyframes.a(full, 6000);
                return unit;
            }
            case 21: {
                w38 receiver = (w38) obj;
                o57 value = o57.c;
                ew4[] properties = u38.a;
                v38 key = s38.c;
                ew4 property = u38.a[1];
                // Stores o57.c on the receiver under the key s38.c.
                receiver.a(key, value);
                return unit;
            }
            case 22: {
                r35 scope = (r35) obj;
                qb1 context = scope.d.e;
                // C() is read before y().i(), so the finally block can pass the saved value to
                // mv1.x even if scope.b() throws.
                long saved = context.C();
                context.y().i();
                try {
                    ((qb1) ((t96) context.e).e).y().n(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.b();
                } finally {
                    mv1.x(context, saved);
                }
                return unit;
            }
            case 23: {
                Float value = (Float) obj;
                value.getClass();
                // The Float is null-checked, then wrapped in an eq with kk8.c, null and 12, inside
                // a ta7.
                return new ta7(new eq(value, kk8.c, null, 12));
            }
            case 24:
                return RecentStatementsContentKt.c((String) obj);
            case 25: {
                s36 state = (s36) obj;
                // Only a zg8 is handled. A non-null value is passed through the pr3 in f19.d.f,
                // and that result, or null when the value is null, is combined with the state's
                // own policy through androidx.compose.runtime.d.h.
                if (state instanceof zg8) {
                    zg8 mutableState = (zg8) state;
                    if (mutableState.getValue() != null) {
                        Object value = mutableState.getValue();
                        value.getClass();
                        result = ((pr3) f19.d.f).invoke(value);
                    }
                    ch8 policy = mutableState.j();
                    policy.getClass();
                    result = androidx.compose.runtime.d.h(result, policy);
                } else {
                    // For any other s36, hj0.k is called with a failure message, and null is
                    // returned if it returns.
                    hj0.k("Failed requirement.");
                }
                return result;
            }
            case 26:
                return RemoteConfigMappersKt.a((lp4) obj);
            case 27: {
                pb1 scope = (pb1) obj;
                scope.getClass();
                // scope.b must be a zo7. Its two fields go into a new cp7 together with scope, and
                // that cp7 is handed to scope.a with rw7.e.
                zo7 holder = (zo7) scope.b;
                ds3 first = holder.a;
                rb4 second = holder.b;
                scope.a(rw7.e, new cp7(second, scope, first, null));
                return unit;
            }
            case 28:
                return ReviewChangesToScreenItemModelsConverter.a((ReturnDevice) obj);
            // Id 29 and every id outside 0 to 28, negatives included, reach the review-plan
            // converter.
            default:
                return ReviewPlanToScreenItemModelsConverter.a((ReturnDevice) obj);
        }
    }
}
