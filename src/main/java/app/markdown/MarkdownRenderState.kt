package app.markdown

/** Where a message's markdown is in rendering; MarkdownRenderCache keeps the rendered ones by their source. */
sealed class MarkdownRenderState {
    /** Rendered from [markdown]. */
    class Rendered(@get:JvmName("markdown") val markdown: String) : MarkdownRenderState()
}
