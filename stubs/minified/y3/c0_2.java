// Declaration (stand-in) of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name y3.c0_2; see README "Stand-ins".
package y3;
import stub.Real;
/**
 * Nothing is stored, unlike the library: getElementsCount and getElementIndex give 0 and
 * isElementOptional gives false.
 */
@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor") public class c0_2 implements w3.e_2 {
  public c0_2(String serialName, y_2 generatedSerializer, int elementsCount) { }
  @Real("addElement") public final void p(String name, boolean isOptional) { }
  public String getSerialName() { throw null; }
  public kotlinx.serialization.descriptors.SerialKind getKind() { throw null; }
  public int getElementsCount() { return 0; }
  public String getElementName(int index) { throw null; }
  public int getElementIndex(String name) { return 0; }
  public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) { throw null; }
  public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { throw null; }
  public boolean isElementOptional(int index) { return false; } }
