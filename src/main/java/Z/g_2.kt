/*
 * Immutable map from composition locals to value holders, backed by a trie node. Single-key
 * updates go through h. Batched edits go through the a_2 builder, whose build reuses the current
 * map when the builder's root node is unchanged, and otherwise wraps that node in a new map that
 * it keeps.
 */
package Z

import R.C0_2
import R.z_2
import W.d_2
import W.f_2
import Y.e_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/**
 * 以 [TrieNode] 为根的不可变映射，键为 [CompositionLocal]，值为 [ValueHolder]。
 * [h] 与 [a_2.build] 在内容变化时返回共享结构的新实例，否则返回原实例。
 */
class g_2 internal constructor(
  node: TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>,
  size: Int,
) : d_2<CompositionLocal<Any?>, ValueHolder<Any?>>(node, size),
  C0_2 {
  override fun b(key: CompositionLocal<Any?>): Any? = z_2.b(this, key)

  override fun h(
    key: CompositionLocal<Any?>,
    value: ValueHolder<Any?>,
  ): C0_2 {
    // When P yields null, this same instance is returned instead of a new map.
    val result = r().P(key.hashCode(), key, value, 0) ?: return this
    return g_2(result.a(), size + result.b())
  }

  override fun builder(): a_2 = a_2(this)

  class a_2 internal constructor(
    map: g_2,
  ) : f_2<CompositionLocal<Any?>, ValueHolder<Any?>>(map),
    C0_2.a_2 {
    var map: g_2 = map
      private set

    override fun build(): g_2 {
      // An identity check against the map's root node means an untouched builder returns the
      // existing map without allocating.
      if (k() === map.r()) return map
      o(e_2())
      return g_2(k(), size).also { map = it }
    }
  }

  companion object {
    /**
     * The shared empty map has size 0.
     */
    val EMPTY = g_2(TrieNode.e.a() as TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>, 0)
  }
}
