package app.listeners;

// The chaplet step, shared by the page and its step buttons; 0 is the start and 62 the last step.
public final class PrayerState {
    public static int index;
}
