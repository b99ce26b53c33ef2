// Declaration (stand-in) of kotlinx.serialization.KSerializer under its minified name app.serialization.KSerializer; see README "Stand-ins".
package app.serialization;
import stub.Real;
@Real("kotlinx.serialization.KSerializer") public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T>, SerializationStrategy<T>, DeserializationStrategy<T> { }
