/*
 * Holds integer resource id constants, each named after its own hexadecimal value. The fields are
 * static but not final, so code elsewhere can reassign them at run time.
 */
package app.resids;

public abstract class ResourceIds {
    /**
     * The values run without gaps from 0x7f050000 to 0x7f050020.
     */
    public static int res_7f050000 = 0x7f050000;
    public static int res_7f050001 = 0x7f050001;
    public static int res_7f050002 = 0x7f050002;
    public static int res_7f050003 = 0x7f050003;
    public static int res_7f050004 = 0x7f050004;
    public static int res_7f050005 = 0x7f050005;
    public static int res_7f050006 = 0x7f050006;
    public static int res_7f050007 = 0x7f050007;
    public static int res_7f050008 = 0x7f050008;
    public static int res_7f050009 = 0x7f050009;
    public static int res_7f05000a = 0x7f05000a;
    public static int res_7f05000b = 0x7f05000b;
    public static int res_7f05000c = 0x7f05000c;
    public static int res_7f05000d = 0x7f05000d;
    public static int res_7f05000e = 0x7f05000e;
    public static int res_7f05000f = 0x7f05000f;
    public static int res_7f050010 = 0x7f050010;
    public static int res_7f050011 = 0x7f050011;
    public static int res_7f050012 = 0x7f050012;
    public static int res_7f050013 = 0x7f050013;
    public static int res_7f050014 = 0x7f050014;
    public static int res_7f050015 = 0x7f050015;
    public static int res_7f050016 = 0x7f050016;
    public static int res_7f050017 = 0x7f050017;
    public static int res_7f050018 = 0x7f050018;
    public static int res_7f050019 = 0x7f050019;
    public static int res_7f05001a = 0x7f05001a;
    public static int res_7f05001b = 0x7f05001b;
    public static int res_7f05001c = 0x7f05001c;
    public static int res_7f05001d = 0x7f05001d;
    public static int res_7f05001e = 0x7f05001e;
    public static int res_7f05001f = 0x7f05001f;
    public static int res_7f050020 = 0x7f050020;
    /**
     * After 0x7f050020 the sequence jumps to 0x7f050043. Values 0x7f050049, 0x7f05004a and
     * 0x7f05004e also have no field.
     */
    public static int res_7f050043 = 0x7f050043;
    public static int res_7f050044 = 0x7f050044;
    public static int res_7f050045 = 0x7f050045;
    public static int res_7f050046 = 0x7f050046;
    public static int res_7f050047 = 0x7f050047;
    public static int res_7f050048 = 0x7f050048;
    public static int res_7f05004b = 0x7f05004b;
    public static int res_7f05004c = 0x7f05004c;
    public static int res_7f05004d = 0x7f05004d;
    public static int res_7f05004f = 0x7f05004f;
    public static int res_7f050050 = 0x7f050050;
    public static int res_7f050051 = 0x7f050051;
}
