/*
 * Inflates the guild overall layout and binds it to the view model kept for the parent fragment.
 */
package app.obrinia.overall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellara.rio.presentation.databinding.FragmentGuildOverallBinding
import guild.GuildOverallViewModel
import viewmodels.FragmentViewModels

/**
 * The guild's overall tab; its view model lives in the guild overview's scope.
 */
class GuildOverallFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGuildOverallBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData expressions follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(
            FragmentViewModels.getViewModel(requireParentFragment(), null, GuildOverallViewModel::class, null, null, 0)
        )
        return binding.root
    }
}
