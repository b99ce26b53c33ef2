package app.profile

// Bound reference to the view model's loadNextPage
class LoadMoreFunctionRef(
    private val viewModel: PagedListViewModel,
) : () -> Unit {
    /**
     * As a () -> Unit it can be passed directly as onClick.
     */
    override fun invoke() = callLoadMore()

    fun callLoadMore() {
        viewModel.loadNextPage()
    }
}
