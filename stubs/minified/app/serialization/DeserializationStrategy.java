// Declaration (stand-in) of kotlinx.serialization.DeserializationStrategy under its minified name app.serialization.DeserializationStrategy; see README "Stand-ins".
package app.serialization;
import stub.Real;
@Real("kotlinx.serialization.DeserializationStrategy") public interface DeserializationStrategy<T> extends kotlinx.serialization.DeserializationStrategy<T> { }
