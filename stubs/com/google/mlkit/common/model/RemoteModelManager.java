/* Stand-in for ML Kit's RemoteModelManager (plain stand-in: no model files can be had here): downloads complete at once and the set of downloaded models is kept in memory. */
package com.google.mlkit.common.model;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();
    private final Map<String, RemoteModel> downloaded = new LinkedHashMap<>();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public o4.o_2<Void> download(RemoteModel model, DownloadConditions conditions) {
        synchronized (downloaded) {
            downloaded.put(model.getClass().getName() + "/" + model.getModelName(), model);
        }
        o4.h_2<Void> done = new o4.h_2<>();
        done.b(null);
        return done.a();
    }

    public o4.o_2<Void> deleteDownloadedModel(RemoteModel model) {
        synchronized (downloaded) {
            downloaded.remove(model.getClass().getName() + "/" + model.getModelName());
        }
        o4.h_2<Void> done = new o4.h_2<>();
        done.b(null);
        return done.a();
    }

    public o4.o_2<Boolean> isModelDownloaded(RemoteModel model) {
        boolean present;
        synchronized (downloaded) {
            present = downloaded.containsKey(model.getClass().getName() + "/" + model.getModelName());
        }
        o4.h_2<Boolean> done = new o4.h_2<>();
        done.b(present);
        return done.a();
    }

    public <T extends RemoteModel> o4.o_2<Set<T>> getDownloadedModels(Class<T> type) {
        Set<T> models = new LinkedHashSet<>();
        synchronized (downloaded) {
            for (RemoteModel model : downloaded.values()) {
                if (type.isInstance(model)) {
                    models.add(type.cast(model));
                }
            }
        }
        o4.h_2<Set<T>> done = new o4.h_2<>();
        done.b(models);
        return done.a();
    }
}
