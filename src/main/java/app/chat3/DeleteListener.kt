package app.chat3

/** Told the id of a conversation once the service has deleted it. */
fun interface DeleteListener {
    fun notifyDeleted(id: String)
}
