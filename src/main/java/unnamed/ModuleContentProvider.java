/*
 * Supplies one of three module-related values on demand, chosen by which and computed afresh from
 * the same dz5 module each time invoke runs. Branch 0 wraps the module in an ms4. Branch 1
 * combines the l provider of every dependency into one composite named after the module. The
 * default returns the k field of module.d0(tm8.i).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModuleContentProvider implements nr3 {
    public final int which;
    public final dz5 module;

    public ModuleContentProvider(dz5 module, int which) {
        this.which = which;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        dz5 module = this.module;
        switch (which) {
            case 0:
                return new ms4(module);
            case 1:
                sp2 dependencies = module.k;
                // Dependencies must be set before this runs. When k is null, the module name goes
                // to dq3.q with the two message fragments, and null is returned only if that call
                // comes back.
                if (dependencies != null) {
                    List list = dependencies.a;
                    module.N0();
                    list.contains(module);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((dz5) it.next()).getClass();
                    }
                    List list2 = list;
                    ArrayList arrayList = new ArrayList(od1.m(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        kn6 provider = ((dz5) it2.next()).l;
                        arrayList.add(provider);
                    }
                    return new rk1(arrayList, "CompositeProvider@ModuleDescriptor for " + module.getName());
                }
                String name = module.getName().d;
                dq3.q(name, " were not set before querying module content", "Dependencies of module ");
                return null;
            default:
                return module.d0(tm8.i).k;
        }
    }
}
