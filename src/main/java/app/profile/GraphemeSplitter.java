/*
 * Splits a string into user-perceived characters by walking its code points. Each cluster starts
 * at one code point and may take a second regional-indicator code point. It then keeps absorbing
 * combining marks, a few extra code point ranges, and zero width joiners together with the code
 * point after each. truncateGraphemes reuses the split, so a limit never cuts a cluster in half.
 */
package app.profile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GraphemeSplitter {
    public static final GraphemeSplitter INSTANCE = new GraphemeSplitter();

    public final List splitGraphemes(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() == 0) {
            return CollectionsKt.emptyList();
        }
        List grapheme = new ArrayList();
        int start = 0;
        // start always lands on a cluster boundary. Each pass of the inner loop ends by emitting
        // text from start up to graphemeEnd and moving start there. Example: "a" followed by
        // U+0301 and then "b" yields two clusters, with the mark joining the "a".
        while (start < text.length()) {
            int n = Character.codePointAt(text, start);
            int graphemeEnd = start + Character.charCount(n);
            // length of the code point to append before looking for further extensions
            int extensionLength = 0;
            boolean expectingExtension = true;
            // Only one following indicator is paired, so three indicators in a row give a pair and
            // then a lone one.
            if (isRegionalIndicator(n) && graphemeEnd < text.length()) {
                int nextCodePoint = Character.codePointAt(text, graphemeEnd);
                if (isRegionalIndicator(nextCodePoint)) {
                    extensionLength = Character.charCount(nextCodePoint);
                    expectingExtension = false;
                }
            }
            while (true) {
                // While an extension is pending, the bottom of the loop first advances graphemeEnd
                // by extensionLength; only then is the next code point tested.
                if (expectingExtension) {
                    if (graphemeEnd < text.length()) {
                        int extensionPoint = Character.codePointAt(text, graphemeEnd);
                        if (isExtendingCharacter(extensionPoint)) {
                            extensionLength = Character.charCount(extensionPoint);
                            expectingExtension = false;
                            continue;
                        }
                        // zero width joiner: also takes the code point after it
                        if (extensionPoint == 8205) {
                            graphemeEnd += Character.charCount(extensionPoint);
                            if (graphemeEnd < text.length()) {
                                // A joiner at the very end of the text stays inside the cluster
                                // with nothing after it.
                                extensionLength = Character.charCount(Character.codePointAt(text, graphemeEnd));
                                expectingExtension = false;
                            }
                            continue;
                        }
                    }
                    String substring = text.substring(start, graphemeEnd);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    grapheme.add(substring);
                    start = graphemeEnd;
                    break;
                }
                graphemeEnd += extensionLength;
                expectingExtension = true;
            }
        }
        return grapheme;
    }

    public final String truncateGraphemes(String text, int maxGraphemes) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Keeps the first maxGraphemes clusters and joins them with no separator; the limit of -1
        // passed to joinToString means no further cut. A maxGraphemes of 0 gives an empty string,
        // and take rejects a negative count.
        return CollectionsKt.joinToString(CollectionsKt.take(splitGraphemes(text), maxGraphemes), "", "", "", -1, "...", null);
    }

    public final boolean isExtendingCharacter(int codePoint) {
        // Type codes 6, 7 and 8 are Java's non-spacing, enclosing and combining spacing mark
        // categories. The three code point ranges are half-open.
        int type = Character.getType(codePoint);
        if (type == 6 || type == 8 || type == 7 || 65024 <= codePoint && codePoint < 65040 || 917760 <= codePoint && codePoint < 918000 || 127995 <= codePoint && codePoint < 128000) {
            return true;
        }
        return false;
    }

    public final boolean isRegionalIndicator(int codePoint) {
        return 127462 <= codePoint && codePoint < 127488;
    }
}
