package screens;

/** What a press of a record button wants recorded, kept while the microphone permission is asked (ChatActionTask kind 16). */
public interface RecordTarget {
}
