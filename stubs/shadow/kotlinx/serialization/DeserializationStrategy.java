// Shadow declaration of kotlinx.serialization.DeserializationStrategy (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization;
import stub.Real;
/**
 * javac-only view WITHOUT getDescriptor(): the app's serializers implementing y3.GeneratedSerializer return w3.SerialDescriptor
 * from getDescriptor() and app.serialization.KSerializer[] from childSerializers(); a real-typed declaration here would make
 * javac add bridges that collide with those methods after remapping. No given Java code calls these members on the interface.
 */
@Real("kotlinx.serialization.DeserializationStrategy") public interface DeserializationStrategy<T> { }
