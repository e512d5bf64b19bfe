/*
 * Dialog listing every SortingOrder as an option, with the one passed in the arguments marked as
 * selected. Tapping an option posts the choice to the parent fragment manager under the result key
 * "sorting_order" and dismisses the dialog. The chosen enum travels under the same bundle key used
 * for the argument.
 */
package sortorder;

import android.os.Bundle;
import android.view.View;

import app.binding.generated.OptionItemModel;

import app.wow.ui.UiExtensions;

import kotlin.Pair;
import kotlin.Unit;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.ellara.rio.R;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import options.OptionsDialogFragment;

import app.sort.SortingOrder;

public final class SortOrderFragment extends OptionsDialogFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.getBinding()
                .toolbar.setTitle(R.string.sort_order_title);
        this.getBinding()
                .recyclerView.withModels(controller -> {
                    final ModelCollector collector = (EpoxyController) controller;
                    final SortingOrder[] sortingOrders = SortingOrder.values();
                    final SortingOrder selectedSortingOrder =
                            (SortingOrder) UiExtensions.getRequiredEnum(requireArguments(), "selected_sorting_order");
                    final int count = sortingOrders.length;

                    for (int index = 0; index < count; ++index) {
                        final SortingOrder sortingOrder = sortingOrders[index];

                        final OptionItemModel optionItem = new OptionItemModel();
                        // An enum's hashCode is stable for the process lifetime, so rebuilds keep
                        // each row's id.
                        optionItem.ids(new Number[]{sortingOrder.hashCode()});
                        optionItem.labelResId(SortOrderUtilsKt.getLabelResId(sortingOrder));
                        // Identity comparison is enough because enum constants are singletons.
                        optionItem.selected(sortingOrder == selectedSortingOrder);
                        optionItem.clickListener(model -> {
                            // Whoever listens for "sorting_order" on the parent fragment manager
                            // receives the enum under "selected_sorting_order".
                            getParentFragmentManager().setFragmentResult("sorting_order", BundleKt.bundleOf(new Pair<>("selected_sorting_order", sortingOrder)));
                            dismiss();
                            return Unit.INSTANCE;
                        });
                        collector.add(optionItem);
                    }

                    return Unit.INSTANCE;
                });
    }

    public static final SortOrderFragment.Companion companion = new SortOrderFragment.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
