// Shadow declaration of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.internal;
import stub.Real;
/**
 * Queries return a fixed null, false or 0, and addElement stores nothing, whereas kotlinx records
 * the added element names and answers from them.
 */
@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor") public class PluginGeneratedSerialDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
  public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) { }
  public java.lang.String getSerialName() { return null; }
  public int getElementsCount() { return 0; }
  public kotlinx.serialization.descriptors.SerialKind getKind() { return null; }
  public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return null; }
  public java.util.Set<java.lang.String> getSerialNames() { return null; }
  public void addElement(java.lang.String a0, boolean a1) { }
  public void pushAnnotation(java.lang.annotation.Annotation a0) { }
  public void pushClassAnnotation(java.lang.annotation.Annotation a0) { }
  public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int a0) { return null; }
  public boolean isElementOptional(int a0) { return false; }
  public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int a0) { return null; }
  public java.lang.String getElementName(int a0) { return null; }
  public int getElementIndex(java.lang.String a0) { return 0; }
  public boolean equals(java.lang.Object a0) { return false; }
  public int hashCode() { return 0; }
  public java.lang.String toString() { return null; }
  @Real("addElement") public final void p(String name, boolean isOptional) { } }
