/*
 * Holds three integer attribute id constants, each field named after its own hexadecimal value.
 */
package app.resids;

public abstract class AttributeIds {
    public static int attrId_7f010001 = 0x7f010001;
    public static int attrId_7f010015 = 0x7f010015;
    public static int attrId_7f010019 = 0x7f010019;
}
