/*
 * Composes the permission dialog for a PermissionPurpose by handing c_2.a four content lambdas.
 * They are a confirm button bound to onContinue, a dismiss button bound to onDismiss, the purpose
 * title, and the purpose text. The flag, captured as rationale, switches both the body text
 * between alternate and default and the confirm label. A restart group wraps the call: change bits
 * decide whether the body may be skipped. The restart lambda re-enters through
 * permissionPurposeDialogRestart and permissionPurposeDialogUpdate with the same arguments.
 */
package app.permission2;

import N.H_2;
import N.c_2;
import N.i_2;
import N.z0_2;

import O0.T_2;

import R.N0_2;

import Z.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionPurposeDialogKt {
    /**
     * Restart entry point; it only forwards. The original sum and sum1 are kept, and the new
     * composer and change bits are passed last.
     */
    public static Unit permissionPurposeDialogRestart(PermissionPurpose purpose, boolean flag, Function0 onDismiss, Function0 onContinue, int sum, int sum1, Composer composer, int sum2) {
        return permissionPurposeDialogUpdate(purpose, flag, onDismiss, onContinue, sum, sum1, composer, sum2);
    }

    /**
     * sum carries three change bits per parameter: purpose at bits 1-2, flag at 4-5, onDismiss at
     * 7-8 and onContinue at 10-11. sum2 marks defaulted parameters with 1, 2, 4 and 8 in the same
     * order. A defaulted parameter gets both bits of its slot. A slot left at zero gets its higher
     * bit when the comparison reports a difference, and its lower bit otherwise.
     */
    public static final void PermissionPurposeDialog(PermissionPurpose purpose, boolean flag, Function0 onDismiss, Function0 onContinue, Composer composer, int sum, int sum2) {
        int changedPurpose = sum;
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Composer recreated = composer.startRestartGroup(-898345875);
        if ((sum2 & 1) != 0) {
            changedPurpose = changedPurpose | 6;
        } else if ((sum & 6) == 0) {
            // Compares the ordinal rather than the enum object itself.
            boolean changed = recreated.changed(purpose.ordinal());
            changedPurpose = changedPurpose | (changed ? 4 : 2);
        }
        int orderPurpose = sum2 & 2;
        if (orderPurpose != 0) {
            changedPurpose |= 0b110000;
        } else if ((sum & 0b110000) == 0) {
            changedPurpose |= recreated.changed(flag) ? 0b100000 : 16;
        }
        boolean valueFlag = flag;
        if ((sum2 & 4) != 0) {
            changedPurpose |= 0b110000000;
        } else if ((sum & 0b110000000) == 0) {
            changedPurpose |= recreated.m(onDismiss) ? 0b100000000 : 128;
        }
        if ((sum2 & 8) != 0) {
            changedPurpose |= 0b110000000000;
        } else if ((sum & 0b110000000000) == 0) {
            changedPurpose |= recreated.m(onContinue) ? 0b100000000000 : 0b10000000000;
        }
        // Masked with 0b10010010011, the value equals 0b10010010010 only when bit 0 is clear and
        // the lower bit of every slot (bits 1, 4, 7, 10) is set. Example:
        // rememberImageReadPermissionRequest passes sum 6 and sum2 2. If both callbacks compare
        // equal, the slots give 6 | 48 | 128 | 1024 = 1206, and 1206 & 1171 = 1170 matches, so the
        // body is skipped when the composer allows. If onDismiss differs, 256 replaces 128, 1334 &
        // 1171 = 1042, and the body runs.
        if (((changedPurpose & 0b10010010011) != 0b10010010010) || !recreated.getSkipping()) {
            // A defaulted flag resolves to false, whatever value was passed.
            if (orderPurpose != 0) {
                valueFlag = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-898345875, changedPurpose, -1, "com.example.app.mobile.feature.permission.PermissionPurposeDialog (PermissionPurposeDialog.kt:43)");
            }
            // Shifting by 6 and masking with 14 moves onDismiss's slot from bits 7-9 down to bits
            // 1-3, the first parameter slot of c_2.a. Example: 256 becomes 4 and 128 becomes 2.
            int changedCompose = (changedPurpose >> 6) & 14;
            // Copied into a final local so the content lambdas below can capture the resolved
            // value.
            boolean rationale = valueFlag;
            c_2.a(
                    onDismiss,
                    d_2.d(112480949, true, new Function2() {
                        @Override
                        public Object invoke(Object composer, Object index) {
                            content((Composer) composer, ((Number) index).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer composer, int index) {
                            // Skipped only when bit 1 of index is set, bit 0 is clear and the
                            // composer allows skipping. The other three slot lambdas use the same
                            // test.
                            if ((index & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(112480949, index, -1, "com.example.app.mobile.feature.permission.PermissionPurposeDialog.<anonymous> (PermissionPurposeDialog.kt:66)");
                            }
                            i_2.c(onContinue, null, false, null, null, null, null, null, null,
                                    d_2.d(-169457614, true, new PermissionActionLabel(rationale), composer, 54), composer, 805306368, 510);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, recreated, 54),
                    null,
                    d_2.d(1711630007, true, new Function2() {
                        @Override
                        public Object invoke(Object composer, Object index) {
                            content((Composer) composer, ((Number) index).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer composer, int index) {
                            if ((index & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1711630007, index, -1, "com.example.app.mobile.feature.permission.PermissionPurposeDialog.<anonymous> (PermissionPurposeDialog.kt:61)");
                            }
                            i_2.c(onDismiss, null, false, null, null, null, null, null, null,
                                    PermissionComposables.INSTANCE.getButtonLambda(), composer, 805306368, 510);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, recreated, 54),
                    null,
                    d_2.d(-984188231, true, new Function2() {
                        @Override
                        public Object invoke(Object composer, Object index) {
                            content((Composer) composer, ((Number) index).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer composer, int index) {
                            if (((index & 3) != 2) || !composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-984188231, index, -1, "com.example.app.mobile.feature.permission.PermissionPurposeDialog.<anonymous> (PermissionPurposeDialog.kt:47)");
                                }
                                z0_2.b(purpose.getTitle(), null, 0, 0, null, S0.p_2.o.a(), null, 0, null, null, 0, 0, false, 0, 0, null, H_2.a.c(composer, H_2.b).o(), composer, 196608, 0, 65502);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                            composer.skipToGroupEnd();
                        }
                    }, recreated, 54),
                    d_2.d(-184613702, true, new Function2() {
                        @Override
                        public Object invoke(Object composer, Object index) {
                            content((Composer) composer, ((Number) index).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer composer, int index) {
                            if (((index & 3) != 2) || !composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-184613702, index, -1, "com.example.app.mobile.feature.permission.PermissionPurposeDialog.<anonymous> (PermissionPurposeDialog.kt:54)");
                                }
                                // rationale true picks getAltText, otherwise getDefaultText. For
                                // the settings dialog this gives the alternate text.
                                String text = rationale ? purpose.getAltText() : purpose.getDefaultText();
                                H_2 theme = H_2.a;
                                int stable = H_2.b;
                                T_2 textStyle = theme.c(composer, stable).c();
                                z0_2.b(text, null, theme.a(composer, stable).z(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                                        textStyle, composer, 0, 0, 65530);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                            composer.skipToGroupEnd();
                        }
                    }, recreated, 54),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    recreated,
                    changedCompose | 0x1b0c30, 0, 16276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            recreated.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart lambda is registered.
        // Otherwise the lambda recomposes this dialog with restartFlag, the resolved flag,
        // together with the original sum and sum2.
        ScopeUpdateScope update = recreated.endRestartGroup();
        if (update != null) {
            boolean restartFlag = valueFlag;
            update.updateScope((composer2, changed2) -> permissionPurposeDialogRestart(purpose, restartFlag, onDismiss, onContinue, sum, sum2, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Sets bit 0 of sum before passing it through N0_2.a, and passes sum1 as the defaults mask. If
     * bit 0 survives N0_2.a, the skip test in PermissionPurposeDialog cannot match, because the
     * mask keeps bit 0 while the target value has it clear.
     */
    public static final Unit permissionPurposeDialogUpdate(PermissionPurpose purpose, boolean flag, Function0 onDismiss, Function0 onContinue, int sum, int sum1, Composer composer, int sum2) {
        PermissionPurposeDialog(purpose, flag, onDismiss, onContinue, composer, N0_2.a(sum | 1), sum1);
        return Unit.INSTANCE;
    }
}
