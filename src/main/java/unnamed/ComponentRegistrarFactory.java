/*
 * Creates one component from a DependencyContainer, with kind choosing the recipe and dependency
 * supplying the qualifier that recipe receives. Kind 0 builds a SessionController itself; kinds 1
 * and 2 and every other value delegate to static methods on the messaging, performance and remote
 * config registrars.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements ModelDescriptor {

    public final int kind;

    public final Qualifier dependency;

    public ComponentRegistrarFactory(Qualifier dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object create(DependencyContainer it) {
        Object resultN;

        switch (kind) {
            case 0:
                Qualifier type = dependency;

                Context context = (Context) it.get(Context.class);

                // The controller gets the Context, the app id from FirebaseAppHolder, a provider
                // of SchedulerService, the set of DependencyMarker instances, and the executor
                // registered under the dependency qualifier.
                resultN = new SessionController(context, ((FirebaseAppHolder) it.get(FirebaseAppHolder.class)).getAppId(),
                        it.getProvider(Qualifier.qualifierOf(SchedulerService.class)),
                        it.getSetOf(DependencyMarker.class), (Executor) it.getExecutorOf(type));
                break;
            case 1:
                resultN = FirebaseMessagingRegistrar.a(dependency, it);
                break;
            case 2:
                resultN = FirebasePerfRegistrar.b(dependency, it);
                break;
            default:
                Qualifier type1 = dependency;

                resultN = RemoteConfigRegistrar.a(type1, it);
                break;
        }
        return resultN;
    }
}
