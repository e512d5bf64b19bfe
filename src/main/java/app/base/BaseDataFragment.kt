/*
 * Base for list tabs. It inflates fragment_data_list and binds the loading LiveData a subclass
 * supplies. It shows the empty view while the subclass's empty-state LiveData is true.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.ellara.rio.R
import com.ellara.rio.presentation.databinding.FragmentDataListBinding

/**
 * A fragment that shows a list (fragment_data_list): a progress bar while loading and an empty
 * state when there is nothing to show.
 */
abstract class BaseDataFragment : Fragment() {
  /**
   * Held on the fragment, so the pool outlives view recreation and each new view of this fragment
   * reuses it.
   */
  @JvmField
  val recycledViewPool = RecyclerView.RecycledViewPool()

  /**
   * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that span.
   */
  private var dataListBinding: FragmentDataListBinding? = null

  fun getBinding(): FragmentDataListBinding = requireNotNull(dataListBinding)

  fun viewBinding() = getBinding()

  fun getDataListBinding() = getBinding()

  open fun getLoading(): LiveData<Boolean>? = null

  /**
   * getLoadingLiveData calls isLoading, which calls getLoading, so overriding any one changes what
   * the binding sees. With none overridden, the binding gets null.
   */
  open fun isLoading() = getLoading()

  open fun getLoadingLiveData() = isLoading()

  open fun getEmptyState(): LiveData<Boolean>? = null

  /**
   * Throws when the fragment is not nested in a parent fragment.
   */
  open fun viewModelOwner(): Fragment = requireParentFragment()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentDataListBinding.inflate(inflater, container, false)
    // Ties the binding's LiveData to the view's lifecycle, so updates stop once the view is
    // destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.setLoading(getLoadingLiveData())
    binding.recyclerView.setRecycledViewPool(recycledViewPool)
    dataListBinding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The layout must contain data_list_empty, or this throws.
    val emptyView = requireNotNull(view.findViewById<View>(R.id.data_list_empty))
    // Without an empty-state LiveData, the empty view keeps the visibility the layout gives it.
    getEmptyState()?.observe(viewLifecycleOwner) { emptyView.isVisible = it }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the destroyed view be freed while the fragment itself lives on.
    dataListBinding = null
  }
}
