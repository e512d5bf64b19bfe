/*
 * Turns each history item into one row, using the item's id as the model id; null data builds
 * nothing.
 */
package com.ellara.rio.presentation.profile.search.history

import app.binding.generated.SearchHistoryModel
import com.airbnb.epoxy.TypedEpoxyController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import profilehistory.list.ProfileSearchHistoryListItem

/**
 * One row per searched profile; a tap opens the profile.
 */
class ProfileSearchHistoryController : TypedEpoxyController<List<ProfileSearchHistoryListItem>>() {
  override fun buildModels(data: List<ProfileSearchHistoryListItem>?) {
    data?.forEach { item ->
      val model = SearchHistoryModel()
      // onClicked is a suspend call, so a tap launches it on GlobalScope, outside any screen's
      // lifetime.
      model.modelId(item.id)
        .profileName(item.profileName)
        .profileDescription(item.title)
        .serverInfo(item.description)
        .clickListener { GlobalScope.launch { item.onClick.onClicked() } }
      add(model)
    }
  }
}
