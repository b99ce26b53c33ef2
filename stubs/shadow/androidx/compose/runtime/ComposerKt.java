// Declaration (stand-in) of androidx.compose.runtime.ComposerKt under its own name (shadow, javac only); see README "Stand-ins".
package androidx.compose.runtime;
import stub.Real;
/** Shadow: declares every member (real-named and minified) that the Java sources use on ComposerKt. */
@Real("androidx.compose.runtime.ComposerKt") public final class ComposerKt {
  private ComposerKt() {}
  /**
   * The key fields default to 0 here, whereas the real ones hold fixed group keys.
   */
  public static int invocationKey;
  public static int providerKey;
  public static int compositionLocalMapKey;
  public static int providerValuesKey;
  public static int providerMapsKey;
  public static int referenceKey;
  public static int reuseKey;
  public static boolean EnableDebugRuntimeChecks;
  public static <T> T cache(androidx.compose.runtime.Composer p0, boolean p1, kotlin.jvm.functions.Function0 p2) { throw null; }
  public static void sourceInformation(androidx.compose.runtime.Composer p0, java.lang.String p1) { throw null; }
  public static void sourceInformationMarkerStart(androidx.compose.runtime.Composer p0, int p1, java.lang.String p2) { throw null; }
  /**
   * Every method throws NullPointerException here, unlike the real one, which reports whether
   * composition tracing is active.
   */
  public static boolean isTraceInProgress() { throw null; }
  public static void traceEventStart(int p0, java.lang.String p1) { throw null; }
  public static void traceEventStart(int p0, int p1, int p2, java.lang.String p3) { throw null; }
  public static void traceEventEnd() { throw null; }
  public static void sourceInformationMarkerEnd(androidx.compose.runtime.Composer p0) { throw null; }
  public static void removeCurrentGroup(androidx.compose.runtime.SlotWriter p0, androidx.compose.runtime.RememberManager p1) { throw null; }
  public static <R> void withAfterAnchorInfo(androidx.compose.runtime.SlotWriter p0, androidx.compose.runtime.Anchor p1, kotlin.jvm.functions.Function2 p2) { throw null; }
  public static boolean isAfterFirstChild(androidx.compose.runtime.SlotWriter p0) { throw null; }
  public static boolean isAfterFirstChild(androidx.compose.runtime.SlotReader p0) { throw null; }
  public static void deactivateCurrentGroup(androidx.compose.runtime.SlotWriter p0, androidx.compose.runtime.RememberManager p1) { throw null; }
  public static java.lang.Object getInvocation() { throw null; }
  public static java.lang.Object getProvider() { throw null; }
  public static java.lang.Object getCompositionLocalMap() { throw null; }
  public static java.lang.Object getProviderValues() { throw null; }
  public static java.lang.Object getProviderMaps() { throw null; }
  public static java.lang.Object getReference() { throw null; }
  public static void runtimeCheck(boolean p0, kotlin.jvm.functions.Function0 p1) { throw null; }
  public static void debugRuntimeCheck(boolean p0, kotlin.jvm.functions.Function0 p1) { throw null; }
  public static void debugRuntimeCheck(boolean p0) { throw null; }
  public static void runtimeCheck(boolean p0) { throw null; }
  public static java.lang.Void composeRuntimeError(java.lang.String p0) { throw null; }
  public static void composeImmediateRuntimeError(java.lang.String p0) { throw null; }
  public static androidx.compose.runtime.MovableContentState extractMovableContentAtCurrent(androidx.compose.runtime.ControlledComposition p0, androidx.compose.runtime.MovableContentStateReference p1, androidx.compose.runtime.SlotWriter p2, androidx.compose.runtime.Applier<?> p3) { throw null; }
  /**
   * Throws here, whereas the real check returns a boolean that generated code uses to guard trace
   * calls.
   */
  @Real("isTraceInProgress") public static boolean J() { throw null; }
  @Real("traceEventEnd") public static void Q() { throw null; }
  /**
   * Throws here, unlike the real call, which starts a trace section.
   */
  @Real("traceEventStart") public static void R(int key, int dirty1, int dirty2, String info) { throw null; } }
