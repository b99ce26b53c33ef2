/*
 * Holds a table of static long constants, each computed once during class initialization by
 * passing a fixed int to g_2.a. Thirteen static accessors, a() through m(), each return one chosen
 * field. The nested a_3 instance held in field a forwards to those same accessors. n returns its
 * long argument unchanged, and o compares two longs with ==. Field names and arguments follow no
 * shared order, so look a constant up by its argument, not its position.
 */
package v0;

import V2.k_2;

public abstract class a_2 {
    /**
     * Field a holds the only a_3 created here. Its methods reach the constants through the static
     * accessors a() to m(), not through this field.
     */
    public static final a_3 a = new a_3(null);
    /**
     * b through f take arguments 0 to 4 in step; f, from g_2.a(4), is what a() returns.
     */
    public static final long b = g_2.a(0);
    public static final long c = g_2.a(1);
    public static final long d = g_2.a(2);
    public static final long e = g_2.a(3);
    public static final long f = g_2.a(4);
    /**
     * g through k take 259 to 263, right after f took 4, so declaration order does not follow
     * argument order.
     */
    public static final long g = g_2.a(259);
    public static final long h = g_2.a(260);
    public static final long i = g_2.a(261);
    public static final long j = g_2.a(262);
    public static final long k = g_2.a(263);
    /**
     * l through o take 280 to 283, a run separate from g through k.
     */
    public static final long l = g_2.a(280);
    public static final long m = g_2.a(281);
    public static final long n = g_2.a(282);
    public static final long o = g_2.a(283);
    /**
     * p and q resume the low run with 5 and 6.
     */
    public static final long p = g_2.a(5);
    public static final long q = g_2.a(6);
    /**
     * r through v take 19 to 23. The accessors f(), c(), d(), e() and b() return r, s, t, u and v,
     * so b() yields the g_2.a(23) value.
     */
    public static final long r = g_2.a(19);
    public static final long s = g_2.a(20);
    public static final long t = g_2.a(21);
    public static final long u = g_2.a(22);
    public static final long v = g_2.a(23);
    /**
     * w through z take 268 to 271, between the k run ending at 263 and the l run starting at 280.
     */
    public static final long w = g_2.a(268);
    public static final long x = g_2.a(269);
    public static final long y = g_2.a(270);
    public static final long z = g_2.a(271);
    /**
     * A through E take 24 to 28, continuing where v stopped at 23.
     */
    public static final long A = g_2.a(24);
    public static final long B = g_2.a(25);
    public static final long C = g_2.a(26);
    public static final long D = g_2.a(27);
    public static final long E = g_2.a(28);
    /**
     * F through O take 7 to 16 in step, filling the gap after q took 6.
     */
    public static final long F = g_2.a(7);
    public static final long G = g_2.a(8);
    public static final long H = g_2.a(9);
    public static final long I = g_2.a(10);
    public static final long J = g_2.a(11);
    public static final long K = g_2.a(12);
    public static final long L = g_2.a(13);
    public static final long M = g_2.a(14);
    public static final long N = g_2.a(15);
    public static final long O = g_2.a(16);
    /**
     * P, Q, R, S and T take 81, 69, 17, 70 and 18, interleaving values from two separate runs.
     */
    public static final long P = g_2.a(81);
    public static final long Q = g_2.a(69);
    public static final long R = g_2.a(17);
    public static final long S = g_2.a(70);
    public static final long T = g_2.a(18);
    /**
     * U through G0 form one unbroken run from 29 to 67. A0 (61), B0 (62) and F0 (66) in this run
     * back m(), l() and g().
     */
    public static final long U = g_2.a(29);
    public static final long V = g_2.a(30);
    public static final long W = g_2.a(31);
    public static final long X = g_2.a(32);
    public static final long Y = g_2.a(33);
    public static final long Z = g_2.a(34);
    public static final long a0 = g_2.a(35);
    public static final long b0 = g_2.a(36);
    public static final long c0 = g_2.a(37);
    public static final long d0 = g_2.a(38);
    public static final long e0 = g_2.a(39);
    public static final long f0 = g_2.a(40);
    public static final long g0 = g_2.a(41);
    public static final long h0 = g_2.a(42);
    public static final long i0 = g_2.a(43);
    public static final long j0 = g_2.a(44);
    public static final long k0 = g_2.a(45);
    public static final long l0 = g_2.a(46);
    public static final long m0 = g_2.a(47);
    public static final long n0 = g_2.a(48);
    public static final long o0 = g_2.a(49);
    public static final long p0 = g_2.a(50);
    public static final long q0 = g_2.a(51);
    public static final long r0 = g_2.a(52);
    public static final long s0 = g_2.a(53);
    public static final long t0 = g_2.a(54);
    public static final long u0 = g_2.a(55);
    public static final long v0_3 = g_2.a(56);
    public static final long w0 = g_2.a(57);
    public static final long x0 = g_2.a(58);
    public static final long y0 = g_2.a(59);
    public static final long z0 = g_2.a(60);
    public static final long A0 = g_2.a(61);
    public static final long B0 = g_2.a(62);
    public static final long C0 = g_2.a(63);
    public static final long D0 = g_2.a(64);
    public static final long E0 = g_2.a(65);
    public static final long F0 = g_2.a(66);
    public static final long G0 = g_2.a(67);
    /**
     * H0 takes 112 and I0 takes 111, the reverse of declaration order; h() returns I0.
     */
    public static final long H0 = g_2.a(112);
    public static final long I0 = g_2.a(111);
    /**
     * J0 through U0 run 113 to 124 without gaps.
     */
    public static final long J0 = g_2.a(113);
    public static final long K0 = g_2.a(114);
    public static final long L0 = g_2.a(115);
    public static final long M0 = g_2.a(116);
    public static final long N0 = g_2.a(117);
    public static final long O0 = g_2.a(118);
    public static final long P0 = g_2.a(119);
    public static final long Q0 = g_2.a(120);
    public static final long R0 = g_2.a(121);
    public static final long S0 = g_2.a(122);
    public static final long T0 = g_2.a(123);
    public static final long U0 = g_2.a(124);
    /**
     * V0, W0 and X0 take 277 to 279, just below l at 280.
     */
    public static final long V0 = g_2.a(277);
    public static final long W0 = g_2.a(278);
    public static final long X0 = g_2.a(279);
    /**
     * Y0 through l1 take 68 and then 71 to 84 without 81, which P holds. b1 (76) is declared ahead
     * of c1 to e1 (73 to 75).
     */
    public static final long Y0 = g_2.a(68);
    public static final long Z0 = g_2.a(71);
    public static final long a1 = g_2.a(72);
    public static final long b1 = g_2.a(76);
    public static final long c1 = g_2.a(73);
    public static final long d1 = g_2.a(74);
    public static final long e1 = g_2.a(75);
    public static final long f1 = g_2.a(77);
    public static final long g1 = g_2.a(78);
    public static final long h1 = g_2.a(79);
    public static final long i1 = g_2.a(80);
    public static final long j1 = g_2.a(82);
    public static final long k1 = g_2.a(83);
    public static final long l1 = g_2.a(84);
    /**
     * m1 through E1 run 92 to 110. m1 (92) backs k() and n1 (93) backs j().
     */
    public static final long m1 = g_2.a(92);
    public static final long n1 = g_2.a(93);
    public static final long o1 = g_2.a(94);
    public static final long p1 = g_2.a(95);
    public static final long q1 = g_2.a(96);
    public static final long r1 = g_2.a(97);
    public static final long s1 = g_2.a(98);
    public static final long t1 = g_2.a(99);
    public static final long u1 = g_2.a(100);
    public static final long v1 = g_2.a(101);
    public static final long w1 = g_2.a(102);
    public static final long x1 = g_2.a(103);
    public static final long y1 = g_2.a(104);
    public static final long z1 = g_2.a(105);
    public static final long A1 = g_2.a(106);
    public static final long B1 = g_2.a(107);
    public static final long C1 = g_2.a(108);
    public static final long D1 = g_2.a(109);
    public static final long E1 = g_2.a(110);
    /**
     * F1 through U1 take 188 to 203.
     */
    public static final long F1 = g_2.a(188);
    public static final long G1 = g_2.a(189);
    public static final long H1 = g_2.a(190);
    public static final long I1 = g_2.a(191);
    public static final long J1 = g_2.a(192);
    public static final long K1 = g_2.a(193);
    public static final long L1 = g_2.a(194);
    public static final long M1 = g_2.a(195);
    public static final long N1 = g_2.a(196);
    public static final long O1 = g_2.a(197);
    public static final long P1 = g_2.a(198);
    public static final long Q1 = g_2.a(199);
    public static final long R1 = g_2.a(200);
    public static final long S1 = g_2.a(201);
    public static final long T1 = g_2.a(202);
    public static final long U1 = g_2.a(203);
    /**
     * V1 takes 125, then W1 through C2 run 131 to 163. z2, from g_2.a(160), is what i() returns.
     */
    public static final long V1 = g_2.a(125);
    public static final long W1 = g_2.a(131);
    public static final long X1 = g_2.a(132);
    public static final long Y1 = g_2.a(133);
    public static final long Z1 = g_2.a(134);
    public static final long a2 = g_2.a(135);
    public static final long b2 = g_2.a(136);
    public static final long c2 = g_2.a(137);
    public static final long d2 = g_2.a(138);
    public static final long e2 = g_2.a(139);
    public static final long f2 = g_2.a(140);
    public static final long g2 = g_2.a(141);
    public static final long h2 = g_2.a(142);
    public static final long i2 = g_2.a(143);
    public static final long j2 = g_2.a(144);
    public static final long k2 = g_2.a(145);
    public static final long l2 = g_2.a(146);
    public static final long m2 = g_2.a(147);
    public static final long n2 = g_2.a(148);
    public static final long o2 = g_2.a(149);
    public static final long p2 = g_2.a(150);
    public static final long q2 = g_2.a(151);
    public static final long r2 = g_2.a(152);
    public static final long s2 = g_2.a(153);
    public static final long t2 = g_2.a(154);
    public static final long u2 = g_2.a(155);
    public static final long v2 = g_2.a(156);
    public static final long w2 = g_2.a(157);
    public static final long x2 = g_2.a(158);
    public static final long y2 = g_2.a(159);
    public static final long z2 = g_2.a(160);
    public static final long A2 = g_2.a(161);
    public static final long B2 = g_2.a(162);
    public static final long C2 = g_2.a(163);
    /**
     * D2 through U2 interleave short runs: 126, 127, 85, 86, 130, 87 to 90, 128, 222, 129, 226,
     * 272 to 275 and finally 91.
     */
    public static final long D2 = g_2.a(126);
    public static final long E2 = g_2.a(127);
    public static final long F2 = g_2.a(85);
    public static final long G2 = g_2.a(86);
    public static final long H2 = g_2.a(130);
    public static final long I2 = g_2.a(87);
    public static final long J2 = g_2.a(88);
    public static final long K2 = g_2.a(89);
    public static final long L2 = g_2.a(90);
    public static final long M2 = g_2.a(128);
    public static final long N2 = g_2.a(222);
    public static final long O2 = g_2.a(129);
    public static final long P2 = g_2.a(226);
    public static final long Q2 = g_2.a(272);
    public static final long R2 = g_2.a(273);
    public static final long S2 = g_2.a(274);
    public static final long T2 = g_2.a(275);
    public static final long U2 = g_2.a(91);
    /**
     * V2 through s3 run 164 to 187, ending just below F1 at 188.
     */
    public static final long V2 = g_2.a(164);
    public static final long W2 = g_2.a(165);
    public static final long X2 = g_2.a(166);
    public static final long Y2 = g_2.a(167);
    public static final long Z2 = g_2.a(168);
    public static final long a3 = g_2.a(169);
    public static final long b3 = g_2.a(170);
    public static final long c3 = g_2.a(171);
    public static final long d3 = g_2.a(172);
    public static final long e3 = g_2.a(173);
    public static final long f3 = g_2.a(174);
    public static final long g3 = g_2.a(175);
    public static final long h3 = g_2.a(176);
    public static final long i3 = g_2.a(177);
    public static final long j3 = g_2.a(178);
    public static final long k3 = g_2.a(179);
    public static final long l3 = g_2.a(180);
    public static final long m3 = g_2.a(181);
    public static final long n3 = g_2.a(182);
    public static final long o3 = g_2.a(183);
    public static final long p3 = g_2.a(184);
    public static final long q3 = g_2.a(185);
    public static final long r3 = g_2.a(186);
    public static final long s3 = g_2.a(187);
    /**
     * t3 through K3 run 204 to 221. L3, M3, N3 and O3 then take 223, 224, 276 and 225.
     */
    public static final long t3 = g_2.a(204);
    public static final long u3 = g_2.a(205);
    public static final long v3 = g_2.a(206);
    public static final long w3 = g_2.a(207);
    public static final long x3 = g_2.a(208);
    public static final long y3 = g_2.a(209);
    public static final long z3 = g_2.a(210);
    public static final long A3 = g_2.a(211);
    public static final long B3 = g_2.a(212);
    public static final long C3 = g_2.a(213);
    public static final long D3 = g_2.a(214);
    public static final long E3 = g_2.a(215);
    public static final long F3 = g_2.a(216);
    public static final long G3 = g_2.a(217);
    public static final long H3 = g_2.a(218);
    public static final long I3 = g_2.a(219);
    public static final long J3 = g_2.a(220);
    public static final long K3 = g_2.a(221);
    public static final long L3 = g_2.a(223);
    public static final long M3 = g_2.a(224);
    public static final long N3 = g_2.a(276);
    public static final long O3 = g_2.a(225);
    /**
     * P3 through s4 run 229 to 258 in step.
     */
    public static final long P3 = g_2.a(229);
    public static final long Q3 = g_2.a(230);
    public static final long R3 = g_2.a(231);
    public static final long S3 = g_2.a(232);
    public static final long T3 = g_2.a(233);
    public static final long U3 = g_2.a(234);
    public static final long V3 = g_2.a(235);
    public static final long W3 = g_2.a(236);
    public static final long X3 = g_2.a(237);
    public static final long Y3 = g_2.a(238);
    public static final long Z3 = g_2.a(239);
    public static final long a4 = g_2.a(240);
    public static final long b4 = g_2.a(241);
    public static final long c4 = g_2.a(242);
    public static final long d4 = g_2.a(243);
    public static final long e4 = g_2.a(244);
    public static final long f4 = g_2.a(245);
    public static final long g4 = g_2.a(246);
    public static final long h4 = g_2.a(247);
    public static final long i4 = g_2.a(248);
    public static final long j4 = g_2.a(249);
    public static final long k4 = g_2.a(250);
    public static final long l4 = g_2.a(251);
    public static final long m4 = g_2.a(252);
    public static final long n4 = g_2.a(253);
    public static final long o4 = g_2.a(254);
    public static final long p4 = g_2.a(255);
    public static final long q4 = g_2.a(256);
    public static final long r4 = g_2.a(257);
    public static final long s4 = g_2.a(258);
    /**
     * t4 through w4 take 264 to 267, filling the gap between k (263) and w (268).
     */
    public static final long t4 = g_2.a(264);
    public static final long u4 = g_2.a(265);
    public static final long v4 = g_2.a(266);
    public static final long w4 = g_2.a(267);
    /**
     * x4 through B4 close the table with 284 to 288; 288 is the largest argument passed to g_2.a
     * here.
     */
    public static final long x4 = g_2.a(284);
    public static final long y4 = g_2.a(285);
    public static final long z4 = g_2.a(286);
    public static final long A4 = g_2.a(287);
    public static final long B4 = g_2.a(288);

    /**
     * Each of a() through m() returns one field as stored, without calling g_2.a again; a() gives
     * f, the g_2.a(4) value.
     */
    public static final long a() {
        return f;
    }

    public static final long b() {
        return v;
    }

    public static final long c() {
        return s;
    }

    public static final long d() {
        return t;
    }

    public static final long e() {
        return u;
    }

    public static final long f() {
        return r;
    }

    public static final long g() {
        return F0;
    }

    public static final long h() {
        return I0;
    }

    public static final long i() {
        return z2;
    }

    public static final long j() {
        return n1;
    }

    public static final long k() {
        return m1;
    }

    public static final long l() {
        return B0;
    }

    public static final long m() {
        return A0;
    }

    /**
     * Returns keyCode as given, with no g_2.a call or range check.
     */
    public static long n(long keyCode) {
        return keyCode;
    }

    /**
     * Plain == on the two longs, so it is true only for identical values, such as o(f, a()).
     */
    public static final boolean o(long keyCode, long other) {
        return keyCode == other;
    }

    /**
     * Each method forwards to the same-named static accessor of a_2. For example, a_3.h() yields
     * a_2.h(), which is field I0, built from g_2.a(111).
     */
    public static final class a_3 {
        /**
         * Ignores marker and runs the no-argument constructor; field a is created through this
         * path with null.
         */
        public a_3(k_2 marker) {
            this();
        }

        public final long a() {
            // With parentheses, a_2.a() resolves to the static method returning f, not to the
            // field a that holds this a_3.
            return a_2.a();
        }

        public final long b() {
            return a_2.b();
        }

        public final long c() {
            return a_2.c();
        }

        public final long d() {
            return a_2.d();
        }

        public final long e() {
            return a_2.e();
        }

        public final long f() {
            return a_2.f();
        }

        public final long g() {
            return a_2.g();
        }

        public final long h() {
            return a_2.h();
        }

        public final long i() {
            return a_2.i();
        }

        public final long j() {
            return a_2.j();
        }

        public final long k() {
            return a_2.k();
        }

        public final long l() {
            return a_2.l();
        }

        public final long m() {
            return a_2.m();
        }

        public a_3() {}
    }
}
