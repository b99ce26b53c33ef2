// Shadow declaration of kotlinx.serialization.json.JsonBuilder (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.json;
import stub.Real;
/**
 * Getters return false or null and setters drop their argument. The real builder stores each
 * setting and starts from the source Json, where explicitNulls and useAlternativeNames default to
 * true.
 */
@Real("kotlinx.serialization.json.JsonBuilder") public final class JsonBuilder { private JsonBuilder() {}
  public boolean getEncodeDefaults() { return false; }
  public void setEncodeDefaults(boolean a0) { }
  public boolean getExplicitNulls() { return false; }
  public void setExplicitNulls(boolean a0) { }
  public boolean getIgnoreUnknownKeys() { return false; }
  public void setIgnoreUnknownKeys(boolean a0) { }
  public boolean isLenient() { return false; }
  public void setLenient(boolean a0) { }
  public boolean getPrettyPrint() { return false; }
  public void setPrettyPrint(boolean a0) { }
  public java.lang.String getPrettyPrintIndent() { return null; }
  public void setPrettyPrintIndent(java.lang.String a0) { }
  public boolean getCoerceInputValues() { return false; }
  public void setCoerceInputValues(boolean a0) { }
  public java.lang.String getClassDiscriminator() { return null; }
  public void setClassDiscriminator(java.lang.String a0) { }
  public kotlinx.serialization.json.ClassDiscriminatorMode getClassDiscriminatorMode() { return null; }
  public void setClassDiscriminatorMode(kotlinx.serialization.json.ClassDiscriminatorMode a0) { }
  public boolean getUseAlternativeNames() { return false; }
  public void setUseAlternativeNames(boolean a0) { }
  public kotlinx.serialization.json.JsonNamingStrategy getNamingStrategy() { return null; }
  public void setNamingStrategy(kotlinx.serialization.json.JsonNamingStrategy a0) { }
  public boolean getDecodeEnumsCaseInsensitive() { return false; }
  public void setDecodeEnumsCaseInsensitive(boolean a0) { }
  public boolean getAllowTrailingComma() { return false; }
  public void setAllowTrailingComma(boolean a0) { }
  public boolean getAllowComments() { return false; }
  public void setAllowComments(boolean a0) { }
  public boolean getAllowSpecialFloatingPointValues() { return false; }
  public void setAllowSpecialFloatingPointValues(boolean a0) { }
  public boolean getAllowStructuredMapKeys() { return false; }
  public void setAllowStructuredMapKeys(boolean a0) { }
  public boolean getUseArrayPolymorphism() { return false; }
  public void setUseArrayPolymorphism(boolean a0) { }
  public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return null; }
  public void setSerializersModule(kotlinx.serialization.modules.SerializersModule a0) { }
  @Real("setCoerceInputValues") public final void d(boolean value) { }
  @Real("setIgnoreUnknownKeys") public final void f(boolean value) { }
  @Real("setPrettyPrint") public final void h(boolean value) { } }
