// Declaration (stand-in) of kotlin.Result under its minified name G2.q_2; see README "Stand-ins".
package G2;
import stub.Real;
/** Value class: only its static *-impl members and Companion (o) are used (JVM form: Object). */
@Real("kotlin.Result") public final class q_2 { private q_2() {}
  @Real("Companion") public static final a_2 o = null;
  @Real("constructor-impl") public static Object b(Object value) { throw null; }
  @Real("exceptionOrNull-impl") public static Throwable e(Object result) { throw null; }
  @Real("isFailure-impl") public static boolean g(Object result) { throw null; }
  @Real("isSuccess-impl") public static boolean h(Object result) { throw null; }
  @Real("kotlin.Result$Companion") public static final class a_2 { private a_2() {} } }
