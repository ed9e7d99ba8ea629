/* Stand-in for ML Kit's LanguageIdentifier (plain stand-in: no language-id model can be had here): names the language by the script most of the letters are written in, Latin script counting as English, "und" when there are no letters. */
package com.google.mlkit.nl.languageid;

import java.io.Closeable;
import java.util.EnumMap;
import java.util.Map;

public class LanguageIdentifier implements Closeable {
    protected LanguageIdentifier() {
    }

    public o4.o_2<String> identifyLanguage(String text) {
        Map<Character.UnicodeScript, Integer> counts = new EnumMap<>(Character.UnicodeScript.class);
        text.codePoints().filter(Character::isLetter).forEach(cp -> counts.merge(Character.UnicodeScript.of(cp), 1, Integer::sum));
        Character.UnicodeScript top = null;
        for (Map.Entry<Character.UnicodeScript, Integer> entry : counts.entrySet()) {
            if (top == null || entry.getValue() > counts.get(top)) {
                top = entry.getKey();
            }
        }
        // Kana anywhere means Japanese even when Han characters outnumber it.
        if (counts.containsKey(Character.UnicodeScript.HIRAGANA) || counts.containsKey(Character.UnicodeScript.KATAKANA)) {
            top = Character.UnicodeScript.HIRAGANA;
        }
        o4.h_2<String> result = new o4.h_2<>();
        result.b(top == null ? "und" : language(top));
        return result.a();
    }

    private static String language(Character.UnicodeScript script) {
        switch (script) {
            case LATIN: return "en";
            case CYRILLIC: return "ru";
            case GREEK: return "el";
            case ARABIC: return "ar";
            case HEBREW: return "he";
            case HAN: return "zh";
            case HIRAGANA:
            case KATAKANA: return "ja";
            case HANGUL: return "ko";
            case THAI: return "th";
            case DEVANAGARI: return "hi";
            case BENGALI: return "bn";
            case GEORGIAN: return "ka";
            case TAMIL: return "ta";
            case TELUGU: return "te";
            case KANNADA: return "kn";
            case GUJARATI: return "gu";
            default: return "und";
        }
    }

    @Override
    public void close() {
    }
}
