/*
 * Holds fifteen composable lambdas for the discovery screens as static fields. Each is wrapped
 * once by Z.d_2.b around the INSTANCE of its class, using the same integer key that class passes
 * to o_2.R. p_2 fields take a composer and a change mask. q_2 fields also take a receiver such as
 * a list-item or button scope. Thirteen fields have getters; skillsHeaderLambda and
 * useOutlinedButtonLambda are reached only as fields.
 */
package app.discovery;

import U2.p_2;
import U2.q_2;

public final class DiscoveryScreenLambdas {
    public static final DiscoveryScreenLambdas INSTANCE = new DiscoveryScreenLambdas();
    /**
     * The fields are static but not final, so any code can reassign them; each getter returns
     * whatever value is held at the moment it is called.
     */
    public static p_2 skillsHeaderLambda = Z.d_2.b(-1103207445, false, SkillsHeaderLambda.INSTANCE);
    public static q_2 useOutlinedButtonLambda = Z.d_2.b(1853267896, false, UseOutlinedButtonLambda.INSTANCE);
    public static p_2 searchLabelLambda = Z.d_2.b(-1842534939, false, SearchLabelLambda.INSTANCE);
    public static p_2 createButtonLambda = Z.d_2.b(1312284430, false, CreateButtonLambda.INSTANCE);
    public static q_2 myPartnersLambda = Z.d_2.b(703953086, false, MyPartnersLambda.INSTANCE);
    public static q_2 officialRecommendLambda = Z.d_2.b(782606503, false, OfficialRecommendLambda.INSTANCE);
    public static q_2 retryButtonLambda = Z.d_2.b(556046264, false, RetryButtonLambda.INSTANCE);
    public static q_2 emptyStateLambda = Z.d_2.b(-722393219, false, EmptyStateLambda.INSTANCE);
    public static q_2 gotItButtonLambda = Z.d_2.b(272669187, false, GotItButtonLambda.INSTANCE);
    public static q_2 startCreatingLambda = Z.d_2.b(-932645370, false, StartCreatingLambda.INSTANCE);
    public static p_2 descriptionLambda = Z.d_2.b(252626719, false, DescriptionLambda.INSTANCE);
    /**
     * DividerLambda reads this field through getArchiveNoteLambda every time it renders, so
     * replacing it changes the content DividerLambda passes to s0_2.a.
     */
    public static p_2 archiveNoteLambda = Z.d_2.b(863314129, false, ArchiveNoteLambda.INSTANCE);
    public static q_2 dividerLambda = Z.d_2.b(1918566646, false, DividerLambda.INSTANCE);
    public static q_2 spacerLambda = Z.d_2.b(853599415, false, SpacerLambda.INSTANCE);
    public static p_2 clearButtonLambda = Z.d_2.b(404325193, false, ClearButtonLambda.INSTANCE);

    public final p_2 getSearchLabelLambda() {
        return searchLabelLambda;
    }

    public final q_2 getEmptyStateLambda() {
        return emptyStateLambda;
    }

    public final q_2 getStartCreatingLambda() {
        return startCreatingLambda;
    }

    public final p_2 getCreateButtonLambda() {
        return createButtonLambda;
    }

    public final q_2 getDividerLambda() {
        return dividerLambda;
    }

    public final p_2 getDescriptionLambda() {
        return descriptionLambda;
    }

    public final q_2 getGotItButtonLambda() {
        return gotItButtonLambda;
    }

    public final p_2 getClearButtonLambda() {
        return clearButtonLambda;
    }

    public final q_2 getRetryButtonLambda() {
        return retryButtonLambda;
    }

    public final q_2 getMyPartnersLambda() {
        return myPartnersLambda;
    }

    public final q_2 getOfficialRecommendLambda() {
        return officialRecommendLambda;
    }

    public final q_2 getSpacerLambda() {
        return spacerLambda;
    }

    public final p_2 getArchiveNoteLambda() {
        return archiveNoteLambda;
    }
}
