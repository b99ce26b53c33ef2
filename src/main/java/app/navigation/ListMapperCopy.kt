/*
 * Same as ListMapper: invoke casts its argument to Number, converts it to Int and maps that
 * element.
 */
package app.navigation

import kotlin.jvm.internal.Lambda

class ListMapperCopy(
    private val mapper: Function1<Any?, Any?>,
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun mapItem(index: Int): Any? = mapper(items[index])

    override fun invoke(i: Any?): Any? {
        return mapItem((i as Number).toInt())
    }
}
