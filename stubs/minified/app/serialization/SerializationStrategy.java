// Declaration (stand-in) of kotlinx.serialization.SerializationStrategy under its minified name app.serialization.SerializationStrategy; see README "Stand-ins".
package app.serialization;
import stub.Real;
@Real("kotlinx.serialization.SerializationStrategy") public interface SerializationStrategy<T> extends kotlinx.serialization.SerializationStrategy<T> { }
