package app.profile.overview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.profile.model.Profile;

import base.Lazies;
import base.Lazy;
import base.ThreadSafetyMode;

import by.kirich1409.viewbindingdelegate.b_2;
import by.kirich1409.viewbindingdelegate.h_2;
import by.kirich1409.viewbindingdelegate.i_2;

import callbacks.ViewBindingCallbacks;

import com.google.android.material.navigation.NavigationBarView;
import com.ellara.rio.R;
import com.ellara.rio.presentation.databinding.FragmentProfileOverviewBinding;

import factories.SnapshotFactory;

import injection.Injection;

import internal.ClassReferences;
import internal.PropertyReference;

import launching.Builders;

import menu.MenuHostHelper;
import menu.MenuLifecycleObserver;
import menu.MenuProvider;

import navigation.ItemSelectedListener;

import properties.Property;

import providers.SnapshotProvider;

import snapshot.Snapshot;

import viewmodels.FragmentViewModels;

/**
 * Fragment that hosts the child fragments of a single profile behind a bottom navigation. This fragment
 * is not visible by itself; a child fragment has to be shown. This class doesn't manage the navigation
 * (see {@link ChildNavigator}) but provides the child fragment container and the bottom navigation.
 *
 * This fragment is agnostic to the containing profile type.
 */
public abstract class ProfileOverviewFragment<P extends Profile> extends Fragment implements SnapshotProvider,
        MenuProvider {

    /**
     * Builds the profile model from the fragment arguments; called once per creation in E, and its
     * name becomes the toolbar title.
     */
    public abstract P createOverviewModel(
            Bundle fragmentArguments
    );

    public final i_2 viewBinding = h_2.a(
            this,
            FragmentProfileOverviewBinding.class,
            b_2.BIND,
            ViewBindingCallbacks.EMPTY
    );

    public final Lazy childNavigatorLazy =
            Lazies.lazyWithMode(
                    ThreadSafetyMode.SYNCHRONIZED,
                    () -> Injection.getContainer(this).get(
                            ClassReferences.get(ChildNavigator.class),
                            null,
                            null
                    )
            );

    /**
     * Created in the constructor because SnapshotFactory needs this fragment instance.
     */
    public final Lazy snapshotLazy;

    public String toolbarTitle;

    public ProfileOverviewFragment() {
        super(R.layout.fragment_profile_overview);
        snapshotLazy = Lazies.lazy(new SnapshotFactory(this));
    }

    public final ChildNavigator getChildNavigator() {
        return (ChildNavigator) this.childNavigatorLazy.getValue();
    }

    public ProfileOverviewViewModel<P> viewModel;

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);

        final ChildNavigator childNavigator = getChildNavigator();
        final FragmentManager fragmentManager = getChildFragmentManager();
        // The navigator must get the child fragment manager and container id before any navigateTo
        // call, which first happens in N.
        childNavigator.fragmentManager = fragmentManager;
        childNavigator.containerId = R.id.profile_overview_child_fragment_container;

        // The model is captured by the factory lambda, so it only seeds the view model when none
        // exists yet for this fragment.
        final P overviewModel = createOverviewModel(W());
        this.viewModel = (ProfileOverviewViewModel<P>) FragmentViewModels.getViewModel(this, null,
                ClassReferences.get(ProfileOverviewViewModel.class), null,
                () -> Injection.parametersOf(overviewModel), 4);
        this.toolbarTitle = overviewModel.name;
    }

    @Override
    public void L() {
        super.L();
        // Set on resume rather than at creation so the title is restored each time this fragment
        // comes back to the foreground.
        V().setTitle(toolbarTitle);
    }

    @Override
    public void N() {
        super.N();
        // Only when no child fragment is shown yet.
        if (getChildFragmentManager().J().isEmpty()) {
            // Show the tab that is selected in the bottom navigation.
            final int selectedItemId = getViewBinding2()
                    .bottomNavigation.getSelectedItemId();
            // Skipped when children exist, so a restored or back-stack child is not replaced by a
            // fresh tab.
            getChildNavigator().navigateTo(selectedItemId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final FragmentProfileOverviewBinding binding = getViewBinding2();
        // Make bindings available.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Must follow the view model assignment in E, which runs before the view is created.
        binding.setViewModel(this.viewModel);

        final NavigationBarView navigationBar = getViewBinding2()
                .bottomNavigation;
        // Setup navigation and fill bottom navigation menu.
        navigationBar.b(getChildNavigator().navigationMenu);
        navigationBar.setOnItemSelectedListener(new ItemSelectedListener(this));
        // Register this fragment as menu provider of the activity while the view is started.
        final ComponentActivity activity = V();
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Lifecycle.State state = Lifecycle.State.STARTED;
        final MenuHostHelper menuHostHelper = activity.h;
        final Lifecycle lifecycle = ((e0_2) viewLifecycleOwner).b();
        // Removing any earlier registration first keeps a single container per provider, so a
        // recreated view does not leave a stale observer on an old lifecycle.
        final MenuHostHelper.LifecycleContainer previousContainer = menuHostHelper.providerContainers.remove(this);
        if (previousContainer != null) {
            previousContainer.lifecycle.c(previousContainer.observer);
            previousContainer.observer = null;
        }
        // The observer adds the menu while the view lifecycle is at least STARTED and removes it
        // below that.
        final MenuLifecycleObserver observer = new MenuLifecycleObserver(menuHostHelper, state, this);
        menuHostHelper.providerContainers.put(this, new MenuHostHelper.LifecycleContainer(lifecycle, observer));
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(
                R.menu.fragment_profile_overview_toolbar_menu,
                menu
        );
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.profile_overview_open_in_browser:
                Builders.launch(
                        androidx.lifecycle.w_2.f(this.viewModel),
                        null,
                        0,
                        new OpenProfileInBrowserClickedAction(this.viewModel, null),
                        3,
                        null
                );
                // Returning true marks the item as consumed; other ids return false so other
                // providers can handle them.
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
        // The delegate is keyed by the property reference, so index 0 must stay the viewBinding
        // entry.
        return (FragmentProfileOverviewBinding) this.viewBinding.a(
                this,
                delegatedProperties[0]
        );
    }

    static {
        final PropertyReference
                viewBindingProperty = new PropertyReference(app.profile.overview.ProfileOverviewFragment.class, "viewBinding", "getViewBinding()Lcom/ellara/rio/presentation/databinding/FragmentProfileOverviewBinding;", 0);
        delegatedProperties = new Property[]{viewBindingProperty};
    }

    public final static Property[] delegatedProperties;
}
