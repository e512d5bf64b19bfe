/*
 * Hosts the app's navigation graph in a NavHostFragment, binds the toolbar as an action bar driven
 * by that graph, and starts three observers tied to the activity lifecycle. The observers handle
 * message events, navigate-to-profile events and open-URL events. The observers and the snackbar
 * helper in the companion object read navController, so onCreate must assign it before they run.
 */
package com.ellara.rio.presentation.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.ellara.rio.R
import com.ellara.rio.presentation.databinding.ActivityMainBinding
import kotlinx.coroutines.launch
import app.message.MessageModules
import app.message.ObserveMessageEventFlow
import app.message.ObserveNavigateToProfileOverviewEvents
import app.message.ObserveOpenUrlInBrowserEvents
import app.profile.model.Profile
import app.message.MessageViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import service.Service
import kotlinx.coroutines.flow.Flow
import kotlin.LazyThreadSafetyMode

class MainActivity : AppCompatActivity(R.layout.activity_main) {

    val viewBinding: ActivityMainBinding by viewBinding(CreateMethod.BIND)
    /**
     * NONE skips locking, so first access must happen on the main thread.
     */
    val repository = lazy(LazyThreadSafetyMode.NONE) { getViewModel<MessageViewModel>() }
    val primaryService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Service>() }
    /**
     * The two Flow lookups differ only by their named Koin qualifier; each lazy resolves once, on
     * first access.
     */
    val secondaryService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Flow<Profile>>(MessageModules.navigateToProfileKey) }
    val tertiaryService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Flow<String>>(MessageModules.openUrlInBrowserKey) }

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The cast throws if the container fragment is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.activity_main_nav_host_fragment,
            ) as NavHostFragment

        navController = navHostFragment.navController

        val toolbar = viewBinding.toolbar
        setSupportActionBar(toolbar)

        // Built from the graph, this makes the start destination top-level, so no Up arrow shows
        // there.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Each observer gets its own launch because a suspended collection would block any
        // observer after it in the same coroutine; lifecycleScope cancels all three on destroy.
        lifecycleScope.launch {
            ObserveMessageEventFlow(this@MainActivity)()
        }

        lifecycleScope.launch {
            ObserveNavigateToProfileOverviewEvents(this@MainActivity)()
        }

        lifecycleScope.launch {
            ObserveOpenUrlInBrowserEvents(this@MainActivity)()
        }

    }


    companion object {

        // On the profile overview screens the snackbar is lifted above the bottom navigation
        fun attachSnackbarToNavigation(
            activity: MainActivity,
            get: Snackbar,
        ) {
            // The `!!` throws if the controller has no current destination yet; other destinations
            // leave the snackbar's anchor unchanged.
            when (activity.navController.currentDestination!!.id) {
                R.id.characterOverviewFragment, R.id.obriNiaFragment -> {
                    get.setAnchorView(
                        activity.viewBinding.activityMainNavHostFragment.findViewById<View>(
                            R.id.profile_overview_bottom_navigation,
                        ),
                    )
                }
            }
        }
    }

    override fun setTitle(sequence: CharSequence?) {
        viewBinding.toolbar.title = sequence
    }

    override fun setTitle(stringResId: Int) {
        viewBinding.toolbar.title = resources.getString(stringResId)
    }

    /**
     * Returns false when the back stack has nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
