/*
 * Tells Epoxy how to preload for run rows: each upcoming MplusRunItemModel's dungeon is mapped to
 * an image resource, which is preloaded into the target using the row's view metadata.
 */
package app.alvinix

import app.binding.generated.MplusRunItemModel
import app.preload.PreloadTarget
import app.preload.Preloading
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import dungeon.DungeonNames

/**
 * Preloads the dungeon background of the run rows about to scroll in, at the row's size.
 */
object MythicRunEpoxyConfig {
    @JvmField
    val runItemConfig: EpoxyModelPreloader<MplusRunItemModel, ViewMetadata?, PreloadTarget> =
        EpoxyModelPreloader.with { model, target, viewData ->
            Preloading.preload(target, DungeonNames.resIdOf(model.run.dungeon), viewData)
        }
}
