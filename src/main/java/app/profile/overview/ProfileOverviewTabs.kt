package app.profile.overview

import android.util.SparseArray
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** The bottom-bar menu of an overview and the fragment each of its items shows. */
class ProfileOverviewTabs(
    @JvmField val menuRes: Int,
    @JvmField val fragments: SparseArray<KClass<out Fragment>>,
)
