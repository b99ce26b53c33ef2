/*
 * Holds one piece of text for the PNG export, together with the paint that renders it and the gap
 * in pixels left below it. PersonalInformationExporter builds a list of these, lays each one out,
 * and adds each block's height plus bottomSpacing to size the image and to place the next block.
 */
package app.profile;

import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public final class ExportTextBlock {
    /**
     * Pixels added after this block's laid-out height, both when totalling the image height and
     * when moving down to the next block.
     */
    public final int bottomSpacing;
    public final TextPaint paint;
    public final String text;

    public ExportTextBlock(String text, TextPaint paint, int bottomSpacing) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        this.text = text;
        this.paint = paint;
        this.bottomSpacing = bottomSpacing;
    }

    public final int getBottomSpacing() {
        return this.bottomSpacing;
    }

    public final TextPaint getPaint() {
        return this.paint;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportTextBlock)) {
            return false;
        }
        ExportTextBlock that = (ExportTextBlock) other;
        if (!Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.paint, that.paint) || this.bottomSpacing != that.bottomSpacing) {
            return false;
        }
        return true;
    }

    /**
     * Example: a text hash of 5, a paint hash of 7 and a spacing of 16 give (5*31+7)*31+16 = 5038.
     */
    public int hashCode() {
        return (((this.text.hashCode() * 31) + this.paint.hashCode()) * 31) + Integer.hashCode(this.bottomSpacing);
    }

    public String toString() {
        String str = this.text;
        TextPaint textPaint = this.paint;
        int i = this.bottomSpacing;
        return "ExportTextBlock(text=" + str + ", paint=" + textPaint + ", bottomSpacing=" + i + ")";
    }
}
