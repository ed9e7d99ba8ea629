/* Stand-in for ML Kit's Translator (plain stand-in: no translation models can be had here): answers with its input tagged with the target language, once both language models are downloaded. */
package com.google.mlkit.nl.translate;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import java.io.Closeable;

public abstract class Translator implements Closeable {
    private final TranslatorOptions options;
    private volatile boolean closed;

    protected Translator(TranslatorOptions options) {
        this.options = options;
    }

    public o4.o_2<String> translate(String text) {
        o4.h_2<String> result = new o4.h_2<>();
        if (closed) {
            result.c(new IllegalStateException("Translator has been closed"));
        } else {
            result.b("[" + options.target + "] " + text);
        }
        return result.a();
    }

    /** Downloads the source and target models (English needs none); completes when both are there. */
    public o4.o_2<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        RemoteModelManager manager = RemoteModelManager.getInstance();
        for (String language : new String[]{options.source, options.target}) {
            if (!language.equals("en")) {
                manager.download(new TranslateRemoteModel.Builder(language).build(), conditions);
            }
        }
        o4.h_2<Void> done = new o4.h_2<>();
        done.b(null);
        return done.a();
    }

    @Override
    public void close() {
        closed = true;
    }
}
