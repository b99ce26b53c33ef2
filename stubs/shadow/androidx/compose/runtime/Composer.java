// Declaration (stand-in) of androidx.compose.runtime.Composer under its own name (shadow, javac only); see README "Stand-ins".
package androidx.compose.runtime;
import stub.Real;
/** Shadow: declares every member (real-named and minified) that the Java sources use on Composer. */
@Real("androidx.compose.runtime.Composer") public interface Composer {
  /**
   * Null here, whereas the real Companion is an object instance.
   */
  androidx.compose.runtime.Composer.Companion Companion = null;
  androidx.compose.runtime.Applier<?> getApplier();
  boolean getInserting();
  boolean getSkipping();
  boolean getDefaultsInvalid();
  androidx.compose.runtime.RecomposeScope getRecomposeScope();
  java.lang.Object getRecomposeScopeIdentity();
  int getCompoundKeyHash();
  void startReplaceableGroup(int p0);
  void endReplaceableGroup();
  void startReplaceGroup(int p0);
  void endReplaceGroup();
  void startMovableGroup(int p0, java.lang.Object p1);
  void endMovableGroup();
  void startDefaults();
  void endDefaults();
  androidx.compose.runtime.Composer startRestartGroup(int p0);
  androidx.compose.runtime.ScopeUpdateScope endRestartGroup();
  void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1);
  void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0);
  void sourceInformation(java.lang.String p0);
  void sourceInformationMarkerStart(int p0, java.lang.String p1);
  void sourceInformationMarkerEnd();
  void skipToGroupEnd();
  void deactivateToEndGroup(boolean p0);
  void skipCurrentGroup();
  void startNode();
  void startReusableNode();
  <T> void createNode(kotlin.jvm.functions.Function0 p0);
  void useNode();
  void endNode();
  void startReusableGroup(int p0, java.lang.Object p1);
  void endReusableGroup();
  void disableReusing();
  void enableReusing();
  int getCurrentMarker();
  void endToMarker(int p0);
  <V, T> void apply(V p0, kotlin.jvm.functions.Function2 p1);
  java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1);
  java.lang.Object rememberedValue();
  void updateRememberedValue(java.lang.Object p0);
  boolean changed(java.lang.Object p0);
  /**
   * These default bodies throw NullPointerException, whereas the real interface's defaults return
   * a change-detection result for the primitive value.
   */
  default boolean changed(boolean p0) { throw null; }
  default boolean changed(char p0) { throw null; }
  default boolean changed(byte p0) { throw null; }
  default boolean changed(short p0) { throw null; }
  default boolean changed(int p0) { throw null; }
  default boolean changed(float p0) { throw null; }
  default boolean changed(long p0) { throw null; }
  default boolean changed(double p0) { throw null; }
  /**
   * Throws here, unlike the real default, which reports whether the instance differs from the
   * stored one.
   */
  default boolean changedInstance(java.lang.Object p0) { throw null; }
  void recordUsed(androidx.compose.runtime.RecomposeScope p0);
  boolean shouldExecute(boolean p0, int p1);
  void recordSideEffect(kotlin.jvm.functions.Function0 p0);
  androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap();
  <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0);
  void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0);
  void endProviders();
  void startProvider(androidx.compose.runtime.ProvidedValue<?> p0);
  void endProvider();
  androidx.compose.runtime.tooling.CompositionData getCompositionData();
  void collectParameterInformation();
  androidx.compose.runtime.CompositionContext buildContext();
  kotlin.coroutines.CoroutineContext getApplyCoroutineContext();
  androidx.compose.runtime.ControlledComposition getComposition();
  void disableSourceInformation();
  // minified member names used by the Java sources
  @Real("updateRememberedValue") void A(Object value);
  @Real("startReusableNode") void B();
  @Real("getSkipping") boolean C();
  @Real("endNode") void J();
  @Real("endDefaults") void K();
  @Real("getApplier") androidx.compose.runtime.Applier<?> L();
  @Real("changed") boolean M(Object value);
  @Real("startReplaceGroup") void N(int key);
  @Real("endRestartGroup") androidx.compose.runtime.ScopeUpdateScope P();
  @Real("consume") <T> T S(androidx.compose.runtime.CompositionLocal<T> key);
  @Real("createNode") void T(kotlin.jvm.functions.Function0 factory);
  @Real("changed") boolean c(boolean value);
  @Real("skipToGroupEnd") void e();
  @Real("shouldExecute") boolean g(boolean parametersChanged, int flags);
  @Real("rememberedValue") Object h();
  @Real("changed") boolean j(int value);
  @Real("changedInstance") boolean m(Object value);
  @Real("apply") void n(Object value, kotlin.jvm.functions.Function2 block);
  @Real("getInserting") boolean p();
  @Real("getCurrentCompositionLocalMap") androidx.compose.runtime.CompositionLocalMap s();
  @Real("getDefaultsInvalid") boolean t();
  @Real("useNode") void u();
  @Real("startDefaults") void w();
  @Real("startRestartGroup") Composer x(int key);
  @Real("endReplaceGroup") void z();
  @Real("androidx.compose.runtime.Composer$Companion") final class Companion { private Companion() {}
    /**
     * Throws here, unlike the real getter, which returns the sentinel that rememberedValue gives
     * for an empty slot.
     */
    public java.lang.Object getEmpty() { throw null; }
    public void setTracer(androidx.compose.runtime.CompositionTracer p0) { throw null; }
    /**
     * Same throw as getEmpty, unlike the real getter, which returns the empty-slot sentinel.
     */
    @Real("getEmpty") public Object a() { throw null; }
  } }
