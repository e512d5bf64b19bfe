/*
 * Connects Epoxy's list preloading to coil. attachPreloader registers a preloader on an
 * EpoxyRecyclerView and gives Epoxy a factory that builds one PreloadTarget per holder. preload
 * fills a holder with a single coil request sized to the target view. Because preload calls clear
 * first, an old request is cancelled before a new one takes the slot.
 */
package app.preload

import android.content.Context
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.PreloadRequestHolder
import com.airbnb.epoxy.preload.ViewData

/**
 * Holds one coil preload request of an Epoxy preloader.
 */
class PreloadTarget(val context: Context) : PreloadRequestHolder {
    /**
     * Null until preload enqueues a request, and null again after clear.
     */
    var request: Disposable? = null

    override fun clear() {
        request?.dispose()
        request = null
    }
}

/**
 * Image preloading of Epoxy lists with coil.
 */
object Preloading {
    /**
     * Adds [preloader] to the list; bits 2 and 4 of [defaults] ask for the default distance (3) and
     * error handler.
     */
    @JvmStatic
    fun attachPreloader(
        recyclerView: EpoxyRecyclerView,
        context: Context?,
        maxPreloadDistance: Int,
        errorHandler: ((Context, RuntimeException) -> Unit)?,
        preloader: EpoxyModelPreloader<*, *, PreloadTarget>,
        defaults: Int,
    ) {
        // The cast fixes the preloader's type parameters to the ones addPreloader takes; it is not
        // checked at run time. Example: defaults = 6 sets both bits, which gives distance 3 and a
        // handler that rethrows every error. The factory uses the recycler view's context when
        // context is null.
        @Suppress("UNCHECKED_CAST")
        recyclerView.addPreloader(
            if (defaults and 2 != 0) 3 else maxPreloadDistance,
            if (defaults and 4 != 0 || errorHandler == null) { _, e -> throw e } else errorHandler,
            preloader as EpoxyModelPreloader<com.airbnb.epoxy.EpoxyModel<*>, com.airbnb.epoxy.preload.ViewMetadata?, PreloadTarget>,
        ) { PreloadTarget(context ?: recyclerView.context) }
    }

    /**
     * Loads the drawable [imageRes] at the size of the view it will be shown in.
     */
    @JvmStatic
    fun preload(target: PreloadTarget, imageRes: Int, viewData: ViewData<*>) {
        target.clear()
        target.request = target.context.imageLoader.enqueue(
            ImageRequest.Builder(target.context).data(imageRes).size(viewData.width, viewData.height).build()
        )
    }
}
