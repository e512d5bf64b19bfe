/*
 * Maps a SortingOrder to its label string by ordinal: 0 gives the ascending label and 1 the
 * descending label.
 */
package sortorder;

import kotlin.NoWhenBranchMatchedException;

import com.ellara.rio.R;

import app.sort.SortingOrder;

public final class SortOrderUtilsKt {
    public static final int getLabelResId(SortingOrder sortingOrder) {
        final int ordinal = sortingOrder.ordinal();
        final int labelResId;
        switch (ordinal) {
            case 0:
                labelResId = R.string.sort_order_asc;
                break;
            case 1:
                labelResId = R.string.sort_order_desc;
                break;
            default:
                // Any ordinal beyond 1 throws here, so a new SortingOrder constant needs a case
                // added, or SortOrderFragment fails while building its list.
                throw new NoWhenBranchMatchedException();
        }

        return labelResId;
    }
}
