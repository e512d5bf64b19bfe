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
import app.message.MessageViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import service.Service
import va.e_2
import kotlin.LazyThreadSafetyMode

class MainActivity : AppCompatActivity(R.layout.activity_main) {

    private val viewBinding: ActivityMainBinding by viewBinding(CreateMethod.BIND)
    /**
     * NONE is enough because the view model is only read on the main thread.
     */
    private val repository by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MessageViewModel>() }
    private val primaryService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Service>() }
    private val secondaryService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<e_2>(MessageModules.navigateToProfileKey) }
    private val tertiaryService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<e_2>(MessageModules.openUrlInBrowserKey) }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The cast fails unless the layout's nav host container holds a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.activity_main_nav_host_fragment,
            ) as NavHostFragment

        navController = navHostFragment.navController

        val toolbar = viewBinding.toolbar
        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // drives that action bar.
        setSupportActionBar(toolbar)

        // Every top-level destination of the graph counts as a root, so no Up arrow shows there.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
        lifecycleScope.launch {

        }

        lifecycleScope.launch {

        }

        lifecycleScope.launch {

        }

    }


    companion object {

        // On the profile overview screens the snackbar is lifted above the bottom navigation
        fun attachSnackbarToNavigation(
            activity: MainActivity,
            get: Snackbar,
        ) {
            // Throws if no destination is current; callers must only use this after the nav graph
            // is set in onCreate.
            when (activity.navController.currentDestination!!.id) {
                R.id.characterOverviewFragment, R.id.obriNiaFragment -> {
                    // The bottom navigation view lives inside the nav host fragment's views, so it
                    // is looked up there rather than in the activity layout.
                    get.setAnchorView(
                        activity.viewBinding.activityMainNavHostFragment.findViewById<View>(
                            R.id.profile_overview_bottom_navigation,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Titles go straight to the toolbar, so destination labels set by the navigation setup land on
     * it.
     */
    override fun setTitle(sequence: CharSequence?) {
        viewBinding.toolbar.title = sequence
    }

    override fun setTitle(stringResId: Int) {
        viewBinding.toolbar.title = resources.getString(stringResId)
    }

    /**
     * Returns false when the back stack has nothing to pop, leaving the activity in place.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
