// Shadow declaration of kotlinx.serialization.json.JsonObject (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.json;
import stub.Real;
/** javac-only: not final, and a subclass of z3.j_2 (= JsonElement), so that z3.F_2 / z3.JsonObject can extend it. */
@Real("kotlinx.serialization.json.JsonObject") public class JsonObject extends z3.j_2 implements java.util.Map<String, JsonElement> {
  public JsonObject(java.util.Map<String, ? extends JsonElement> content) { }
  public int size() { return 0; }
  public boolean isEmpty() { return false; }
  public boolean containsKey(Object key) { return false; }
  public boolean containsValue(Object value) { return false; }
  public JsonElement get(Object key) { return null; }
  public JsonElement put(String key, JsonElement value) { return null; }
  public JsonElement remove(Object key) { return null; }
  public void putAll(java.util.Map<? extends String, ? extends JsonElement> m) { }
  public void clear() { }
  public java.util.Set<String> keySet() { return null; }
  public java.util.Collection<JsonElement> values() { return null; }
  public java.util.Set<java.util.Map.Entry<String, JsonElement>> entrySet() { return null; } }
