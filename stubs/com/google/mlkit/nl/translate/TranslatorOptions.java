/* Stand-in for ML Kit's TranslatorOptions (plain stand-in): source and target language. */
package com.google.mlkit.nl.translate;

public class TranslatorOptions {
    final String source;
    final String target;

    protected TranslatorOptions(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public String getSourceLanguage() {
        return source;
    }

    public String getTargetLanguage() {
        return target;
    }

    public static class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String language) {
            this.source = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            this.target = language;
            return this;
        }

        public TranslatorOptions build() {
            if (source == null || target == null) {
                throw new NullPointerException("source and target language are required");
            }
            return new e5.d_2(source, target);
        }
    }
}
