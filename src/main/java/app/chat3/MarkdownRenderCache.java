/*
 * Synchronized cache of rendered markdown states keyed by their markdown text. It is bounded both
 * by entry count and by total weight, where an entry weighs the length of its markdown string. The
 * LinkedHashMap is access-ordered, so getState marks an entry as recently used and putState evicts
 * from the least recently used end.
 */
package app.chat3;

import app.markdown.MarkdownRenderState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MarkdownRenderCache {
    public final LinkedHashMap<String, MarkdownRenderState.Rendered> entries;
    public int currentWeight;
    public final int maxEntries;
    public final int maxWeight;

    public MarkdownRenderCache(int maxEntries, int maxWeight) {
        this.maxEntries = maxEntries;
        this.maxWeight = maxWeight;
        if (maxEntries <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (maxWeight <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.entries = new LinkedHashMap<>(maxEntries, 0.75f, true);
    }

    public synchronized MarkdownRenderState.Rendered getState(String markdown) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        return this.entries.get(markdown);
    }

    public synchronized void putState(MarkdownRenderState.Rendered state) {
        Intrinsics.checkNotNullParameter(state, "state");
        String markdown = state.markdown();
        // A single text longer than maxWeight is never stored. This also guarantees that the entry
        // just added survives eviction: once everything older is gone, one entry fits both limits.
        if (markdown.length() > this.maxWeight) {
            return;
        }
        // Replacing an entry with the same text first subtracts the old weight, so currentWeight
        // stays the sum of the stored lengths.
        MarkdownRenderState.Rendered rendered = this.entries.remove(markdown);
        if (rendered != null) {
            this.currentWeight -= rendered.markdown().length();
        }
        this.entries.put(markdown, state);
        this.currentWeight += markdown.length();
        // Evict least recently used entries until both limits hold.
        Iterator<Map.Entry<String, MarkdownRenderState.Rendered>> it = this.entries.entrySet().iterator();
        // Example: with limits of 2 entries and weight 10, holding "abc" and "defg" (weight 7),
        // adding "hijkl" gives 3 entries and weight 12. "abc" is then evicted, leaving weight 9.
        while ((this.entries.size() > this.maxEntries || this.currentWeight > this.maxWeight) && it.hasNext()) {
            this.currentWeight -= it.next().getValue().markdown().length();
            it.remove();
        }
    }

    // Uses 200000 as maxWeight when bit 2 of the mask is set.
    public MarkdownRenderCache(int maxEntries, int maxWeight, int mask, DefaultConstructorMarker marker) {
        this(maxEntries, (mask & 2) != 0 ? 200000 : maxWeight);
    }
}
