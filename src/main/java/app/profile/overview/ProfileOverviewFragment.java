/*
 * Hosts a profile's child screens under a bottom navigation. onCreate points the Koin-scoped
 * ChildNavigator at this fragment's child fragment manager and container. It then builds the
 * profile model from the arguments through the subclass hook and passes that model as a parameter
 * to the view model. onViewCreated binds the layout and fills the bottom bar from the navigator's
 * menu. onStart shows the selected tab only if no child exists yet. The profile name becomes the
 * activity title on each resume, and the toolbar menu starts the open-in-browser action in the
 * view model's scope.
 */
package app.profile.overview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import org.koin.androidx.scope.ScopeFragment;
import androidx.fragment.app.FragmentManager;

import app.profile.model.Profile;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.google.android.material.navigation.NavigationBarView;
import com.ellara.rio.R;
import com.ellara.rio.presentation.databinding.FragmentProfileOverviewBinding;

import factories.SnapshotFactory;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlinx.coroutines.BuildersKt;


import navigation.ItemSelectedListener;

import kotlin.reflect.KProperty;

import providers.SnapshotProvider;

import snapshots.Snapshot;

import viewmodels.FragmentViewModels;

/**
 * Fragment that hosts the child fragments of a single profile behind a bottom navigation. This fragment
 * is not visible by itself; a child fragment has to be shown. This class doesn't manage the navigation
 * (see {@link ChildNavigator}) but provides the child fragment container and the bottom navigation.
 *
 * This fragment is agnostic to the containing profile type.
 */
public abstract class ProfileOverviewFragment<P extends Profile> extends ScopeFragment implements SnapshotProvider {

    /**
     * Called once in each onCreate with the required arguments. The returned model is handed to
     * the view model, and its name becomes the toolbar title.
     */
    public abstract P createOverviewModel(
            Bundle fragmentArguments
    );

    /**
     * CreateMethod.BIND attaches to the view already inflated from the layout given to the
     * superclass, so reads are only valid while that view exists. The value is read through
     * getViewBinding2, which keys the delegate with delegatedProperties.
     */
    public final ViewBindingProperty viewBinding = ReflectionFragmentViewBindings.viewBindingFragment(
            this,
            FragmentProfileOverviewBinding.class,
            CreateMethod.BIND,
            UtilsKt.emptyVbCallback()
    );

    /**
     * Resolved from this fragment's Koin scope on the first getChildNavigator call. SYNCHRONIZED
     * means at most one instance is created, so the navigator configured in onCreate is the same
     * one used in onStart and onViewCreated.
     */
    public final Lazy childNavigatorLazy =
            LazyKt.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    () -> AndroidKoinScopeExtKt.getKoinScope(this).get(
                            Reflection.getOrCreateKotlinClass(ChildNavigator.class),
                            null,
                            null
                    )
            );

    public final Lazy snapshotLazy;

    public String toolbarTitle;

    public ProfileOverviewFragment() {
        super(R.layout.fragment_profile_overview, true);
        // SnapshotFactory receives this fragment, and nothing is built until snapshot() is first
        // called.
        snapshotLazy = LazyKt.lazy(new SnapshotFactory(this));
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    public final ChildNavigator getChildNavigator() {
        return (ChildNavigator) this.childNavigatorLazy.getValue();
    }

    public ProfileOverviewViewModel<P> viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ChildNavigator childNavigator = getChildNavigator();
        final FragmentManager fragmentManager = getChildFragmentManager();
        // Must be set before onStart calls navigateTo. Children go into the child fragment manager
        // so they live and are restored inside this fragment.
        childNavigator.fragmentManager = fragmentManager;
        childNavigator.containerId = R.id.profile_overview_child_fragment_container;

        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        final P overviewModel = createOverviewModel(requireArguments());
        this.viewModel = (ProfileOverviewViewModel<P>) FragmentViewModels.getViewModel(this, null,
                Reflection.getOrCreateKotlinClass(ProfileOverviewViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(overviewModel), 4);
        // Stays null until onCreate runs, and is applied in onResume, which comes later.
        this.toolbarTitle = overviewModel.name;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the title comes back after another screen has changed it.
        requireActivity().setTitle(toolbarTitle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only when no child fragment is shown yet.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            // Show the tab that is selected in the bottom navigation.
            final int selectedItemId = getViewBinding2()
                    .bottomNavigation.getSelectedItemId();
            // On a first start this shows the bottom bar's current selection. After recreation the
            // fragment manager has already restored the children, so the check above skips this
            // and the restored child is not replaced.
            getChildNavigator().navigateTo(selectedItemId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final FragmentProfileOverviewBinding binding = getViewBinding2();
        // Make bindings available.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // viewModel was assigned in onCreate, which runs before onViewCreated, so it is never null
        // here.
        binding.setViewModel(this.viewModel);

        final NavigationBarView navigationBar = getViewBinding2()
                .bottomNavigation;
        // Setup navigation and fill bottom navigation menu.
        navigationBar.inflateMenu(getChildNavigator().navigationMenu);
        // Tab taps go through the listener built with this fragment.
        navigationBar.setOnItemSelectedListener(new ItemSelectedListener(this));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(
                R.menu.fragment_profile_overview_toolbar_menu,
                menu
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the open-in-browser item is handled. Returning false for any other item lets other
        // menu handlers process it.
        switch (menuItem.getItemId()) {
            case R.id.profile_overview_open_in_browser:
                // Runs in the view model's scope, so the action is cancelled when the view model
                // is cleared rather than when the view is destroyed.
                BuildersKt.launch(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> new OpenProfileInBrowserClickedAction((ProfileOverviewViewModel) this.viewModel).invoke(continuation)
                );
                return true;
            default:
                return false;
        }
    }

    @Override
    public Snapshot snapshot() {
        return (Snapshot) this.snapshotLazy.getValue();
    }

    public final FragmentProfileOverviewBinding getViewBinding2() {
        return (FragmentProfileOverviewBinding) this.viewBinding.getValue(
                this,
                delegatedProperties[0]
        );
    }

    static {
        // Names the viewBinding property so getViewBinding2 can pass it to the delegate as its
        // KProperty key.
        final PropertyReference1Impl
                viewBindingProperty = new PropertyReference1Impl(app.profile.overview.ProfileOverviewFragment.class, "viewBinding", "getViewBinding()Lcom/ellara/rio/presentation/databinding/FragmentProfileOverviewBinding;", 0);
        delegatedProperties = new KProperty[]{viewBindingProperty};
    }

    /**
     * Filled by the static initializer before any instance exists.
     */
    public final static KProperty[] delegatedProperties;
}
