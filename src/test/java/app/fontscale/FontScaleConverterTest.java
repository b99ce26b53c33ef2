/*
 * Checks FontScaleConverter's sp-to-dp table lookup and its inverse, including interpolation
 * between entries, a negative input and values beyond the table.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FontScaleConverterTest {
    // A non-linear table: large sizes grow less than small ones, as at a 200 % font scale.
    private final FontScaleConverter converter = new FontScaleConverter(
            new float[] {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f},
            new float[] {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f});

    @Test
    public void spAndDpRoundTripThroughTheNonLinearTable() {
        // 15 sp lies a quarter of the way from 14 to 18, so it maps a quarter of the way from 26
        // to 30, which is 27 dp.
        assertEquals(27f, converter.spToDp(15f), 0.001f);
        assertEquals(15f, converter.dpToSp(27f), 0.001f);
        assertEquals(-26f, converter.spToDp(-14f), 0.001f);
        for (float sp : new float[] {5f, 9f, 16f, 22f, 27f, 60f, 150f}) {
            assertEquals(sp, converter.dpToSp(converter.spToDp(sp)), 0.001f);
        }
    }
}
