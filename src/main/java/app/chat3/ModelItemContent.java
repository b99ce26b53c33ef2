/*
 * Draws one row of the model list. ReasoningConfigSheetKt.modelItems builds this object from the
 * catalog's models, the catalog state and the selection callback. q() unpacks its arguments and
 * calls drawModelItem for each index. Each row works out its selected flag from the model id and
 * the catalog's selected id, keeps a ModelClickAction for that model, and passes both to
 * ReasoningModelOption for drawing.
 */
package app.chat3;

import G2.G_2;

import R.o_2;

import U2.l_2;
import U2.r_2;

import V2.t_2;
import V2.u_2;

import app.chat.ReasoningModel;
import app.reasoning.ReasoningCatalogState;

import java.util.List;

import w.c_2;

public final class ModelItemContent extends u_2 implements r_2 {
    public final List $models;
    public final ReasoningCatalogState $state;
    public final l_2 $onSelect;

    public ModelItemContent(List list, ReasoningCatalogState reasoningCatalogState, l_2 function1) {
        super(4);
        this.$models = list;
        this.$state = reasoningCatalogState;
        this.$onSelect = function1;
    }

    public final void drawModelItem(c_2 $this$items, int index, R.l_2 $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.M($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same slot scheme as the first argument: index puts 32 or 16 into 0x30 unless the caller
        // already set that slot.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(index) ? 32 : 16;
        }
        if ($composer.g(($dirty & 0x93) != 146, $dirty & 1)) {
            if (o_2.J()) {
                o_2.R(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ReasoningModel model = (ReasoningModel) this.$models.get(index);
            $composer.N(-1635639180);
            // selected comes from the catalog state's selected id, not from the sheet's local
            // choice. So a model that was tapped but not yet adopted by the catalog is not
            // highlighted here.
            boolean selected = t_2.b(model.getId(), this.$state.getSelectedModelId());
            $composer.N(-1633490746);
            boolean invalid = $composer.M(this.$onSelect) | $composer.m(model);
            Object remembered = $composer.h();
            // The click action is rebuilt when M($onSelect) or m(model) returned true, or when h()
            // gave the R.l_2.a.a() value. Otherwise the stored ModelClickAction from h() is
            // reused.
            if (invalid || remembered == R.l_2.a.a()) {
                remembered = new ModelClickAction(this.$onSelect, model);
                $composer.A(remembered);
            }
            U2.a_2 onClick = (U2.a_2) remembered;
            $composer.z();
            // The last argument 0 leaves every slot of ReasoningModelOption's $changed empty, so
            // it checks model, selected and onClick itself.
            ReasoningConfigSheetKt.access$ReasoningModelOption(model, selected, onClick, $composer, 0);
            $composer.z();
            if (o_2.J()) {
                o_2.Q();
            }
            return;
        }
        $composer.e();
    }

    @Override
    public Object q(Object p1, Object p2, Object p3, Object p4) {
        drawModelItem((c_2) p1, ((Number) p2).intValue(), (R.l_2) p3, ((Number) p4).intValue());
        return G_2.a;
    }
}
