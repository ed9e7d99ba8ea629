/* Stand-in name for paging's PagingDataPresenter: the same class (androidx/paging/PagingDataPresenter.kt). */
package app.paging.presenter

typealias PagingCore = androidx.paging.PagingDataPresenter<Any>
