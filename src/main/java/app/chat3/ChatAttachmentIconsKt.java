/*
 * Draws the file-type icon for a chat attachment in Jetpack Compose. AttachmentTypeIcon gets a
 * drawable from resolveIconType, sizes it by the small flag, adds a test tag from the VisualType
 * that ChatDocumentTypeRegistry reports and hides the image from accessibility semantics.
 * resolveIconType decides by extension first and consults the registry only for other extensions.
 * The composable keeps the Compose restart-group protocol: parameters are diffed into a dirty
 * mask, unchanged calls skip the body, and the closed group registers a replay lambda.
 */
package app.chat3;

import G2.NoWhenBranchMatchedException;
import G2.Unit;

import J0.PainterResources_androidKt;

import L0.SemanticsModifierKt;
import L0.SemanticsPropertyReceiver;

import R.Composer;
import R.ComposerKt;
import R.RecomposeScopeImplKt;
import R.ScopeUpdateScope;

import U2.Function1;
import U2.Function2;

import V2.Intrinsics;

import a1.h_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.main.ThemeAttrs;

import d3.StringsKt;

import o.ImageKt;

import q0.Painter;

import java.util.Locale;

public abstract class ChatAttachmentIconsKt {

    public static final void AttachmentTypeIcon(
            String fileName,
            String mimeType,
            boolean small,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaultsMask
    ) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Opened here and closed by endRestartGroup on both the skip and the draw path; the key
        // equals the trace event key below.
        Composer restartComposer = composer.startRestartGroup(-847612557);

        int dirty;
        // Each parameter owns a slot in dirty (fileName 6, mimeType 48, small 384, modifier 3072);
        // changed() adds 4 when the value differs from the last composition and 2 when it matches,
        // and a defaulted parameter fills both bits of its slot.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = changed | (restartComposer.changed(fileName) ? 4 : 2);
            }
        }

        int mimeTypeDefault = defaultsMask & 2;
        String resolvedMimeType;
        if (mimeTypeDefault != 0) {
            dirty |= 48;
            resolvedMimeType = mimeType;
        } else {
            resolvedMimeType = mimeType;
            if ((changed & 48) == 0) {
                dirty |= restartComposer.changed(mimeType) ? 32 : 16;
            }
        }

        int smallDefault = defaultsMask & 4;
        if (smallDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(small) ? 256 : 128;
        }

        int modifierDefault = defaultsMask & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }

        boolean resolvedSmall = small;
        Modifier resolvedModifier = modifier;
        // 1171 is bit 0 plus the low flag of each slot (1 + 2 + 16 + 128 + 1024), so skipping
        // needs no forced run and every slot unchanged or static; e.g. a new fileName puts 4 in
        // its slot, bit 2 stays clear and the icon is redrawn.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the draw path; a skipped call keeps the passed values
            // for the replay lambda.
            if (mimeTypeDefault != 0) {
                resolvedMimeType = null;
            }

            if (smallDefault != 0) {
                resolvedSmall = false;
            }

            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-847612557, dirty, -1, "com.example.mobile.feature.chat.AttachmentTypeIcon (ChatAttachmentIcons.kt:38)");
            }

            Painter painter = PainterResources_androidKt.painterResource(
                    resolveIconType(fileName, resolvedMimeType), restartComposer, 0);
            Modifier iconModifier = f_2.q(resolvedModifier, h_2.g(resolvedSmall ? 24 : 36));
            ChatDocumentTypeRegistry registry = ChatDocumentTypeRegistry.INSTANCE;
            VisualType visualType = registry.resolveVisualType(fileName, resolvedMimeType);
            // Locale.ROOT keeps the tag independent of the device language, e.g. PDF always
            // becomes file-type-pdf.
            String typeName = visualType.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
            iconModifier = TestTagKt.testTag(iconModifier, "file-type-" + typeName);
            // The empty semantics lambda is kept in the composer's remembered slot so
            // recompositions reuse one instance.
            restartComposer.N(1849434622);
            Object semanticsBlock = restartComposer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new Function1<SemanticsPropertyReceiver, Unit>() {
                    @Override
                    public Unit invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
                        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            restartComposer.z();

            // clearAndSetSemantics with an empty block drops the image from the accessibility
            // tree. Flags 48 mark the null description as static, and default mask 120 (bits 3 to
            // 6) gives alignment, content scale, alpha and color filter their defaults despite the
            // placeholder arguments.
            ImageKt.Image(
                    painter, (String) null,
                    SemanticsModifierKt.clearAndSetSemantics(iconModifier, (Function1<SemanticsPropertyReceiver, Unit>) semanticsBlock),
                    null,
                    null,
                    0.0F,
                    null,
                    restartComposer,
                    48,
                    120
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope =
                restartComposer.endRestartGroup();
        if (scope != null) {
            String finalResolvedMimeType = resolvedMimeType;
            boolean finalResolvedSmall = resolvedSmall;
            Modifier finalResolvedModifier = resolvedModifier;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer recomposer, Integer forced) {
                    // The replay adds bit 0 to the original flags through updateChangedFlags,
                    // forcing the body to run, and reuses defaultsMask, so defaulted parameters
                    // are resolved afresh rather than taken from the captured values.
                    ChatAttachmentIconsKt.AttachmentTypeIcon(
                            fileName,
                            finalResolvedMimeType,
                            finalResolvedSmall,
                            finalResolvedModifier,
                            recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaultsMask
                    );
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Checks in order: jpg, jpeg or png; the audio set; the video set; gif, webp, bmp or heic;
     * then the VisualType from ChatDocumentTypeRegistry. The declared MIME type only reaches the
     * registry and never overrides a matched extension.
     */
    public static final int resolveIconType(String fileName, String declaredMimeType) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Only the text after the last dot counts and a name without a dot gives an empty
        // extension, e.g. Backup.TAR.GZ yields gz and README yields the empty string, both going
        // to the registry.
        String extension = StringsKt.substringAfterLast(fileName, '.', "");
        extension = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        int drawableRes;
        if (!extension.equals("jpg") && !extension.equals("jpeg") && !extension.equals("png")) {
            switch (extension) {
                case "aac":
                case "flac":
                case "m4a":
                case "mp3":
                case "ogg":
                case "wav":
                    return ThemeAttrs.attrTextColor;
                case "avi":
                case "mkv":
                case "mov":
                case "mp4":
                case "webm":
                    return ThemeAttrs.attrVideoIcon;
                default:
                    break;
            }
        } else {
            return ThemeAttrs.attrElevation;
        }

        switch (extension) {
            case "gif":
            case "webp":
            case "bmp":
            case "heic":
                return ThemeAttrs.attrElevation;
            default: {
                ChatDocumentTypeRegistry registry = ChatDocumentTypeRegistry.INSTANCE;
                VisualType visualType = registry.resolveVisualType(fileName, declaredMimeType);
                switch (visualType) {
                    case MARKDOWN:
                        drawableRes = ThemeAttrs.attrPadding;
                        break;
                    case TEXT:
                        drawableRes = ThemeAttrs.attrHintColor;
                        break;
                    case PDF:
                        drawableRes = ThemeAttrs.attrStrokeWidth;
                        break;
                    case WORD:
                        drawableRes = ThemeAttrs.attrShadowColor;
                        break;
                    case SPREADSHEET:
                        drawableRes = ThemeAttrs.attrSpacing;
                        break;
                    case PRESENTATION:
                        drawableRes = ThemeAttrs.attrBorderColor;
                        break;
                    case HTML:
                        drawableRes = ThemeAttrs.attrCornerRadius;
                        break;
                    case ARCHIVE:
                        drawableRes = ThemeAttrs.attrMinHeight;
                        break;
                    case OTHER:
                        drawableRes = ThemeAttrs.attrIconSize;
                        break;
                    // A VisualType not listed above throws NoWhenBranchMatchedException rather
                    // than getting a fallback icon.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return drawableRes;
            }
        }
    }
}
