package com.ralrotia.app.data;

import android.content.Context;

import java.util.List;

import unnamed.BoundScope;
import unnamed.CallableRef;
import unnamed.CoroutineContexts;
import unnamed.CorruptionHandlerImpl;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.FileProducer;
import unnamed.IoScheduler;
import unnamed.Jobs;
import unnamed.KeyValueStore;
import unnamed.Lists;
import unnamed.MigrationRunner;
import unnamed.MigrationsProvider;
import unnamed.PreferencesDelegate;
import unnamed.PrefsStore;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.Scopes;
import unnamed.StoreFileLocator;
import unnamed.StoreImpl;
import unnamed.StoreStorage;
import unnamed.SupervisingJob;
import unnamed.TaskScope;
import unnamed.UnaryFunction;

public final class SettingsStoreKt {
    private static final PropertyDelegate dataStoreDelegate;
    static final PropertyRef[] delegatedProperties;
    public static final int UPDATE_MANUAL = -1;
    public static final int UPDATE_FROM_SUBSCRIPTION = 0;

    static {
        MigrationsProvider migrationsProvider = new MigrationsProvider((byte) 4);
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        SupervisingJob job = Jobs.supervisor();
        ioScheduler.getClass();
        BoundScope scope = Scopes.create(CoroutineContexts.plus(ioScheduler, job));
        dataStoreDelegate = new PreferencesDelegate(migrationsProvider, scope);
        delegatedProperties = new PropertyRef[]{new PropertyRefImpl(CallableRef.NO_RECEIVER, SettingsStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    }

    static final KeyValueStore getDataStore(Context context) {
        PropertyDelegate delegate = dataStoreDelegate;
        PropertyRef property = delegatedProperties[0];
        PreferencesDelegate dataStore = (PreferencesDelegate) delegate;
        dataStore.getClass();
        context.getClass();
        property.getClass();
        PrefsStore instance = dataStore.instance;
        if (instance == null) {
            PrefsStore created;
            // the store is created once, on first use
            synchronized (dataStore.lock) {
                if (dataStore.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    UnaryFunction produceMigrations = dataStore.produceMigrations;
                    applicationContext.getClass();
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    TaskScope scope = dataStore.scope;
                    StoreFileLocator fileLocator = new StoreFileLocator(applicationContext, dataStore);
                    migrations.getClass();
                    StoreStorage storage = new StoreStorage(new FileProducer(fileLocator, (byte) 9));
                    CorruptionHandlerImpl corruptionHandler = new CorruptionHandlerImpl((byte) 27);
                    List initTasks = Lists.listOfOne(new MigrationRunner(migrations, null, (byte) 15));
                    StoreImpl store = new StoreImpl(storage, initTasks, corruptionHandler, scope);
                    PrefsStore prefsStore = new PrefsStore(store, (byte) 21);
                    dataStore.instance = new PrefsStore(prefsStore, (byte) 21);
                }
                created = dataStore.instance;
                created.getClass();
            }
            return created;
        }
        return instance;
    }
}
