/*
 * Holds an animation's duration, 300 by default, and a list of entries keyed by int; addEntry
 * stores a value with the default easing under a key and returns the new entry.
 */
package unnamed;

public final class AnimationTrack {
    public int duration = 300;
    public final EntryList entries;

    public AnimationTrack() {
        EntryList defaultEntries = FallbackDefaults.EMPTY;
        this.entries = new EntryList();
    }

    public final AnimationEntry addEntry(Float f, int i) {
        EasingHolder easingHolder = EasingHolder.DEFAULT;
        AnimationEntry animationEntry = new AnimationEntry(f, easingHolder);
        this.entries.put(i, animationEntry);
        return animationEntry;
    }
}
