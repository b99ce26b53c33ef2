/*
 * Renders personal information as a single PNG. It turns the title, export time, section titles
 * and field lines into text blocks with fixed paints and gaps, then lays each block out in a
 * 936-pixel-wide column. It sums the heights to size a 1080-pixel-wide bitmap, draws the blocks
 * top to bottom on white, and writes the compressed image to the given content Uri. The bitmap is
 * recycled on every exit, and the output stream is closed even when compression fails.
 */
package app.profile;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class PersonalInformationExporter {
    public static final TextPaint createTextPaint(float textSize, int color, int style) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG and is always added. The title and section paints pass
        // 32, Paint.FAKE_BOLD_TEXT_FLAG, to make them bold.
        TextPaint paint = new TextPaint(style | 1);
        paint.setTextSize(textSize);
        paint.setColor(color);
        return paint;
    }

    public static TextPaint createTextPaint$default(float textSize, int color, int style, int mask, Object marker) {
        // Mask bit 4 replaces style with 0, giving a plain anti-aliased paint.
        if ((mask & 4) != 0) {
            style = 0;
        }
        return createTextPaint(textSize, color, style);
    }

    public static final void exportToPng(ContentResolver contentResolver, Uri uri, PersonalInformationExportData data) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(data, "data");
        int width = 1080;
        int padding = 72;
        // 936 pixels: the column width left after 72 pixels on each side, used for every layout.
        int textWidth = width - (padding * 2);
        TextPaint titlePaint = createTextPaint(50.0f, Color.rgb(28, 28, 28), 32);
        TextPaint sectionPaint = createTextPaint(36.0f, Color.rgb(28, 28, 28), 32);
        TextPaint fieldPaint = createTextPaint$default(30.0f, Color.rgb(82, 82, 82), 0, 4, null);
        TextPaint datePaint = createTextPaint$default(26.0f, Color.rgb(128, 128, 128), 0, 4, null);
        List blocks = CollectionsKt.createListBuilder();
        blocks.add(new ExportTextBlock("Cyrivex 个人信息副本", titlePaint, 28));
        blocks.add(new ExportTextBlock("导出时间：" + data.getGeneratedAt(), datePaint, 48));
        int sectionIndex = 0;
        for (Object item : data.getSections()) {
            int index = sectionIndex;
            sectionIndex++;
            // Guards the running index against int overflow past Integer.MAX_VALUE sections.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PersonalInformationExportSection section = (PersonalInformationExportSection) item;
            blocks.add(new ExportTextBlock(section.getTitle(), sectionPaint, 22));
            for (Object field : section.getFields()) {
                Pair pair = (Pair) field;
                String label = (String) pair.component1();
                String value = (String) pair.component2();
                blocks.add(new ExportTextBlock(label + "：" + value, fieldPaint, 16));
            }
            // An empty text block adds a 24-pixel gap between sections, but not after the last
            // one.
            if (index != CollectionsKt.getLastIndex(data.getSections())) {
                blocks.add(new ExportTextBlock("", fieldPaint, 24));
            }
        }
        List builtBlocks = CollectionsKt.build(blocks);
        ArrayList layouts = new ArrayList(CollectionsKt.collectionSizeOrDefault(builtBlocks, 10));
        for (Object item : builtBlocks) {
            ExportTextBlock block = (ExportTextBlock) item;
            // Lines wrap at textWidth, with 8 extra pixels between lines and no font padding. Each
            // layout is kept with its block, so the sizing pass and the drawing pass use identical
            // heights.
            StaticLayout build = StaticLayout.Builder.obtain(block.getText(), 0, block.getText().length(), block.getPaint(), textWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setLineSpacing(8.0f, 1.0f).build();
            layouts.add(TuplesKt.to(block, build));
        }
        int contentHeight = 0;
        for (Object item : layouts) {
            Pair pair = (Pair) item;
            ExportTextBlock block = (ExportTextBlock) pair.component1();
            StaticLayout layout = (StaticLayout) pair.component2();
            Intrinsics.checkNotNullExpressionValue(layout, "component2(...)");
            contentHeight += layout.getHeight() + block.getBottomSpacing();
        }
        // margins above and below the text
        int height = contentHeight + 168;
        // Height is clamped to at least 720 pixels. Example: 400 pixels of content gives 568,
        // which is raised to 720; drawing starts 72 pixels down and the rest is left below.
        Bitmap bitmap = Bitmap.createBitmap(width, RangesKt.coerceAtLeast(height, 720), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        try {
            Canvas canvas = new Canvas(bitmap);
            // -1 is opaque white in ARGB.
            canvas.drawColor(-1);
            float top = padding;
            for (Object item : layouts) {
                Pair pair = (Pair) item;
                ExportTextBlock block = (ExportTextBlock) pair.component1();
                StaticLayout layout = (StaticLayout) pair.component2();
                Intrinsics.checkNotNullExpressionValue(layout, "component2(...)");
                // save and restore undo each translate, so every block is placed at the absolute
                // position (72, top) instead of adding up offsets.
                canvas.save();
                canvas.translate(72, top);
                layout.draw(canvas);
                canvas.restore();
                top += (float) (layout.getHeight() + block.getBottomSpacing());
            }
            // FileNotFoundException from the open passes to the caller, and a null stream is
            // turned into an IllegalStateException.
            OutputStream stream = contentResolver.openOutputStream(uri, "w");
            if (stream == null) {
                throw new IllegalStateException("无法创建导出文件");
            }
            Throwable failure = null;
            try {
                // The quality value of 100 has no effect on lossless PNG. A false return from
                // compress is raised as an IllegalStateException.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Closes the stream on both paths and attaches any close error as suppressed to
                // the original failure.
                CloseableKt.closeFinally(stream, failure);
            }
        } finally {
            // Runs even when writing throws, so the bitmap cannot be used after this method
            // returns.
            bitmap.recycle();
        }
    }
}
