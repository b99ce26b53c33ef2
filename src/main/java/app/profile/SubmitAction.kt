package app.profile

/** The feedback page's submit action. */
class SubmitAction(private val viewModel: SearchViewModel) : () -> Unit {
    override fun invoke() = viewModel.submit()
}
