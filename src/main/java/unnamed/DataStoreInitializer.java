/*
 * Acts as one of two functions for a preferences store, picked by kind. Kind 0 logs a
 * StoreCorruptionException with the store name and process id and returns a new
 * PreferencesSnapshot built with true. Any other kind turns a Context into a one-item list holding
 * a PrefsMigration for the store's file.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreInitializer implements UnaryFunction {

    public final int kind;
    public final PreferencesStoreSpec store;

    public DataStoreInitializer(PreferencesStoreSpec store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                StoreCorruptionException exception = (StoreCorruptionException) param;
                // The log tag is the simple name of the PreferencesStoreSpec class, the same for
                // every store.
                String tag = ClassReferences.factory.forClass(PreferencesStoreSpec.class).getSimpleName();
                String message = "CorruptionException in " + this.store.name + " DataStore running in process " + android.os.Process.myPid();
                Throwable tr = exception;
                Log.w(tag, message, tr);
                return new PreferencesSnapshot(true);
            }
            default: {
                Context context = (Context) param;
                String fileName = this.store.name;
                LinkedHashSet consumeFrom = MigrationKeySets.migrateKeys;
                MigrationStep onMigrate = new MigrationStep(consumeFrom, null, 14);
                CleanupLambda scope = new CleanupLambda(3, null, 1);
                LinkedHashSet migrations = DefaultKeySets.defaultKeys;
                return ChainHelper.singletonList(new PrefsMigration(context, fileName, migrations, onMigrate, scope));
            }
        }
    }
}
