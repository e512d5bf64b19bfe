/*
 * Builds one header per expansion, followed by that expansion's raid rows, in the map's iteration
 * order; null data builds nothing.
 */
package com.ellara.rio.presentation.profile.overview.raiding

import app.binding.generated.ItemTextHeaderBindingModel
import app.expansion.Expansion
import com.airbnb.epoxy.TypedEpoxyController
import raid.progress.ui.WelviBexItem
import raid.progress.ui.WelviBexItemModel
import texts.getTitleRes

/**
 * The raid progress list: a header per expansion, then a row per raid.
 */
class WelviBexListDataController : TypedEpoxyController<Map<Expansion, List<WelviBexItem>>>() {
    override fun buildModels(data: Map<Expansion, List<WelviBexItem>>?) {
        data?.forEach { (expansion, items) ->
            add(ItemTextHeaderBindingModel().apply {
                // Headers are keyed by the expansion's hash and rows by the raid's constant name,
                // so each model keeps a stable id between builds.
                ids(expansion.hashCode())
                titleResId(getTitleRes(expansion))
            })
            items.forEach { item ->
                add(WelviBexItemModel().apply {
                    id(item.raid.name)
                    setWelviBexItem(item)
                })
            }
        }
    }
}
